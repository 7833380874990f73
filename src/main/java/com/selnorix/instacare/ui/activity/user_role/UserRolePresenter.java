/*
 * Drives the role screen by fetching roles and submitting a user's chosen roles through the
 * interactor, then reporting results to the view. Each request first checks connectivity and shows
 * a loading indicator. It then runs on the I/O scheduler, delivers its reply on the UI scheduler
 * and keeps its subscription in the shared CompositeDisposable. Failures are shown with this
 * presenter as the retry callback plus an integer id, and onRetryRequest uses that id to repeat
 * the matching call. The roles and workplace of the last submission are kept in fields so a retry
 * can resend them.
 */
package com.selnorix.instacare.ui.activity.user_role;

import com.androidnetworking.error.ANError;
import com.selnorix.instacare.data.network.model.set_role.AddUserRoleRequest;
import com.selnorix.instacare.data.network.model.set_role.Role;
import com.selnorix.instacare.rx.SchedulerProvider;
import com.selnorix.instacare.ui.base.BasePresenter;
import com.selnorix.instacare.ui.dialog.NetworkErrorDialog;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class UserRolePresenter<V extends UserRoleMvpView, I extends UserRoleMvpInteractor>
        extends BasePresenter<V, I> implements UserRoleMvpPresenter<V, I>, NetworkErrorDialog.NetworkErrorCallBack
{
    /**
     * Callback ids passed to the view with each error or connectivity prompt and matched in
     * onRetryRequest, so the two values must stay distinct.
     */
    private final int GET_ROLES = 0;
    private final int ADD_ROLES = 1;

    private ArrayList<Role> roles;
    private  String workPlace;

    @Inject
    UserRolePresenter(I mvpInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getRolesFromServer()
    {
        if (getMvpView().isAppConnectedToNetwork())
        {
            getMvpView().showLoading();
            getCompositeDisposable().add(getInteractor().getRoles().subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui()).subscribe(getRolesRespond -> {
                        getMvpView().hideLoading();

                        if (getRolesRespond.isSuccess())
                            getMvpView().onRolesReceivedFromServer(getRolesRespond.getData());
                        else
                            getMvpView().onError("Error", getRolesRespond.getMessage(), this, GET_ROLES);

                    }, e -> {
                        getMvpView().hideLoading();

                        // ANError failures go to the shared handleApiError first, and every
                        // failure, ANError or not, still ends in the generic message below with a
                        // retry option.
                        if (e instanceof ANError) {
                            ANError error = (ANError) e;
                            handleApiError(error);
                        }
                        e.printStackTrace();

                        getMvpView().onError("Error", "Failed to load data from Server", this, GET_ROLES);

                    }));
        } else {
            getMvpView().showNetworkConnectivityError(GET_ROLES,this);
        }
    }

    @Override
    public void addRolesToUser(ArrayList<Role> roles,String workPlace)
    {
        // Stored before the connectivity check, so an offline attempt can still be resent from
        // onRetryRequest once the user retries.
        this.roles = roles;
        this.workPlace = workPlace;

        if (getMvpView().isAppConnectedToNetwork())
        {
            getMvpView().showLoading();
            // The token is read from the interactor at call time and sent alongside a request
            // built from the two arguments.
            getCompositeDisposable().add(getInteractor().addUserRoles(new AddUserRoleRequest(roles,workPlace),getInteractor().getToken())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui()).subscribe(addUserRoleRespond -> {
                        getMvpView().hideLoading();

                        if (addUserRoleRespond.isSuccess())
                            getMvpView().openLocationPage();
                        else
                            getMvpView().onError("Error", addUserRoleRespond.getMessage(), null, 0);

                    }, e -> {
                        getMvpView().hideLoading();

                        if (e instanceof ANError) {
                            ANError error = (ANError) e;
                            handleApiError(error);
                        }
                        e.printStackTrace();

                        getMvpView().onError("Error", "Failed to load data from Server", this, ADD_ROLES);

                    }));
        } else {
            getMvpView().showNetworkConnectivityError(ADD_ROLES,this);
        }
    }

    @Override
    public void onRetryRequest(int callbackId) {
        // An id other than GET_ROLES or ADD_ROLES matches no case, and nothing happens.
        switch (callbackId)
        {
            case GET_ROLES:
                getRolesFromServer();
                break;

            case ADD_ROLES:
                addRolesToUser(roles, workPlace);
                break;
        }
    }
}
