/*
 * Supplies Dagger with objects tied to one activity: the activity itself (also as a qualified
 * Context), a scheduler provider, an RxJava disposable container, a list layout manager, list
 * adapters, and an interactor and presenter for each screen. The module holds the activity passed
 * to its constructor, and every binding that needs the activity reads that field, so the graph
 * built from one module instance belongs to that activity. Interactor bindings carry @PerActivity
 * and only re-expose a concrete class under its interface type, while presenter bindings do the
 * same without that annotation. Dagger builds the concrete arguments itself, then calls these
 * methods whenever a class injected through the installing component asks for the interface type.
 */
package com.selnorix.instacare.di.module;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnorix.instacare.di.ActivityContext;
import com.selnorix.instacare.di.PerActivity;
import com.selnorix.instacare.rx.AppSchedulerProvider;
import com.selnorix.instacare.rx.SchedulerProvider;
import com.selnorix.instacare.ui.activity.activation.ActivationInteractor;
import com.selnorix.instacare.ui.activity.activation.ActivationMvpInteractor;
import com.selnorix.instacare.ui.activity.activation.ActivationMvpPresenter;
import com.selnorix.instacare.ui.activity.activation.ActivationMvpView;
import com.selnorix.instacare.ui.activity.activation.ActivationPresenter;
import com.selnorix.instacare.ui.activity.activation_code.ActivationCodeInteractor;
import com.selnorix.instacare.ui.activity.activation_code.ActivationCodeMvpInteractor;
import com.selnorix.instacare.ui.activity.activation_code.ActivationCodeMvpPresenter;
import com.selnorix.instacare.ui.activity.activation_code.ActivationCodeMvpView;
import com.selnorix.instacare.ui.activity.activation_code.ActivationCodePresenter;
import com.selnorix.instacare.ui.activity.activation_succeed.ActivationSucceedInteractor;
import com.selnorix.instacare.ui.activity.activation_succeed.ActivationSucceedMvpInteractor;
import com.selnorix.instacare.ui.activity.activation_succeed.ActivationSucceedMvpPresenter;
import com.selnorix.instacare.ui.activity.activation_succeed.ActivationSucceedMvpView;
import com.selnorix.instacare.ui.activity.activation_succeed.ActivationSucceedPresenter;
import com.selnorix.instacare.ui.activity.add_location.AddLocationInteractor;
import com.selnorix.instacare.ui.activity.add_location.AddLocationMvpInteractor;
import com.selnorix.instacare.ui.activity.add_location.AddLocationMvpPresenter;
import com.selnorix.instacare.ui.activity.add_location.AddLocationMvpView;
import com.selnorix.instacare.ui.activity.add_location.AddLocationPresenter;
import com.selnorix.instacare.ui.activity.add_screening.AddScreeningInteractor;
import com.selnorix.instacare.ui.activity.add_screening.AddScreeningMvpInteractor;
import com.selnorix.instacare.ui.activity.add_screening.AddScreeningMvpPresenter;
import com.selnorix.instacare.ui.activity.add_screening.AddScreeningMvpView;
import com.selnorix.instacare.ui.activity.add_screening.AddScreeningPresenter;
import com.selnorix.instacare.ui.activity.add_work_place.AddWorkPlaceInteractor;
import com.selnorix.instacare.ui.activity.add_work_place.AddWorkPlaceMvpInteractor;
import com.selnorix.instacare.ui.activity.add_work_place.AddWorkPlaceMvpPresenter;
import com.selnorix.instacare.ui.activity.add_work_place.AddWorkPlaceMvpView;
import com.selnorix.instacare.ui.activity.add_work_place.AddWorkPlacePresenter;
import com.selnorix.instacare.ui.activity.biography.BiographyInteractor;
import com.selnorix.instacare.ui.activity.biography.BiographyMvpInteractor;
import com.selnorix.instacare.ui.activity.biography.BiographyMvpPresenter;
import com.selnorix.instacare.ui.activity.biography.BiographyMvpView;
import com.selnorix.instacare.ui.activity.biography.BiographyPresenter;
import com.selnorix.instacare.ui.activity.contacts.ContactsInteractor;
import com.selnorix.instacare.ui.activity.contacts.ContactsMvpInteractor;
import com.selnorix.instacare.ui.activity.contacts.ContactsMvpPresenter;
import com.selnorix.instacare.ui.activity.contacts.ContactsMvpView;
import com.selnorix.instacare.ui.activity.contacts.ContactsPresenter;
import com.selnorix.instacare.ui.activity.edit_patient.EditPatientInteractor;
import com.selnorix.instacare.ui.activity.edit_patient.EditPatientMvpInteractor;
import com.selnorix.instacare.ui.activity.edit_patient.EditPatientMvpPresenter;
import com.selnorix.instacare.ui.activity.edit_patient.EditPatientMvpView;
import com.selnorix.instacare.ui.activity.edit_patient.EditPatientPresenter;
import com.selnorix.instacare.ui.activity.edit_screening.EditScreeningInteractor;
import com.selnorix.instacare.ui.activity.edit_screening.EditScreeningMvpInteractor;
import com.selnorix.instacare.ui.activity.edit_screening.EditScreeningMvpPresenter;
import com.selnorix.instacare.ui.activity.edit_screening.EditScreeningMvpView;
import com.selnorix.instacare.ui.activity.edit_screening.EditScreeningPresenter;
import com.selnorix.instacare.ui.activity.edit_screening_reason.EditScreeningReasonsInteractor;
import com.selnorix.instacare.ui.activity.edit_screening_reason.EditScreeningReasonsMvpInteractor;
import com.selnorix.instacare.ui.activity.edit_screening_reason.EditScreeningReasonsMvpPresenter;
import com.selnorix.instacare.ui.activity.edit_screening_reason.EditScreeningReasonsMvpView;
import com.selnorix.instacare.ui.activity.edit_screening_reason.EditScreeningReasonsPresenter;
import com.selnorix.instacare.ui.activity.infobase.InfoBaseInteractor;
import com.selnorix.instacare.ui.activity.infobase.InfoBaseMvpInteractor;
import com.selnorix.instacare.ui.activity.infobase.InfoBaseMvpPresenter;
import com.selnorix.instacare.ui.activity.infobase.InfoBaseMvpView;
import com.selnorix.instacare.ui.activity.infobase.InfoBasePresenter;
import com.selnorix.instacare.ui.activity.infobase_topics.InfoBaseTopicsInteractor;
import com.selnorix.instacare.ui.activity.infobase_topics.InfoBaseTopicsMvpInteractor;
import com.selnorix.instacare.ui.activity.infobase_topics.InfoBaseTopicsMvpPresenter;
import com.selnorix.instacare.ui.activity.infobase_topics.InfoBaseTopicsMvpView;
import com.selnorix.instacare.ui.activity.infobase_topics.InfoBaseTopicsPresenter;
import com.selnorix.instacare.ui.activity.intro.IntroductionInteractor;
import com.selnorix.instacare.ui.activity.intro.IntroductionMvpInteractor;
import com.selnorix.instacare.ui.activity.intro.IntroductionMvpPresenter;
import com.selnorix.instacare.ui.activity.intro.IntroductionMvpView;
import com.selnorix.instacare.ui.activity.intro.IntroductionPresenter;
import com.selnorix.instacare.ui.activity.location.LocationInteractor;
import com.selnorix.instacare.ui.activity.location.LocationMvpInteractor;
import com.selnorix.instacare.ui.activity.location.LocationMvpPresenter;
import com.selnorix.instacare.ui.activity.location.LocationMvpView;
import com.selnorix.instacare.ui.activity.location.LocationPresenter;
import com.selnorix.instacare.ui.activity.patient_biography.PatientBiographyInteractor;
import com.selnorix.instacare.ui.activity.patient_biography.PatientBiographyMvpInteractor;
import com.selnorix.instacare.ui.activity.patient_biography.PatientBiographyMvpPresenter;
import com.selnorix.instacare.ui.activity.patient_biography.PatientBiographyMvpView;
import com.selnorix.instacare.ui.activity.patient_biography.PatientBiographyPresenter;
import com.selnorix.instacare.ui.activity.profile.MyProfileInteractor;
import com.selnorix.instacare.ui.activity.profile.MyProfileMvpInteractor;
import com.selnorix.instacare.ui.activity.profile.MyProfileMvpPresenter;
import com.selnorix.instacare.ui.activity.profile.MyProfileMvpView;
import com.selnorix.instacare.ui.activity.profile.MyProfilePresenter;
import com.selnorix.instacare.ui.activity.screening.ScreeningInteractor;
import com.selnorix.instacare.ui.activity.screening.ScreeningMvpInteractor;
import com.selnorix.instacare.ui.activity.screening.ScreeningMvpPresenter;
import com.selnorix.instacare.ui.activity.screening.ScreeningMvpView;
import com.selnorix.instacare.ui.activity.screening.ScreeningPresenter;
import com.selnorix.instacare.ui.activity.screening_reason.ScreeningReasonInteractor;
import com.selnorix.instacare.ui.activity.screening_reason.ScreeningReasonMvpInteractor;
import com.selnorix.instacare.ui.activity.screening_reason.ScreeningReasonMvpPresenter;
import com.selnorix.instacare.ui.activity.screening_reason.ScreeningReasonMvpView;
import com.selnorix.instacare.ui.activity.screening_reason.ScreeningReasonPresenter;
import com.selnorix.instacare.ui.activity.splash.SplashInteractor;
import com.selnorix.instacare.ui.activity.splash.SplashMvpInteractor;
import com.selnorix.instacare.ui.activity.splash.SplashMvpPresenter;
import com.selnorix.instacare.ui.activity.splash.SplashMvpView;
import com.selnorix.instacare.ui.activity.splash.SplashPresenter;
import com.selnorix.instacare.ui.activity.user_role.UserRoleInteractor;
import com.selnorix.instacare.ui.activity.user_role.UserRoleMvpInteractor;
import com.selnorix.instacare.ui.activity.user_role.UserRoleMvpPresenter;
import com.selnorix.instacare.ui.activity.user_role.UserRoleMvpView;
import com.selnorix.instacare.ui.activity.user_role.UserRolePresenter;
import com.selnorix.instacare.ui.activity.workplace.CurrentWorkPlacesInteractor;
import com.selnorix.instacare.ui.activity.workplace.CurrentWorkPlacesMvpInteractor;
import com.selnorix.instacare.ui.activity.workplace.CurrentWorkPlacesMvpPresenter;
import com.selnorix.instacare.ui.activity.workplace.CurrentWorkPlacesMvpView;
import com.selnorix.instacare.ui.activity.workplace.CurrentWorkPlacesPresenter;
import com.selnorix.instacare.ui.adapter.CountryPatientListAdapter;
import com.selnorix.instacare.ui.adapter.InfoBaseAdapter;
import com.selnorix.instacare.ui.adapter.InfoBaseDetailsAdapter;
import com.selnorix.instacare.ui.adapter.InfoBaseTopicAdapter;
import com.selnorix.instacare.ui.adapter.IntroSliderAdapter;
import com.selnorix.instacare.ui.adapter.LocationAdapter;
import com.selnorix.instacare.ui.adapter.PatientListAdapter;
import com.selnorix.instacare.ui.adapter.UserRoleAdapter;
import com.selnorix.instacare.ui.fragment.dashboard_screening.center_screening.MyCenterStatisticsInteractor;
import com.selnorix.instacare.ui.fragment.dashboard_screening.center_screening.MyCenterStatisticsMvpInteractor;
import com.selnorix.instacare.ui.fragment.dashboard_screening.center_screening.MyCenterStatisticsMvpPresenter;
import com.selnorix.instacare.ui.fragment.dashboard_screening.center_screening.MyCenterStatisticsMvpView;
import com.selnorix.instacare.ui.fragment.dashboard_screening.center_screening.MyCenterStatisticsPresenter;
import com.selnorix.instacare.ui.fragment.dashboard_screening.country_screening.MyCountryStatisticsInteractor;
import com.selnorix.instacare.ui.fragment.dashboard_screening.country_screening.MyCountryStatisticsMvpInteractor;
import com.selnorix.instacare.ui.fragment.dashboard_screening.country_screening.MyCountryStatisticsMvpPresenter;
import com.selnorix.instacare.ui.fragment.dashboard_screening.country_screening.MyCountryStatisticsMvpView;
import com.selnorix.instacare.ui.fragment.dashboard_screening.country_screening.MyCountryStatisticsPresenter;
import com.selnorix.instacare.ui.fragment.dashboard_screening.my_screening.MyStatisticsInteractor;
import com.selnorix.instacare.ui.fragment.dashboard_screening.my_screening.MyStatisticsMvpInteractor;
import com.selnorix.instacare.ui.fragment.dashboard_screening.my_screening.MyStatisticsMvpPresenter;
import com.selnorix.instacare.ui.fragment.dashboard_screening.my_screening.MyStatisticsMvpView;
import com.selnorix.instacare.ui.fragment.dashboard_screening.my_screening.MyStatisticsPresenter;
import com.selnorix.instacare.ui.fragment.list_screening.center_screening.CenterScreeningInteractor;
import com.selnorix.instacare.ui.fragment.list_screening.center_screening.CenterScreeningMvpInteractor;
import com.selnorix.instacare.ui.fragment.list_screening.center_screening.CenterScreeningMvpPresenter;
import com.selnorix.instacare.ui.fragment.list_screening.center_screening.CenterScreeningMvpView;
import com.selnorix.instacare.ui.fragment.list_screening.center_screening.CenterScreeningPresenter;
import com.selnorix.instacare.ui.fragment.list_screening.country_screening.CountryScreeningInteractor;
import com.selnorix.instacare.ui.fragment.list_screening.country_screening.CountryScreeningMvpInteractor;
import com.selnorix.instacare.ui.fragment.list_screening.country_screening.CountryScreeningMvpPresenter;
import com.selnorix.instacare.ui.fragment.list_screening.country_screening.CountryScreeningMvpView;
import com.selnorix.instacare.ui.fragment.list_screening.country_screening.CountryScreeningPresenter;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Dagger forms binding keys from return types, qualifiers and scope annotations only; method names
 * play no part, so renaming a method changes nothing, while adding a second method that returns an
 * already bound key makes the build fail with a duplicate-binding error.
 */
