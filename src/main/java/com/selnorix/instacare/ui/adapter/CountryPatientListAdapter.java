/*
 * Shows CountryPatients records in a RecyclerView. Each row shows the first letter of the name,
 * the full name, a screening count and a line with the last screening time and option. addItems
 * replaces the whole list and triggers a full rebind. The inner ViewHolder reads the adapter's
 * list by position, and it hides the divider only on the last row.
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
import com.selnorix.instacare.data.network.model.country_screening.list.CountryPatients;
import com.selnorix.instacare.ui.base.BaseViewHolder;

import java.util.ArrayList;

public class CountryPatientListAdapter extends RecyclerView.Adapter< CountryPatientListAdapter.ViewHolder> {
    private ArrayList<CountryPatients> patients = new ArrayList<>();

    /**
     * Replaces the contents rather than appending; a null data list makes addAll throw.
     */
    public void addItems(ArrayList<CountryPatients> data) {
        patients.clear();
        patients.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public  CountryPatientListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CountryPatientListAdapter.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_country_screening, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull CountryPatientListAdapter.ViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return patients.size();
    }

    /**
     * Inner, not static, so onBind can read the adapter's patients list directly.
     */
    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.CenterNameInitTxt)
        TextView centerNameInitTxt;
        @BindView(R.id.centerNameTxt)
        TextView centerName;
        @BindView(R.id.screeningCountTxt)
        TextView screeningCountTxt;
        @BindView(R.id.lastPatientDetailsTxt)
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
            CountryPatients patient = patients.get(position);
            // An empty name makes substring throw StringIndexOutOfBoundsException, and a null name
            // throws NullPointerException.
            centerNameInitTxt.setText(patient.getName().substring(0,1));
            centerName.setText(patient.getName());
            // For example, a screening number of 12 gives "12 Screenings"; with %s a null value
            // shows as "null".
            screeningCountTxt.setText(String.format("%s Screenings", patient.getScreeningNumber()));
            patientDetails.setText(String.format("%s, %s", patient.getLastScreeningTime(), patient.getOption()));

            // Both branches are needed because holders are recycled: a holder last used for the
            // final row must get its divider back. With 3 items, only position 2 hides it.
            if (position == patients.size() - 1) {
                divider.setVisibility(View.GONE);
            } else {
                divider.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected void clear() {

        }
    }
}
