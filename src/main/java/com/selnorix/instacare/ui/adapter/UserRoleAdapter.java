/*
 * Shows the available roles as checkboxes and tracks the ticked ones as Role objects in
 * selectedRoles, which survives row recycling and is what getRoles returns. Each bind rebuilds a
 * row's checked state from that list before attaching the listener that adds or removes entries as
 * the user toggles. A role titled "other" also tells the callback to show or hide a free-text
 * area.
 */
package com.selnorix.instacare.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnorix.instacare.R;
import com.selnorix.instacare.data.network.model.get_role.UserRole;
import com.selnorix.instacare.data.network.model.set_role.Role;
import com.selnorix.instacare.ui.adapter.helper.UserRoleCallBack;
import com.selnorix.instacare.ui.base.BaseViewHolder;

import java.util.ArrayList;

public class UserRoleAdapter extends RecyclerView.Adapter<UserRoleAdapter.ViewHolder> {
    /**
     * Entries are matched by role id; a rebound row ticks itself when any entry has its role's id.
     */
    private ArrayList<Role> selectedRoles = new ArrayList<>();
    private ArrayList<UserRole> roles = new ArrayList<>();
    private UserRoleCallBack callBack;

    /**
     * Removes only the first entry with a matching id; the break stops the for-each right after
     * removal, which also avoids the ConcurrentModificationException that continuing to iterate
     * after remove would raise.
     */
    private void removeTempRole(int roleId) {
        for (Role role : selectedRoles) {
            if (role.getId() == roleId) {
                selectedRoles.remove(role);
                break;
            }
        }
    }

    public void addItems(ArrayList<UserRole> roles) {
        this.roles.clear();
        this.roles.addAll(roles);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, so later toggles keep changing what the caller holds.
     */
    public ArrayList<Role> getRoles() {
        return selectedRoles;
    }

    public void setCallBack(UserRoleCallBack callBack) {
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_role, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        return roles.size();
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.roleCheckbox)
        CheckBox roleCheckBox;
        @BindView(R.id.divider)
        LinearLayout divider;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            UserRole userRole = roles.get(position);
            roleCheckBox.setText(userRole.getTitle());
            // A recycled row drops its old listener first, then shows whether this role is
            // selected.
            roleCheckBox.setOnCheckedChangeListener(null);
            // Clearing first matters because a recycled checkbox still carries the previous role's
            // tick.
            roleCheckBox.setChecked(false);
            for (Role role : selectedRoles) {
                if (role.getId() == userRole.getRole()) roleCheckBox.setChecked(true);
            }
            // The "other" role also toggles the free-text area
            roleCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    // The title match ignores case, so "Other" and "OTHER" also drive the text
                    // area.
                    if (userRole.getTitle().equalsIgnoreCase("other")) {
                        callBack.toggleTextAreaState(true);
                        // The third Role argument is true only for the "other" role; the second is
                        // an empty string in both branches.
                        selectedRoles.add(new Role(userRole.getRole(), "", true));
                    } else {
                        selectedRoles.add(new Role(userRole.getRole(), "", false));
                    }
                } else {
                    if (userRole.getTitle().equalsIgnoreCase("other"))
                        callBack.toggleTextAreaState(false);
                    // Unticking removes by role id, so the entry added when this role was ticked
                    // is the one taken out.
                    removeTempRole(userRole.getRole());
                }
            });
            // Only the last row hides its divider; with three roles, rows 0 and 1 show it.
            if (position == roles.size() - 1) {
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
