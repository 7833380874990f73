package com.selnorix.instacare.ui.activity.activation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.selnorix.instacare.R;
import com.selnorix.instacare.data.network.model.cities.City;
import com.selnorix.instacare.data.network.model.countries.Country;
import com.selnorix.instacare.ui.base.BaseActivity;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Sign-up form: name, surname, gender, email, a country from the server's list and a city picked
 * from the server's suggestions.
 */
public class ActivationActivity extends BaseActivity implements ActivationMvpView {

    @Inject
    ActivationMvpPresenter<ActivationMvpView, ActivationMvpInteractor> mPresenter;

    @BindView(R.id.firstNameEdt)
    EditText firstNameEdt;

    @BindView(R.id.surnameEdt)
    EditText surnameEdt;

    @BindView(R.id.genderRadioGrp)
    RadioGroup genderRadioGrp;

    @BindView(R.id.emailEdt)
    EditText emailEdt;

    @BindView(R.id.countrySpinner)
    Spinner countrySpinner;

    @BindView(R.id.cityDropDown)
    AutoCompleteTextView cityDropDown;

    @BindView(R.id.cityLoading)
    ProgressBar cityLoading;

    /**
     * Both stay -1 until the user picks an entry. The presenter treats -1 as nothing picked.
     */
    private int countryId = -1;
    private String countryName = "";
    private int cityId = -1;
    private boolean isCitySelected = false;

    @OnTextChanged(R.id.cityDropDown)
    void onCityChanged(Editable editable) {
        // Queries only after more than two characters and once a country is picked. Any edit
        // clears the pick, so the city must be chosen again from the list.
        if (editable.toString().trim().length() > 2 && countryId != -1) {
            mPresenter.getCitiesFromServer(countryId, editable.toString().trim());
        }
        isCitySelected = false;
        cityId = -1;
    }

    @OnClick(R.id.registerBtn)
    void onRegisterClicked() {
        // With no radio button checked the gender is "", which the validation reports.
        String gender = "";
        if (genderRadioGrp.getCheckedRadioButtonId() == R.id.maleRadioBtn)
            gender = "M";
        else if (genderRadioGrp.getCheckedRadioButtonId() == R.id.femaleRadioBtn)
            gender = "F";
        else if (genderRadioGrp.getCheckedRadioButtonId() == R.id.preferNotToSayRadioBtn)
            gender = "P";
        mPresenter.checkDataValidation(firstNameEdt.getText().toString().trim(),
                surnameEdt.getText().toString().trim(), gender, cityId, countryId,
                emailEdt.getText().toString().trim(), countryName);
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, ActivationActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activation);
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        mPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        mPresenter.getCountriesFromServer();
    }

    @Override
    public void onGetCountriesSucceed(ArrayList<Country> countries) {
        // The first entry is a prompt, so position i + 1 holds countries.get(i).
        String[] names = new String[countries.size() + 1];
        names[0] = "Select your country";
        for (int i = 0; i < countries.size(); i++) {
            names[i + 1] = countries.get(i).getName();
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        countrySpinner.setAdapter(adapter);
        countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                int newCountryId = position == 0 ? -1 : countries.get(position - 1).getId();
                if (newCountryId != countryId) {
                    countryId = newCountryId;
                    countryName = position == 0 ? "" : countries.get(position - 1).getName();
                    // A city belongs to one country, so a new country clears the city.
                    cityDropDown.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    @Override
    public void onGetCitiesSucceed(ArrayList<City> cities) {
        // Responses that arrive after a city was picked are dropped, so the list does not reopen.
        if (!isCitySelected) {
            String[] names = new String[cities.size()];
            for (int i = 0; i < cities.size(); i++) {
                names[i] = cities.get(i).getName();
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.auto_complete_drop_down, names);
            cityDropDown.setAdapter(adapter);
            cityDropDown.setOnItemClickListener((adapterView, view, i, l) -> {
                cityDropDown.dismissDropDown();
                // The adapter may show a filtered list, so the city is found by the picked name.
                String picked = adapter.getItem(i);
                for (City city : cities) {
                    if (city.getName().equals(picked)) {
                        cityId = city.getId();
                        isCitySelected = true;
                        break;
                    }
                }
            });
            cityDropDown.showDropDown();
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
    protected void onDestroy() {
        // Pending requests are dropped with the screen, so no reply reaches a destroyed view.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
