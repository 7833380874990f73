/*
 * Wires up the presenters, interactors, layout managers and adapters for the app's screens, and
 * sets them on each activity, fragment or dialog passed to an inject method. The Builder takes an
 * ActivityModule and an ApplicationComponent, and the constructor calls initialize. For each
 * screen, initialize links the shared preference and API helper providers to a concrete interactor
 * factory, then to an interface-typed interactor cached by DoubleCheck. When an inject method
 * runs, a pair of getters builds a new concrete presenter from that cached interactor plus a
 * scheduler provider and a CompositeDisposable from the module. The pair then passes that
 * presenter to the module's provide method for its interface type. Interactors are therefore
 * shared by every screen injected through one component instance, while presenters, layout
 * managers and adapters are requested again on every inject call.
 */
package com.selnorix.instacare.di.component;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;
import com.selnorix.instacare.di.module.ActivityModule;
import com.selnorix.instacare.di.module.ActivityModule_ProvideActivationCodeMvpInteractorFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideActivationCodePresenterFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideActivationMvpInteractorFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideActivationPresenterFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideActivationSucceedMvpInteractorFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideActivationSucceedPresenterFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideActivityFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideAddLocationMvpInteractorFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideAddLocationPresenterFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideAddScreeningMvpInteractorFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideAddScreeningPresenterFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideBiographyMvpInteractorFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideBiographyPresenterFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideContactsMvpInteractorFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideContactsPresenterFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideCountryPatientListAdapterFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideCurrentWorkPlacesMvpInteractorFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideCurrentWorkPlacesPresenterFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideInfoBaseAdapterFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideInfoBaseDetailsAdapterFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideInfoBaseMvpInteractorFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideInfoBasePresenterFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideInfoBaseTopicAdapterFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideInfoBaseTopicsMvpInteractorFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideInfoBaseTopicsPresenterFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideIntroSliderAdapterFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideIntroductionMvpInteractorFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideIntroductionPresenterFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideLinearLayoutManagerFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideListCenterScreeningMvpInteractorFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideListCenterScreeningPresenterFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideListCountryScreeningMvpInteractorFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideListCountryScreeningPresenterFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideListEditPatientMvpInteractorFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideListEditPatientPresenterFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideListEditScreeningMvpInteractorFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideListEditScreeningPresenterFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideListEditScreeningReasonsMvpInteractorFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideListEditScreeningReasonsPresenterFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideListMyCenterStatisticsMvpInteractorFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideListMyCenterStatisticsPresenterFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideListMyCountryStatisticsMvpInteractorFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideListMyCountryStatisticsPresenterFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideListMyStatisticsMvpInteractorFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideListMyStatisticsPresenterFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideListScreeningMvpInteractorFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideListScreeningPresenterFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideLocationAdapterFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideLocationMvpInteractorFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideLocationPresenterFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideMyProfileMvpInteractorFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideMyProfilePresenterFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvidePatientBiographyMvpInteractorFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvidePatientBiographyPresenterFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvidePatientListAdapterFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideSchedulerProviderFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideScreeningReasonMvpInteractorFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideScreeningReasonPresenterFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideSplashMvpInteractorFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideSplashPresenterFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideUserRoleAdapterFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideUserRoleMvpInteractorFactory;
import com.selnorix.instacare.di.module.ActivityModule_ProvideUserRolePresenterFactory;
import com.selnorix.instacare.ui.activity.activation.ActivationActivity;
import com.selnorix.instacare.ui.activity.activation.ActivationActivity_MembersInjector;
import com.selnorix.instacare.ui.activity.activation.ActivationInteractor;
import com.selnorix.instacare.ui.activity.activation.ActivationInteractor_Factory;
import com.selnorix.instacare.ui.activity.activation.ActivationMvpInteractor;
import com.selnorix.instacare.ui.activity.activation.ActivationMvpPresenter;
import com.selnorix.instacare.ui.activity.activation.ActivationMvpView;
import com.selnorix.instacare.ui.activity.activation.ActivationPresenter;
import com.selnorix.instacare.ui.activity.activation.ActivationPresenter_Factory;
import com.selnorix.instacare.ui.activity.activation_code.ActivationCodeActivity;
import com.selnorix.instacare.ui.activity.activation_code.ActivationCodeActivity_MembersInjector;
import com.selnorix.instacare.ui.activity.activation_code.ActivationCodeInteractor;
import com.selnorix.instacare.ui.activity.activation_code.ActivationCodeInteractor_Factory;
import com.selnorix.instacare.ui.activity.activation_code.ActivationCodeMvpInteractor;
import com.selnorix.instacare.ui.activity.activation_code.ActivationCodeMvpPresenter;
import com.selnorix.instacare.ui.activity.activation_code.ActivationCodeMvpView;
import com.selnorix.instacare.ui.activity.activation_code.ActivationCodePresenter;
import com.selnorix.instacare.ui.activity.activation_code.ActivationCodePresenter_Factory;
import com.selnorix.instacare.ui.activity.activation_failed.ActivationFailedActivity;
import com.selnorix.instacare.ui.activity.activation_succeed.ActivationSucceedActivity;
import com.selnorix.instacare.ui.activity.activation_succeed.ActivationSucceedActivity_MembersInjector;
import com.selnorix.instacare.ui.activity.activation_succeed.ActivationSucceedInteractor;
import com.selnorix.instacare.ui.activity.activation_succeed.ActivationSucceedInteractor_Factory;
import com.selnorix.instacare.ui.activity.activation_succeed.ActivationSucceedMvpInteractor;
import com.selnorix.instacare.ui.activity.activation_succeed.ActivationSucceedMvpPresenter;
import com.selnorix.instacare.ui.activity.activation_succeed.ActivationSucceedMvpView;
import com.selnorix.instacare.ui.activity.activation_succeed.ActivationSucceedPresenter;
import com.selnorix.instacare.ui.activity.activation_succeed.ActivationSucceedPresenter_Factory;
import com.selnorix.instacare.ui.activity.add_location.AddLocationActivity;
import com.selnorix.instacare.ui.activity.add_location.AddLocationActivity_MembersInjector;
import com.selnorix.instacare.ui.activity.add_location.AddLocationInteractor;
import com.selnorix.instacare.ui.activity.add_location.AddLocationInteractor_Factory;
import com.selnorix.instacare.ui.activity.add_location.AddLocationMvpInteractor;
import com.selnorix.instacare.ui.activity.add_location.AddLocationMvpPresenter;
import com.selnorix.instacare.ui.activity.add_location.AddLocationMvpView;
import com.selnorix.instacare.ui.activity.add_location.AddLocationPresenter;
import com.selnorix.instacare.ui.activity.add_location.AddLocationPresenter_Factory;
import com.selnorix.instacare.ui.activity.add_screening.AddScreeningActivity;
import com.selnorix.instacare.ui.activity.add_screening.AddScreeningActivity_MembersInjector;
import com.selnorix.instacare.ui.activity.add_screening.AddScreeningInteractor;
import com.selnorix.instacare.ui.activity.add_screening.AddScreeningInteractor_Factory;
import com.selnorix.instacare.ui.activity.add_screening.AddScreeningMvpInteractor;
import com.selnorix.instacare.ui.activity.add_screening.AddScreeningMvpPresenter;
import com.selnorix.instacare.ui.activity.add_screening.AddScreeningMvpView;
import com.selnorix.instacare.ui.activity.add_screening.AddScreeningPresenter;
import com.selnorix.instacare.ui.activity.add_screening.AddScreeningPresenter_Factory;
import com.selnorix.instacare.ui.activity.add_work_place.AddWorkPlaceActivity;
import com.selnorix.instacare.ui.activity.add_work_place.AddWorkPlaceActivity_MembersInjector;
import com.selnorix.instacare.ui.activity.add_work_place.AddWorkPlaceInteractor;
import com.selnorix.instacare.ui.activity.add_work_place.AddWorkPlaceMvpView;
import com.selnorix.instacare.ui.activity.add_work_place.AddWorkPlacePresenter;
import com.selnorix.instacare.ui.activity.add_work_place.AddWorkPlacePresenter_Factory;
import com.selnorix.instacare.ui.activity.biography.BiographyActivity;
import com.selnorix.instacare.ui.activity.biography.BiographyActivity_MembersInjector;
import com.selnorix.instacare.ui.activity.biography.BiographyInteractor;
import com.selnorix.instacare.ui.activity.biography.BiographyInteractor_Factory;
import com.selnorix.instacare.ui.activity.biography.BiographyMvpInteractor;
import com.selnorix.instacare.ui.activity.biography.BiographyMvpPresenter;
import com.selnorix.instacare.ui.activity.biography.BiographyMvpView;
import com.selnorix.instacare.ui.activity.biography.BiographyPresenter;
import com.selnorix.instacare.ui.activity.biography.BiographyPresenter_Factory;
import com.selnorix.instacare.ui.activity.contacts.ContactsActivity;
import com.selnorix.instacare.ui.activity.contacts.ContactsActivity_MembersInjector;
import com.selnorix.instacare.ui.activity.contacts.ContactsInteractor;
import com.selnorix.instacare.ui.activity.contacts.ContactsInteractor_Factory;
import com.selnorix.instacare.ui.activity.contacts.ContactsMvpInteractor;
import com.selnorix.instacare.ui.activity.contacts.ContactsMvpPresenter;
import com.selnorix.instacare.ui.activity.contacts.ContactsMvpView;
import com.selnorix.instacare.ui.activity.contacts.ContactsPresenter;
import com.selnorix.instacare.ui.activity.contacts.ContactsPresenter_Factory;
import com.selnorix.instacare.ui.activity.edit_patient.EditPatientActivity;
import com.selnorix.instacare.ui.activity.edit_patient.EditPatientActivity_MembersInjector;
import com.selnorix.instacare.ui.activity.edit_patient.EditPatientInteractor;
import com.selnorix.instacare.ui.activity.edit_patient.EditPatientInteractor_Factory;
import com.selnorix.instacare.ui.activity.edit_patient.EditPatientMvpInteractor;
import com.selnorix.instacare.ui.activity.edit_patient.EditPatientMvpPresenter;
import com.selnorix.instacare.ui.activity.edit_patient.EditPatientMvpView;
import com.selnorix.instacare.ui.activity.edit_patient.EditPatientPresenter;
import com.selnorix.instacare.ui.activity.edit_patient.EditPatientPresenter_Factory;
import com.selnorix.instacare.ui.activity.edit_screening.EditScreeningActivity;
import com.selnorix.instacare.ui.activity.edit_screening.EditScreeningActivity_MembersInjector;
import com.selnorix.instacare.ui.activity.edit_screening.EditScreeningInteractor;
import com.selnorix.instacare.ui.activity.edit_screening.EditScreeningInteractor_Factory;
import com.selnorix.instacare.ui.activity.edit_screening.EditScreeningMvpInteractor;
import com.selnorix.instacare.ui.activity.edit_screening.EditScreeningMvpPresenter;
import com.selnorix.instacare.ui.activity.edit_screening.EditScreeningMvpView;
import com.selnorix.instacare.ui.activity.edit_screening.EditScreeningPresenter;
import com.selnorix.instacare.ui.activity.edit_screening.EditScreeningPresenter_Factory;
import com.selnorix.instacare.ui.activity.edit_screening_reason.EditScreeningReasonsActivity;
import com.selnorix.instacare.ui.activity.edit_screening_reason.EditScreeningReasonsActivity_MembersInjector;
import com.selnorix.instacare.ui.activity.edit_screening_reason.EditScreeningReasonsInteractor;
import com.selnorix.instacare.ui.activity.edit_screening_reason.EditScreeningReasonsInteractor_Factory;
import com.selnorix.instacare.ui.activity.edit_screening_reason.EditScreeningReasonsMvpInteractor;
import com.selnorix.instacare.ui.activity.edit_screening_reason.EditScreeningReasonsMvpPresenter;
import com.selnorix.instacare.ui.activity.edit_screening_reason.EditScreeningReasonsMvpView;
import com.selnorix.instacare.ui.activity.edit_screening_reason.EditScreeningReasonsPresenter;
import com.selnorix.instacare.ui.activity.edit_screening_reason.EditScreeningReasonsPresenter_Factory;
import com.selnorix.instacare.ui.activity.infobase.InfoBaseActivity;
import com.selnorix.instacare.ui.activity.infobase.InfoBaseActivity_MembersInjector;
import com.selnorix.instacare.ui.activity.infobase.InfoBaseInteractor;
import com.selnorix.instacare.ui.activity.infobase.InfoBaseInteractor_Factory;
import com.selnorix.instacare.ui.activity.infobase.InfoBaseMvpInteractor;
import com.selnorix.instacare.ui.activity.infobase.InfoBaseMvpPresenter;
import com.selnorix.instacare.ui.activity.infobase.InfoBaseMvpView;
import com.selnorix.instacare.ui.activity.infobase.InfoBasePresenter;
import com.selnorix.instacare.ui.activity.infobase.InfoBasePresenter_Factory;
import com.selnorix.instacare.ui.activity.infobase_detail.InfoBaseDetailActivity;
import com.selnorix.instacare.ui.activity.infobase_detail.InfoBaseDetailActivity_MembersInjector;
import com.selnorix.instacare.ui.activity.infobase_topics.InfoBaseTopicsActivity;
import com.selnorix.instacare.ui.activity.infobase_topics.InfoBaseTopicsActivity_MembersInjector;
import com.selnorix.instacare.ui.activity.infobase_topics.InfoBaseTopicsInteractor;
import com.selnorix.instacare.ui.activity.infobase_topics.InfoBaseTopicsInteractor_Factory;
import com.selnorix.instacare.ui.activity.infobase_topics.InfoBaseTopicsMvpInteractor;
import com.selnorix.instacare.ui.activity.infobase_topics.InfoBaseTopicsMvpPresenter;
import com.selnorix.instacare.ui.activity.infobase_topics.InfoBaseTopicsMvpView;
import com.selnorix.instacare.ui.activity.infobase_topics.InfoBaseTopicsPresenter;
import com.selnorix.instacare.ui.activity.infobase_topics.InfoBaseTopicsPresenter_Factory;
import com.selnorix.instacare.ui.activity.intro.IntroductionActivity;
import com.selnorix.instacare.ui.activity.intro.IntroductionActivity_MembersInjector;
import com.selnorix.instacare.ui.activity.intro.IntroductionInteractor;
import com.selnorix.instacare.ui.activity.intro.IntroductionInteractor_Factory;
import com.selnorix.instacare.ui.activity.intro.IntroductionMvpInteractor;
import com.selnorix.instacare.ui.activity.intro.IntroductionMvpPresenter;
import com.selnorix.instacare.ui.activity.intro.IntroductionMvpView;
import com.selnorix.instacare.ui.activity.intro.IntroductionPresenter;
import com.selnorix.instacare.ui.activity.intro.IntroductionPresenter_Factory;
import com.selnorix.instacare.ui.activity.location.LocationActivity;
import com.selnorix.instacare.ui.activity.location.LocationActivity_MembersInjector;
import com.selnorix.instacare.ui.activity.location.LocationInteractor;
import com.selnorix.instacare.ui.activity.location.LocationInteractor_Factory;
import com.selnorix.instacare.ui.activity.location.LocationMvpInteractor;
import com.selnorix.instacare.ui.activity.location.LocationMvpPresenter;
import com.selnorix.instacare.ui.activity.location.LocationMvpView;
import com.selnorix.instacare.ui.activity.location.LocationPresenter;
import com.selnorix.instacare.ui.activity.location.LocationPresenter_Factory;
import com.selnorix.instacare.ui.activity.patient_biography.PatientBiographyActivity;
import com.selnorix.instacare.ui.activity.patient_biography.PatientBiographyActivity_MembersInjector;
import com.selnorix.instacare.ui.activity.patient_biography.PatientBiographyInteractor;
import com.selnorix.instacare.ui.activity.patient_biography.PatientBiographyInteractor_Factory;
import com.selnorix.instacare.ui.activity.patient_biography.PatientBiographyMvpInteractor;
import com.selnorix.instacare.ui.activity.patient_biography.PatientBiographyMvpPresenter;
import com.selnorix.instacare.ui.activity.patient_biography.PatientBiographyMvpView;
import com.selnorix.instacare.ui.activity.patient_biography.PatientBiographyPresenter;
import com.selnorix.instacare.ui.activity.patient_biography.PatientBiographyPresenter_Factory;
import com.selnorix.instacare.ui.activity.profile.MyProfileActivity;
import com.selnorix.instacare.ui.activity.profile.MyProfileActivity_MembersInjector;
import com.selnorix.instacare.ui.activity.profile.MyProfileInteractor;
import com.selnorix.instacare.ui.activity.profile.MyProfileInteractor_Factory;
import com.selnorix.instacare.ui.activity.profile.MyProfileMvpInteractor;
import com.selnorix.instacare.ui.activity.profile.MyProfileMvpPresenter;
import com.selnorix.instacare.ui.activity.profile.MyProfileMvpView;
import com.selnorix.instacare.ui.activity.profile.MyProfilePresenter;
import com.selnorix.instacare.ui.activity.profile.MyProfilePresenter_Factory;
import com.selnorix.instacare.ui.activity.screening.ScreeningActivity;
import com.selnorix.instacare.ui.activity.screening.ScreeningActivity_MembersInjector;
import com.selnorix.instacare.ui.activity.screening.ScreeningInteractor;
import com.selnorix.instacare.ui.activity.screening.ScreeningInteractor_Factory;
import com.selnorix.instacare.ui.activity.screening.ScreeningMvpInteractor;
import com.selnorix.instacare.ui.activity.screening.ScreeningMvpPresenter;
import com.selnorix.instacare.ui.activity.screening.ScreeningMvpView;
import com.selnorix.instacare.ui.activity.screening.ScreeningPresenter;
import com.selnorix.instacare.ui.activity.screening.ScreeningPresenter_Factory;
import com.selnorix.instacare.ui.activity.screening_reason.ScreeningReasonActivity;
import com.selnorix.instacare.ui.activity.screening_reason.ScreeningReasonActivity_MembersInjector;
import com.selnorix.instacare.ui.activity.screening_reason.ScreeningReasonInteractor;
import com.selnorix.instacare.ui.activity.screening_reason.ScreeningReasonInteractor_Factory;
import com.selnorix.instacare.ui.activity.screening_reason.ScreeningReasonMvpInteractor;
import com.selnorix.instacare.ui.activity.screening_reason.ScreeningReasonMvpPresenter;
import com.selnorix.instacare.ui.activity.screening_reason.ScreeningReasonMvpView;
import com.selnorix.instacare.ui.activity.screening_reason.ScreeningReasonPresenter;
import com.selnorix.instacare.ui.activity.screening_reason.ScreeningReasonPresenter_Factory;
import com.selnorix.instacare.ui.activity.splash.SplashActivity;
import com.selnorix.instacare.ui.activity.splash.SplashActivity_MembersInjector;
import com.selnorix.instacare.ui.activity.splash.SplashInteractor;
import com.selnorix.instacare.ui.activity.splash.SplashInteractor_Factory;
import com.selnorix.instacare.ui.activity.splash.SplashMvpInteractor;
import com.selnorix.instacare.ui.activity.splash.SplashMvpPresenter;
import com.selnorix.instacare.ui.activity.splash.SplashMvpView;
import com.selnorix.instacare.ui.activity.splash.SplashPresenter;
import com.selnorix.instacare.ui.activity.splash.SplashPresenter_Factory;
import com.selnorix.instacare.ui.activity.user_role.UserRoleActivity;
import com.selnorix.instacare.ui.activity.user_role.UserRoleActivity_MembersInjector;
import com.selnorix.instacare.ui.activity.user_role.UserRoleInteractor;
import com.selnorix.instacare.ui.activity.user_role.UserRoleInteractor_Factory;
import com.selnorix.instacare.ui.activity.user_role.UserRoleMvpInteractor;
import com.selnorix.instacare.ui.activity.user_role.UserRoleMvpPresenter;
import com.selnorix.instacare.ui.activity.user_role.UserRoleMvpView;
import com.selnorix.instacare.ui.activity.user_role.UserRolePresenter;
import com.selnorix.instacare.ui.activity.user_role.UserRolePresenter_Factory;
import com.selnorix.instacare.ui.activity.workplace.CurrentWorkPlacesActivity;
import com.selnorix.instacare.ui.activity.workplace.CurrentWorkPlacesActivity_MembersInjector;
import com.selnorix.instacare.ui.activity.workplace.CurrentWorkPlacesInteractor;
import com.selnorix.instacare.ui.activity.workplace.CurrentWorkPlacesInteractor_Factory;
import com.selnorix.instacare.ui.activity.workplace.CurrentWorkPlacesMvpInteractor;
import com.selnorix.instacare.ui.activity.workplace.CurrentWorkPlacesMvpPresenter;
import com.selnorix.instacare.ui.activity.workplace.CurrentWorkPlacesMvpView;
import com.selnorix.instacare.ui.activity.workplace.CurrentWorkPlacesPresenter;
import com.selnorix.instacare.ui.activity.workplace.CurrentWorkPlacesPresenter_Factory;
import com.selnorix.instacare.ui.dialog.ClosePageDialog;
import com.selnorix.instacare.ui.dialog.EditCellDialog;
import com.selnorix.instacare.ui.dialog.EditEmailDialog;
import com.selnorix.instacare.ui.dialog.ErrorDialog;
import com.selnorix.instacare.ui.dialog.NetworkErrorDialog;
import com.selnorix.instacare.ui.dialog.ProgressDialog;
import com.selnorix.instacare.ui.fragment.dashboard_screening.center_screening.MyCenterStatisticsFragment;
import com.selnorix.instacare.ui.fragment.dashboard_screening.center_screening.MyCenterStatisticsFragment_MembersInjector;
import com.selnorix.instacare.ui.fragment.dashboard_screening.center_screening.MyCenterStatisticsInteractor;
import com.selnorix.instacare.ui.fragment.dashboard_screening.center_screening.MyCenterStatisticsInteractor_Factory;
import com.selnorix.instacare.ui.fragment.dashboard_screening.center_screening.MyCenterStatisticsMvpInteractor;
import com.selnorix.instacare.ui.fragment.dashboard_screening.center_screening.MyCenterStatisticsMvpPresenter;
import com.selnorix.instacare.ui.fragment.dashboard_screening.center_screening.MyCenterStatisticsMvpView;
import com.selnorix.instacare.ui.fragment.dashboard_screening.center_screening.MyCenterStatisticsPresenter;
import com.selnorix.instacare.ui.fragment.dashboard_screening.center_screening.MyCenterStatisticsPresenter_Factory;
import com.selnorix.instacare.ui.fragment.dashboard_screening.country_screening.MyCountryStatisticsFragment;
import com.selnorix.instacare.ui.fragment.dashboard_screening.country_screening.MyCountryStatisticsFragment_MembersInjector;
import com.selnorix.instacare.ui.fragment.dashboard_screening.country_screening.MyCountryStatisticsInteractor;
import com.selnorix.instacare.ui.fragment.dashboard_screening.country_screening.MyCountryStatisticsInteractor_Factory;
import com.selnorix.instacare.ui.fragment.dashboard_screening.country_screening.MyCountryStatisticsMvpInteractor;
import com.selnorix.instacare.ui.fragment.dashboard_screening.country_screening.MyCountryStatisticsMvpPresenter;
import com.selnorix.instacare.ui.fragment.dashboard_screening.country_screening.MyCountryStatisticsMvpView;
import com.selnorix.instacare.ui.fragment.dashboard_screening.country_screening.MyCountryStatisticsPresenter;
import com.selnorix.instacare.ui.fragment.dashboard_screening.country_screening.MyCountryStatisticsPresenter_Factory;
import com.selnorix.instacare.ui.fragment.dashboard_screening.my_screening.MyStatisticsFragment;
import com.selnorix.instacare.ui.fragment.dashboard_screening.my_screening.MyStatisticsFragment_MembersInjector;
import com.selnorix.instacare.ui.fragment.dashboard_screening.my_screening.MyStatisticsInteractor;
import com.selnorix.instacare.ui.fragment.dashboard_screening.my_screening.MyStatisticsInteractor_Factory;
import com.selnorix.instacare.ui.fragment.dashboard_screening.my_screening.MyStatisticsMvpInteractor;
import com.selnorix.instacare.ui.fragment.dashboard_screening.my_screening.MyStatisticsMvpPresenter;
import com.selnorix.instacare.ui.fragment.dashboard_screening.my_screening.MyStatisticsMvpView;
import com.selnorix.instacare.ui.fragment.dashboard_screening.my_screening.MyStatisticsPresenter;
import com.selnorix.instacare.ui.fragment.dashboard_screening.my_screening.MyStatisticsPresenter_Factory;
import com.selnorix.instacare.ui.fragment.list_screening.center_screening.CenterScreeningFragment;
import com.selnorix.instacare.ui.fragment.list_screening.center_screening.CenterScreeningFragment_MembersInjector;
import com.selnorix.instacare.ui.fragment.list_screening.center_screening.CenterScreeningInteractor;
import com.selnorix.instacare.ui.fragment.list_screening.center_screening.CenterScreeningInteractor_Factory;
import com.selnorix.instacare.ui.fragment.list_screening.center_screening.CenterScreeningMvpInteractor;
import com.selnorix.instacare.ui.fragment.list_screening.center_screening.CenterScreeningMvpPresenter;
import com.selnorix.instacare.ui.fragment.list_screening.center_screening.CenterScreeningMvpView;
import com.selnorix.instacare.ui.fragment.list_screening.center_screening.CenterScreeningPresenter;
import com.selnorix.instacare.ui.fragment.list_screening.center_screening.CenterScreeningPresenter_Factory;
import com.selnorix.instacare.ui.fragment.list_screening.country_screening.CountryScreeningFragment;
import com.selnorix.instacare.ui.fragment.list_screening.country_screening.CountryScreeningFragment_MembersInjector;
import com.selnorix.instacare.ui.fragment.list_screening.country_screening.CountryScreeningInteractor;
import com.selnorix.instacare.ui.fragment.list_screening.country_screening.CountryScreeningInteractor_Factory;
import com.selnorix.instacare.ui.fragment.list_screening.country_screening.CountryScreeningMvpInteractor;
import com.selnorix.instacare.ui.fragment.list_screening.country_screening.CountryScreeningMvpPresenter;
import com.selnorix.instacare.ui.fragment.list_screening.country_screening.CountryScreeningMvpView;
import com.selnorix.instacare.ui.fragment.list_screening.country_screening.CountryScreeningPresenter;
import com.selnorix.instacare.ui.fragment.list_screening.country_screening.CountryScreeningPresenter_Factory;
import com.selnorix.instacare.ui.fragment.list_screening.my_screening.MyScreeningFragment;
import com.selnorix.instacare.ui.fragment.list_screening.my_screening.MyScreeningFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Callers hold this as an ActivityComponent obtained from Builder.build. Every public inject
 * overload forwards to a private inject method, or does nothing, and none of them returns a value.
 * All per-screen state this object keeps lives in the Provider fields that initialize sets once.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Concrete interactor provider for the activation-code screen. Like the other concrete
     * interactor providers below, it is read in exactly one place: the DoubleCheck wrapper built
     * on the next line of initialize. Because that wrapper calls get at most once, this factory
     * contributes at most one interactor to this component.
     */
    private Provider<ActivationCodeInteractor> activationCodeInteractorProvider;

    private Provider<ActivationInteractor> activationInteractorProvider;

    private Provider<ActivationSucceedInteractor> activationSucceedInteractorProvider;

    private Provider<AddLocationInteractor> addLocationInteractorProvider;

    private Provider<AddScreeningInteractor> addScreeningInteractorProvider;

    /**
     * Every concrete interactor factory in initialize captures this provider. Each get asks the
     * application component again, so no ApiHelper is cached at this level; any sharing of the
     * helper depends on the application component.
     */
    private Provider<ApiHelper> apiHelperProvider;

    private Provider<BiographyInteractor> biographyInteractorProvider;

    private Provider<CenterScreeningInteractor> centerScreeningInteractorProvider;

    private Provider<ContactsInteractor> contactsInteractorProvider;

    private Provider<CountryScreeningInteractor> countryScreeningInteractorProvider;

    private Provider<CurrentWorkPlacesInteractor> currentWorkPlacesInteractorProvider;

    private Provider<EditPatientInteractor> editPatientInteractorProvider;

    private Provider<EditScreeningInteractor> editScreeningInteractorProvider;

    private Provider<EditScreeningReasonsInteractor> editScreeningReasonsInteractorProvider;

    private Provider<InfoBaseInteractor> infoBaseInteractorProvider;

    private Provider<InfoBaseTopicsInteractor> infoBaseTopicsInteractorProvider;

    private Provider<IntroductionInteractor> introductionInteractorProvider;

    private Provider<LocationInteractor> locationInteractorProvider;

    private Provider<MyCenterStatisticsInteractor> myCenterStatisticsInteractorProvider;

    private Provider<MyCountryStatisticsInteractor> myCountryStatisticsInteractorProvider;

    private Provider<MyProfileInteractor> myProfileInteractorProvider;

    private Provider<MyStatisticsInteractor> myStatisticsInteractorProvider;

    private Provider<PatientBiographyInteractor> patientBiographyInteractorProvider;

    /**
     * Paired with apiHelperProvider as the first argument of every interactor factory. Its get
     * re-reads preferencesHelper from the application component on each call and throws if that
     * returns null.
     */
    private Provider<PreferenceHelper> preferencesHelperProvider;

    /**
     * Interface-typed interactor for the activation-code screen, wrapped in DoubleCheck. The
     * module's provide method therefore runs once per component, and every presenter built here
     * for that screen receives the same interactor object and any state it holds.
     */
    private Provider<ActivationCodeMvpInteractor> provideActivationCodeMvpInteractorProvider;

    private Provider<ActivationMvpInteractor> provideActivationMvpInteractorProvider;

    private Provider<ActivationSucceedMvpInteractor> provideActivationSucceedMvpInteractorProvider;

    private Provider<AddLocationMvpInteractor> provideAddLocationMvpInteractorProvider;

    private Provider<AddScreeningMvpInteractor> provideAddScreeningMvpInteractorProvider;

    private Provider<BiographyMvpInteractor> provideBiographyMvpInteractorProvider;

    private Provider<ContactsMvpInteractor> provideContactsMvpInteractorProvider;

    private Provider<CurrentWorkPlacesMvpInteractor> provideCurrentWorkPlacesMvpInteractorProvider;

    private Provider<InfoBaseMvpInteractor> provideInfoBaseMvpInteractorProvider;

    private Provider<InfoBaseTopicsMvpInteractor> provideInfoBaseTopicsMvpInteractorProvider;

    private Provider<IntroductionMvpInteractor> provideIntroductionMvpInteractorProvider;

    /**
     * Fields whose names start with provideList are wired exactly like the ones without the
     * prefix: a DoubleCheck around a module provide method that takes the matching concrete
     * interactor provider. The prefix follows the module's factory class names.
     */
    private Provider<CenterScreeningMvpInteractor> provideListCenterScreeningMvpInteractorProvider;

    private Provider<CountryScreeningMvpInteractor> provideListCountryScreeningMvpInteractorProvider;

    private Provider<EditPatientMvpInteractor> provideListEditPatientMvpInteractorProvider;

    private Provider<EditScreeningMvpInteractor> provideListEditScreeningMvpInteractorProvider;

    private Provider<EditScreeningReasonsMvpInteractor> provideListEditScreeningReasonsMvpInteractorProvider;

    private Provider<MyCenterStatisticsMvpInteractor> provideListMyCenterStatisticsMvpInteractorProvider;

    private Provider<MyCountryStatisticsMvpInteractor> provideListMyCountryStatisticsMvpInteractorProvider;

    private Provider<MyStatisticsMvpInteractor> provideListMyStatisticsMvpInteractorProvider;

    /**
     * This is the cached interactor passed to ScreeningPresenter, and it is built from
     * screeningInteractorProvider, despite the List in its name.
     */
    private Provider<ScreeningMvpInteractor> provideListScreeningMvpInteractorProvider;

    private Provider<LocationMvpInteractor> provideLocationMvpInteractorProvider;

    private Provider<MyProfileMvpInteractor> provideMyProfileMvpInteractorProvider;

    private Provider<PatientBiographyMvpInteractor> providePatientBiographyMvpInteractorProvider;

    private Provider<ScreeningReasonMvpInteractor> provideScreeningReasonMvpInteractorProvider;

    private Provider<SplashMvpInteractor> provideSplashMvpInteractorProvider;

    private Provider<UserRoleMvpInteractor> provideUserRoleMvpInteractorProvider;

    private Provider<ScreeningInteractor> screeningInteractorProvider;

    private Provider<ScreeningReasonInteractor> screeningReasonInteractorProvider;

    private Provider<SplashInteractor> splashInteractorProvider;

    private Provider<UserRoleInteractor> userRoleInteractorProvider;

    /**
     * Kept for use at inject time. Scheduler providers, CompositeDisposables, adapters, layout
     * managers and the interface-typed presenters are all obtained through this module while an
     * inject method runs, not during initialize.
     */
    private final ActivityModule activityModule;

    /**
     * Kept alongside the two helper providers because getAddWorkPlaceInteractor reads the
     * preference and API helpers from this component directly rather than through those providers.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Private, so instances come only from Builder.build, which has already rejected a missing
     * module or application component. initialize runs before the constructor returns, so no
     * inject method can ever see the provider fields while they are still null.
     */
    private DaggerActivityComponent(ActivityModule activityModuleParam, ApplicationComponent applicationComponentParam) {
        this.activityModule = activityModuleParam;
        this.applicationComponent = applicationComponentParam;
        initialize(activityModuleParam, applicationComponentParam);
    }

    /**
     * Each call returns a separate Builder with both inputs unset. Building twice gives two
     * independent components, each with its own cached interactors.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new SplashPresenter on every call. The interactor comes from the DoubleCheck-cached
     * provider, so it is shared. The scheduler provider and CompositeDisposable are fetched from
     * the module through its static provide factories each time, and this class caches neither of
     * them.
     */
    private SplashPresenter<SplashMvpView, SplashMvpInteractor> getSplashPresenterOfSplashMvpViewAndSplashMvpInteractor() {
        return SplashPresenter_Factory.newInstance(this.provideSplashMvpInteractorProvider.get(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(this.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(this.activityModule));
    }

    /**
     * Sends the concrete presenter through the module's provide method, which returns it typed as
     * the MVP presenter interface. injectSplashActivity stores whatever that method returns, which
     * need not be the object built above.
     */
    private SplashMvpPresenter<SplashMvpView, SplashMvpInteractor> getSplashMvpPresenterOfSplashMvpViewAndSplashMvpInteractor() {
        return ActivityModule_ProvideSplashPresenterFactory.provideSplashPresenter(this.activityModule, getSplashPresenterOfSplashMvpViewAndSplashMvpInteractor());
    }

    /**
     * Same shape as the splash pair: a new presenter on each call, built around the cached
     * introduction interactor and fresh module-supplied scheduler and disposable objects.
     */
    private IntroductionPresenter<IntroductionMvpView, IntroductionMvpInteractor> getIntroductionPresenterOfIntroductionMvpViewAndIntroductionMvpInteractor() {
        return IntroductionPresenter_Factory.newInstance(this.provideIntroductionMvpInteractorProvider.get(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(this.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(this.activityModule));
    }

    /**
     * Used only by injectIntroductionActivity, which also asks the module for a slider adapter
     * after setting this presenter.
     */
    private IntroductionMvpPresenter<IntroductionMvpView, IntroductionMvpInteractor> getIntroductionMvpPresenterOfIntroductionMvpViewAndIntroductionMvpInteractor() {
        return ActivityModule_ProvideIntroductionPresenterFactory.provideIntroductionPresenter(this.activityModule, getIntroductionPresenterOfIntroductionMvpViewAndIntroductionMvpInteractor());
    }

    /**
     * The activation presenter reads the interactor from provideActivationMvpInteractorProvider.
     * Two ActivationActivity injections from one component therefore get different presenters
     * backed by one interactor.
     */
    private ActivationPresenter<ActivationMvpView, ActivationMvpInteractor> getActivationPresenterOfActivationMvpViewAndActivationMvpInteractor() {
        return ActivationPresenter_Factory.newInstance(this.provideActivationMvpInteractorProvider.get(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(this.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(this.activityModule));
    }

    /**
     * The module decides what ActivationActivity finally receives; this getter adds only the call
     * to provideActivationPresenter.
     */
    private ActivationMvpPresenter<ActivationMvpView, ActivationMvpInteractor> getActivationMvpPresenterOfActivationMvpViewAndActivationMvpInteractor() {
        return ActivityModule_ProvideActivationPresenterFactory.provideActivationPresenter(this.activityModule, getActivationPresenterOfActivationMvpViewAndActivationMvpInteractor());
    }

    /**
     * The activation-code presenter takes its interactor from the cached provider whose concrete
     * source is activationCodeInteractorProvider. That concrete interactor receives both helpers
     * when the DoubleCheck first resolves.
     */
    private ActivationCodePresenter<ActivationCodeMvpView, ActivationCodeMvpInteractor> getActivationCodePresenterOfActivationCodeMvpViewAndActivationCodeMvpInteractor() {
        return ActivationCodePresenter_Factory.newInstance(this.provideActivationCodeMvpInteractorProvider.get(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(this.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(this.activityModule));
    }

    /**
     * The interface-typed result is stored into ActivationCodeActivity.mPresenter by
     * injectActivationCodeActivity, and by nothing else.
     */
    private ActivationCodeMvpPresenter<ActivationCodeMvpView, ActivationCodeMvpInteractor> getActivationCodeMvpPresenterOfActivationCodeMvpViewAndActivationCodeMvpInteractor() {
        return ActivityModule_ProvideActivationCodePresenterFactory.provideActivationCodePresenter(this.activityModule, getActivationCodePresenterOfActivationCodeMvpViewAndActivationCodeMvpInteractor());
    }

    /**
     * Builds the activation-succeeded presenter. The scheduler provider and CompositeDisposable
     * come from separate module calls, so a new presenter here does not reuse objects given to an
     * earlier presenter unless the module itself returns shared ones.
     */
    private ActivationSucceedPresenter<ActivationSucceedMvpView, ActivationSucceedMvpInteractor> getActivationSucceedPresenterOfActivationSucceedMvpViewAndActivationSucceedMvpInteractor() {
        return ActivationSucceedPresenter_Factory.newInstance(this.provideActivationSucceedMvpInteractorProvider.get(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(this.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(this.activityModule));
    }

    /**
     * Called once per injectActivationSucceedActivity, so each injection of that screen wraps a
     * newly built presenter.
     */
    private ActivationSucceedMvpPresenter<ActivationSucceedMvpView, ActivationSucceedMvpInteractor> getActivationSucceedMvpPresenterOfActivationSucceedMvpViewAndActivationSucceedMvpInteractor() {
        return ActivityModule_ProvideActivationSucceedPresenterFactory.provideActivationSucceedPresenter(this.activityModule, getActivationSucceedPresenterOfActivationSucceedMvpViewAndActivationSucceedMvpInteractor());
    }

    /**
     * The user-role presenter uses the interactor cached by provideUserRoleMvpInteractorProvider,
     * which first resolves when a UserRoleActivity is injected.
     */
    private UserRolePresenter<UserRoleMvpView, UserRoleMvpInteractor> getUserRolePresenterOfUserRoleMvpViewAndUserRoleMvpInteractor() {
        return UserRolePresenter_Factory.newInstance(this.provideUserRoleMvpInteractorProvider.get(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(this.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(this.activityModule));
    }

    /**
     * injectUserRoleActivity sets this presenter first, then fetches two layout managers and two
     * adapters.
     */
    private UserRoleMvpPresenter<UserRoleMvpView, UserRoleMvpInteractor> getUserRoleMvpPresenterOfUserRoleMvpViewAndUserRoleMvpInteractor() {
        return ActivityModule_ProvideUserRolePresenterFactory.provideUserRolePresenter(this.activityModule, getUserRolePresenterOfUserRoleMvpViewAndUserRoleMvpInteractor());
    }

    /**
     * Asks the module for a LinearLayoutManager and passes it the activity that the module itself
     * provides. Nothing caches the result, so every call makes its own module call. A RecyclerView
     * layout manager can be attached to only one RecyclerView at a time, which is why callers that
     * need two lists, such as injectUserRoleActivity, call this twice rather than reusing one
     * result.
     */
    private LinearLayoutManager getLinearLayoutManager() {
        return ActivityModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(this.activityModule, ActivityModule_ProvideActivityFactory.provideActivity(this.activityModule));
    }

    /**
     * The location presenter shares the cached location interactor with any other LocationActivity
     * injected through the same component.
     */
    private LocationPresenter<LocationMvpView, LocationMvpInteractor> getLocationPresenterOfLocationMvpViewAndLocationMvpInteractor() {
        return LocationPresenter_Factory.newInstance(this.provideLocationMvpInteractorProvider.get(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(this.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(this.activityModule));
    }

    /**
     * LocationActivity receives this presenter together with a layout manager and a location
     * adapter.
     */
    private LocationMvpPresenter<LocationMvpView, LocationMvpInteractor> getLocationMvpPresenterOfLocationMvpViewAndLocationMvpInteractor() {
        return ActivityModule_ProvideLocationPresenterFactory.provideLocationPresenter(this.activityModule, getLocationPresenterOfLocationMvpViewAndLocationMvpInteractor());
    }

    /**
     * Builds the add-location presenter. Its interactor is cached separately from the location
     * screen's interactor, so the two screens do not share interactor state even though both are
     * built from the same helpers.
     */
    private AddLocationPresenter<AddLocationMvpView, AddLocationMvpInteractor> getAddLocationPresenterOfAddLocationMvpViewAndAddLocationMvpInteractor() {
        return AddLocationPresenter_Factory.newInstance(this.provideAddLocationMvpInteractorProvider.get(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(this.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(this.activityModule));
    }

    /**
     * Only injectAddLocationActivity calls this; AddLocationActivity gets no list members.
     */
    private AddLocationMvpPresenter<AddLocationMvpView, AddLocationMvpInteractor> getAddLocationMvpPresenterOfAddLocationMvpViewAndAddLocationMvpInteractor() {
        return ActivityModule_ProvideAddLocationPresenterFactory.provideAddLocationPresenter(this.activityModule, getAddLocationPresenterOfAddLocationMvpViewAndAddLocationMvpInteractor());
    }

    /**
     * The profile presenter takes provideMyProfileMvpInteractorProvider.get(), which triggers
     * MyProfileInteractor creation the first time any MyProfileActivity is injected.
     */
    private MyProfilePresenter<MyProfileMvpView, MyProfileMvpInteractor> getMyProfilePresenterOfMyProfileMvpViewAndMyProfileMvpInteractor() {
        return MyProfilePresenter_Factory.newInstance(this.provideMyProfileMvpInteractorProvider.get(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(this.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(this.activityModule));
    }

    /**
     * Wraps the profile presenter through provideMyProfilePresenter for MyProfileActivity.
     */
    private MyProfileMvpPresenter<MyProfileMvpView, MyProfileMvpInteractor> getMyProfileMvpPresenterOfMyProfileMvpViewAndMyProfileMvpInteractor() {
        return ActivityModule_ProvideMyProfilePresenterFactory.provideMyProfilePresenter(this.activityModule, getMyProfilePresenterOfMyProfileMvpViewAndMyProfileMvpInteractor());
    }

    /**
     * Builds the contacts presenter around the contacts interactor. The first get on that cached
     * provider also reads both helpers from the application component, so a null helper surfaces
     * here as a NullPointerException.
     */
    private ContactsPresenter<ContactsMvpView, ContactsMvpInteractor> getContactsPresenterOfContactsMvpViewAndContactsMvpInteractor() {
        return ContactsPresenter_Factory.newInstance(this.provideContactsMvpInteractorProvider.get(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(this.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(this.activityModule));
    }

    /**
     * ContactsActivity's only injected member comes from this call.
     */
    private ContactsMvpPresenter<ContactsMvpView, ContactsMvpInteractor> getContactsMvpPresenterOfContactsMvpViewAndContactsMvpInteractor() {
        return ActivityModule_ProvideContactsPresenterFactory.provideContactsPresenter(this.activityModule, getContactsPresenterOfContactsMvpViewAndContactsMvpInteractor());
    }

    /**
     * Builds the biography presenter. The interactor is cached per component, while the scheduler
     * and disposable objects are requested per presenter.
     */
    private BiographyPresenter<BiographyMvpView, BiographyMvpInteractor> getBiographyPresenterOfBiographyMvpViewAndBiographyMvpInteractor() {
        return BiographyPresenter_Factory.newInstance(this.provideBiographyMvpInteractorProvider.get(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(this.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(this.activityModule));
    }

    /**
     * Used by injectBiographyActivity. PatientBiographyActivity has a separate presenter chain and
     * interactor cache.
     */
    private BiographyMvpPresenter<BiographyMvpView, BiographyMvpInteractor> getBiographyMvpPresenterOfBiographyMvpViewAndBiographyMvpInteractor() {
        return ActivityModule_ProvideBiographyPresenterFactory.provideBiographyPresenter(this.activityModule, getBiographyPresenterOfBiographyMvpViewAndBiographyMvpInteractor());
    }

    /**
     * Builds the current-workplaces presenter around its cached interactor. It is independent of
     * the add-workplace chain, which does not use DoubleCheck.
     */
    private CurrentWorkPlacesPresenter<CurrentWorkPlacesMvpView, CurrentWorkPlacesMvpInteractor> getCurrentWorkPlacesPresenterOfCurrentWorkPlacesMvpViewAndCurrentWorkPlacesMvpInteractor() {
        return CurrentWorkPlacesPresenter_Factory.newInstance(this.provideCurrentWorkPlacesMvpInteractorProvider.get(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(this.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(this.activityModule));
    }

    /**
     * Handed to CurrentWorkPlacesActivity through provideCurrentWorkPlacesPresenter.
     */
    private CurrentWorkPlacesMvpPresenter<CurrentWorkPlacesMvpView, CurrentWorkPlacesMvpInteractor> getCurrentWorkPlacesMvpPresenterOfCurrentWorkPlacesMvpViewAndCurrentWorkPlacesMvpInteractor() {
        return ActivityModule_ProvideCurrentWorkPlacesPresenterFactory.provideCurrentWorkPlacesPresenter(this.activityModule, getCurrentWorkPlacesPresenterOfCurrentWorkPlacesMvpViewAndCurrentWorkPlacesMvpInteractor());
    }

    /**
     * Creates the interactor with new instead of getting it from a provider, so every call yields
     * a separate AddWorkPlaceInteractor that is neither cached nor shared. Each helper is read
     * straight from the application component and passed through checkNotNull, which throws a
     * NullPointerException with the given message if the component returns null.
     */
    private AddWorkPlaceInteractor getAddWorkPlaceInteractor() {
        return new AddWorkPlaceInteractor(Preconditions.<PreferenceHelper> checkNotNull(this.applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.<ApiHelper> checkNotNull(this.applicationComponent.apiHelper(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Unlike every other screen here, this presenter is typed on the concrete
     * AddWorkPlaceInteractor and never passes through an ActivityModule provide method.
     * AddWorkPlaceActivity therefore receives exactly the object built here, and two injections
     * get two separate interactors.
     */
    private AddWorkPlacePresenter<AddWorkPlaceMvpView, AddWorkPlaceInteractor> getAddWorkPlacePresenterOfAddWorkPlaceMvpViewAndAddWorkPlaceInteractor() {
        return AddWorkPlacePresenter_Factory.newInstance(getAddWorkPlaceInteractor(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(this.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(this.activityModule));
    }

    /**
     * Builds the info-base presenter. The first time this runs for a component, get on the cached
     * provider creates the info-base interactor.
     */
    private InfoBasePresenter<InfoBaseMvpView, InfoBaseMvpInteractor> getInfoBasePresenterOfInfoBaseMvpViewAndInfoBaseMvpInteractor() {
        return InfoBasePresenter_Factory.newInstance(this.provideInfoBaseMvpInteractorProvider.get(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(this.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(this.activityModule));
    }

    /**
     * injectInfoBaseActivity stores this presenter and then adds a layout manager and an info-base
     * adapter.
     */
    private InfoBaseMvpPresenter<InfoBaseMvpView, InfoBaseMvpInteractor> getInfoBaseMvpPresenterOfInfoBaseMvpViewAndInfoBaseMvpInteractor() {
        return ActivityModule_ProvideInfoBasePresenterFactory.provideInfoBasePresenter(this.activityModule, getInfoBasePresenterOfInfoBaseMvpViewAndInfoBaseMvpInteractor());
    }

    /**
     * The topics presenter has its own cached interactor, separate from the info-base screen's
     * interactor, even though both take the same two helpers.
     */
    private InfoBaseTopicsPresenter<InfoBaseTopicsMvpView, InfoBaseTopicsMvpInteractor> getInfoBaseTopicsPresenterOfInfoBaseTopicsMvpViewAndInfoBaseTopicsMvpInteractor() {
        return InfoBaseTopicsPresenter_Factory.newInstance(this.provideInfoBaseTopicsMvpInteractorProvider.get(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(this.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(this.activityModule));
    }

    /**
     * Passed to InfoBaseTopicsActivity along with a layout manager and a topic adapter.
     */
    private InfoBaseTopicsMvpPresenter<InfoBaseTopicsMvpView, InfoBaseTopicsMvpInteractor> getInfoBaseTopicsMvpPresenterOfInfoBaseTopicsMvpViewAndInfoBaseTopicsMvpInteractor() {
        return ActivityModule_ProvideInfoBaseTopicsPresenterFactory.provideInfoBaseTopicsPresenter(this.activityModule, getInfoBaseTopicsPresenterOfInfoBaseTopicsMvpViewAndInfoBaseTopicsMvpInteractor());
    }

    /**
     * Builds the patient-biography presenter from providePatientBiographyMvpInteractorProvider.
     * Its interactor cache is separate from the plain biography screen's cache.
     */
    private PatientBiographyPresenter<PatientBiographyMvpView, PatientBiographyMvpInteractor> getPatientBiographyPresenterOfPatientBiographyMvpViewAndPatientBiographyMvpInteractor() {
        return PatientBiographyPresenter_Factory.newInstance(this.providePatientBiographyMvpInteractorProvider.get(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(this.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(this.activityModule));
    }

    /**
     * Only PatientBiographyActivity receives this, through injectPatientBiographyActivity.
     */
    private PatientBiographyMvpPresenter<PatientBiographyMvpView, PatientBiographyMvpInteractor> getPatientBiographyMvpPresenterOfPatientBiographyMvpViewAndPatientBiographyMvpInteractor() {
        return ActivityModule_ProvidePatientBiographyPresenterFactory.providePatientBiographyPresenter(this.activityModule, getPatientBiographyPresenterOfPatientBiographyMvpViewAndPatientBiographyMvpInteractor());
    }

    /**
     * Builds the add-screening presenter. Each AddScreeningActivity injection gets a new presenter
     * but the one cached interactor.
     */
    private AddScreeningPresenter<AddScreeningMvpView, AddScreeningMvpInteractor> getAddScreeningPresenterOfAddScreeningMvpViewAndAddScreeningMvpInteractor() {
        return AddScreeningPresenter_Factory.newInstance(this.provideAddScreeningMvpInteractorProvider.get(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(this.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(this.activityModule));
    }

    /**
     * The module's provideAddScreeningPresenter decides the final object stored in
     * AddScreeningActivity.mPresenter.
     */
    private AddScreeningMvpPresenter<AddScreeningMvpView, AddScreeningMvpInteractor> getAddScreeningMvpPresenterOfAddScreeningMvpViewAndAddScreeningMvpInteractor() {
        return ActivityModule_ProvideAddScreeningPresenterFactory.provideAddScreeningPresenter(this.activityModule, getAddScreeningPresenterOfAddScreeningMvpViewAndAddScreeningMvpInteractor());
    }

    /**
     * Builds the screening-reason presenter around its cached interactor.
     * EditScreeningReasonsActivity uses a different interactor and presenter chain.
     */
    private ScreeningReasonPresenter<ScreeningReasonMvpView, ScreeningReasonMvpInteractor> getScreeningReasonPresenterOfScreeningReasonMvpViewAndScreeningReasonMvpInteractor() {
        return ScreeningReasonPresenter_Factory.newInstance(this.provideScreeningReasonMvpInteractorProvider.get(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(this.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(this.activityModule));
    }

    /**
     * Used only by injectScreeningReasonActivity.
     */
    private ScreeningReasonMvpPresenter<ScreeningReasonMvpView, ScreeningReasonMvpInteractor> getScreeningReasonMvpPresenterOfScreeningReasonMvpViewAndScreeningReasonMvpInteractor() {
        return ActivityModule_ProvideScreeningReasonPresenterFactory.provideScreeningReasonPresenter(this.activityModule, getScreeningReasonPresenterOfScreeningReasonMvpViewAndScreeningReasonMvpInteractor());
    }

    /**
     * The interactor argument comes from provideListScreeningMvpInteractorProvider, whose source
     * is screeningInteractorProvider, so this screen's interactor is the one named in the
     * ScreeningPresenter type.
     */
    private ScreeningPresenter<ScreeningMvpView, ScreeningMvpInteractor> getScreeningPresenterOfScreeningMvpViewAndScreeningMvpInteractor() {
        return ScreeningPresenter_Factory.newInstance(this.provideListScreeningMvpInteractorProvider.get(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(this.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(this.activityModule));
    }

    /**
     * Routed through provideListScreeningPresenter before ScreeningActivity stores it.
     */
    private ScreeningMvpPresenter<ScreeningMvpView, ScreeningMvpInteractor> getScreeningMvpPresenterOfScreeningMvpViewAndScreeningMvpInteractor() {
        return ActivityModule_ProvideListScreeningPresenterFactory.provideListScreeningPresenter(this.activityModule, getScreeningPresenterOfScreeningMvpViewAndScreeningMvpInteractor());
    }

    /**
     * Builds the edit-patient presenter from the cached provider fed by
     * editPatientInteractorProvider.
     */
    private EditPatientPresenter<EditPatientMvpView, EditPatientMvpInteractor> getEditPatientPresenterOfEditPatientMvpViewAndEditPatientMvpInteractor() {
        return EditPatientPresenter_Factory.newInstance(this.provideListEditPatientMvpInteractorProvider.get(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(this.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(this.activityModule));
    }

    /**
     * EditPatientActivity receives the result of provideListEditPatientPresenter, and no list
     * members.
     */
    private EditPatientMvpPresenter<EditPatientMvpView, EditPatientMvpInteractor> getEditPatientMvpPresenterOfEditPatientMvpViewAndEditPatientMvpInteractor() {
        return ActivityModule_ProvideListEditPatientPresenterFactory.provideListEditPatientPresenter(this.activityModule, getEditPatientPresenterOfEditPatientMvpViewAndEditPatientMvpInteractor());
    }

    /**
     * Builds the edit-screening-reasons presenter. Its interactor comes from
     * provideListEditScreeningReasonsMvpInteractorProvider and is cached apart from the
     * screening-reason screen's interactor.
     */
    private EditScreeningReasonsPresenter<EditScreeningReasonsMvpView, EditScreeningReasonsMvpInteractor> getEditScreeningReasonsPresenterOfEditScreeningReasonsMvpViewAndEditScreeningReasonsMvpInteractor() {
        return EditScreeningReasonsPresenter_Factory.newInstance(this.provideListEditScreeningReasonsMvpInteractorProvider.get(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(this.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(this.activityModule));
    }

    /**
     * Consumed by injectEditScreeningReasonsActivity.
     */
    private EditScreeningReasonsMvpPresenter<EditScreeningReasonsMvpView, EditScreeningReasonsMvpInteractor> getEditScreeningReasonsMvpPresenterOfEditScreeningReasonsMvpViewAndEditScreeningReasonsMvpInteractor() {
        return ActivityModule_ProvideListEditScreeningReasonsPresenterFactory.provideListEditScreeningReasonsPresenter(this.activityModule, getEditScreeningReasonsPresenterOfEditScreeningReasonsMvpViewAndEditScreeningReasonsMvpInteractor());
    }

    /**
     * Builds the edit-screening presenter around the interactor from
     * provideListEditScreeningMvpInteractorProvider.
     */
    private EditScreeningPresenter<EditScreeningMvpView, EditScreeningMvpInteractor> getEditScreeningPresenterOfEditScreeningMvpViewAndEditScreeningMvpInteractor() {
        return EditScreeningPresenter_Factory.newInstance(this.provideListEditScreeningMvpInteractorProvider.get(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(this.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(this.activityModule));
    }

    /**
     * EditScreeningActivity receives this through provideListEditScreeningPresenter.
     */
    private EditScreeningMvpPresenter<EditScreeningMvpView, EditScreeningMvpInteractor> getEditScreeningMvpPresenterOfEditScreeningMvpViewAndEditScreeningMvpInteractor() {
        return ActivityModule_ProvideListEditScreeningPresenterFactory.provideListEditScreeningPresenter(this.activityModule, getEditScreeningPresenterOfEditScreeningMvpViewAndEditScreeningMvpInteractor());
    }

    /**
     * Builds the presenter for CenterScreeningFragment. That fragment is injected through this
     * activity-level component, so fragments created under one built component share the cached
     * center interactor.
     */
    private CenterScreeningPresenter<CenterScreeningMvpView, CenterScreeningMvpInteractor> getCenterScreeningPresenterOfCenterScreeningMvpViewAndCenterScreeningMvpInteractor() {
        return CenterScreeningPresenter_Factory.newInstance(this.provideListCenterScreeningMvpInteractorProvider.get(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(this.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(this.activityModule));
    }

    /**
     * injectCenterScreeningFragment sets this presenter, then a layout manager and a patient list
     * adapter.
     */
    private CenterScreeningMvpPresenter<CenterScreeningMvpView, CenterScreeningMvpInteractor> getCenterScreeningMvpPresenterOfCenterScreeningMvpViewAndCenterScreeningMvpInteractor() {
        return ActivityModule_ProvideListCenterScreeningPresenterFactory.provideListCenterScreeningPresenter(this.activityModule, getCenterScreeningPresenterOfCenterScreeningMvpViewAndCenterScreeningMvpInteractor());
    }

    /**
     * Builds the country-screening presenter around its own cached interactor, separate from the
     * center and statistics interactors.
     */
    private CountryScreeningPresenter<CountryScreeningMvpView, CountryScreeningMvpInteractor> getCountryScreeningPresenterOfCountryScreeningMvpViewAndCountryScreeningMvpInteractor() {
        return CountryScreeningPresenter_Factory.newInstance(this.provideListCountryScreeningMvpInteractorProvider.get(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(this.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(this.activityModule));
    }

    /**
     * Used by injectCountryScreeningFragment, which pairs it with a country patient list adapter
     * rather than the plain patient list adapter.
     */
    private CountryScreeningMvpPresenter<CountryScreeningMvpView, CountryScreeningMvpInteractor> getCountryScreeningMvpPresenterOfCountryScreeningMvpViewAndCountryScreeningMvpInteractor() {
        return ActivityModule_ProvideListCountryScreeningPresenterFactory.provideListCountryScreeningPresenter(this.activityModule, getCountryScreeningPresenterOfCountryScreeningMvpViewAndCountryScreeningMvpInteractor());
    }

    /**
     * Builds the presenter for MyStatisticsFragment around
     * provideListMyStatisticsMvpInteractorProvider.
     */
    private MyStatisticsPresenter<MyStatisticsMvpView, MyStatisticsMvpInteractor> getMyStatisticsPresenterOfMyStatisticsMvpViewAndMyStatisticsMvpInteractor() {
        return MyStatisticsPresenter_Factory.newInstance(this.provideListMyStatisticsMvpInteractorProvider.get(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(this.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(this.activityModule));
    }

    /**
     * MyStatisticsFragment gets only this presenter: no layout manager or adapter.
     */
    private MyStatisticsMvpPresenter<MyStatisticsMvpView, MyStatisticsMvpInteractor> getMyStatisticsMvpPresenterOfMyStatisticsMvpViewAndMyStatisticsMvpInteractor() {
        return ActivityModule_ProvideListMyStatisticsPresenterFactory.provideListMyStatisticsPresenter(this.activityModule, getMyStatisticsPresenterOfMyStatisticsMvpViewAndMyStatisticsMvpInteractor());
    }

    /**
     * Builds the center statistics presenter. Its interactor is cached apart from
     * CenterScreeningFragment's interactor.
     */
    private MyCenterStatisticsPresenter<MyCenterStatisticsMvpView, MyCenterStatisticsMvpInteractor> getMyCenterStatisticsPresenterOfMyCenterStatisticsMvpViewAndMyCenterStatisticsMvpInteractor() {
        return MyCenterStatisticsPresenter_Factory.newInstance(this.provideListMyCenterStatisticsMvpInteractorProvider.get(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(this.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(this.activityModule));
    }

    /**
     * Stored by injectMyCenterStatisticsFragment as the fragment's only injected member.
     */
    private MyCenterStatisticsMvpPresenter<MyCenterStatisticsMvpView, MyCenterStatisticsMvpInteractor> getMyCenterStatisticsMvpPresenterOfMyCenterStatisticsMvpViewAndMyCenterStatisticsMvpInteractor() {
        return ActivityModule_ProvideListMyCenterStatisticsPresenterFactory.provideListMyCenterStatisticsPresenter(this.activityModule, getMyCenterStatisticsPresenterOfMyCenterStatisticsMvpViewAndMyCenterStatisticsMvpInteractor());
    }

    /**
     * Builds the country statistics presenter from the last provider set in initialize.
     */
    private MyCountryStatisticsPresenter<MyCountryStatisticsMvpView, MyCountryStatisticsMvpInteractor> getMyCountryStatisticsPresenterOfMyCountryStatisticsMvpViewAndMyCountryStatisticsMvpInteractor() {
        return MyCountryStatisticsPresenter_Factory.newInstance(this.provideListMyCountryStatisticsMvpInteractorProvider.get(), ActivityModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(this.activityModule), ActivityModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(this.activityModule));
    }

    /**
     * Handed to MyCountryStatisticsFragment through provideListMyCountryStatisticsPresenter.
     */
    private MyCountryStatisticsMvpPresenter<MyCountryStatisticsMvpView, MyCountryStatisticsMvpInteractor> getMyCountryStatisticsMvpPresenterOfMyCountryStatisticsMvpViewAndMyCountryStatisticsMvpInteractor() {
        return ActivityModule_ProvideListMyCountryStatisticsPresenterFactory.provideListMyCountryStatisticsPresenter(this.activityModule, getMyCountryStatisticsPresenterOfMyCountryStatisticsMvpViewAndMyCountryStatisticsMvpInteractor());
    }

    /**
     * Each field must be assigned before a later line reads it. The two helper providers come
     * first because every interactor factory captures them, and each concrete interactor provider
     * is assigned just before the DoubleCheck wrapper that captures it. Nothing here calls get, so
     * no helper, interactor or presenter exists yet when this returns. Objects are first built
     * when an inject method asks a cached provider for its interactor.
     */
    private void initialize(final ActivityModule activityModuleParam, final ApplicationComponent applicationComponentParam) {
        // Wraps the application component instead of reading the helper now, so a helper the
        // component cannot supply fails at first use rather than while the component is being
        // built.
        this.preferencesHelperProvider = new PreferenceHelperProvider(applicationComponentParam);
        this.apiHelperProvider = new ApiHelperProvider(applicationComponentParam);
        // The factory keeps references to both helper providers and asks them for values only when
        // its own get runs.
        this.splashInteractorProvider = SplashInteractor_Factory.create(this.preferencesHelperProvider, this.apiHelperProvider);
        // DoubleCheck calls the module's provide method, and through it the splash interactor
        // factory, at most once for this component, then returns the same object. A second
        // SplashActivity injected from the same component shares that interactor.
        this.provideSplashMvpInteractorProvider = DoubleCheck.provider(ActivityModule_ProvideSplashMvpInteractorFactory.create(activityModuleParam, this.splashInteractorProvider));
        this.introductionInteractorProvider = IntroductionInteractor_Factory.create(this.preferencesHelperProvider, this.apiHelperProvider);
        this.provideIntroductionMvpInteractorProvider = DoubleCheck.provider(ActivityModule_ProvideIntroductionMvpInteractorFactory.create(activityModuleParam, this.introductionInteractorProvider));
        this.activationInteractorProvider = ActivationInteractor_Factory.create(this.preferencesHelperProvider, this.apiHelperProvider);
        this.provideActivationMvpInteractorProvider = DoubleCheck.provider(ActivityModule_ProvideActivationMvpInteractorFactory.create(activityModuleParam, this.activationInteractorProvider));
        this.activationCodeInteractorProvider = ActivationCodeInteractor_Factory.create(this.preferencesHelperProvider, this.apiHelperProvider);
        this.provideActivationCodeMvpInteractorProvider = DoubleCheck.provider(ActivityModule_ProvideActivationCodeMvpInteractorFactory.create(activityModuleParam, this.activationCodeInteractorProvider));
        this.activationSucceedInteractorProvider = ActivationSucceedInteractor_Factory.create(this.preferencesHelperProvider, this.apiHelperProvider);
        this.provideActivationSucceedMvpInteractorProvider = DoubleCheck.provider(ActivityModule_ProvideActivationSucceedMvpInteractorFactory.create(activityModuleParam, this.activationSucceedInteractorProvider));
        this.userRoleInteractorProvider = UserRoleInteractor_Factory.create(this.preferencesHelperProvider, this.apiHelperProvider);
        // Like every DoubleCheck wrapper here, this one is created whether or not a
        // UserRoleActivity is ever injected, but creating the wrapper builds no interactor.
        this.provideUserRoleMvpInteractorProvider = DoubleCheck.provider(ActivityModule_ProvideUserRoleMvpInteractorFactory.create(activityModuleParam, this.userRoleInteractorProvider));
        this.locationInteractorProvider = LocationInteractor_Factory.create(this.preferencesHelperProvider, this.apiHelperProvider);
        this.provideLocationMvpInteractorProvider = DoubleCheck.provider(ActivityModule_ProvideLocationMvpInteractorFactory.create(activityModuleParam, this.locationInteractorProvider));
        this.addLocationInteractorProvider = AddLocationInteractor_Factory.create(this.preferencesHelperProvider, this.apiHelperProvider);
        this.provideAddLocationMvpInteractorProvider = DoubleCheck.provider(ActivityModule_ProvideAddLocationMvpInteractorFactory.create(activityModuleParam, this.addLocationInteractorProvider));
        this.myProfileInteractorProvider = MyProfileInteractor_Factory.create(this.preferencesHelperProvider, this.apiHelperProvider);
        this.provideMyProfileMvpInteractorProvider = DoubleCheck.provider(ActivityModule_ProvideMyProfileMvpInteractorFactory.create(activityModuleParam, this.myProfileInteractorProvider));
        this.contactsInteractorProvider = ContactsInteractor_Factory.create(this.preferencesHelperProvider, this.apiHelperProvider);
        this.provideContactsMvpInteractorProvider = DoubleCheck.provider(ActivityModule_ProvideContactsMvpInteractorFactory.create(activityModuleParam, this.contactsInteractorProvider));
        this.biographyInteractorProvider = BiographyInteractor_Factory.create(this.preferencesHelperProvider, this.apiHelperProvider);
        this.provideBiographyMvpInteractorProvider = DoubleCheck.provider(ActivityModule_ProvideBiographyMvpInteractorFactory.create(activityModuleParam, this.biographyInteractorProvider));
        this.currentWorkPlacesInteractorProvider = CurrentWorkPlacesInteractor_Factory.create(this.preferencesHelperProvider, this.apiHelperProvider);
        this.provideCurrentWorkPlacesMvpInteractorProvider = DoubleCheck.provider(ActivityModule_ProvideCurrentWorkPlacesMvpInteractorFactory.create(activityModuleParam, this.currentWorkPlacesInteractorProvider));
        this.infoBaseInteractorProvider = InfoBaseInteractor_Factory.create(this.preferencesHelperProvider, this.apiHelperProvider);
        this.provideInfoBaseMvpInteractorProvider = DoubleCheck.provider(ActivityModule_ProvideInfoBaseMvpInteractorFactory.create(activityModuleParam, this.infoBaseInteractorProvider));
        this.infoBaseTopicsInteractorProvider = InfoBaseTopicsInteractor_Factory.create(this.preferencesHelperProvider, this.apiHelperProvider);
        this.provideInfoBaseTopicsMvpInteractorProvider = DoubleCheck.provider(ActivityModule_ProvideInfoBaseTopicsMvpInteractorFactory.create(activityModuleParam, this.infoBaseTopicsInteractorProvider));
        this.patientBiographyInteractorProvider = PatientBiographyInteractor_Factory.create(this.preferencesHelperProvider, this.apiHelperProvider);
        this.providePatientBiographyMvpInteractorProvider = DoubleCheck.provider(ActivityModule_ProvidePatientBiographyMvpInteractorFactory.create(activityModuleParam, this.patientBiographyInteractorProvider));
        this.addScreeningInteractorProvider = AddScreeningInteractor_Factory.create(this.preferencesHelperProvider, this.apiHelperProvider);
        this.provideAddScreeningMvpInteractorProvider = DoubleCheck.provider(ActivityModule_ProvideAddScreeningMvpInteractorFactory.create(activityModuleParam, this.addScreeningInteractorProvider));
        this.screeningReasonInteractorProvider = ScreeningReasonInteractor_Factory.create(this.preferencesHelperProvider, this.apiHelperProvider);
        this.provideScreeningReasonMvpInteractorProvider = DoubleCheck.provider(ActivityModule_ProvideScreeningReasonMvpInteractorFactory.create(activityModuleParam, this.screeningReasonInteractorProvider));
        this.screeningInteractorProvider = ScreeningInteractor_Factory.create(this.preferencesHelperProvider, this.apiHelperProvider);
        // Despite the List prefix, this wrapper serves ScreeningPresenter, and its source is the
        // plain screening interactor assigned just above.
        this.provideListScreeningMvpInteractorProvider = DoubleCheck.provider(ActivityModule_ProvideListScreeningMvpInteractorFactory.create(activityModuleParam, this.screeningInteractorProvider));
        this.editPatientInteractorProvider = EditPatientInteractor_Factory.create(this.preferencesHelperProvider, this.apiHelperProvider);
        this.provideListEditPatientMvpInteractorProvider = DoubleCheck.provider(ActivityModule_ProvideListEditPatientMvpInteractorFactory.create(activityModuleParam, this.editPatientInteractorProvider));
        this.editScreeningReasonsInteractorProvider = EditScreeningReasonsInteractor_Factory.create(this.preferencesHelperProvider, this.apiHelperProvider);
        this.provideListEditScreeningReasonsMvpInteractorProvider = DoubleCheck.provider(ActivityModule_ProvideListEditScreeningReasonsMvpInteractorFactory.create(activityModuleParam, this.editScreeningReasonsInteractorProvider));
        this.editScreeningInteractorProvider = EditScreeningInteractor_Factory.create(this.preferencesHelperProvider, this.apiHelperProvider);
        this.provideListEditScreeningMvpInteractorProvider = DoubleCheck.provider(ActivityModule_ProvideListEditScreeningMvpInteractorFactory.create(activityModuleParam, this.editScreeningInteractorProvider));
        this.centerScreeningInteractorProvider = CenterScreeningInteractor_Factory.create(this.preferencesHelperProvider, this.apiHelperProvider);
        // The center-screening interactor cached here is reached only from
        // CenterScreeningFragment, which this activity component also injects.
        this.provideListCenterScreeningMvpInteractorProvider = DoubleCheck.provider(ActivityModule_ProvideListCenterScreeningMvpInteractorFactory.create(activityModuleParam, this.centerScreeningInteractorProvider));
        this.countryScreeningInteractorProvider = CountryScreeningInteractor_Factory.create(this.preferencesHelperProvider, this.apiHelperProvider);
        this.provideListCountryScreeningMvpInteractorProvider = DoubleCheck.provider(ActivityModule_ProvideListCountryScreeningMvpInteractorFactory.create(activityModuleParam, this.countryScreeningInteractorProvider));
        this.myStatisticsInteractorProvider = MyStatisticsInteractor_Factory.create(this.preferencesHelperProvider, this.apiHelperProvider);
        this.provideListMyStatisticsMvpInteractorProvider = DoubleCheck.provider(ActivityModule_ProvideListMyStatisticsMvpInteractorFactory.create(activityModuleParam, this.myStatisticsInteractorProvider));
        this.myCenterStatisticsInteractorProvider = MyCenterStatisticsInteractor_Factory.create(this.preferencesHelperProvider, this.apiHelperProvider);
        this.provideListMyCenterStatisticsMvpInteractorProvider = DoubleCheck.provider(ActivityModule_ProvideListMyCenterStatisticsMvpInteractorFactory.create(activityModuleParam, this.myCenterStatisticsInteractorProvider));
        this.myCountryStatisticsInteractorProvider = MyCountryStatisticsInteractor_Factory.create(this.preferencesHelperProvider, this.apiHelperProvider);
        // Last assignment; after it, every provider field read by the presenter getters is
        // non-null.
        this.provideListMyCountryStatisticsMvpInteractorProvider = DoubleCheck.provider(ActivityModule_ProvideListMyCountryStatisticsMvpInteractorFactory.create(activityModuleParam, this.myCountryStatisticsInteractorProvider));
    }

    /**
     * Public entry point declared by ActivityComponent. It forwards to the private method, which
     * returns the instance, and discards that return value.
     */
    public void inject(SplashActivity activity) {
        injectSplashActivity(activity);
    }

    /**
     * Fills both the presenter and the slider adapter of IntroductionActivity.
     */
    public void inject(IntroductionActivity activity) {
        injectIntroductionActivity(activity);
    }

    public void inject(ActivationActivity activity) {
        injectActivationActivity(activity);
    }

    public void inject(ActivationCodeActivity activity) {
        injectActivationCodeActivity(activity);
    }

    public void inject(ActivationSucceedActivity activity) {
        injectActivationSucceedActivity(activity);
    }

    /**
     * Has an empty body, so ActivationFailedActivity is left exactly as passed in and none of this
     * component's providers are touched.
     */
    public void inject(ActivationFailedActivity activity) {}

    /**
     * Forwards to injectUserRoleActivity, which sets five members, more than any other screen
     * here.
     */
    public void inject(UserRoleActivity activity) {
        injectUserRoleActivity(activity);
    }

    public void inject(LocationActivity activity) {
        injectLocationActivity(activity);
    }

    public void inject(AddLocationActivity activity) {
        injectAddLocationActivity(activity);
    }

    public void inject(MyProfileActivity activity) {
        injectMyProfileActivity(activity);
    }

    public void inject(ContactsActivity activity) {
        injectContactsActivity(activity);
    }

    public void inject(BiographyActivity activity) {
        injectBiographyActivity(activity);
    }

    public void inject(CurrentWorkPlacesActivity activity) {
        injectCurrentWorkPlacesActivity(activity);
    }

    /**
     * The only activity overload whose presenter chain skips both DoubleCheck and the module's
     * provide methods; see getAddWorkPlacePresenter.
     */
    public void inject(AddWorkPlaceActivity activity) {
        injectAddWorkPlaceActivity(activity);
    }

    public void inject(InfoBaseActivity activity) {
        injectInfoBaseActivity(activity);
    }

    public void inject(InfoBaseTopicsActivity activity) {
        injectInfoBaseTopicsActivity(activity);
    }

    /**
     * Forwards to injectInfoBaseDetailActivity, which sets an adapter but no presenter.
     */
    public void inject(InfoBaseDetailActivity activity) {
        injectInfoBaseDetailActivity(activity);
    }

    public void inject(PatientBiographyActivity activity) {
        injectPatientBiographyActivity(activity);
    }

    public void inject(AddScreeningActivity activity) {
        injectAddScreeningActivity(activity);
    }

    public void inject(ScreeningReasonActivity activity) {
        injectScreeningReasonActivity(activity);
    }

    public void inject(ScreeningActivity activity) {
        injectScreeningActivity(activity);
    }

    public void inject(EditPatientActivity activity) {
        injectEditPatientActivity(activity);
    }

    public void inject(EditScreeningReasonsActivity activity) {
        injectEditScreeningReasonsActivity(activity);
    }

    public void inject(EditScreeningActivity activity) {
        injectEditScreeningActivity(activity);
    }

    /**
     * This dialog overload and the five after it have empty bodies; calling them changes nothing
     * on the dialog and creates no objects.
     */
    public void inject(ClosePageDialog dialog) {}

    public void inject(EditCellDialog dialog) {}

    public void inject(EditEmailDialog dialog) {}

    public void inject(ErrorDialog dialog) {}

    public void inject(NetworkErrorDialog dialog) {}

    public void inject(ProgressDialog dialog) {}

    /**
     * Forwards to injectMyScreeningFragment. Unlike the other list fragments, that method sets no
     * presenter.
     */
    public void inject(MyScreeningFragment fragment) {
        injectMyScreeningFragment(fragment);
    }

    public void inject(CenterScreeningFragment fragment) {
        injectCenterScreeningFragment(fragment);
    }

    public void inject(CountryScreeningFragment fragment) {
        injectCountryScreeningFragment(fragment);
    }

    public void inject(MyStatisticsFragment fragment) {
        injectMyStatisticsFragment(fragment);
    }

    public void inject(MyCenterStatisticsFragment fragment) {
        injectMyCenterStatisticsFragment(fragment);
    }

    public void inject(MyCountryStatisticsFragment fragment) {
        injectMyCountryStatisticsFragment(fragment);
    }

    /**
     * Each call builds a new presenter pair. Injecting the same activity twice replaces its
     * mPresenter with a new presenter that still shares the cached interactor.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
        SplashActivity_MembersInjector.injectMPresenter(instance, getSplashMvpPresenterOfSplashMvpViewAndSplashMvpInteractor());
        return instance;
    }

    private IntroductionActivity injectIntroductionActivity(IntroductionActivity instance) {
        IntroductionActivity_MembersInjector.injectMPresenter(instance, getIntroductionMvpPresenterOfIntroductionMvpViewAndIntroductionMvpInteractor());
        // The slider adapter is requested from the module on every injection, after the presenter
        // has been set.
        IntroductionActivity_MembersInjector.injectSliderAdapter(instance, ActivityModule_ProvideIntroSliderAdapterFactory.provideIntroSliderAdapter(this.activityModule));
        return instance;
    }

    private ActivationActivity injectActivationActivity(ActivationActivity instance) {
        ActivationActivity_MembersInjector.injectMPresenter(instance, getActivationMvpPresenterOfActivationMvpViewAndActivationMvpInteractor());
        return instance;
    }

    private ActivationCodeActivity injectActivationCodeActivity(ActivationCodeActivity instance) {
        ActivationCodeActivity_MembersInjector.injectMPresenter(instance, getActivationCodeMvpPresenterOfActivationCodeMvpViewAndActivationCodeMvpInteractor());
        return instance;
    }

    private ActivationSucceedActivity injectActivationSucceedActivity(ActivationSucceedActivity instance) {
        ActivationSucceedActivity_MembersInjector.injectMPresenter(instance, getActivationSucceedMvpPresenterOfActivationSucceedMvpViewAndActivationSucceedMvpInteractor());
        return instance;
    }

    private UserRoleActivity injectUserRoleActivity(UserRoleActivity instance) {
        UserRoleActivity_MembersInjector.injectMPresenter(instance, getUserRoleMvpPresenterOfUserRoleMvpViewAndUserRoleMvpInteractor());
        // Two separate getLinearLayoutManager calls back layoutManager and layoutManager2, so each
        // field gets the result of its own module call and the two can be attached to different
        // RecyclerViews.
        UserRoleActivity_MembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
        UserRoleActivity_MembersInjector.injectLayoutManager2(instance, getLinearLayoutManager());
        // The screening and admin adapters come from two calls to the same provide method. They
        // share a type, and whether they are the same object depends only on what the module
        // returns per call.
        UserRoleActivity_MembersInjector.injectScreeningAdapter(instance, ActivityModule_ProvideUserRoleAdapterFactory.provideUserRoleAdapter(this.activityModule));
        UserRoleActivity_MembersInjector.injectAdminAdapter(instance, ActivityModule_ProvideUserRoleAdapterFactory.provideUserRoleAdapter(this.activityModule));
        return instance;
    }

    private LocationActivity injectLocationActivity(LocationActivity instance) {
        LocationActivity_MembersInjector.injectMPresenter(instance, getLocationMvpPresenterOfLocationMvpViewAndLocationMvpInteractor());
        // LocationActivity gets a layout manager from its own module call plus the module's
        // location adapter.
        LocationActivity_MembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
        LocationActivity_MembersInjector.injectAdapter(instance, ActivityModule_ProvideLocationAdapterFactory.provideLocationAdapter(this.activityModule));
        return instance;
    }

    private AddLocationActivity injectAddLocationActivity(AddLocationActivity instance) {
        AddLocationActivity_MembersInjector.injectMPresenter(instance, getAddLocationMvpPresenterOfAddLocationMvpViewAndAddLocationMvpInteractor());
        return instance;
    }

    private MyProfileActivity injectMyProfileActivity(MyProfileActivity instance) {
        MyProfileActivity_MembersInjector.injectMPresenter(instance, getMyProfileMvpPresenterOfMyProfileMvpViewAndMyProfileMvpInteractor());
        return instance;
    }

    private ContactsActivity injectContactsActivity(ContactsActivity instance) {
        ContactsActivity_MembersInjector.injectMPresenter(instance, getContactsMvpPresenterOfContactsMvpViewAndContactsMvpInteractor());
        return instance;
    }

    private BiographyActivity injectBiographyActivity(BiographyActivity instance) {
        BiographyActivity_MembersInjector.injectMPresenter(instance, getBiographyMvpPresenterOfBiographyMvpViewAndBiographyMvpInteractor());
        return instance;
    }

    private CurrentWorkPlacesActivity injectCurrentWorkPlacesActivity(CurrentWorkPlacesActivity instance) {
        CurrentWorkPlacesActivity_MembersInjector.injectMPresenter(instance, getCurrentWorkPlacesMvpPresenterOfCurrentWorkPlacesMvpViewAndCurrentWorkPlacesMvpInteractor());
        return instance;
    }

    private AddWorkPlaceActivity injectAddWorkPlaceActivity(AddWorkPlaceActivity instance) {
        // Stores a presenter typed on the concrete AddWorkPlaceInteractor; each call also builds a
        // new interactor through getAddWorkPlaceInteractor.
        AddWorkPlaceActivity_MembersInjector.injectMPresenter(instance, getAddWorkPlacePresenterOfAddWorkPlaceMvpViewAndAddWorkPlaceInteractor());
        return instance;
    }

    private InfoBaseActivity injectInfoBaseActivity(InfoBaseActivity instance) {
        InfoBaseActivity_MembersInjector.injectMPresenter(instance, getInfoBaseMvpPresenterOfInfoBaseMvpViewAndInfoBaseMvpInteractor());
        // Each injection requests a new module call for the layout manager, so the activity never
        // receives a manager handed to another screen by this class.
        InfoBaseActivity_MembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
        InfoBaseActivity_MembersInjector.injectAdapter(instance, ActivityModule_ProvideInfoBaseAdapterFactory.provideInfoBaseAdapter(this.activityModule));
        return instance;
    }

    private InfoBaseTopicsActivity injectInfoBaseTopicsActivity(InfoBaseTopicsActivity instance) {
        InfoBaseTopicsActivity_MembersInjector.injectMPresenter(instance, getInfoBaseTopicsMvpPresenterOfInfoBaseTopicsMvpViewAndInfoBaseTopicsMvpInteractor());
        // Mirrors injectInfoBaseActivity, but with the topic adapter from
        // provideInfoBaseTopicAdapter.
        InfoBaseTopicsActivity_MembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
        InfoBaseTopicsActivity_MembersInjector.injectAdapter(instance, ActivityModule_ProvideInfoBaseTopicAdapterFactory.provideInfoBaseTopicAdapter(this.activityModule));
        return instance;
    }

    private InfoBaseDetailActivity injectInfoBaseDetailActivity(InfoBaseDetailActivity instance) {
        // The detail screen's only injected member is this adapter, so no interactor provider is
        // used when it is injected.
        InfoBaseDetailActivity_MembersInjector.injectAdapter(instance, ActivityModule_ProvideInfoBaseDetailsAdapterFactory.provideInfoBaseDetailsAdapter(this.activityModule));
        return instance;
    }

    private PatientBiographyActivity injectPatientBiographyActivity(PatientBiographyActivity instance) {
        PatientBiographyActivity_MembersInjector.injectMPresenter(instance, getPatientBiographyMvpPresenterOfPatientBiographyMvpViewAndPatientBiographyMvpInteractor());
        return instance;
    }

    private AddScreeningActivity injectAddScreeningActivity(AddScreeningActivity instance) {
        AddScreeningActivity_MembersInjector.injectMPresenter(instance, getAddScreeningMvpPresenterOfAddScreeningMvpViewAndAddScreeningMvpInteractor());
        return instance;
    }

    private ScreeningReasonActivity injectScreeningReasonActivity(ScreeningReasonActivity instance) {
        ScreeningReasonActivity_MembersInjector.injectMPresenter(instance, getScreeningReasonMvpPresenterOfScreeningReasonMvpViewAndScreeningReasonMvpInteractor());
        return instance;
    }

    private ScreeningActivity injectScreeningActivity(ScreeningActivity instance) {
        ScreeningActivity_MembersInjector.injectMPresenter(instance, getScreeningMvpPresenterOfScreeningMvpViewAndScreeningMvpInteractor());
        return instance;
    }

    private EditPatientActivity injectEditPatientActivity(EditPatientActivity instance) {
        EditPatientActivity_MembersInjector.injectMPresenter(instance, getEditPatientMvpPresenterOfEditPatientMvpViewAndEditPatientMvpInteractor());
        return instance;
    }

    private EditScreeningReasonsActivity injectEditScreeningReasonsActivity(EditScreeningReasonsActivity instance) {
        EditScreeningReasonsActivity_MembersInjector.injectMPresenter(instance, getEditScreeningReasonsMvpPresenterOfEditScreeningReasonsMvpViewAndEditScreeningReasonsMvpInteractor());
        return instance;
    }

    private EditScreeningActivity injectEditScreeningActivity(EditScreeningActivity instance) {
        EditScreeningActivity_MembersInjector.injectMPresenter(instance, getEditScreeningMvpPresenterOfEditScreeningMvpViewAndEditScreeningMvpInteractor());
        return instance;
    }

    private MyScreeningFragment injectMyScreeningFragment(MyScreeningFragment instance) {
        // Sets only the layout manager and the patient list adapter; the fragment gets no
        // presenter from this component.
        MyScreeningFragment_MembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
        MyScreeningFragment_MembersInjector.injectAdapter(instance, ActivityModule_ProvidePatientListAdapterFactory.providePatientListAdapter(this.activityModule));
        return instance;
    }

    private CenterScreeningFragment injectCenterScreeningFragment(CenterScreeningFragment instance) {
        CenterScreeningFragment_MembersInjector.injectMPresenter(instance, getCenterScreeningMvpPresenterOfCenterScreeningMvpViewAndCenterScreeningMvpInteractor());
        CenterScreeningFragment_MembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
        // Uses the same providePatientListAdapter call as MyScreeningFragment, but each fragment
        // triggers its own module call.
        CenterScreeningFragment_MembersInjector.injectAdapter(instance, ActivityModule_ProvidePatientListAdapterFactory.providePatientListAdapter(this.activityModule));
        return instance;
    }

    private CountryScreeningFragment injectCountryScreeningFragment(CountryScreeningFragment instance) {
        CountryScreeningFragment_MembersInjector.injectMPresenter(instance, getCountryScreeningMvpPresenterOfCountryScreeningMvpViewAndCountryScreeningMvpInteractor());
        CountryScreeningFragment_MembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
        // The country fragment takes provideCountryPatientListAdapter instead of the plain patient
        // list adapter that the center and own-screening fragments use.
        CountryScreeningFragment_MembersInjector.injectAdapter(instance, ActivityModule_ProvideCountryPatientListAdapterFactory.provideCountryPatientListAdapter(this.activityModule));
        return instance;
    }

    private MyStatisticsFragment injectMyStatisticsFragment(MyStatisticsFragment instance) {
        // MyStatisticsFragment receives only this presenter.
        MyStatisticsFragment_MembersInjector.injectMPresenter(instance, getMyStatisticsMvpPresenterOfMyStatisticsMvpViewAndMyStatisticsMvpInteractor());
        return instance;
    }

    private MyCenterStatisticsFragment injectMyCenterStatisticsFragment(MyCenterStatisticsFragment instance) {
        MyCenterStatisticsFragment_MembersInjector.injectMPresenter(instance, getMyCenterStatisticsMvpPresenterOfMyCenterStatisticsMvpViewAndMyCenterStatisticsMvpInteractor());
        return instance;
    }

    private MyCountryStatisticsFragment injectMyCountryStatisticsFragment(MyCountryStatisticsFragment instance) {
        // Last member injector; like the other statistics fragments it sets nothing but
        // mPresenter.
        MyCountryStatisticsFragment_MembersInjector.injectMPresenter(instance, getMyCountryStatisticsMvpPresenterOfMyCountryStatisticsMvpViewAndMyCountryStatisticsMvpInteractor());
        return instance;
    }

    /**
     * Adapts the application component's apiHelper method to a Provider so that interactor
     * factories can take it. It keeps only the component reference and caches no helper.
     */
    private static class ApiHelperProvider implements Provider<ApiHelper> {
        private final ApplicationComponent applicationComponent;

        ApiHelperProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        public ApiHelper get() {
            // Re-asks the component on every get. checkNotNull turns a null return into a
            // NullPointerException carrying the message shown, so a missing helper fails at first
            // use.
            return Preconditions.<ApiHelper> checkNotNull(this.applicationComponent.apiHelper(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same bridge as ApiHelperProvider, but for the component's preferencesHelper method.
     */
    private static class PreferenceHelperProvider implements Provider<PreferenceHelper> {
        private final ApplicationComponent applicationComponent;

        PreferenceHelperProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        public PreferenceHelper get() {
            // Throws a NullPointerException with the given message if the application component
            // returns null, and otherwise passes the helper through unchanged on each call.
            return Preconditions.<PreferenceHelper> checkNotNull(this.applicationComponent.preferencesHelper(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Collects the two required inputs. The setters may be called in any order and again to
     * replace an earlier value, and build fails if either one was never set.
     */
    public static final class Builder {
        private ActivityModule activityModule;

        private ApplicationComponent applicationComponent;

        private Builder() {}

        public Builder activityModule(ActivityModule activityModule) {
            // checkNotNull throws a NullPointerException here on a null module, so the error
            // points at the caller that passed it rather than at build.
            this.activityModule = Preconditions.<ActivityModule> checkNotNull(activityModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            // Same immediate null rejection as activityModule, applied to the application
            // component.
            this.applicationComponent = Preconditions.<ApplicationComponent> checkNotNull(applicationComponent);
            return this;
        }

        public ActivityComponent build() {
            // checkBuilderRequirement throws an IllegalStateException naming the class when the
            // field is still null, so a Builder missing either input never reaches the
            // constructor.
            Preconditions.checkBuilderRequirement(this.activityModule, ActivityModule.class);
            Preconditions.checkBuilderRequirement(this.applicationComponent, ApplicationComponent.class);
            // Every build creates a new component with its own DoubleCheck caches, so interactors
            // are shared only among screens injected through the same built component.
            return new DaggerActivityComponent(this.activityModule, this.applicationComponent);
        }
    }
}
