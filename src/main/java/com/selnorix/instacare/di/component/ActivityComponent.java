/*
 * Declares the activity-level injector. Each inject method fills the @Inject fields of one
 * activity, dialog or fragment with objects built from ActivityModule and from the objects
 * ApplicationComponent exposes. Because ApplicationComponent is declared as a dependency, a built
 * instance of it must be handed to this component's builder before the component can be created. A
 * screen should call its matching inject method before it reads any injected field, such as its
 * presenter, or that field is still null.
 */
package com.selnorix.instacare.di.component;

import com.selnorix.instacare.di.PerActivity;
import com.selnorix.instacare.di.module.ActivityModule;
import com.selnorix.instacare.ui.activity.activation.ActivationActivity;
import com.selnorix.instacare.ui.activity.activation_code.ActivationCodeActivity;
import com.selnorix.instacare.ui.activity.activation_failed.ActivationFailedActivity;
import com.selnorix.instacare.ui.activity.activation_succeed.ActivationSucceedActivity;
import com.selnorix.instacare.ui.activity.add_location.AddLocationActivity;
import com.selnorix.instacare.ui.activity.add_screening.AddScreeningActivity;
import com.selnorix.instacare.ui.activity.add_work_place.AddWorkPlaceActivity;
import com.selnorix.instacare.ui.activity.biography.BiographyActivity;
import com.selnorix.instacare.ui.activity.contacts.ContactsActivity;
import com.selnorix.instacare.ui.activity.edit_patient.EditPatientActivity;
import com.selnorix.instacare.ui.activity.edit_screening.EditScreeningActivity;
import com.selnorix.instacare.ui.activity.edit_screening_reason.EditScreeningReasonsActivity;
import com.selnorix.instacare.ui.activity.infobase.InfoBaseActivity;
import com.selnorix.instacare.ui.activity.infobase_detail.InfoBaseDetailActivity;
import com.selnorix.instacare.ui.activity.infobase_topics.InfoBaseTopicsActivity;
import com.selnorix.instacare.ui.activity.intro.IntroductionActivity;
import com.selnorix.instacare.ui.activity.location.LocationActivity;
import com.selnorix.instacare.ui.activity.patient_biography.PatientBiographyActivity;
import com.selnorix.instacare.ui.activity.profile.MyProfileActivity;
import com.selnorix.instacare.ui.activity.screening.ScreeningActivity;
import com.selnorix.instacare.ui.activity.screening_reason.ScreeningReasonActivity;
import com.selnorix.instacare.ui.activity.splash.SplashActivity;
import com.selnorix.instacare.ui.activity.user_role.UserRoleActivity;
import com.selnorix.instacare.ui.activity.workplace.CurrentWorkPlacesActivity;
import com.selnorix.instacare.ui.dialog.ClosePageDialog;
import com.selnorix.instacare.ui.dialog.EditCellDialog;
import com.selnorix.instacare.ui.dialog.EditEmailDialog;
import com.selnorix.instacare.ui.dialog.ErrorDialog;
import com.selnorix.instacare.ui.dialog.NetworkErrorDialog;
import com.selnorix.instacare.ui.dialog.ProgressDialog;
import com.selnorix.instacare.ui.fragment.dashboard_screening.center_screening.MyCenterStatisticsFragment;
import com.selnorix.instacare.ui.fragment.dashboard_screening.country_screening.MyCountryStatisticsFragment;
import com.selnorix.instacare.ui.fragment.dashboard_screening.my_screening.MyStatisticsFragment;
import com.selnorix.instacare.ui.fragment.list_screening.center_screening.CenterScreeningFragment;
import com.selnorix.instacare.ui.fragment.list_screening.country_screening.CountryScreeningFragment;
import com.selnorix.instacare.ui.fragment.list_screening.my_screening.MyScreeningFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)

public interface ActivityComponent {

    void inject(ActivationActivity activity);

    void inject(ActivationCodeActivity activity);

    void inject(ActivationFailedActivity activity);

    void inject(ActivationSucceedActivity activity);

    void inject(AddLocationActivity activity);

    void inject(AddScreeningActivity activity);

    void inject(AddWorkPlaceActivity activity);

    void inject(BiographyActivity activity);

    void inject(ContactsActivity activity);

    void inject(EditPatientActivity activity);

    void inject(EditScreeningActivity activity);

    void inject(EditScreeningReasonsActivity activity);

    void inject(InfoBaseActivity activity);

    void inject(InfoBaseDetailActivity activity);

    void inject(InfoBaseTopicsActivity activity);

    void inject(IntroductionActivity activity);

    void inject(LocationActivity activity);

    void inject(PatientBiographyActivity activity);

    void inject(MyProfileActivity activity);

    void inject(ScreeningActivity activity);

    void inject(ScreeningReasonActivity activity);

    void inject(SplashActivity activity);

    void inject(UserRoleActivity activity);

    void inject(CurrentWorkPlacesActivity activity);

    void inject(ClosePageDialog dialog);

    void inject(EditCellDialog dialog);

    void inject(EditEmailDialog dialog);

    void inject(ErrorDialog dialog);

    void inject(NetworkErrorDialog dialog);

    void inject(ProgressDialog dialog);

    /**
     * Fragments get their fields from this activity-scoped graph as well. Each fragment needs its
     * own inject call, because injecting the host activity does not reach into its fragments.
     */
    void inject(MyCenterStatisticsFragment fragment);

    void inject(MyCountryStatisticsFragment fragment);

    void inject(MyStatisticsFragment fragment);

    void inject(CenterScreeningFragment fragment);

    void inject(CountryScreeningFragment fragment);

    void inject(MyScreeningFragment fragment);

}