@Module
public class ActivityModule {

    /**
     * The activity handed out by the Context, AppCompatActivity and LinearLayoutManager bindings;
     * any object that keeps a reference to it keeps the activity reachable, so such objects should
     * not outlive it.
     */
    private AppCompatActivity mActivity;

    /**
     * Because this constructor takes an argument, Dagger cannot create the module on its own; the
     * caller must build it with the activity and pass it to the component builder.
     */
    public ActivityModule(AppCompatActivity activity) {
        // A null activity is stored as is and only surfaces later, when Dagger rejects a null
        // return from the non-@Nullable providers below by throwing a NullPointerException at
        // injection time.
        mActivity = activity;
    }

    @ActivityContext
    @Provides
    Context provideContext() {
        return mActivity;
    }

    /**
     * Same object as provideContext, exposed under its concrete type for code that needs
     * AppCompatActivity members; the LinearLayoutManager provider below receives the activity
     * through this binding.
     */
    @Provides
    AppCompatActivity provideActivity() {
        return mActivity;
    }

    @Provides
    SchedulerProvider provideSchedulerProvider() {
        // Unscoped, so each injection point gets its own AppSchedulerProvider; two classes
        // injected in the same activity cannot rely on holding the same instance.
        return new AppSchedulerProvider();
    }

