/*
 * Shows the user's work locations in a list and lets them pick one to finish sign-up, while the
 * injected presenter does all network work. onCreate injects dependencies, binds views and
 * attaches itself to the presenter, and only then does setUp wire the list. Each onResume asks the
 * presenter for the list again. The presenter answers through onLocationListReceived, which
 * switches the card between a list-with-sign-up layout and an empty-state layout that offers only
 * a create-location button. Sign-up passes the adapter's selected id to the presenter.
 */
package com.selnorix.instacare.ui.activity.location;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnorix.instacare.R;
import com.selnorix.instacare.data.network.model.location.list.LocationListResult;
import com.selnorix.instacare.ui.adapter.LocationAdapter;
import com.selnorix.instacare.ui.base.BaseActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class LocationActivity extends BaseActivity implements LocationMvpView{

    @Inject
    LocationMvpPresenter<LocationMvpView,LocationMvpInteractor> mPresenter;

    @Inject
    LinearLayoutManager layoutManager;

    @Inject
    LocationAdapter adapter;

    @BindView(R.id.locationsRv)
    RecyclerView locationsRv;

    @BindView(R.id.titleTxt)
    TextView titleTxt;

    @BindView(R.id.addNewLocationTxt)
    TextView addLocationTxt;

    @BindView(R.id.addNewLocationBtn)
    Button addNewLocation;

    @BindView(R.id.addNewLocationBtn2)
    Button addNewLocation2;

    @BindView(R.id.signUpBtn)
    Button signUpBtn;

    @BindView(R.id.cardsLayout)
    CardView locationLayout;

    @OnClick(R.id.signUpBtn)
    void onSignUpClicked(){

        // The selection is treated as missing when it is -1, so the request is sent only for a
        // real selection; otherwise an error dialog asks the user to pick a location.
        if (adapter.getSelectedItemId() != -1){

            mPresenter.setUserLocation(adapter.getSelectedItemId());

        } else {

            onError(R.string.error, R.string.SELECT_A_LOCATION);

        }

    }

    /**
     * Both add buttons open the same page; this one shows beside the list, and the second one
     * shows only in the empty state.
     */
    @OnClick(R.id.addNewLocationBtn)
    void onAddNewLocationClicked(){

        openAddLocationPage();

    }

    @OnClick(R.id.addNewLocationBtn2)
    void onAddNewLocation2Clicked(){

        openAddLocationPage();

    }


    /**
     * Callers start this screen through this intent without naming the class; it carries no
     * extras.
     */
    public static Intent getStartIntent(Context context) {

        return new Intent(context, LocationActivity.class);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);

        // Injection must come before onAttach and setUp, which use mPresenter, layoutManager and
        // adapter; binding must come before setUp, which reads locationsRv.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        mPresenter.onAttach(this);

        setUp();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Fetching here rather than in onCreate loads the list again each time the screen returns
        // to the foreground, not only once.
        mPresenter.getLocationsList();

    }

    @Override
    protected void setUp() {

        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        locationsRv.setLayoutManager(layoutManager);

        locationsRv.setAdapter(adapter);

    }

    @Override
    public void onLocationListReceived(ArrayList<LocationListResult> itemsList) {

        // The card is hidden here and shown again at the end, so it becomes visible only after a
        // reply has set up one of the two layouts.
        locationLayout.setVisibility(View.GONE);

        // A null list and an empty list are handled alike: the title names the country stored by
        // the interactor, and only the second add button stays visible, since there is nothing to
        // select or sign up with.
        if (itemsList == null || itemsList.size() == 0) {

            titleTxt.setText(String.format(getString(R.string.create_new_location_txt), mPresenter.getInteractor().getCountryName()));
            locationsRv.setVisibility(View.GONE);
            signUpBtn.setVisibility(View.GONE);
            addNewLocation.setVisibility(View.GONE);
            addLocationTxt.setVisibility(View.GONE);
            addNewLocation2.setVisibility(View.VISIBLE);

        } else {

            titleTxt.setText(getString(R.string.please_select_one_or_more_locations_you_work_in));
            locationsRv.setVisibility(View.VISIBLE);
            signUpBtn.setVisibility(View.VISIBLE);
            addNewLocation.setVisibility(View.VISIBLE);
            addLocationTxt.setVisibility(View.VISIBLE);
            addNewLocation2.setVisibility(View.GONE);

            // Items reach the adapter only in this branch; in the empty branch the adapter is left
            // as it was.
            adapter.addItems(itemsList);

        }

        locationLayout.setVisibility(View.VISIBLE);
        // Loading is hidden here because the presenter's success path for the list does not hide
        // it.
        hideLoading();

    }

    @Override
    protected void onDestroy() {
        // Pending requests are dropped with the screen, so no reply reaches a destroyed view.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
