/*
 * Loads the user's workplaces from the server and sets one of them as the default, reporting
 * loading, results and errors to the attached view. Each request first checks connectivity and
 * shows the loading indicator. It then runs the interactor call on the io scheduler, delivers the
 * result on the ui scheduler, and adds the subscription to the shared composite disposable. A
 * successful set chains straight into a fresh get, so the view receives the updated list. A
 * failure hands this presenter and a request code to the view, which can call onRetryRequest later
 * to repeat the same call.
 */
package com.selnorix.instacare.ui.activity.workplace;

import com.androidnetworking.error.ANError;
import com.selnorix.instacare.data.network.model.workplaces.set.SetDefaultWorkPlaceRequest;
import com.selnorix.instacare.rx.SchedulerProvider;
import com.selnorix.instacare.ui.base.BasePresenter;
import com.selnorix.instacare.ui.dialog.NetworkErrorDialog;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CurrentWorkPlacesPresenter<V extends CurrentWorkPlacesMvpView, I extends CurrentWorkPlacesMvpInteractor>
        extends BasePresenter<V, I> implements CurrentWorkPlacesMvpPresenter<V, I> , NetworkErrorDialog.NetworkErrorCallBack{
    /**
     * Request codes handed to the view with error and connectivity callbacks; onRetryRequest gets
     * them back to choose which call to repeat.
     */
    private final int GET_WORKPLACES=0,SET_WORKPLACES=1;
    /**
     * Last id passed to SetDefaultWorkPlace, kept so that a SET_WORKPLACES retry resends the same
     * id.
     */
    private int placeId;

    @Inject
    CurrentWorkPlacesPresenter(I mvpInteractor,
                               SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getWorkPlacesFromServer() {
        if (getMvpView().isAppConnectedToNetwork()) {
            getMvpView().showLoading();
            // The token is read from the interactor when the request is built, not when the
            // presenter is created.
            getCompositeDisposable().add(getInteractor().getDefaultWorkPlaces(getInteractor().getToken())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(getDefaultWorkPlacesRespond -> {
                        getMvpView().hideLoading();
                        // A response the server marks as unsuccessful arrives here, not in the
                        // throwable handler, so its own message is shown with a GET retry code.
                        if(getDefaultWorkPlacesRespond.isSuccess())
                        {
                            getMvpView().onGetWorkPlacesRespond(getDefaultWorkPlacesRespond.getData());
                        }
                        else
                        {
                            getMvpView().onError("Error", getDefaultWorkPlacesRespond.getMessage(),this,GET_WORKPLACES);
                        }

                    }, throwable -> {
                        getMvpView().hideLoading();
                        // ANError failures go to handleApiError first; the generic error below is
                        // still shown for every throwable, ANError or not.
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        }
                        throwable.printStackTrace();
                        getMvpView().onError("Error", "Failed to load data from Server",this,GET_WORKPLACES);
                    }));
        } else {
            // Offline, no request is made; the view gets the GET code so its retry repeats this
            // load.
            getMvpView().showNetworkConnectivityError(GET_WORKPLACES,this);
        }
    }

    @Override
    public void SetDefaultWorkPlace(int placeId) {
        // Stored before the connectivity check, so an attempt made while offline can still be
        // retried with the same id.
        this.placeId=placeId;
        if (getMvpView().isAppConnectedToNetwork()) {
            getMvpView().showLoading();
            getCompositeDisposable().add(getInteractor().setDefaultWorkPlaces(new SetDefaultWorkPlaceRequest(placeId),getInteractor().getToken())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(setDefaultWorkPlaceRespond -> {
                        // On success the loading indicator is left up; getWorkPlacesFromServer
                        // shows it again and hides it once the list arrives.
                        if(setDefaultWorkPlaceRespond.isSuccess())
                        {
                            getWorkPlacesFromServer();
                        }
                        else
                        {
                            getMvpView().hideLoading();
                            // A rejected set passes no retry callback and uses the GET code,
                            // unlike the throwable path below.
                            getMvpView().onError("Error", setDefaultWorkPlaceRespond.getMessage(),null,GET_WORKPLACES);
                        }

                    }, throwable -> {
                        getMvpView().hideLoading();
                        if (throwable instanceof ANError) {
                            ANError anError = (ANError) throwable;
                            handleApiError(anError);
                        }
                        throwable.printStackTrace();
                        // Passes the SET code so that a retry calls SetDefaultWorkPlace again with
                        // the stored placeId.
                        getMvpView().onError("Error", "Failed to load data from Server",this,SET_WORKPLACES);
                    }));
        } else {
            getMvpView().showNetworkConnectivityError(SET_WORKPLACES,this);
        }
    }

    @Override
    public void onRetryRequest(int requestCode) {
        // Codes other than the two constants do nothing.
        switch (requestCode)
        {
            case GET_WORKPLACES:getWorkPlacesFromServer();
                break;

            case SET_WORKPLACES:SetDefaultWorkPlace(placeId);
        }

    }
}