    @Provides
    CompositeDisposable provideCompositeDisposable() {
        // A new container per request, so each injected class owns its own subscriptions and
        // clearing or disposing one container leaves the others untouched. Once disposed, a
        // CompositeDisposable disposes anything added to it afterwards, so its owner cannot reuse
        // it after disposal.
        return new CompositeDisposable();
    }


    /**
     * Receives the activity through the AppCompatActivity binding rather than reading the field,
     * so it follows whichever activity that binding resolves to.
     */
    @Provides
    LinearLayoutManager provideLinearLayoutManager(AppCompatActivity activity) {
        // A fresh manager is made per request, which matters because a RecyclerView refuses a
        // layout manager already attached to another RecyclerView; two lists on one screen that
        // each inject a LinearLayoutManager get separate instances and both work.
        return new LinearLayoutManager(activity);
    }

    @Provides
    IntroSliderAdapter provideIntroSliderAdapter() {
        // Built with no arguments and unscoped, so an activity and a fragment that both inject
        // IntroSliderAdapter each get a separate instance, and state set on one is not visible
        // through the other.
        return new IntroSliderAdapter();
    }

    @Provides
    UserRoleAdapter provideUserRoleAdapter() {
        // Follows the same per-request rule: every injection of UserRoleAdapter constructs a new
        // adapter.
        return new UserRoleAdapter();
    }

