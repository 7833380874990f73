/*
 * Shows and edits the stored user name and gender on one screen with two cards: a read-only card
 * of text and checkboxes, and an edit card with text fields and a radio group. onCreate must set
 * the layout before binding, because views are looked up in the inflated layout, and must inject
 * before setUp, which dereferences mPresenter. The edit button swaps the cards. The update button
 * reads the form and hands it to the presenter, which validates and sends it, then calls
 * onUpdateBiographySucceed to reload the values and swap back.
 */
package com.selnorix.instacare.ui.activity.biography;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnorix.instacare.R;
import com.selnorix.instacare.ui.base.BaseActivity;

import java.util.Objects;

import javax.inject.Inject;

public class BiographyActivity extends BaseActivity implements BiographyMvpView {

    /**
     * Assigned by Dagger during onCreate, kept for the screen's lifetime and detached in
     * onDestroy.
     */
    @Inject
    BiographyMvpPresenter<BiographyMvpView, BiographyMvpInteractor> mPresenter;

    @BindView(R.id.bioDetailsView)
    CardView detailsView;
    @BindView(R.id.BiographyEdit)
    CardView editView;
    @BindView(R.id.editBioBtn)
    ImageButton editBioBtn;
    @BindView(R.id.updateBioBtn)
    Button updateBioBtn;
    @BindView(R.id.FirstNameTxt)
    TextView firstNameTxt;
    @BindView(R.id.FirstName)
    EditText firstNameEdt;
    @BindView(R.id.SurName)
    EditText surnameEdt;
    @BindView(R.id.genderRadioGrp)
    RadioGroup genderRadioGrp;
    @BindView(R.id.surnameTxt)
    TextView surnameTxt;
    @BindView(R.id.femaleCheckbox)
    CheckBox femaleDetail;
    @BindView(R.id.maleCheckbox)
    CheckBox maleDetail;
    @BindView(R.id.preferNotToSayCheckbox)
    CheckBox preferNotToSayDetail;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * The intent carries no extras, since the screen reads all its data through the presenter's
     * interactor.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, BiographyActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biography);
        // Must run before setUp, which uses mPresenter.
        getActivityComponent().inject(this);
        // Needs the views inflated by setContentView above; a missing id makes binding throw.
        ButterKnife.bind(this);
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Treats the toolbar's up arrow like the back button; returning true marks the navigation
        // as handled.
        onBackPressed();
        return true;
    }

    /**
     * Fills both the read-only card and the edit card from the stored user name and gender. The
     * stored name is split at its first space, so "Ann Lee" gives "Ann" as the first name and "Lee"
     * as the surname; a name without a space gives an empty surname.
     */
    @Override
    protected void setUp() {
        setSupportActionBar(toolbar);
        // Clears the title text; requireNonNull fails at once if the line above installed no
        // action bar.
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        String gender = mPresenter.getInteractor().getGender();
        // The limit of 2 keeps later spaces in the surname, so "Ann Mary Lee" gives the surname
        // "Mary Lee".
        String[] names = mPresenter.getInteractor().getUserName().split(" ", 2);
        String firstName = names[0];
        String surname = names.length > 1 ? names[1] : "";
        firstNameEdt.setText(firstName);
        firstNameTxt.setText(firstName);
        surnameEdt.setText(surname);
        surnameTxt.setText(surname);
        // A gender code other than M, F or P leaves the checkboxes and radio group as they were.
        switch (gender) {
            // Each case unchecks the other two boxes before checking its own, so one box shows as
            // checked, and sets the radio group to match so the edit card opens with the same
            // choice.
            case "M":
                femaleDetail.setChecked(false);
                preferNotToSayDetail.setChecked(false);
                maleDetail.setChecked(true);
                genderRadioGrp.check(R.id.maleRadioBtn);
                break;
            case "F":
                maleDetail.setChecked(false);
                preferNotToSayDetail.setChecked(false);
                femaleDetail.setChecked(true);
                genderRadioGrp.check(R.id.femaleRadioBtn);
                break;
            case "P":
                maleDetail.setChecked(false);
                femaleDetail.setChecked(false);
                preferNotToSayDetail.setChecked(true);
                genderRadioGrp.check(R.id.preferNotToSayRadioBtn);
                break;
        }
    }

    @OnClick(R.id.updateBioBtn)
    void onUpdateBioClicked() {
        // Defaults to "M" when no radio button is checked, so the value passed on is always one of
        // M, F or P.
        String gender = "M";
        if (genderRadioGrp.getCheckedRadioButtonId() == R.id.maleRadioBtn)
            gender = "M";
        else if (genderRadioGrp.getCheckedRadioButtonId() == R.id.femaleRadioBtn)
            gender = "F";
        else if (genderRadioGrp.getCheckedRadioButtonId() == R.id.preferNotToSayRadioBtn)
            gender = "P";
        // Both names are trimmed here, so outer spaces never reach the presenter or the request.
        mPresenter.checkValidation(firstNameEdt.getText().toString().trim(),
                surnameEdt.getText().toString().trim(), gender);
    }

    @OnClick(R.id.editBioBtn)
    void onEditClicked() {
        // Hides the read-only card and its edit button and shows the form and its update button;
        // onUpdateBiographySucceed reverses exactly these four.
        detailsView.setVisibility(View.GONE);
        editBioBtn.setVisibility(View.GONE);
        editView.setVisibility(View.VISIBLE);
        updateBioBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void onUpdateBiographySucceed() {
        // Runs first so the read-only card shows the name and gender the presenter stored before
        // calling here.
        setUp();
        detailsView.setVisibility(View.VISIBLE);
        editBioBtn.setVisibility(View.VISIBLE);
        editView.setVisibility(View.GONE);
        updateBioBtn.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Pending requests are dropped with the screen, so no reply reaches a destroyed view.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
