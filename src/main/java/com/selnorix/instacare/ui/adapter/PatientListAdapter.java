/*
 * Shows patients as a tappable list, one row per Patient with name and last screening time, and
 * passes a tap to a PatientDetailCallBack with the patient's id and screening attempt id. The list
 * is replaced as a whole through addItems, and the row divider is hidden on the last row only.
 */
package com.selnorix.instacare.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnorix.instacare.R;
import com.selnorix.instacare.data.network.model.my_screenings.Patient;
import com.selnorix.instacare.ui.adapter.helper.PatientDetailCallBack;
import com.selnorix.instacare.ui.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class PatientListAdapter extends RecyclerView.Adapter<PatientListAdapter.ViewHolder> {
    /**
     * addItems copies entries into this list, so later changes to the caller's list do not reach
     * the rows until addItems runs again.
     */
    private ArrayList<Patient> patients = new ArrayList<>();
    /**
     * Read at tap time, so it must be set before any row is clicked.
     */
    private PatientDetailCallBack callBack;

    public void addItems(ArrayList<Patient> patients) {
        this.patients.clear();
        this.patients.addAll(patients);
        notifyDataSetChanged();
    }

    public void setCallBack(PatientDetailCallBack callBack) {
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_screening, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return patients.size();
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.patientImg)
        CircleImageView patientImg;
        @BindView(R.id.patientNameTxt)
        TextView patientName;
        @BindView(R.id.patientDetailsTxt)
        TextView patientDetails;
        @BindView(R.id.divider)
        LinearLayout divider;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            Patient patient = patients.get(position);
            patientName.setText(patient.getFullname());
            // The screening time is shown exactly as the model returns it, with no formatting
            // here.
            patientDetails.setText(patient.getLastScreeningTime());
            // The divider separates rows, so the last one hides it; with two patients, row 0 shows
            // it and row 1 does not.
            if (position == patients.size() - 1) {
                divider.setVisibility(View.GONE);
            } else {
                divider.setVisibility(View.VISIBLE);
            }
            // The lambda captures this row's patient, and binding a recycled holder replaces it
            // with a listener for the new patient.
            itemView.setOnClickListener(v -> callBack.onOpenPatientDetailsClicked(patient.getId(), patient.getScreeningAttemptId()));
        }

        @Override
        protected void clear() {

        }
    }
}