    @Provides
    LocationAdapter provideLocationAdapter() {
        // Dagger matches the exact declared type, so a request for LocationAdapter is served only
        // by this method.
        return new LocationAdapter();
    }

    @Provides
    InfoBaseAdapter provideInfoBaseAdapter() {
        // InfoBaseAdapter, InfoBaseTopicAdapter and InfoBaseDetailsAdapter are three separate
        // keys; injecting one type never yields an instance of another.
        return new InfoBaseAdapter();
    }

    @Provides
    InfoBaseTopicAdapter provideInfoBaseTopicAdapter() {
        return new InfoBaseTopicAdapter();
    }

    @Provides
    InfoBaseDetailsAdapter provideInfoBaseDetailsAdapter() {
        // Returned as a new object every time, so a screen that keeps one adapter should inject it
        // once and hold the reference.
        return new InfoBaseDetailsAdapter();
    }

    @Provides
    PatientListAdapter providePatientListAdapter() {
        // Patient list adapters for different screens stay independent, since each request
        // constructs a new PatientListAdapter.
        return new PatientListAdapter();
    }

    @Provides
    CountryPatientListAdapter provideCountryPatientListAdapter() {
        // CountryPatientListAdapter is its own key, separate from PatientListAdapter above.
        return new CountryPatientListAdapter();
    }

