/*
 * Shows a vertical list of patients and lets the user search it, start a new screening or open a
 * patient's details. The host supplies a ScreeningListCallBack through newInstance or, after a
 * restore, through onAttach. Searches and keyboard closing are handed to that callback, and the
 * host pushes the patients to show back in with setPatients. onCreateView injects the layout
 * manager and adapter and binds the views before setUp attaches them to the RecyclerView, so that
 * order is required.
 */
package com.selnorix.instacare.ui.fragment.list_screening.my_screening;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class MyScreeningFragment extends BaseFragment implements PatientDetailCallBack {

    public static final int TAG = 0;

    @Inject
    public LinearLayoutManager layoutManager;
    @Inject
    public PatientListAdapter adapter;

    @BindView(R.id.patientScreeningRV)
    RecyclerView patientScreeningRV;
    @BindView(R.id.searchEdt)
    EditText searchEdt;

    private ScreeningListCallBack callBack;

    /**
     * Last trimmed query passed to filterPatients. Because it starts as the empty string, a search
     * with an empty box sends nothing until some other filter has been sent.
     */
    private String filter = "";

    @OnClick(R.id.addNewScreening)
    void onAddNewScreeningClicked() {
        Intent intent = PatientBiographyActivity.getStartIntent(getContext());
        intent.putExtra("is_from_list", true);
        startActivity(intent);
    }

    @OnEditorAction(R.id.searchEdt)
    boolean setOnEditorActionListener(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action runs the search. Returning false in every case reports
        // the action as not consumed, so the editor's own handling of it still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            onSearchClicked();
            //force close keyboard
            callBack.closeKeyboard();
        }
        return false;
    }

    @OnClick(R.id.searchBtn)
    void onSearchClicked() {
        // Skips the callback when the trimmed text equals the last filter. For example, with last
        // filter "ann", a box holding "ann " trims to "ann" and sends nothing. Clearing the box
        // after "ann" sends the empty string.
        if (!searchEdt.getText().toString().trim().equals(filter)) {
            filter = searchEdt.getText().toString().trim();
            callBack.filterPatients(filter);
        }
    }

    public static MyScreeningFragment newInstance(ScreeningListCallBack callback) {
        Bundle args = new Bundle();

        MyScreeningFragment fragment = new MyScreeningFragment();
        // The callback lives only in this field and the arguments Bundle stays empty; onAttach
        // sets it on a restored instance.
        fragment.callBack = callback;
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_screening, container, false);

        // Injection and binding are both skipped when no component is available. setUp below
        // relies on the injected layout manager and adapter and on the bound RecyclerView.
        ActivityComponent component = getActivityComponent();
        if (component != null) {
            component.inject(this);

            setUnBinder(ButterKnife.bind(this, view));
        }

        setUp(view);
        return view;
    }

    @Override
    protected void setUp(View view) {
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        patientScreeningRV.setLayoutManager(layoutManager);
        // Registers this fragment for row taps, which arrive in onOpenPatientDetailsClicked.
        adapter.setCallBack(this);
        patientScreeningRV.setAdapter(adapter);
    }

    public void setPatients(ArrayList<Patient> patients) {
        // Called by the host with the patients to show; the adapter's addItems does the work.
        adapter.addItems(patients);
    }

    @Override
    public void onOpenPatientDetailsClicked(int id, int attemptId) {
        // Both ids come from the tapped row through the adapter callback and travel as the int
        // extras patient_id and attempt_id.
        Intent intent = EditPatientActivity.getStartIntent(getContext());
        intent.putExtra("patient_id", id);
        intent.putExtra("attempt_id", attemptId);
        startActivity(intent);
    }
}
