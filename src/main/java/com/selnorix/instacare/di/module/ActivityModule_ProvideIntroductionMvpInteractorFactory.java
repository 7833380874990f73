/*
 * Binds the introduction interactor to its IntroductionMvpInteractor interface. get() fetches an
 * IntroductionInteractor from the provider and routes it through
 * ActivityModule.provideIntroductionMvpInteractor. create() builds the factory at wiring time, and
 * the static method can be used directly with an interactor already in hand.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.activity.intro.IntroductionInteractor;
import com.selnorix.instacare.ui.activity.intro.IntroductionMvpInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideIntroductionMvpInteractorFactory
        implements Factory<IntroductionMvpInteractor> {
    private final ActivityModule module;

    private final Provider<IntroductionInteractor> interactorProvider;

    public ActivityModule_ProvideIntroductionMvpInteractorFactory(
            ActivityModule module, Provider<IntroductionInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public IntroductionMvpInteractor get() {
        // The provider is consulted on each call, so any reuse of the interactor comes from that
        // provider, not from this class.
        return provideIntroductionMvpInteractor(module, interactorProvider.get());
    }

    public static ActivityModule_ProvideIntroductionMvpInteractorFactory create(
            ActivityModule module, Provider<IntroductionInteractor> interactorProvider) {
        return new ActivityModule_ProvideIntroductionMvpInteractorFactory(
                module, interactorProvider);
    }

    public static IntroductionMvpInteractor provideIntroductionMvpInteractor(
            ActivityModule instance, IntroductionInteractor interactor) {
        // The non-null check turns a missing module result into an immediate NullPointerException
        // with a fixed message.
        return Preconditions.checkNotNull(
                instance.provideIntroductionMvpInteractor(interactor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