    // SPLASH
    @PerActivity
    @Provides
    SplashMvpInteractor provideSplashMvpInteractor(SplashInteractor interactor) {
        // Dagger must be able to construct SplashInteractor, through an @Inject constructor or
        // another binding; this method only re-exposes that object as SplashMvpInteractor. If
        // @PerActivity is the scope of the installing component, that component keeps one
        // interactor and returns it for every request.
        return interactor;
    }

    /**
     * The key is the full parameterized type, so a caller must request
     * SplashMvpPresenter<SplashMvpView, SplashMvpInteractor> exactly; a raw SplashMvpPresenter or
     * other type arguments find no binding. This method carries no scope, so how many presenters
     * exist depends on the binding for the concrete SplashPresenter.
     */
    @Provides
    SplashMvpPresenter<SplashMvpView, SplashMvpInteractor> provideSplashPresenter(SplashPresenter<SplashMvpView, SplashMvpInteractor> presenter) {
        return presenter;
    }

    // INTRODUCTION
    @PerActivity
    @Provides
    IntroductionMvpInteractor provideIntroductionMvpInteractor(IntroductionInteractor interactor) {
        // To swap the introduction interactor for another implementation, only this parameter type
        // changes; injection sites keep asking for IntroductionMvpInteractor.
        return interactor;
    }

    @Provides
    IntroductionMvpPresenter<IntroductionMvpView, IntroductionMvpInteractor> provideIntroductionPresenter(IntroductionPresenter<IntroductionMvpView, IntroductionMvpInteractor> presenter) {
        // Returns its argument unchanged: the concrete presenter Dagger built, seen through its
        // interface with the introduction view and interactor type arguments.
        return presenter;
    }

    // ACTIVATION
    @PerActivity
    @Provides
    ActivationMvpInteractor provideActivationMvpInteractor(ActivationInteractor interactor) {
        // Same pattern as the splash interactor: a concrete ActivationInteractor exposed under its
        // interface, marked @PerActivity.
        return interactor;
    }

    @Provides
    ActivationMvpPresenter<ActivationMvpView, ActivationMvpInteractor> provideActivationPresenter(ActivationPresenter<ActivationMvpView, ActivationMvpInteractor> presenter) {
        // A request must match the type arguments ActivationMvpView and ActivationMvpInteractor;
        // asking for ActivationMvpPresenter with other arguments fails at build time, not at run
        // time.
        return presenter;
    }

    // ACTIVATION CODE
    @PerActivity
    @Provides
    ActivationCodeMvpInteractor provideActivationCodeMvpInteractor(ActivationCodeInteractor interactor) {
        // Binding keys come from types, so ActivationCodeMvpInteractor and ActivationMvpInteractor
        // above stay separate even though both belong to the activation flow.
        return interactor;
    }

    @Provides
    ActivationCodeMvpPresenter<ActivationCodeMvpView, ActivationCodeMvpInteractor> provideActivationCodePresenter(ActivationCodePresenter<ActivationCodeMvpView, ActivationCodeMvpInteractor> presenter) {
        // Unscoped like every presenter binding in this module; each presenter here comes from its
        // concrete class's own binding.
        return presenter;
    }

    // ACTIVATION SUCCEED
    @PerActivity
    @Provides
    ActivationSucceedMvpInteractor provideActivationSucceedMvpInteractor(ActivationSucceedInteractor interactor) {
        // The interactor for the success screen, re-exposed under ActivationSucceedMvpInteractor.
        return interactor;
    }

    @Provides
    ActivationSucceedMvpPresenter<ActivationSucceedMvpView, ActivationSucceedMvpInteractor> provideActivationSucceedPresenter(ActivationSucceedPresenter<ActivationSucceedMvpView, ActivationSucceedMvpInteractor> presenter) {
        // Returns the ActivationSucceedPresenter that Dagger constructed, typed as its MVP
        // presenter interface.
        return presenter;
    }

    // USER ROLE
    @PerActivity
    @Provides
    UserRoleMvpInteractor provideUserRoleMvpInteractor(UserRoleInteractor interactor) {
        // If the activity and one of its fragments both inject UserRoleMvpInteractor from the same
        // scoped component, they share one instance, so state kept in it is seen by both.
        return interactor;
    }

    @Provides
    UserRoleMvpPresenter<UserRoleMvpView, UserRoleMvpInteractor> provideUserRolePresenter(UserRolePresenter<UserRoleMvpView, UserRoleMvpInteractor> presenter) {
        // Presenter binding for the user role screen; the type arguments must match those of the
        // injection site.
        return presenter;
    }

