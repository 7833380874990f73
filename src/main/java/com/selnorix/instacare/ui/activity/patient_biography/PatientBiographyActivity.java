package com.selnorix.instacare.ui.activity.patient_biography;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputLayout;
import com.selnorix.instacare.R;
import com.selnorix.instacare.data.network.model.add_patient.AddPatientRequest;
import com.selnorix.instacare.data.network.model.add_patient.PatientContact;
import com.selnorix.instacare.data.network.model.cities.City;
import com.selnorix.instacare.data.network.model.user_city.GetUserCityResult;
import com.selnorix.instacare.ui.activity.screening_reason.ScreeningReasonActivity;
import com.selnorix.instacare.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import javax.inject.Inject;

/**
 * The new patient form, the first step of a new screening. The city starts as the user's workplace
 * city and can be changed through the city suggestions. Once the server adds the patient, the
 * screening reasons screen opens for that patient.
 */
public class PatientBiographyActivity extends BaseActivity implements PatientBiographyMvpView {

    @Inject
    PatientBiographyMvpPresenter<PatientBiographyMvpView, PatientBiographyMvpInteractor> mPresenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.firstNameEdt)
    EditText firstNameEdt;
    @BindView(R.id.surnameEdt)
    EditText surnameEdt;
    @BindView(R.id.cityEdt)
    AutoCompleteTextView cityEdt;
    @BindView(R.id.cityLoading)
    ProgressBar cityLoading;
    @BindView(R.id.addressEdt)
    EditText addressEdt;
    @BindView(R.id.primaryCellEdt)
    EditText cellEdt;
    @BindView(R.id.noteEdt)
    EditText noteEdt;
    @BindView(R.id.AddContactsLayout)
    LinearLayout addContactsLayout;
    @BindView(R.id.addCellBtn)
    Button addCell;
    @BindView(R.id.nextBtn)
    Button nextBtn;

    ArrayList<EditText> cells = new ArrayList<>();
    ArrayList<EditText> notes = new ArrayList<>();

    /**
     * Stays -1 until a city is picked from the suggestions or pre-filled from the workplace city.
     */
    private int cityId = -1;
    private boolean isCitySelected = false;

    /**
     * True when the screen was opened from a screening list. The up arrow then goes back to that
     * list instead of reopening the screening page.
     */
    private boolean isFromList;

    @OnTextChanged(R.id.cityEdt)
    void onCityChanged(Editable editable) {
        // Queries only after more than two characters. Any edit clears the pick, so the city must
        // be chosen again from the list before saving.
        if (editable.toString().length() > 2) {
            mPresenter.getCities(editable.toString().trim());
        }
        isCitySelected = false;
    }

    @OnClick(R.id.addCellBtn)
    void OnAddCellClicked() {
        // Up to five secondary rows can be added. The click after the fifth row only hides the
        // button.
        if (cells.size() <= 4) {
            addContacts();
        } else {
            addCell.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.nextBtn)
    void onNextClicked() {
        // The primary cell is checked first. getPatientContacts shows its own error and returns
        // null when that cell is empty, so only one error appears per click.
        ArrayList<PatientContact> contacts = getPatientContacts();
        if (contacts != null) {
            if (firstNameEdt.getText().toString().trim().equals("")) {
                onError(R.string.error, R.string.first_name_validation_error);
            } else if (surnameEdt.getText().toString().trim().equals("")) {
                onError(R.string.error, R.string.surname_validation_error);
            } else if (!isCitySelected || cityId == -1) {
                onError(R.string.error, R.string.city_validation_error);
            } else {
                mPresenter.addPatient(new AddPatientRequest(
                        firstNameEdt.getText().toString().trim(),
                        surnameEdt.getText().toString().trim(),
                        cityId,
                        contacts,
                        addressEdt.getText().toString().trim()));
            }
        }
    }

    /**
     * The caller may add the boolean extra "is_from_list".
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, PatientBiographyActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_biography);
        // Injection must come before onAttach, and binding before setUp, or the presenter and
        // views are still null.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        mPresenter.onAttach(this);
        isFromList = getIntent().getBooleanExtra("is_from_list", false);
        setUp();
    }

    @Override
    public boolean onSupportNavigateUp() {
        if (isFromList) {
            finish();
        } else {
            openScreeningPage();
        }
        return true;
    }

    @Override
    protected void setUp() {
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Pre-fills the city with the city of the user's workplace.
        mPresenter.getUserCity();
    }

    @Override
    public void onGetUserCity(GetUserCityResult city) {
        // Setting the text runs onCityChanged, which clears the pick, so the pick is set after it.
        cityEdt.setText(city.getName());
        cityEdt.dismissDropDown();
        cityId = city.getId();
        isCitySelected = true;
    }

    @Override
    public void onGetCitiesRespond(ArrayList<City> cities) {
        // Responses that arrive after a city was picked are dropped, so the list does not reopen.
        if (!isCitySelected) {
            String[] cityNames = new String[cities.size()];
            for (int i = 0; i < cities.size(); i++) {
                cityNames[i] = cities.get(i).getName();
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.auto_complete_drop_down, cityNames);
            cityEdt.setAdapter(adapter);
            cityEdt.setOnItemClickListener((adapterView, view, i, l) -> {
                cityEdt.dismissDropDown();
                // Index i points into the list shown, which the adapter filters as the user types,
                // so the city is found by the picked name.
                cityId = cities.get(Arrays.asList(cityNames).indexOf(adapter.getItem(i))).getId();
                isCitySelected = true;
            });
            cityEdt.showDropDown();
        }
    }

    @Override
    public void showCityLoading() {
        cityLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCityLoading() {
        cityLoading.setVisibility(View.GONE);
    }

    @Override
    public void onAddPatientSucceed(int patientId) {
        Intent intent = ScreeningReasonActivity.getStartIntent(this);
        intent.putExtra("patient_id", patientId);
        startActivity(intent);
        finish();
    }

    /**
     * Adds one secondary cell/note field pair and appends both to cells and notes at the same
     * position. Input type and IME options are copied from the primary fields.
     */
    private void addContacts() {
        ColorStateList myColorStateList = ColorStateList.valueOf(Color.parseColor("#E9EEF7"));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15,
                getResources().getDisplayMetrics()), 0, 0);

        TextInputLayout addCell = new TextInputLayout(this);
        addCell.setLayoutParams(layoutParams);
        addCell.setHintTextAppearance(R.style.TextLabel);

        LinearLayout.LayoutParams EdtLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        EditText addCellEdt = new EditText(this);
        addCellEdt.setLayoutParams(EdtLayoutParams);
        addCellEdt.setHint(getString(R.string.cell_secondary));
        addCellEdt.setHorizontalFadingEdgeEnabled(true);
        addCellEdt.setInputType(cellEdt.getInputType());
        addCellEdt.setImeOptions(cellEdt.getImeOptions());
        addCellEdt.setTextAppearance(this, R.style.cellEdtStyle);
        addCellEdt.setBackgroundTintList(myColorStateList);
        addCell.addView(addCellEdt);

        TextInputLayout addNote = new TextInputLayout(this);
        addNote.setLayoutParams(layoutParams);
        addNote.setHintTextAppearance(R.style.TextLabel);

        EditText addNoteEdt = new EditText(this);
        addNoteEdt.setLayoutParams(EdtLayoutParams);
        addNoteEdt.setHint(getString(R.string.note));
        addNoteEdt.setHorizontalFadingEdgeEnabled(true);
        addNoteEdt.setInputType(noteEdt.getInputType());
        addNoteEdt.setImeOptions(noteEdt.getImeOptions());
        addNoteEdt.setTextAppearance(this, R.style.cellEdtStyle);
        addNoteEdt.setBackgroundTintList(myColorStateList);
        addNote.addView(addNoteEdt);

        addContactsLayout.addView(addCell);
        addContactsLayout.addView(addNote);

        cells.add(addCellEdt);
        notes.add(addNoteEdt);
    }

    /**
     * Builds the contact list with the primary contact (type 1) first, followed by each secondary
     * row whose cell is non-empty (type 2). Returns null after showing an error when the primary
     * cell is empty.
     */
    private ArrayList<PatientContact> getPatientContacts() {
        ArrayList<PatientContact> contacts = new ArrayList<>();
        if (!cellEdt.getText().toString().trim().equals("")) {
            contacts.add(new PatientContact(1, cellEdt.getText().toString().trim(),
                    noteEdt.getText().toString().trim()));
        } else {
            onError(R.string.error, R.string.contacts_validation_error);
            return null;
        }
        for (int i = 0; i < cells.size(); i++) {
            if (!cells.get(i).getText().toString().trim().equals(""))
                contacts.add(new PatientContact(2,
                        cells.get(i).getText().toString().trim(),
                        notes.get(i).getText().toString().trim()));
        }
        return contacts;
    }

    @Override
    protected void onDestroy() {
        // Pending requests are dropped with the screen, so no reply reaches a destroyed view.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
