/*
 * Declares the app's remote operations as one method each, and every method returns an RxJava
 * Observable of a typed response model. Most methods take a request model plus a token string.
 * Seven take no token, and several take no request model, so their only input is the token or
 * nothing at all. The interface fixes only these signatures. Which URL each method calls, how the
 * token is attached and on which thread the work runs are all decided by the class that implements
 * it. Callers get the result by subscribing to the returned Observable.
 */
package com.selnorix.instacare.data.network;

import com.selnorix.instacare.data.network.model.activation_code.SendActivationCodeRequest;
import com.selnorix.instacare.data.network.model.activation_code.SendActivationCodeRespond;
import com.selnorix.instacare.data.network.model.add_patient.AddPatientRequest;
import com.selnorix.instacare.data.network.model.add_patient.AddPatientRespond;
import com.selnorix.instacare.data.network.model.agreement.SetAgreementRequest;
import com.selnorix.instacare.data.network.model.agreement.SetAgreementRespond;
import com.selnorix.instacare.data.network.model.answer_question.AnswerQuestionRequest;
import com.selnorix.instacare.data.network.model.answer_question.AnswerQuestionRespond;
import com.selnorix.instacare.data.network.model.biography.UpdateBiographyRequest;
import com.selnorix.instacare.data.network.model.biography.UpdateBiographyRespond;
import com.selnorix.instacare.data.network.model.center_screening.list.GetCenterScreeningListRequest;
import com.selnorix.instacare.data.network.model.center_screening.list.GetCenterScreeningListRespond;
import com.selnorix.instacare.data.network.model.cities.GetCitiesRequest;
import com.selnorix.instacare.data.network.model.cities.GetCitiesRespond;
import com.selnorix.instacare.data.network.model.countries.GetCountriesRespond;
import com.selnorix.instacare.data.network.model.country_screening.list.GetCountryPatientListRequest;
import com.selnorix.instacare.data.network.model.country_screening.list.GetCountryPatientListRespond;
import com.selnorix.instacare.data.network.model.get_patient.GetPatientRequest;
import com.selnorix.instacare.data.network.model.get_patient.GetPatientRespond;
import com.selnorix.instacare.data.network.model.get_role.UserRoleRespond;
import com.selnorix.instacare.data.network.model.get_screening_details.GetScreeningDetailsRequest;
import com.selnorix.instacare.data.network.model.get_screening_details.GetScreeningDetailsRespond;
import com.selnorix.instacare.data.network.model.get_screening_process.ScreeningProcessRespond;
import com.selnorix.instacare.data.network.model.get_selected_screening.GetSelectedScreeningRequest;
import com.selnorix.instacare.data.network.model.get_selected_screening.GetSelectedScreeningRespond;
import com.selnorix.instacare.data.network.model.infobase.GetInfoBaseRespond;
import com.selnorix.instacare.data.network.model.infobase_topics.GetInfoBaseTopicsRequest;
import com.selnorix.instacare.data.network.model.infobase_topics.GetInfoBaseTopicsRespond;
import com.selnorix.instacare.data.network.model.insert_attempt.InsertAttemptRequest;
import com.selnorix.instacare.data.network.model.insert_attempt.InsertAttemptRespond;
import com.selnorix.instacare.data.network.model.intro.GetIntroPagesRespond;
import com.selnorix.instacare.data.network.model.location.add.AddLocationRequest;
import com.selnorix.instacare.data.network.model.location.add.AddLocationRespond;
import com.selnorix.instacare.data.network.model.location.list.LocationListRespond;
import com.selnorix.instacare.data.network.model.location.set.SetUserLocationRequest;
import com.selnorix.instacare.data.network.model.location.set.SetUserLocationRespond;
import com.selnorix.instacare.data.network.model.my_country_statistics.GetMyCountryStatisticsRequest;
import com.selnorix.instacare.data.network.model.my_country_statistics.GetMyCountryStatisticsRespond;
import com.selnorix.instacare.data.network.model.my_screenings.GetMyPatientsListRequest;
import com.selnorix.instacare.data.network.model.my_screenings.GetMyPatientsListRespond;
import com.selnorix.instacare.data.network.model.my_statisctic.GetMyStatisticRespond;
import com.selnorix.instacare.data.network.model.my_statisctic.GetMyStatisticsRequest;
import com.selnorix.instacare.data.network.model.my_workplace_statistics.GetMyWorkPlaceStatisticsRequest;
import com.selnorix.instacare.data.network.model.my_workplace_statistics.GetMyWorkPlaceStatisticsRespond;
import com.selnorix.instacare.data.network.model.profile.get.GetUserProfileRespond;
import com.selnorix.instacare.data.network.model.register.RegisterUserRequest;
import com.selnorix.instacare.data.network.model.register.RegisterUserRespond;
import com.selnorix.instacare.data.network.model.screening_reason.ScreeningReasonRespond;
import com.selnorix.instacare.data.network.model.select_screening.SelectScreeningRequest;
import com.selnorix.instacare.data.network.model.select_screening.SelectScreeningRespond;
import com.selnorix.instacare.data.network.model.set_role.AddUserRoleRequest;
import com.selnorix.instacare.data.network.model.set_role.AddUserRoleRespond;
import com.selnorix.instacare.data.network.model.signout.SignOutUserRespond;
import com.selnorix.instacare.data.network.model.update_cell.send_code.UpdateCellSendCodeRequest;
import com.selnorix.instacare.data.network.model.update_cell.send_code.UpdateCellSendCodeRespond;
import com.selnorix.instacare.data.network.model.update_cell.verify_code.UpdateCellVerifyCodeRequest;
import com.selnorix.instacare.data.network.model.update_cell.verify_code.UpdateCellVerifyCodeRespond;
import com.selnorix.instacare.data.network.model.update_email.send_code.UpdateEmailSendCodeRequest;
import com.selnorix.instacare.data.network.model.update_email.send_code.UpdateEmailSendCodeRespond;
import com.selnorix.instacare.data.network.model.update_email.verify_code.UpdateEmailVerifyCodeRequest;
import com.selnorix.instacare.data.network.model.update_email.verify_code.UpdateEmailVerifyCodeRespond;
import com.selnorix.instacare.data.network.model.update_patient.UpdatePatientRequest;
import com.selnorix.instacare.data.network.model.update_patient.UpdatePatientRespond;
import com.selnorix.instacare.data.network.model.update_screening.UpdateScreeningRequest;
import com.selnorix.instacare.data.network.model.update_screening.UpdateScreeningRespond;
import com.selnorix.instacare.data.network.model.update_selected_screening.UpdateSelectedScreeningRequest;
import com.selnorix.instacare.data.network.model.update_selected_screening.UpdateSelectedScreeningRespond;
import com.selnorix.instacare.data.network.model.user_city.GetUserCityRespond;
import com.selnorix.instacare.data.network.model.workplaces.get.GetDefaultWorkPlacesRespond;
import com.selnorix.instacare.data.network.model.workplaces.set.SetDefaultWorkPlaceRequest;
import com.selnorix.instacare.data.network.model.workplaces.set.SetDefaultWorkPlaceRespond;