    // LOCATION
    @PerActivity
    @Provides
    LocationMvpInteractor provideLocationMvpInteractor(LocationInteractor interactor) {
        // LocationMvpInteractor resolves to LocationInteractor; the AddLocation pair below is
        // bound separately.
        return interactor;
    }

    @Provides
    LocationMvpPresenter<LocationMvpView, LocationMvpInteractor> provideLocationPresenter(LocationPresenter<LocationMvpView, LocationMvpInteractor> presenter) {
        // Returns the LocationPresenter built by Dagger, unchanged.
        return presenter;
    }

    // ADD LOCATION
    @PerActivity
    @Provides
    AddLocationMvpInteractor provideAddLocationMvpInteractor(AddLocationInteractor interactor) {
        // Interactor for adding a location, exposed as AddLocationMvpInteractor with the same
        // @PerActivity marking as the other interactors.
        return interactor;
    }

    @Provides
    AddLocationMvpPresenter<AddLocationMvpView, AddLocationMvpInteractor> provideAddLocationPresenter(AddLocationPresenter<AddLocationMvpView, AddLocationMvpInteractor> presenter) {
        // Presenter binding for the add-location screen.
        return presenter;
    }

    // ADD WORK PLACE
    @PerActivity
    @Provides
    AddWorkPlaceMvpInteractor provideAddWorkPlaceMvpInteractor(AddWorkPlaceInteractor interactor) {
        // AddWorkPlaceInteractor must be constructible by Dagger for this binding to resolve; a
        // missing binding for any of its dependencies fails the build.
        return interactor;
    }

    @Provides
    AddWorkPlaceMvpPresenter<AddWorkPlaceMvpView, AddWorkPlaceMvpInteractor> provideAddWorkPlacePresenter(AddWorkPlacePresenter<AddWorkPlaceMvpView, AddWorkPlaceMvpInteractor> presenter) {
        // Returns the add-workplace presenter typed with its own view and interactor interfaces.
        return presenter;
    }

    // CURRENT WORK PLACES
    @PerActivity
    @Provides
    CurrentWorkPlacesMvpInteractor provideCurrentWorkPlacesMvpInteractor(CurrentWorkPlacesInteractor interactor) {
        // The current workplaces list uses a separate interactor key from the add-workplace screen
        // above.
        return interactor;
    }

    @Provides
    CurrentWorkPlacesMvpPresenter<CurrentWorkPlacesMvpView, CurrentWorkPlacesMvpInteractor> provideCurrentWorkPlacesPresenter(CurrentWorkPlacesPresenter<CurrentWorkPlacesMvpView, CurrentWorkPlacesMvpInteractor> presenter) {
        // Presenter for the current workplaces screen.
        return presenter;
    }

    // INFOBASE
    @PerActivity
    @Provides
    InfoBaseMvpInteractor provideInfoBaseMvpInteractor(InfoBaseInteractor interactor) {
        // InfoBaseInteractor exposed under its interface; the topics screen below has its own
        // interactor.
        return interactor;
    }

    @Provides
    InfoBaseMvpPresenter<InfoBaseMvpView, InfoBaseMvpInteractor> provideInfoBasePresenter(InfoBasePresenter<InfoBaseMvpView, InfoBaseMvpInteractor> presenter) {
        // Presenter for the info base screen, returned unchanged.
        return presenter;
    }

    // INFOBASE TOPICS
    @PerActivity
    @Provides
    InfoBaseTopicsMvpInteractor provideInfoBaseTopicsMvpInteractor(InfoBaseTopicsInteractor interactor) {
        // Interactor for info base topics, distinct from InfoBaseMvpInteractor.
        return interactor;
    }

    @Provides
    InfoBaseTopicsMvpPresenter<InfoBaseTopicsMvpView, InfoBaseTopicsMvpInteractor> provideInfoBaseTopicsPresenter(InfoBaseTopicsPresenter<InfoBaseTopicsMvpView, InfoBaseTopicsMvpInteractor> presenter) {
        // Presenter for info base topics.
        return presenter;
    }

    // PROFILE
    @PerActivity
    @Provides
    MyProfileMvpInteractor provideMyProfileMvpInteractor(MyProfileInteractor interactor) {
        // The profile interactor binding: MyProfileInteractor exposed as MyProfileMvpInteractor.
        return interactor;
    }

