/*
 * Runs the screen where a user adds a work place by picking a city from server search results,
 * filling an address by hand or from the device location, and naming the place. Typing in the city
 * box asks the presenter for matches. The reply arrives in onGetCitiesRespond, which fills the
 * drop-down and records the picked city's id and the isCitySelected flag. The add button hands
 * cityId, address and name to the presenter, and onAddLocationSucceed closes the screen. onCreate
 * attaches the presenter and onDestroy detaches it.
 */
package com.selnorix.instacare.ui.activity.add_work_place;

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

import androidx.appcompat.widget.Toolbar;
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
import java.util.Objects;

import javax.inject.Inject;

public class AddWorkPlaceActivity extends BaseActivity implements AddWorkPlaceMvpView
{

    /**
     * Set by dependency injection in onCreate. It is package-visible, which the injector needs in
     * order to assign it.
     */
    @Inject
    AddWorkPlacePresenter<AddWorkPlaceMvpView,AddWorkPlaceInteractor> mPresenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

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
     * Server id of the last picked city, -1 until a city is picked. It is not reset when the text
     * changes, so isCitySelected decides whether it still applies.
     */
    private int cityId = -1;
    /**
     * True only between picking a drop-down entry and the next edit of the city text.
     */
    private boolean isCitySelected = false;
    /**
     * Created in onCreate, so it exists before any button can be tapped.
     */
    private GPSTracker gps;

    public static Intent getStartIntent(Context context)
    {
        return (new Intent(context, AddWorkPlaceActivity.class));
    }

    /**
     * Searches only once the raw text is longer than two characters: 'Ber' searches, 'Be' does
     * not. Length is counted before trimming, so '  a' (3 characters) sends the query 'a'. Every
     * edit clears isCitySelected, even one that starts no search.
     */
    @OnTextChanged(R.id.cityDropDown)
    void onCityChangesChanged (Editable editable){
        if (editable.toString().length() > 2){
            mPresenter.getCities(editable.toString().trim());
        }
        isCitySelected = false;
    }

    @OnClick(R.id.addressBtn)
    void onAddressBtnClicked(){

        // Permissions are requested only when neither fine nor coarse location is held; either one
        // is enough to go on to the lookup.
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {

            // Nothing else happens on this tap after the request.
            ActivityCompat.requestPermissions(this,
                    new String[] {Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION}, 0);
        }
        else {
            if (gps.canGetLocation()) {

                double latitude = gps.getLatitude();
                double longitude = gps.getLongitude();

                // A latitude of exactly zero skips the lookup and leaves the field as it is.
                if ( latitude != 0 ) {
                    Geocoder geocoder;
                    List<Address> addresses;
                    geocoder = new Geocoder(this, Locale.getDefault());

                    try {
                        // At most one address is asked for.
                        addresses = geocoder.getFromLocation(latitude, longitude, 1);
                        // No match for the place leaves the address field unchanged.
                        if (addresses == null || addresses.isEmpty()) return;
                        Address address = addresses.get(0);
                        // Example: house number 12 and street Main St give '12, Main St'. With no
                        // street but a feature name, street becomes only that name, and any house
                        // number is dropped.
                        String street = "";

                        if (address.getSubThoroughfare() != null) {
                            street += address.getSubThoroughfare() + ", ";
                        }

                        if (address.getThoroughfare() != null) {
                            street += address.getThoroughfare();
                        }
                        else if (address.getFeatureName() != null) {
                            street = address.getFeatureName();
                        }

                        // A missing area or country is left out rather than written as "null".
                        String fullAddress = street;
                        if (address.getSubAdminArea() != null) fullAddress += ", " + address.getSubAdminArea();
                        if (address.getCountryName() != null) fullAddress += ", " + address.getCountryName();

                        // Example: '12, Main St' with area 'North' and country 'Freedonia' gives
                        // '12, Main St, North, Freedonia'.
                        addressEdt.setText(fullAddress);

                    }
                    catch (IOException e) {
                        // Geocoder throws IOException when the network or the lookup fails; the
                        // field keeps its old text.
                        Toast.makeText(this, "check your internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }
            }
            else {
                // Location cannot be read here, so the user is pointed to the settings instead.
                gps.showSettingsAlert();
            }
        }
    }

    @OnClick(R.id.addNewLocationBtn)
    void onAddLocationClicked(){
        // Blocks saving unless a drop-down entry was picked since the last edit; a city name typed
        // by hand is not enough.
        if (isCitySelected){
            mPresenter.ValidateEnteredData(
                    cityId,
                    addressEdt.getText().toString().trim(),
                    workPlaceEdt.getText().toString().trim());
        }else {
            onError(R.string.error, R.string.city_validation_error);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_work_place);
        // Injection must come before onAttach and setUp, which use mPresenter. Binding must come
        // before setUp, which uses toolbar and countryTxt.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        mPresenter.onAttach(this);
        setUp();

        gps = new GPSTracker(AddWorkPlaceActivity.this);

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        // Returning true marks the up press as handled.
        return true;
    }

    @Override
    protected void setUp() {
        setSupportActionBar(toolbar);
        // requireNonNull throws if the toolbar did not become the action bar; the next two calls
        // rely on it.
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        // The country is filled from the interactor and is not searched for.
        countryTxt.setText(mPresenter.getInteractor().getCountryName());
    }

    @Override
    public void onGetCitiesRespond(final ArrayList<City> cities) {
        // A reply that arrives after the user picked a city is ignored, so the list does not
        // reopen over the choice.
        if (!isCitySelected){
            String[] cityNames = new String[cities.size()];
            for (int i = 0; i < cities.size(); ++i){
                cityNames[i] = cities.get(i).getName();
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.auto_complete_drop_down, cityNames);

            cityDropDown.setAdapter(adapter);

            // The clicked position points into the list shown, which the adapter filters as the
            // user types, so the city is found by the picked name.
            cityDropDown.setOnItemClickListener((parent, view, position, id) -> {
                cityDropDown.dismissDropDown();
                // Example: with names ['Bern', 'Berlin'], typing 'Berl' leaves 'Berlin' at
                // position 0; indexOf finds 1, and cities.get(1) gives its id. If two cities share
                // a name, the first one's id is taken.
                cityId = cities.get(Arrays.asList(cityNames).indexOf(adapter.getItem(position))).getId();
                isCitySelected = true;

            });

            // Shows the new list at once, without waiting for another keystroke.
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
    public void onAddLocationSucceed() {
        // Closes the screen once the server has accepted the new place.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Pending requests are dropped with the screen, so no reply reaches a destroyed view.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
