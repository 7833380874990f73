/*
 * Shows the patients of the user's center in a searchable list and opens screens to add a patient
 * or edit one. In onCreateView, Dagger fills the adapter, layout manager and presenter and
 * ButterKnife binds the views; setUp then wires the list, and all of this must happen before any
 * search. A search, or the first showing of the fragment, asks the presenter for patients. The
 * presenter answers through onGetPatientsSucceed, which hands the patients to the adapter. The
 * last filter sent is kept, so repeating the same query sends no new request.
 */
package com.selnorix.instacare.ui.fragment.list_screening.center_screening;

import android.content.Context;
import android.content.Intent;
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
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.selnorix.instacare.R;
import com.selnorix.instacare.data.network.model.my_screenings.Patient;
import com.selnorix.instacare.di.component.ActivityComponent;
import com.selnorix.instacare.ui.activity.edit_patient.EditPatientActivity;
import com.selnorix.instacare.ui.activity.patient_biography.PatientBiographyActivity;
import com.selnorix.instacare.ui.adapter.PatientListAdapter;
import com.selnorix.instacare.ui.adapter.helper.PatientDetailCallBack;
import com.selnorix.instacare.ui.base.BaseFragment;
import com.selnorix.instacare.ui.fragment.callbacks.ScreeningListCallBack;

import java.util.ArrayList;

import javax.inject.Inject;

public class CenterScreeningFragment extends BaseFragment implements PatientDetailCallBack, CenterScreeningMvpView {

    @Inject
    public PatientListAdapter adapter;

    @Inject
    public LinearLayoutManager layoutManager;

    @BindView(R.id.patientScreeningRV)
    RecyclerView patientScreeningRV;

    @BindView(R.id.loading)
    ProgressBar loading;

    @BindView(R.id.searchEdt)
    EditText searchEdt;


    /**
     * Last trimmed query sent to the presenter. Because it starts empty, an empty search box
     * matches it and sends nothing until text is typed.
     */
    private String filter = "";
    private ScreeningListCallBack callBack;

    @Inject
    CenterScreeningMvpPresenter<CenterScreeningMvpView, CenterScreeningMvpInteractor> mPresenter;
    /**
     * Stays null until the first successful load, which is how onHiddenChanged tells whether the
     * list was ever fetched.
     */
    private ArrayList<Patient> patients = null;


    @OnClick(R.id.addNewScreening)
    void onAddNewScreeningClicked() {
        Intent intent = PatientBiographyActivity.getStartIntent(getContext());
        intent.putExtra("is_from_list", true);
        startActivity(intent);
    }

    @OnEditorAction(R.id.searchEdt)
    boolean setOnEditorActionListener(TextView v,
                                      int actionId,
                                      KeyEvent event) {
        // Only the keyboard's search action runs a search and closes the keyboard. Returning false
        // leaves the event to the default handling as well.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            onSearchClicked();
            callBack.closeKeyboard();
        }
        return false;
    }

    @OnClick(R.id.searchBtn)
    void onSearchClicked() {
        // Example: with filter "" and the box holding "  ann ", the trimmed "ann" differs, so
        // filter becomes "ann" and one request goes out. Pressing search again with the same text
        // sends nothing.
        if (!searchEdt.getText().toString().trim().equals(filter)) {
            filter = searchEdt.getText().toString().trim();
            mPresenter.getCenterPatients(filter);
        }
    }

    public static final int TAG = 1;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Loads only when the fragment becomes visible without data, using the current filter;
        // later showings keep the list already held.
        if(!hidden){
            if(patients == null){
                mPresenter.getCenterPatients(filter);
            }
        }
    }


    /**
     * The callback is stored directly on the instance rather than in the empty arguments bundle,
     * so a fragment recreated by the system lacks it until onAttach falls back to the host
     * activity.
     */
    public static CenterScreeningFragment newInstance(ScreeningListCallBack callBack) {
        Bundle args = new Bundle();
        CenterScreeningFragment fragment = new CenterScreeningFragment();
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
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_center_screening, container, false);
        // Injection, view binding and presenter attachment happen only when an activity component
        // is available. setUp then uses the injected layout manager and adapter and the bound
        // list.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);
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
        // Registers this fragment as the adapter's callback, so tapping a patient reaches
        // onOpenPatientDetailsClicked.
        adapter.setCallBack(this);
        patientScreeningRV.setAdapter(adapter);
    }

    @Override
    public void onOpenPatientDetailsClicked(int patientId,int attemptId) {
        // Passes both the patient id and the attempt id to the edit screen as int extras.
        Intent intent = EditPatientActivity.getStartIntent(getContext());
        intent.putExtra("patient_id",patientId);
        intent.putExtra("attempt_id",attemptId);
        startActivity(intent);
    }

    @Override
    public void onGetPatientsSucceed(ArrayList<Patient> patients) {
        // Keeps the list for onHiddenChanged's null check and passes it to the adapter through
        // addItems.
        this.patients = patients ;
        adapter.addItems(patients);
    }

}