    @Provides
    MyProfileMvpPresenter<MyProfileMvpView, MyProfileMvpInteractor> provideMyProfilePresenter(MyProfilePresenter<MyProfileMvpView, MyProfileMvpInteractor> presenter) {
        // Profile presenter, requested with MyProfileMvpView and MyProfileMvpInteractor as type
        // arguments.
        return presenter;
    }

    // BIOGRAPHY
    @PerActivity
    @Provides
    BiographyMvpInteractor provideBiographyMvpInteractor(BiographyInteractor interactor) {
        // BiographyMvpInteractor and PatientBiographyMvpInteractor below are unrelated keys, so
        // each resolves to its own class.
        return interactor;
    }

    @Provides
    BiographyMvpPresenter<BiographyMvpView, BiographyMvpInteractor> provideBiographyPresenter(BiographyPresenter<BiographyMvpView, BiographyMvpInteractor> presenter) {
        // Biography presenter binding.
        return presenter;
    }

    // PATIENT BIOGRAPHY
    @PerActivity
    @Provides
    PatientBiographyMvpInteractor providePatientBiographyMvpInteractor(PatientBiographyInteractor interactor) {
        // Interactor for the patient biography screen.
        return interactor;
    }

    @Provides
    PatientBiographyMvpPresenter<PatientBiographyMvpView, PatientBiographyMvpInteractor> providePatientBiographyPresenter(PatientBiographyPresenter<PatientBiographyMvpView, PatientBiographyMvpInteractor> presenter) {
        // Patient biography presenter, returned unchanged.
        return presenter;
    }

    // SCREENING REASONS
    @PerActivity
    @Provides
    ScreeningReasonMvpInteractor provideScreeningReasonMvpInteractor(ScreeningReasonInteractor interactor) {
        // Interactor for screening reasons; the edit-reasons screen further down binds a different
        // interface.
        return interactor;
    }

    @Provides
    ScreeningReasonMvpPresenter<ScreeningReasonMvpView, ScreeningReasonMvpInteractor> provideScreeningReasonPresenter(ScreeningReasonPresenter<ScreeningReasonMvpView, ScreeningReasonMvpInteractor> presenter) {
        // Presenter for screening reasons.
        return presenter;
    }

    // SCREENING PATIENT LIST
    @PerActivity
    @Provides
    ScreeningMvpInteractor provideListScreeningMvpInteractor(ScreeningInteractor interactor) {
        // The method name mentions a list, yet the key is plain ScreeningMvpInteractor, and that
        // type alone is what injection sites must ask for.
        return interactor;
    }

    @Provides
    ScreeningMvpPresenter<ScreeningMvpView, ScreeningMvpInteractor> provideListScreeningPresenter(ScreeningPresenter<ScreeningMvpView, ScreeningMvpInteractor> presenter) {
        // Presenter binding for the screening screen, again keyed by type rather than method name.
        return presenter;
    }

    // EDIT PATIENT
    @PerActivity
    @Provides
    EditPatientMvpInteractor provideListEditPatientMvpInteractor(EditPatientInteractor interactor) {
        // EditPatientInteractor exposed as EditPatientMvpInteractor.
        return interactor;
    }

    @Provides
    EditPatientMvpPresenter<EditPatientMvpView, EditPatientMvpInteractor> provideListEditPatientPresenter(EditPatientPresenter<EditPatientMvpView, EditPatientMvpInteractor> presenter) {
        // Edit-patient presenter binding.
        return presenter;
    }

    // ADD SCREENING
    @PerActivity
    @Provides
    AddScreeningMvpInteractor provideAddScreeningMvpInteractor(AddScreeningInteractor interactor) {
        // Interactor for adding a screening, marked @PerActivity like the rest.
        return interactor;
    }

    @Provides
    AddScreeningMvpPresenter<AddScreeningMvpView, AddScreeningMvpInteractor> provideAddScreeningPresenter(AddScreeningPresenter<AddScreeningMvpView, AddScreeningMvpInteractor> presenter) {
        // Add-screening presenter, returned unchanged.
        return presenter;
    }

    // EDIT SCREENING
    @PerActivity
    @Provides
    EditScreeningMvpInteractor provideListEditScreeningMvpInteractor(EditScreeningInteractor interactor) {
        // Interactor for editing a screening, a key separate from the add-screening one.
        return interactor;
    }

    @Provides
    EditScreeningMvpPresenter<EditScreeningMvpView, EditScreeningMvpInteractor> provideListEditScreeningPresenter(EditScreeningPresenter<EditScreeningMvpView, EditScreeningMvpInteractor> presenter) {
        // Edit-screening presenter binding.
        return presenter;
    }

