/*
 * Links the user-role presenter to the network layer. getRoles fetches the list of roles, and
 * addUserRoles posts the chosen roles with a token. Both return the ApiHelper's Observable
 * unchanged.
 */
package com.selnorix.instacare.ui.activity.user_role;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.network.model.get_role.UserRoleRespond;
import com.selnorix.instacare.data.network.model.set_role.AddUserRoleRequest;
import com.selnorix.instacare.data.network.model.set_role.AddUserRoleRespond;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;
import com.selnorix.instacare.ui.base.BaseInteractor;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Hands each call straight to the ApiHelper. The caller supplies the token and handles threading
 * and errors.
 */
public class UserRoleInteractor extends BaseInteractor implements UserRoleMvpInteractor {

    @Inject
    UserRoleInteractor(PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
        // BaseInteractor keeps both helpers; only the ApiHelper it exposes is used in this class.
        super(preferenceHelper, apiHelper);
    }

    @Override
    public Observable<UserRoleRespond> getRoles() {
        // No token is passed here, unlike addUserRoles, so the role list is fetched before sign-up
        // finishes.
        return getApiHelper().getRoles();
    }

    @Override
    public Observable<AddUserRoleRespond> addUserRoles(AddUserRoleRequest addUserRoleRequest, String token) {
        return getApiHelper().addUserRoles(addUserRoleRequest, token);
    }

}
