/*
 * View contract for the role screen, which receives the list of roles the server returned.
 */
package com.selnorix.instacare.ui.activity.user_role;

import com.selnorix.instacare.data.network.model.get_role.UserRole;
import com.selnorix.instacare.ui.base.MvpView;

import java.util.ArrayList;

public interface UserRoleMvpView extends MvpView
{
    void onRolesReceivedFromServer(ArrayList<UserRole> roles);
}
