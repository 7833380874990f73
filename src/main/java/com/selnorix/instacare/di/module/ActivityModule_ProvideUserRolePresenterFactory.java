/*
 * Exposes ActivityModule.provideUserRolePresenter as a Factory of the UserRoleMvpPresenter
 * interface. Each get() obtains the concrete UserRolePresenter from presenterProvider and passes
 * it through the module method. It rejects a null result before returning. Callers depend only on
 * the interface, and the module chooses the object behind it.
 */
package com.selnorix.instacare.di.module;

import com.selnorix.instacare.ui.activity.user_role.UserRoleMvpInteractor;
import com.selnorix.instacare.ui.activity.user_role.UserRoleMvpPresenter;
import com.selnorix.instacare.ui.activity.user_role.UserRoleMvpView;
import com.selnorix.instacare.ui.activity.user_role.UserRolePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds the presenter interface of the user role screen to UserRolePresenter, both typed on
 * UserRoleMvpView and UserRoleMvpInteractor. A change to either type argument must be made on both
 * sides.
 */
public final class ActivityModule_ProvideUserRolePresenterFactory
        implements Factory<UserRoleMvpPresenter<UserRoleMvpView, UserRoleMvpInteractor>> {
    private final ActivityModule module;

    /**
     * Called on every get(); this class keeps no presenter of its own, so reuse depends on this
     * provider.
     */
    private final Provider<UserRolePresenter<UserRoleMvpView, UserRoleMvpInteractor>>
            presenterProvider;

    public ActivityModule_ProvideUserRolePresenterFactory(
            ActivityModule module,
            Provider<UserRolePresenter<UserRoleMvpView, UserRoleMvpInteractor>>
                    presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public UserRoleMvpPresenter<UserRoleMvpView, UserRoleMvpInteractor>
    get() {
        // The presenter is resolved before the module runs, so an error while building it surfaces
        // here.
        return provideUserRolePresenter(module, presenterProvider.get());
    }

    public static ActivityModule_ProvideUserRolePresenterFactory create(
            ActivityModule module,
            Provider<UserRolePresenter<UserRoleMvpView, UserRoleMvpInteractor>>
                    presenterProvider) {
        return new ActivityModule_ProvideUserRolePresenterFactory(
                module, presenterProvider);
    }

    /**
     * Static so that component code can apply the binding to a module and presenter it already
     * holds, without a factory instance.
     */
    public static UserRoleMvpPresenter<UserRoleMvpView, UserRoleMvpInteractor>
    provideUserRolePresenter(
            ActivityModule instance,
            UserRolePresenter<UserRoleMvpView, UserRoleMvpInteractor>
                    presenter) {
        // A null from the module becomes a NullPointerException with the message below; any other
        // value is returned untouched.
        return Preconditions.checkNotNull(
                instance.provideUserRolePresenter(presenter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