import io.reactivex.Observable;

/**
 * Callers hold this type rather than a concrete client, so any implementation can be plugged in,
 * as long as each method returns an Observable of the declared response type.
 */
public interface ApiHelper {


    /**
     * Takes the token alone, with no request model, so the token is the only input this call has.
     */
    Observable<SignOutUserRespond> signOut(String token);                                                                                                                    //  Sign out the user from the application

    /**
     * One of the seven methods with no token parameter, so it can be called before the user holds
     * one. The others are getCities, sendActivationCode, getCountries, getRoles, getIntroPages and
     * setAgreement.
     */
    Observable<RegisterUserRespond> registerUser(RegisterUserRequest request);
    Observable<UpdateBiographyRespond> updateBiography(UpdateBiographyRequest request, String token);                                                                        //  Updating the user biography

    /**
     * Needs a request model but no token, unlike the location and workplace methods that follow.
     */
    Observable<GetCitiesRespond> getCities(GetCitiesRequest request);

    Observable<AddLocationRespond> addLocation(AddLocationRequest request, String token);                                                                                    //  Add user new locations

    /**
     * Takes no request model, so the token is the only input that can tell requests apart.
     */
    Observable<LocationListRespond> getLocationList(String token);                                                                                                           //  user location list

    Observable<SetUserLocationRespond> setUserLocation(SetUserLocationRequest request, String token);                                                                        //  set user location
    Observable<GetDefaultWorkPlacesRespond> getDefaultWorkPlaces(String token);                                                                                              //  get user default workplaces
    Observable<SetDefaultWorkPlaceRespond> setDefaultWorkPlaces(SetDefaultWorkPlaceRequest request, String token);                                                           //  set user default workplaces


    /**
     * Belongs with the methods whose only parameter is the token, together with signOut,
     * getLocationList, getDefaultWorkPlaces, getUserProfile, getScreeningProcesses, getUserCity
     * and getInfoBases.
     */
    Observable<ScreeningReasonRespond> getScreeningReasons(String token);

    /**
     * Statistics come at three scopes, here for a workplace and a country and through
     * getMyStatistics for the user. Each has its own request and response pair, so changing one
     * model leaves the other two untouched.
     */
    Observable<GetMyWorkPlaceStatisticsRespond> getMyWorkPlaceStatistics(GetMyWorkPlaceStatisticsRequest request, String token);
    Observable<GetMyCountryStatisticsRespond> getMyCountryStatistics(GetMyCountryStatisticsRequest request, String token);

