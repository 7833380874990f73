/*
 * Shows the screening reasons as checkboxes and, once the user confirms, registers a screening
 * attempt and attaches the ticked reasons to it before moving on. Control runs as a chain:
 * onCreate asks the presenter for the reasons and onGetScreeningReasonsFromServer builds the list.
 * The Next button calls insertAttempt, its success callback sends the selected ids through
 * selectScreening, and that success opens the add-screening screen. Two lists of reason ids,
 * ticked and unticked, are shared between the checkbox listeners and the final callbacks.
 */
package com.selnorix.instacare.ui.activity.screening_reason;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnorix.instacare.R;
import com.selnorix.instacare.data.network.model.screening_reason.ScreeningReasonResult;
import com.selnorix.instacare.ui.activity.add_screening.AddScreeningActivity;
import com.selnorix.instacare.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class ScreeningReasonActivity extends BaseActivity implements ScreeningReasonMvpView {
    @Inject
    ScreeningReasonMvpPresenter<ScreeningReasonMvpView, ScreeningReasonMvpInteractor> mPresenter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.screeningReasonRG)
    LinearLayout reasonsRG;

    /**
     * patientId comes in with the start intent; attemptId is kept from onInsertAttemptSucceed so
     * onSelectScreeningSucceed can forward it.
     */
    private int patientId, attemptId;
    /**
     * Ids of loaded reasons not currently ticked; it is filled with every id as the list is built
     * and is passed on to the next screen.
     */
    private ArrayList<Integer> unSelectedItems = new ArrayList<>();
    /**
     * Ids of ticked reasons in the order they were ticked; this is what gets sent as the selected
     * processes.
     */
    private ArrayList<Integer> tempProcessesId = new ArrayList<>();

    @OnClick(R.id.nextBtn)
    void onNextClicked() {
        // Proceeds once at least one reason is ticked, however many are loaded.
        if (!tempProcessesId.isEmpty())
            mPresenter.insertAttempt(patientId);
        else
            onError(R.string.error, R.string.select_one_reason_at_least);
    }

    @OnClick(R.id.backBtn)
    void onBackClicked() {
        super.onBackPressed();
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ScreeningReasonActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screening_reason);
        // Injection must come before onAttach, since mPresenter is null until then, and binding
        // must come before setUp, which uses the toolbar.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        mPresenter.onAttach(this);
        setUp();

        // Do some init-work here
        mPresenter.getScreeningReasons();
    }

    @Override
    public boolean onSupportNavigateUp() {
        openScreeningPage();
        return true;
    }

    @Override
    protected void setUp() {
        // A missing extra leaves patientId at 0, which is then sent as is in the insert-attempt
        // request.
        patientId = getIntent().getIntExtra("patient_id", 0);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public void onGetScreeningReasonsFromServer(ArrayList<ScreeningReasonResult> screeningReasons) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, getResources().getDisplayMetrics());
        int topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        // One LayoutParams object is shared by every checkbox. Margins are converted from dp to
        // pixels and truncated, so at a density of 2.0, 25 dp gives 50 px sides and 20 dp gives 40
        // px top and bottom.
        params.setMargins(margin, topMargin, margin, topMargin);
        for (ScreeningReasonResult reason : screeningReasons) {
            CheckBox checkBox = new CheckBox(this);
            checkBox.setText(reason.getName());
            checkBox.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            checkBox.setTextColor(Color.parseColor("#434343"));
            checkBox.setButtonDrawable(R.drawable.role_checkbox);
            int leftPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
            checkBox.setPadding(leftPadding, 0, 0, 0);
            checkBox.setLayoutParams(params);
            // Every reason starts unticked, so its id goes into unSelectedItems before any
            // listener can fire.
            unSelectedItems.add(reason.getId());
            // The two lists are kept as complements by moving one occurrence of the id between
            // them. With ids 4, 7, 9 loaded, ticking 7 gives ticked [7] and unticked [4, 9];
            // unticking it again gives ticked [] and unticked [4, 9, 7], so order is not kept.
            // remove(id) takes an Integer and so removes by value, not by index, and the loop
            // breaks right after it so iteration does not go on over the changed list.
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (!isChecked) {
                    unSelectedItems.add(reason.getId());
                    for (Integer id : tempProcessesId)
                        if (id == reason.getId()) {
                            tempProcessesId.remove(id);
                            break;
                        }
                } else {
                    tempProcessesId.add(reason.getId());
                    for (Integer id : unSelectedItems)
                        if (id == reason.getId()) {
                            unSelectedItems.remove(id);
                            break;
                        }
                }
            });
            int dividerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
            LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dividerHeight);
            LinearLayout devider = new LinearLayout(this);
            devider.setBackgroundColor(Color.parseColor("#E9EEF7"));
            devider.setLayoutParams(dividerParams);
            reasonsRG.addView(checkBox);
            reasonsRG.addView(devider);
        }
    }

    @Override
    public void onInsertAttemptSucceed(int attemptId) {
        this.attemptId = attemptId;
        // Unboxed into a plain int array because the presenter's selectScreening takes int[].
        int[] selectedProcessId = new int[tempProcessesId.size()];
        for (int i = 0; i < tempProcessesId.size(); i++) {
            selectedProcessId[i] = tempProcessesId.get(i);
        }
        mPresenter.selectScreening(selectedProcessId, attemptId);
    }

    @Override
    public void onSelectScreeningSucceed() {
        Intent intent = AddScreeningActivity.getStartIntent(this);
        intent.putExtra("patient_id", patientId);
        intent.putExtra("attempt_id", attemptId);
        // The screen is not finished here, so it stays on the back stack behind the next one.
        intent.putExtra("screening_unselected_items", unSelectedItems);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Pending requests are dropped with the screen, so no reply reaches a destroyed view.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
