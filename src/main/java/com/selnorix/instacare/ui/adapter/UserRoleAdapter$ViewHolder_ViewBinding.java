/*
 * Assigns a role row's checkbox and divider to UserRoleAdapter.ViewHolder fields by view id,
 * failing at construction when either view is missing or of another type. unbind clears both
 * fields and works once; a second call throws IllegalStateException.
 */
package com.selnorix.instacare.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnorix.instacare.R;

public class UserRoleAdapter$ViewHolder_ViewBinding implements Unbinder {
    private UserRoleAdapter.ViewHolder target;

    public UserRoleAdapter$ViewHolder_ViewBinding(UserRoleAdapter.ViewHolder target, View source) {
        this.target = target;

        target.roleCheckBox = Utils.findRequiredViewAsType(source, R.id.roleCheckbox, "field 'roleCheckBox'", CheckBox.class);
        target.divider = Utils.findRequiredViewAsType(source, R.id.divider, "field 'divider'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        UserRoleAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.roleCheckBox = null;
        target.divider = null;
    }
}