    /**
     * Select, read and update of the selected screening each use their own request and response
     * types, even though they work on the same selection.
     */
    Observable<SelectScreeningRespond> selectScreening(SelectScreeningRequest request, String token);
    Observable<GetSelectedScreeningRespond> getSelectedScreening(GetSelectedScreeningRequest request, String token);
    Observable<UpdateSelectedScreeningRespond> updateSelectedScreening(UpdateSelectedScreeningRequest request, String token);
    /**
     * Needs no request model, so the token alone decides which profile is returned.
     */
    Observable<GetUserProfileRespond> getUserProfile(String token);
    Observable<AnswerQuestionRespond> answerQuestion(AnswerQuestionRequest request, String token);
    /**
     * The name is plural, but the return type is a single ScreeningProcessRespond, so any
     * collection has to be carried inside that object.
     */
    Observable<ScreeningProcessRespond> getScreeningProcesses(String token);

    /**
     * Takes no token, so the activation code can be submitted while the user has no session yet.
     */
    Observable<SendActivationCodeRespond> sendActivationCode(SendActivationCodeRequest request);

    /**
     * One of three methods with no parameters at all, along with getRoles and getIntroPages, so
     * each request they make is the same every time.
     */
    Observable<GetCountriesRespond> getCountries();
    Observable<GetMyStatisticRespond> getMyStatistics(GetMyStatisticsRequest request, String token);

    /**
     * Patient lists come at three scopes, the user's own, a center's and a country's, and each is
     * filtered by its own request model.
     */
    Observable<GetMyPatientsListRespond> getMyPatients(GetMyPatientsListRequest request, String token);
    Observable<GetCenterScreeningListRespond> getMyCenterPatients(GetCenterScreeningListRequest request, String token);
    Observable<GetCountryPatientListRespond> getCountryPatients(GetCountryPatientListRequest request, String token);

    /**
     * Needs both a request model and a token, like the other methods that change server data.
     */
    Observable<InsertAttemptRespond> insertAttempt(InsertAttemptRequest request, String token);

    /**
     * Reading, adding and editing a patient each take a separate request type, so a field added to
     * one model is not sent by the other two.
     */
    Observable<GetPatientRespond> getPatient(GetPatientRequest request, String token);
    Observable<AddPatientRespond> addPatient(AddPatientRequest request, String token);
    Observable<UpdatePatientRespond> updatePatient(UpdatePatientRequest request, String token);

    /**
     * Token-only, so the user's session is the only thing that picks the city returned.
     */
    Observable<GetUserCityRespond> getUserCity(String token);
    /**
     * Reading the roles needs no token, but adding one through addUserRoles does, so the list can
     * be shown before a session exists.
     */
    Observable<UserRoleRespond> getRoles();
    Observable<AddUserRoleRespond> addUserRoles(AddUserRoleRequest request, String token);

    /**
     * Sending and verifying the email code are separate calls, each with its own request and
     * response models.
     */
    Observable<UpdateEmailSendCodeRespond> updateEmailSendCode(UpdateEmailSendCodeRequest request, String token);
    Observable<UpdateEmailVerifyCodeRespond> updateEmailVerifyCode(UpdateEmailVerifyCodeRequest request, String token);

    /**
     * Mirrors the email pair above with its own send and verify request and response types, so the
     * two flows share no models.
     */
    Observable<UpdateCellSendCodeRespond> updateCellSendCode(UpdateCellSendCodeRequest request, String token);
    Observable<UpdateCellVerifyCodeRespond> updateCellVerifyCode(UpdateCellVerifyCodeRequest request, String token);

    Observable<GetIntroPagesRespond> getIntroPages();                                                                                                        // Get Intro Pages
    /**
     * Takes a request model but no token, so the agreement can be recorded without a session.
     */
    Observable<SetAgreementRespond> setAgreement(SetAgreementRequest request);                                                                              // Set Agreements

    /**
     * Fetching topics needs a request model, while getInfoBases below is token-only.
     */
    Observable<GetInfoBaseTopicsRespond> getInfoBasesTopics(GetInfoBaseTopicsRequest request, String token);
    Observable<GetInfoBaseRespond> getInfoBases(String token);

    /**
     * Reading screening details and updating them through updateScreening use different request
     * types, so the data read here is not passed back directly as an update.
     */
    Observable<GetScreeningDetailsRespond> getScreeningDetails(GetScreeningDetailsRequest request, String token);

    /**
     * Needs a request model and a token, like the other methods that change data on the server.
     */
    Observable<UpdateScreeningRespond> updateScreening(UpdateScreeningRequest request, String token);

}
