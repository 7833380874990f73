/*
 * Shows locations as a single-choice radio list and remembers which location id is chosen. Each
 * bound row compares its location's id with selectedItemId to pick the radio image, and a tap
 * updates that id and redraws every row, so no more than one row shows as selected. Callers read
 * the choice through getSelectedItemId.
 */
package com.selnorix.instacare.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnorix.instacare.R;
import com.selnorix.instacare.data.network.model.location.list.LocationListResult;
import com.selnorix.instacare.ui.base.BaseViewHolder;

import java.util.ArrayList;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.ViewHolder> {
    private ArrayList<LocationListResult> locations = new ArrayList<>();
    /**
     * Holds a location id, not a list position; -1 means nothing is chosen, and addItems leaves it
     * unchanged.
     */
    private int selectedItemId = -1;

    public void addItems(ArrayList<LocationListResult> locations) {
        this.locations.clear();
        this.locations.addAll(locations);
        notifyDataSetChanged();
    }

    /**
     * Returns -1 while no location is chosen, including after the chosen row was tapped a second
     * time.
     */
    public int getSelectedItemId() {
        return selectedItemId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_location, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.locationText)
        TextView locationTxt;
        @BindView(R.id.locationCheckboxImg)
        ImageView locationCheckBox;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            LocationListResult result = locations.get(position);
            // Example: name "North Ward" in city "Lisbon" shows as "North Ward, Lisbon".
            locationTxt.setText(String.format("%s, %s", result.getName(), result.getCityName()));
            // The -1 test keeps every row unselected while nothing is chosen, even for a location
            // whose id is -1.
            if (selectedItemId != -1 && selectedItemId == result.getId()) {
                locationCheckBox.setImageResource(R.drawable.radio_selected);
            } else {
                locationCheckBox.setImageResource(R.drawable.radio_unselected);
            }
            // Tapping the selected location again clears the selection
            itemView.setOnClickListener(v -> {
                if (selectedItemId != result.getId()) {
                    selectedItemId = result.getId();
                } else {
                    selectedItemId = -1;
                }
                // Redraws all rows because the previously selected row's position is not tracked,
                // only its id.
                notifyDataSetChanged();
            });
        }

        @Override
        protected void clear() {

        }
    }
}
