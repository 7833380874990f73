/*
 * Runs the screen's two network calls. Each call checks connectivity, subscribes on the io
 * scheduler, observes on the ui scheduler, and adds its subscription to the shared
 * CompositeDisposable. A failure or an unsuccessful response goes to the view's onError with this
 * presenter and a request code. onRetryRequest uses that code to repeat the call; a retried
 * submission resends the request stored in the request field.
 */
package com.selnorix.instacare.ui.activity.add_screening;

import com.androidnetworking.error.ANError;
import com.selnorix.instacare.data.network.model.answer_question.AnswerQuestionRequest;
import com.selnorix.instacare.rx.SchedulerProvider;
import com.selnorix.instacare.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AddScreeningPresenter<V extends AddScreeningMvpView, I extends AddScreeningMvpInteractor>
        extends BasePresenter<V, I> implements AddScreeningMvpPresenter<V, I> {


    /**
     * Request codes passed to onError and showNetworkConnectivityError; the values must stay
     * different so the switch in onRetryRequest can tell them apart.
     */
    private final int GET_SCREENING_PROCESSES = 0;
    private final int ANSWER_QUESTIONS = 2;

    /**
     * The last request handed to answerQuestion, kept so a retry can send it again; null until the
     * first submission.
     */
    private AnswerQuestionRequest request;

    @Inject
    AddScreeningPresenter(I mvpInteractor, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(mvpInteractor, schedulerProvider, compositeDisposable);
    }

    @Override
    public void getScreeningProcessesFromServer() {
        // When offline, no loading is shown and the view gets a connectivity error tagged with
        // GET_SCREENING_PROCESSES for retry.
        if (getMvpView().isAppConnectedToNetwork()) {
            getMvpView().showLoading();
            // The subscription goes into the shared CompositeDisposable so it can be disposed
            // together with the presenter's other subscriptions.
            getCompositeDisposable().add(getInteractor()
                    .getScreeningProcesses(getInteractor().getToken())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(respond -> {
                        // Loading is not hidden on success; the activity's setupQuestions hides it
                        // once the first page is drawn.
                        if (respond.isSuccess()) {
                            getMvpView().onGetScreeningProcessesFromServer(respond.getData());
                        } else {
                            getMvpView().hideLoading();
                            getMvpView().onError("Error", respond.getMessage(), this, GET_SCREENING_PROCESSES);
                        }
                    }, error -> {
                        getMvpView().hideLoading();
                        // An ANError also goes through handleApiError, and the generic onError
                        // below runs in either case.
                        if (error instanceof ANError) {
                            handleApiError((ANError) error);
                        }
                        error.printStackTrace();
                        getMvpView().onError("Error", "Failed to load data from Server", this, GET_SCREENING_PROCESSES);
                    })
            );
        } else {
            getMvpView().showNetworkConnectivityError(GET_SCREENING_PROCESSES, this);
        }
    }

    @Override
    public void answerQuestion(AnswerQuestionRequest request) {
        // Stored before the connectivity check, so retrying after an offline error still has the
        // request to send.
        this.request = request;
        if (getMvpView().isAppConnectedToNetwork()) {
            getCompositeDisposable().add(getInteractor()
                    .answerQuestion(request, getInteractor().getToken())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(respond -> {
                        // hideLoading runs on every response, before the success check.
                        getMvpView().hideLoading();
                        if (respond.isSuccess()) {
                            getMvpView().onAnswerQuestionSucceed();
                        } else {
                            getMvpView().onError("Error", respond.getMessage(), this, ANSWER_QUESTIONS);
                        }
                    }, error -> {
                        getMvpView().hideLoading();
                        if (error instanceof ANError) {
                            handleApiError((ANError) error);
                        }
                        error.printStackTrace();
                        getMvpView().onError("Error", "Failed to load data from Server", this, ANSWER_QUESTIONS);
                    })
            );
        } else {
            getMvpView().showNetworkConnectivityError(ANSWER_QUESTIONS, this);
        }
    }

    @Override
    public void onRetryRequest(int requestCode) {
        switch (requestCode) {
            // A code matching neither case does nothing.
            case GET_SCREENING_PROCESSES: {
                getScreeningProcessesFromServer();
                break;
            }
            case ANSWER_QUESTIONS: {
                answerQuestion(this.request);
                break;
            }
        }
    }
}
