/*
 * Contract for the role screen's data layer: getRoles fetches the available roles, and
 * addUserRoles sends the chosen roles with a token; both reply as RxJava observables.
 */
package com.selnorix.instacare.ui.activity.user_role;

import com.selnorix.instacare.data.network.model.get_role.UserRoleRespond;
import com.selnorix.instacare.data.network.model.set_role.AddUserRoleRequest;
import com.selnorix.instacare.data.network.model.set_role.AddUserRoleRespond;
import com.selnorix.instacare.ui.base.MvpInteractor;

import io.reactivex.Observable;

public interface UserRoleMvpInteractor extends MvpInteractor
{
    Observable<UserRoleRespond> getRoles();

    Observable<AddUserRoleRespond> addUserRoles(AddUserRoleRequest addUserRoleRequest,String token);
}
