/*
 * Presenter contract for the role screen: load roles from the server, or submit chosen roles
 * together with a workplace string.
 */
package com.selnorix.instacare.ui.activity.user_role;

import com.selnorix.instacare.data.network.model.set_role.Role;
import com.selnorix.instacare.ui.base.MvpPresenter;

import java.util.ArrayList;

public interface UserRoleMvpPresenter<V extends UserRoleMvpView, I extends UserRoleMvpInteractor> extends MvpPresenter<V, I>
{
    void getRolesFromServer();

    void addRolesToUser(ArrayList<Role> roles,String workPlace);
}
