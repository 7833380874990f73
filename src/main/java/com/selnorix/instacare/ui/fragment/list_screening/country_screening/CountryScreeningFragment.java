/*
 * Shows a searchable list of country patients. The fragment asks the injected presenter for data
 * using the current filter, and the presenter calls back onServerRespond, which stores the list
 * and hands it to the adapter. The first load runs when the fragment becomes visible and no list
 * has arrived yet. Later loads run only when the trimmed search text differs from the last filter.
 * onCreateView injects and binds before calling setUp, so setUp can use the injected layout
 * manager and adapter.
 */
package com.selnorix.instacare.ui.fragment.list_screening.country_screening;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.selnorix.instacare.R;
import com.selnorix.instacare.data.network.model.country_screening.list.CountryPatients;
import com.selnorix.instacare.di.component.ActivityComponent;
import com.selnorix.instacare.ui.adapter.CountryPatientListAdapter;
import com.selnorix.instacare.ui.base.BaseFragment;
import com.selnorix.instacare.ui.fragment.callbacks.ScreeningListCallBack;

import java.util.ArrayList;

import javax.inject.Inject;

public class CountryScreeningFragment extends BaseFragment implements CountryScreeningMvpView {
    public static final int TAG = 2;

    @Inject
    public CountryPatientListAdapter adapter;
    @Inject
    public LinearLayoutManager layoutManager;

    @Inject
    CountryScreeningMvpPresenter<CountryScreeningMvpView, CountryScreeningMvpInteractor>
            mPresenter;


    //widgets
    @BindView(R.id.patientScreeningRV)
    RecyclerView patientScreeningRV;
    @BindView(R.id.loading)
    ProgressBar loading;
    @BindView(R.id.searchEdt)
    EditText searchEdt;

    //vars
    private ArrayList<CountryPatients> countryPatients = null;
    /**
     * Last filter sent to the presenter. It starts empty, so the first load asks with an empty
     * filter and a search with blank text sends no new request.
     */
    private String filter = "";

    private ScreeningListCallBack callBack;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fetches only when the fragment becomes visible and no list has arrived yet. After a
        // failed load the field stays null, so showing the fragment again requests the list again.
        if (!hidden) {
            if (countryPatients == null)
                mPresenter.onGetCountryCenters(filter);
        }

    }

    @OnEditorAction(R.id.searchEdt)
    boolean setOnEditorActionListener(TextView v, int actionId, KeyEvent event) {

        // Only the keyboard's search action runs a search and closes the keyboard through the
        // callback. Returning false leaves the event unconsumed.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            onSearchClicked();
            callBack.closeKeyboard();
        }

        return false;
    }

    @OnClick(R.id.searchBtn)
    void onSearchClicked() {
        // The text is trimmed before the comparison, so searching " flu " right after a search for
        // "flu" sends no request.
        if (!searchEdt.getText().toString().trim().equals(filter)) {
            filter = searchEdt.getText().toString().trim();
            mPresenter.onGetCountryCenters(filter);
        }

    }

    public static CountryScreeningFragment newInstance(ScreeningListCallBack callBack) {
        Bundle args = new Bundle();
        CountryScreeningFragment fragment = new CountryScreeningFragment();
        // The callback is held only in this field, not in the arguments Bundle; onAttach sets it
        // on a restored instance.
        fragment.callBack = callBack;
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A fragment restored by the system has no callback of its own; its host activity is it.
        if (callBack == null && context instanceof ScreeningListCallBack)
            callBack = (ScreeningListCallBack) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection, view binding and presenter attachment happen only when an activity component
        // is available. The unbinder from the binding is handed to the base class.
        View view = inflater.inflate(R.layout.fragment_country_screening, container, false);
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnBinder(ButterKnife.bind(this, view));
            mPresenter.onAttach(this);
        }
        setUp(view);

        return view;
    }


    @Override
    public void showLoading() {
        loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        loading.setVisibility(View.GONE);
    }


    @Override
    protected void setUp(View view) {
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        patientScreeningRV.setLayoutManager(layoutManager);
        patientScreeningRV.setAdapter(adapter);
    }

    @Override
    public void onServerRespond(ArrayList<CountryPatients> countryPatients) {
        // Storing the list marks the data as loaded, so onHiddenChanged stops requesting it.
        this.countryPatients = countryPatients;
        adapter.addItems(countryPatients);
    }
}
