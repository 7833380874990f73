/*
 * Assigns the two views of a location row to LocationAdapter.ViewHolder fields by view id, failing
 * at construction if either is missing or of another type. unbind clears both fields and works
 * only once; a second call throws IllegalStateException because the target was already dropped.
 */
package com.selnorix.instacare.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnorix.instacare.R;

public class LocationAdapter$ViewHolder_ViewBinding implements Unbinder {
    private LocationAdapter.ViewHolder target;

    public LocationAdapter$ViewHolder_ViewBinding(LocationAdapter.ViewHolder target, View source) {
        this.target = target;

        target.locationCheckBox = Utils.findRequiredViewAsType(source, R.id.locationCheckboxImg, "field 'locationCheckBox'", ImageView.class);
        target.locationTxt = Utils.findRequiredViewAsType(source, R.id.locationText, "field 'locationTxt'", TextView.class);
    }

    @Override
    public void unbind() {
        LocationAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.locationCheckBox = null;
        target.locationTxt = null;
    }
}
