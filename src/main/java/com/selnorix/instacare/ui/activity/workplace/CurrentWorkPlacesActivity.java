/*
 * Shows the user's workplaces as a single-choice radio list and lets the user mark one as default
 * or go add a new one. onCreate injects the presenter, binds views and attaches this activity
 * before setUp configures the toolbar. Each onResume asks the presenter for the list again, and
 * the reply in onGetWorkPlacesRespond rebuilds the radio group. Picking a radio button sends that
 * workplace's id to the presenter as the new default, while the SetupPage flag keeps the rebuild's
 * own check changes from being sent.
 */
package com.selnorix.instacare.ui.activity.workplace;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnorix.instacare.R;
import com.selnorix.instacare.data.network.model.workplaces.get.GetDefaultWorkPlacesResult;
import com.selnorix.instacare.ui.activity.add_work_place.AddWorkPlaceActivity;
import com.selnorix.instacare.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class CurrentWorkPlacesActivity extends BaseActivity implements CurrentWorkPlacesMvpView
{
    @Inject
    CurrentWorkPlacesMvpPresenter<CurrentWorkPlacesMvpView, CurrentWorkPlacesMvpInteractor> mPresenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private RadioButton[] radioBtn;
    private ArrayList<GetDefaultWorkPlacesResult> workPlaces;
    private boolean SetupPage = true;

    public static Intent getStartIntent(Context context) {

        return new Intent(context, CurrentWorkPlacesActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the window extend past the screen bounds, so content can sit beneath the system
        // bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setContentView(R.layout.activity_current_work_places);

        // Injection must come before onAttach, since mPresenter stays null until this call fills
        // it.
        getActivityComponent().inject(this);

        ButterKnife.bind(this);

        mPresenter.onAttach(CurrentWorkPlacesActivity.this);

        setUp();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The list is fetched on every resume rather than once, so returning from the
        // add-workplace screen shows the new entry.
        mPresenter.getWorkPlacesFromServer();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void setUp()
    {
        setSupportActionBar(toolbar);
        // requireNonNull guards the action bar that setSupportActionBar installed on the line
        // above; the title is then blanked and the toolbar's up arrow is shown.
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    private void setWorkPlaceRadioButtons()
    {
        // Raised before clearCheck and check run below, because the listener from an earlier build
        // is still attached and could otherwise pass those changes to the presenter.
        SetupPage = true;

        RadioGroup workPlacesRadioGroup = findViewById(R.id.workPlacesRadioGroup);
        workPlacesRadioGroup.clearCheck();
        workPlacesRadioGroup.removeAllViews();
        radioBtn = new RadioButton[workPlaces.size()];

        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
        );

        // Density-independent sizes are converted to pixels and truncated; for example, on a
        // screen with density 2.0, 25dp gives 50px and 20dp gives 40px.
        int horizontalMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, getResources().getDisplayMetrics());
        int verticalMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());

        params.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);

        int i = 0;
        for (GetDefaultWorkPlacesResult workPlace : workPlaces)
        {
            RadioButton rd = new RadioButton(this);

            rd.setText(String.format("%s, %s", workPlace.getName(), workPlace.getCityName()));
            rd.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);
            // The button id is the workplace id, so check() below can select the default by that
            // id.
            rd.setId(workPlace.getId());
            rd.setTextColor(Color.parseColor("#434343"));
            rd.setButtonDrawable(R.drawable.role_checkbox);
            rd.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()), 0,0,0);
            rd.setLayoutParams(params);
            workPlacesRadioGroup.addView(rd);

            // radioBtn keeps the same order as workPlaces, which the listener relies on to map a
            // checked button back to its workplace by index.
            radioBtn[i] = rd;
            i++;

            // If more than one entry is flagged default, the group keeps only the last one
            // checked.
            if (workPlace.isDefault())
                workPlacesRadioGroup.check(workPlace.getId());
        }


        // Ignore check changes made while the buttons are being built
        workPlacesRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (!SetupPage)
            {
                for (int j = 0; j < radioBtn.length; j++)
                    if (radioBtn[j].isChecked())
                    {
                        mPresenter.SetDefaultWorkPlace(workPlaces.get(j).getId());
                        break;
                    }
            }
        });

        SetupPage = false;
    }

    @Override
    public void onGetWorkPlacesRespond(ArrayList<GetDefaultWorkPlacesResult> workPlaces)
    {
        this.workPlaces = workPlaces;
        setWorkPlaceRadioButtons();
    }

    @Override
    public void onSetWorkPlaceSucceed() {
    }

    @OnClick(R.id.AddNewWorkPlaceBtn)
    void onAddNewWorkPlaceClicked()
    {
        startActivity(AddWorkPlaceActivity.getStartIntent(CurrentWorkPlacesActivity.this));
    }

    @Override
    protected void onDestroy() {
        // Pending requests are dropped with the screen, so no reply reaches a destroyed view.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
