/*
 * The screen where a user adds a work location: a city picked from server suggestions, a workplace
 * name and an address, which can be filled from the device position. Typing in the city field asks
 * the presenter for cities, and the presenter calls back onGetCitiesRespond. That method fills the
 * drop-down and, when a suggestion is picked, stores its id in cityId and sets isCitySelected. Any
 * later edit of the city text clears that flag, so submitting is refused until a suggestion is
 * picked again. onCreate must inject, bind views and attach the presenter before setUp reads the
 * country; the GPS tracker is made last.
 */
package com.selnorix.instacare.ui.activity.add_location;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.selnorix.instacare.R;
import com.selnorix.instacare.data.network.model.cities.City;
import com.selnorix.instacare.services.GPSTracker;
import com.selnorix.instacare.ui.base.BaseActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class AddLocationActivity extends BaseActivity implements AddLocationMvpView {


    /**
     * Filled by injection in onCreate and typed with this screen's view and interactor interfaces;
     * every handler below goes through it.
     */
    @Inject
    AddLocationMvpPresenter<AddLocationMvpView, AddLocationMvpInteractor> mPresenter;

    @BindView(R.id.cityDropDown)
    AutoCompleteTextView cityDropDown;

    @BindView(R.id.countryDropDown)
    AutoCompleteTextView countryTxt;

    @BindView(R.id.workPlaceEdt)
    EditText workPlaceEdt;

    @BindView(R.id.addressEdt)
    EditText addressEdt;

    @BindView(R.id.cityLoading)
    ProgressBar cityLoading;

    /**
     * -1 means no city has been picked yet; the presenter's validation rejects that value.
     */
    private int cityId = -1;
    /**
     * True only from a suggestion pick until the next edit of the city text; it guards submitting
     * and keeps late search results from reopening the list.
     */
    private boolean isCitySelected = false;
    /**
     * Made at the end of onCreate and read only by the address button.
     */
    private GPSTracker gps;

    @OnTextChanged(R.id.cityDropDown)
    void onCityChangesChanged(Editable editable) {
        // A search starts at three characters: "ab" sends nothing, "abc" asks for cities. The
        // length is measured before trimming, so "ab " also passes and sends the filter "ab".
        if (editable.toString().length() > 2){
            mPresenter.getCities(editable.toString().trim());
        }
        // Every edit drops the selection, even one too short to search, so the stored cityId no
        // longer counts until a new pick.
        isCitySelected = false;
    }

    @OnClick(R.id.addressBtn)
    void onAddressBtnClicked() {

        // Permission is requested only when neither fine nor coarse location is granted; this
        // press then returns without reading a position, so the address is filled on a later
        // press.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED){
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 0);
        } else {
            if (gps.canGetLocation()) {
                double latitude = gps.getLatitude();
                double longitude = gps.getLongitude();
                // When the tracker reports a latitude of 0, nothing is filled in and no message is
                // shown.
                if (latitude != 0){
                    Geocoder geocoder = new Geocoder(this, Locale.getDefault());
                    try {

                        // At most one address is asked for; a failed lookup throws IOException,
                        // handled below with a toast.
                        List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
                        if (addresses != null && !addresses.isEmpty()) {
                            Address address = addresses.get(0);
                            // Example: number "12", street "Main St", area "North" and country
                            // "Land" give "12, Main St, North, Land". With no street but a feature
                            // name "Park", the feature name replaces the text built so far, giving
                            // "Park, North, Land".
                            String addressToDisplay =  "";
                            if (address.getSubThoroughfare() != null)
                                addressToDisplay += address.getSubThoroughfare() + ", ";
                            if (address.getThoroughfare() != null)
                                addressToDisplay += address.getThoroughfare();
                            else if (address.getFeatureName() != null)
                                addressToDisplay = address.getFeatureName();
                            // A missing area or country is left out rather than written as "null".
                            if (address.getSubAdminArea() != null)
                                addressToDisplay += ", " + address.getSubAdminArea();
                            if (address.getCountryName() != null)
                                addressToDisplay += ", " + address.getCountryName();

                            // Replaces whatever the user had typed in the address field.
                            addressEdt.setText(addressToDisplay);
                        }

                    } catch (IOException e) {
                        Toast.makeText(this, "check your internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                // can't get location
                // Ask user to enable GPS/network in settings
                gps.showSettingsAlert();
            }
        }
    }


    @OnClick(R.id.addNewLocationBtn)
    void onAddLocationClicked() {
        // Text is trimmed before it is sent; the presenter checks the city id and the workplace
        // again, while the address is passed on unchecked and may be empty.
        if (isCitySelected){
            mPresenter.ValidateEnteredData(cityId, addressEdt.getText().toString().trim(), workPlaceEdt.getText().toString().trim());
        } else {
            onError(R.string.error, R.string.city_validation_error);
        }
    }

    @OnClick(R.id.privacyPolicy)
    void onPrivacyPolicyClicked() {
        super.openPrivacyPolicy();
    }

    @OnClick(R.id.terms_of_use)
    void onTermsOfUseClicked() {
        super.openTermsOfUse();
    }

    @OnClick(R.id.Contact)
    void onContactClicked() {
        super.openContact();
    }

    /**
     * The returned intent carries no extras, because the screen reads its country from the
     * interactor.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, AddLocationActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_location);
        // Injection must come before any use of mPresenter, and binding before setUp writes to
        // countryTxt.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        mPresenter.onAttach(this);
        setUp();
        gps = new GPSTracker(this);
    }

    @Override
    protected void setUp() {
        // Shows the stored country name; the presenter sends the matching stored country id with
        // both requests.
        countryTxt.setText(mPresenter.getInteractor().getCountryName());
    }

    @Override
    public void onGetCitiesRespond(ArrayList<City> cities) {
        // Results that arrive after a city has been picked are ignored, so they do not reopen the
        // list.
        if (!isCitySelected) {
            // Names stay in server order, so index k of cityNames matches index k of cities.
            String[] cityNames = new String[cities.size()];
            for (int i = 0; i < cities.size(); i++) {
                cityNames[i] = cities.get(i).getName();
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.auto_complete_drop_down, cityNames);
            cityDropDown.setAdapter(adapter);
            cityDropDown.setOnItemClickListener((adapterView, view, i, l) -> {
                cityDropDown.dismissDropDown();
                // Index i points into the list shown, which the adapter filters as the user types,
                // so the city is found by the picked name.
                cityId = cities.get(Arrays.asList(cityNames).indexOf(adapter.getItem(i))).getId();
                isCitySelected = true;
            });
            // The list is opened at once, even when the server returned no cities.
            cityDropDown.showDropDown();
        }
    }

    @Override
    public void showCityLoading() {
        // The presenter also shows this spinner while a location is being added.
        cityLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCityLoading() {
        cityLoading.setVisibility(View.GONE);
    }

    @Override
    public void onAddLocationSucceed() {
        // A saved location closes the screen as if back had been pressed.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Pending requests are dropped with the screen, so no reply reaches a destroyed view.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
