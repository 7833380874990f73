/*
 * Dagger factory that builds ActivationPresenter from three providers. get pulls a current value
 * from each provider and passes them to newInstance, which calls the package-private constructor;
 * create only wraps the providers. Whether each get returns new objects depends on the providers'
 * scopes.
 */
package com.selnorix.instacare.ui.activity.activation;

import com.selnorix.instacare.rx.SchedulerProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ActivationPresenter_Factory<V extends ActivationMvpView, I extends ActivationMvpInteractor>
        implements Factory<ActivationPresenter<V, I>> {
    /**
     * Providers are kept rather than values so each get reads them at that time.
     */
    private final Provider<I> mvpInteractorProvider;

    private final Provider<SchedulerProvider> schedulerProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public ActivationPresenter_Factory(
            Provider<I> mvpInteractorProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.mvpInteractorProvider = mvpInteractorProvider;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public ActivationPresenter<V, I> get() {
        return newInstance(
                mvpInteractorProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
    }

    /**
     * Static entry used to build the factory from the providers.
     */
    public static <
            V extends ActivationMvpView,
            I extends ActivationMvpInteractor
            >
    ActivationPresenter_Factory<V, I> create(
            Provider<I> mvpInteractorProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new ActivationPresenter_Factory<>(
                mvpInteractorProvider, schedulerProvider, compositeDisposableProvider);
    }

    /**
     * Lets callers that already hold the three values construct the presenter without providers,
     * bypassing the constructor's package visibility only from this package.
     */
    public static <
            V extends ActivationMvpView,
            I extends ActivationMvpInteractor
            >
    ActivationPresenter<V, I> newInstance(
            I mvpInteractor, SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable) {
        return new ActivationPresenter<>(
                mvpInteractor, schedulerProvider, compositeDisposable);
    }
}
