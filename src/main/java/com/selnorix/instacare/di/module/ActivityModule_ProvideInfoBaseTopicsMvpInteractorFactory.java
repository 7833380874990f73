/*
 * Exposes the topics interactor under its InfoBaseTopicsMvpInteractor interface. get() obtains an
 * InfoBaseTopicsInteractor from the provider and hands it to
 * ActivityModule.provideInfoBaseTopicsMvpInteractor. create() is used during graph wiring, while
 * the static method serves callers that already hold an interactor.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.activity.infobase_topics.InfoBaseTopicsInteractor;
import com.selnorix.instacare.ui.activity.infobase_topics.InfoBaseTopicsMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideInfoBaseTopicsMvpInteractorFactory
        implements Factory<InfoBaseTopicsMvpInteractor> {
    private final ActivityModule module;

    private final Provider<InfoBaseTopicsInteractor> interactorProvider;

    public ActivityModule_ProvideInfoBaseTopicsMvpInteractorFactory(
            ActivityModule module, Provider<InfoBaseTopicsInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public InfoBaseTopicsMvpInteractor get() {
        // Each call asks the provider again, so whether the interactor is shared or new is decided
        // by how that provider was built, not by this class.
        return provideInfoBaseTopicsMvpInteractor(module, interactorProvider.get());
    }

    public static ActivityModule_ProvideInfoBaseTopicsMvpInteractorFactory create(
            ActivityModule module, Provider<InfoBaseTopicsInteractor> interactorProvider) {
        return new ActivityModule_ProvideInfoBaseTopicsMvpInteractorFactory(module, interactorProvider);
    }

    public static InfoBaseTopicsMvpInteractor provideInfoBaseTopicsMvpInteractor(
            ActivityModule instance, InfoBaseTopicsInteractor interactor) {
        // Rejects a null module result with a NullPointerException, which keeps the binding
        // non-nullable.
        return Preconditions.checkNotNull(
                instance.provideInfoBaseTopicsMvpInteractor(interactor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