    // EDIT SCREENING REASONS
    @PerActivity
    @Provides
    EditScreeningReasonsMvpInteractor provideListEditScreeningReasonsMvpInteractor(EditScreeningReasonsInteractor interactor) {
        // Interactor for editing screening reasons.
        return interactor;
    }

    @Provides
    EditScreeningReasonsMvpPresenter<EditScreeningReasonsMvpView, EditScreeningReasonsMvpInteractor> provideListEditScreeningReasonsPresenter(EditScreeningReasonsPresenter<EditScreeningReasonsMvpView, EditScreeningReasonsMvpInteractor> presenter) {
        // Presenter for editing screening reasons; its type arguments name the
        // EditScreeningReasons view and interactor.
        return presenter;
    }

    // CONTACTS
    @PerActivity
    @Provides
    ContactsMvpInteractor provideContactsMvpInteractor(ContactsInteractor interactor) {
        // Contacts interactor, exposed under ContactsMvpInteractor.
        return interactor;
    }

    @Provides
    ContactsMvpPresenter<ContactsMvpView, ContactsMvpInteractor> provideContactsPresenter(ContactsPresenter<ContactsMvpView, ContactsMvpInteractor> presenter) {
        // Contacts presenter binding.
        return presenter;
    }

    // MY STATISTICS
    @PerActivity
    @Provides
    MyStatisticsMvpInteractor provideListMyStatisticsMvpInteractor(MyStatisticsInteractor interactor) {
        // Although the MyStatistics classes sit under the fragment package, their bindings live in
        // this activity module, so any component that installs it can serve them to fragments as
        // well.
        return interactor;
    }

    @Provides
    MyStatisticsMvpPresenter<MyStatisticsMvpView, MyStatisticsMvpInteractor> provideListMyStatisticsPresenter(MyStatisticsPresenter<MyStatisticsMvpView, MyStatisticsMvpInteractor> presenter) {
        // Presenter for personal statistics.
        return presenter;
    }

    // MY COUNTRY STATISTICS
    @PerActivity
    @Provides
    MyCountryStatisticsMvpInteractor provideListMyCountryStatisticsMvpInteractor(MyCountryStatisticsInteractor interactor) {
        // Country statistics interactor; like the personal one, it comes from the fragment package
        // but is bound here.
        return interactor;
    }

    @Provides
    MyCountryStatisticsMvpPresenter<MyCountryStatisticsMvpView, MyCountryStatisticsMvpInteractor> provideListMyCountryStatisticsPresenter(MyCountryStatisticsPresenter<MyCountryStatisticsMvpView, MyCountryStatisticsMvpInteractor> presenter) {
        // Presenter for country statistics.
        return presenter;
    }

    // MY CENTER STATISTICS
    @PerActivity
    @Provides
    MyCenterStatisticsMvpInteractor provideListMyCenterStatisticsMvpInteractor(MyCenterStatisticsInteractor interactor) {
        // Center statistics interactor, a separate key from the country and personal statistics
        // interactors.
        return interactor;
    }

    @Provides
    MyCenterStatisticsMvpPresenter<MyCenterStatisticsMvpView, MyCenterStatisticsMvpInteractor> provideListMyCenterStatisticsPresenter(MyCenterStatisticsPresenter<MyCenterStatisticsMvpView, MyCenterStatisticsMvpInteractor> presenter) {
        // Presenter for center statistics.
        return presenter;
    }

    // LIST CENTER SCREENING
    @PerActivity
    @Provides
    CenterScreeningMvpInteractor provideListCenterScreeningMvpInteractor(CenterScreeningInteractor interactor) {
        // Interactor for the center screening list, bound apart from the center statistics
        // interactor even though both concern centers.
        return interactor;
    }

    @Provides
    CenterScreeningMvpPresenter<CenterScreeningMvpView, CenterScreeningMvpInteractor> provideListCenterScreeningPresenter(CenterScreeningPresenter<CenterScreeningMvpView, CenterScreeningMvpInteractor> presenter) {
        // Presenter for the center screening list.
        return presenter;
    }

    // LIST COUNTRY SCREENING
    @PerActivity
    @Provides
    CountryScreeningMvpInteractor provideListCountryScreeningMvpInteractor(CountryScreeningInteractor interactor) {
        // Interactor for the country screening list.
        return interactor;
    }

    @Provides
    CountryScreeningMvpPresenter<CountryScreeningMvpView, CountryScreeningMvpInteractor> provideListCountryScreeningPresenter(CountryScreeningPresenter<CountryScreeningMvpView, CountryScreeningMvpInteractor> presenter) {
        // Presenter for the country screening list, the last binding in this module.
        return presenter;
    }
}
