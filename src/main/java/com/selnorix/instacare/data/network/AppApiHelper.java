/*
 * Wraps each backend endpoint in a one-call method that builds a request with Rx2AndroidNetworking
 * and returns an Observable of the parsed response class. GET calls send no body, and POST calls
 * serialise the given request object as a JSON body. Calls made for a signed-in user add the
 * session token as a header named "token". The seven onboarding calls send no token: intro pages,
 * countries, cities, agreement, registration, activation code and roles. The class keeps no
 * fields, so the methods share no state, and any order between calls is left to the callers.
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
import com.rx2androidnetworking.Rx2AndroidNetworking;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Implements ApiHelper so the rest of the data layer can depend on the interface. Each method maps
 * exactly one endpoint to one response class, and the reply JSON is parsed into that class by the
 * networking library.
 */
public class AppApiHelper implements ApiHelper {

    @Inject
    AppApiHelper() {
    }

    /**
     * Fetches intro page content with a plain GET and no token header, so it can run before any
     * session exists.
     */
    @Override
    public Observable<GetIntroPagesRespond> getIntroPages() {
        // build() only assembles the request. getObjectObservable wraps it in an Observable that
        // delivers the parsed GetIntroPagesRespond, and network or parsing failures reach
        // subscribers as that Observable's error, not as exceptions thrown from this method.
        return Rx2AndroidNetworking.get("https://api-dev.clinic-portal.example/get_intro_page")
                .build()
                .getObjectObservable(GetIntroPagesRespond.class);
    }

    /**
     * Unauthenticated GET for the country list, with no body and no token. The whole reply is
     * parsed into GetCountriesRespond.
     */
    @Override
    public Observable<GetCountriesRespond> getCountries() {
        return Rx2AndroidNetworking.get("https://api-dev.clinic-portal.example/getcountries")
                .build()
                .getObjectObservable(GetCountriesRespond.class);
    }

    /**
     * Posts the city search criteria carried in getCitiesRequest. No token is attached, so this
     * works during registration before sign-in.
     */
    @Override
    public Observable<GetCitiesRespond> getCities(GetCitiesRequest getCitiesRequest) {
        // addApplicationJsonBody serialises the request object to JSON. setContentType then names
        // the body type explicitly, as every POST above getInfoBasesTopics does.
        return Rx2AndroidNetworking.post("https://api-dev.clinic-portal.example/search_city")
                .addApplicationJsonBody(getCitiesRequest)
                .setContentType("application/json")
                .build()
                .getObjectObservable(GetCitiesRespond.class);
    }

    /**
     * Records the user's agreement. It is sent without a token, in line with the other calls that
     * run before an account is signed in.
     */
    @Override
    public Observable<SetAgreementRespond> setAgreement(SetAgreementRequest setAgreementRequest) {
        return Rx2AndroidNetworking.post("https://api-dev.clinic-portal.example/register/insert_aggrement_log")
                .addApplicationJsonBody(setAgreementRequest)
                .setContentType("application/json")
                .build()
                .getObjectObservable(SetAgreementRespond.class);
    }

    /**
     * Creates the account from registerUserRequest. No token header is added, since this call
     * comes before the app holds one.
     */
    @Override
    public Observable<RegisterUserRespond> registerUser(RegisterUserRequest registerUserRequest) {
        return Rx2AndroidNetworking.post("https://api-dev.clinic-portal.example/register_user")
                .addApplicationJsonBody(registerUserRequest)
                .setContentType("application/json")
                .build()
                .getObjectObservable(RegisterUserRespond.class);
    }

    /**
     * Submits the activation code the user entered. Like the other unauthenticated POSTs, the code
     * travels only in the JSON body.
     */
    @Override
    public Observable<SendActivationCodeRespond> sendActivationCode(SendActivationCodeRequest sendActivationCodeRequest) {
        return Rx2AndroidNetworking.post("https://api-dev.clinic-portal.example/check_code")
                .addApplicationJsonBody(sendActivationCodeRequest)
                .setContentType("application/json")
                .build()
                .getObjectObservable(SendActivationCodeRespond.class);
    }

    /**
     * First call here that carries the token. It posts addUserRoleRequest, and the header tells
     * the server which account the roles apply to.
     */
    @Override
    public Observable<AddUserRoleRespond> addUserRoles(AddUserRoleRequest addUserRoleRequest, String token) {
        // The header name is the literal "token" in every authenticated method. Changing what the
        // server expects would mean editing each call site in this class.
        return Rx2AndroidNetworking.post("https://api-dev.clinic-portal.example/add_role")
                .addApplicationJsonBody(addUserRoleRequest)
                .addHeaders("token", token)
                .setContentType("application/json")
                .build()
                .getObjectObservable(AddUserRoleRespond.class);
    }

    /**
     * Fetches the available roles with no token. This lets the role list be shown before
     * addUserRoles, which does need one.
     */
    @Override
    public Observable<UserRoleRespond> getRoles() {
        return Rx2AndroidNetworking.get("https://api-dev.clinic-portal.example/get_roles")
                .build()
                .getObjectObservable(UserRoleRespond.class);
    }

    /**
     * Adds a workplace described by addLocationRequest. The token goes in the header and the
     * workplace data in the JSON body.
     */
    @Override
    public Observable<AddLocationRespond> addLocation(AddLocationRequest addLocationRequest, String token) {
        return Rx2AndroidNetworking.post("https://api-dev.clinic-portal.example/workplace")
                .addApplicationJsonBody(addLocationRequest)
                .addHeaders("token", token)
                .setContentType("application/json")
                .build()
                .getObjectObservable(AddLocationRespond.class);
    }

    /**
     * Posts to the same endpoint as setDefaultWorkPlaces but with a different request class. Both
     * request classes must serialise to a body the server accepts there.
     */
    @Override
    public Observable<SetUserLocationRespond> setUserLocation(SetUserLocationRequest setUserLocationRequest, String token) {
        return Rx2AndroidNetworking.post("https://api-dev.clinic-portal.example/workplace/select_default")
                .addApplicationJsonBody(setUserLocationRequest)
                .addHeaders("token", token)
                .setContentType("application/json")
                .build()
                .getObjectObservable(SetUserLocationRespond.class);
    }

    /**
     * GET with no body, so the token header is the only input the server receives when building
     * this workplace list.
     */
    @Override
    public Observable<LocationListRespond> getLocationList(String token) {
        return Rx2AndroidNetworking.get("https://api-dev.clinic-portal.example/workplace/city")
                .addHeaders("token", token)
                .build()
                .getObjectObservable(LocationListRespond.class);
    }

    /**
     * Loads the profile with a GET whose only input is the token header. The result is parsed into
     * GetUserProfileRespond.
     */
    @Override
    public Observable<GetUserProfileRespond> getUserProfile(String token) {
        return Rx2AndroidNetworking.get("https://api-dev.clinic-portal.example/user")
                .addHeaders("token", token)
                .build()
                .getObjectObservable(GetUserProfileRespond.class);
    }

    /**
     * Posts the new email data with the token. Its reply has its own class, separate from the
     * verify step's UpdateEmailVerifyCodeRespond.
     */
    @Override
    public Observable<UpdateEmailSendCodeRespond> updateEmailSendCode(UpdateEmailSendCodeRequest updateEmailSendCodeRequest, String token) {
        return Rx2AndroidNetworking.post("https://api-dev.clinic-portal.example/user/update_email")
                .addApplicationJsonBody(updateEmailSendCodeRequest)
                .addHeaders("token", token)
                .setContentType("application/json")
                .build()
                .getObjectObservable(UpdateEmailSendCodeRespond.class);
    }

    /**
     * Posts the email verification payload with the token. Because the reply is typed separately
     * from the send-code step, callers can handle the two results on their own terms.
     */
    @Override
    public Observable<UpdateEmailVerifyCodeRespond> updateEmailVerifyCode(UpdateEmailVerifyCodeRequest updateEmailVerifyCodeRequest, String token) {
        return Rx2AndroidNetworking.post("https://api-dev.clinic-portal.example/verify_code")
                .addApplicationJsonBody(updateEmailVerifyCodeRequest)
                .addHeaders("token", token)
                .setContentType("application/json")
                .build()
                .getObjectObservable(UpdateEmailVerifyCodeRespond.class);
    }

    /**
     * Posts the new cell number data with the token. This mirrors updateEmailSendCode, with its
     * own request and reply classes.
     */
    @Override
    public Observable<UpdateCellSendCodeRespond> updateCellSendCode(UpdateCellSendCodeRequest updateCellSendCodeRequest, String token) {
        return Rx2AndroidNetworking.post("https://api-dev.clinic-portal.example/user/update_cell")
                .addApplicationJsonBody(updateCellSendCodeRequest)
                .addHeaders("token", token)
                .setContentType("application/json")
                .build()
                .getObjectObservable(UpdateCellSendCodeRespond.class);
    }

    /**
     * Posts the cell verification payload. The reply is parsed into UpdateCellVerifyCodeRespond,
     * which is distinct from the send-code reply.
     */
    @Override
    public Observable<UpdateCellVerifyCodeRespond> updateCellVerifyCode(UpdateCellVerifyCodeRequest updateCellVerifyCodeRequest, String token) {
        return Rx2AndroidNetworking.post("https://api-dev.clinic-portal.example/user/verify_cell")
                .addApplicationJsonBody(updateCellVerifyCodeRequest)
                .addHeaders("token", token)
                .setContentType("application/json")
                .build()
                .getObjectObservable(UpdateCellVerifyCodeRespond.class);
    }

    /**
     * Sends the edited profile fields from updateBiographyRequest as JSON, with the token
     * identifying whose profile changes.
     */
    @Override
    public Observable<UpdateBiographyRespond> updateBiography(UpdateBiographyRequest updateBiographyRequest, String token) {
        return Rx2AndroidNetworking.post("https://api-dev.clinic-portal.example/user/profile/update")
                .addApplicationJsonBody(updateBiographyRequest)
                .addHeaders("token", token)
                .setContentType("application/json")
                .build()
                .getObjectObservable(UpdateBiographyRespond.class);
    }

    /**
     * GET of the user's default workplaces. The token header is the only thing sent.
     */
    @Override
    public Observable<GetDefaultWorkPlacesRespond> getDefaultWorkPlaces(String token) {
        return Rx2AndroidNetworking.get("https://api-dev.clinic-portal.example/user/location")
                .addHeaders("token", token)
                .build()
                .getObjectObservable(GetDefaultWorkPlacesRespond.class);
    }

    /**
     * Sets the default workplace with SetDefaultWorkPlaceRequest as the body. The endpoint is
     * shared with setUserLocation.
     */
    @Override
    public Observable<SetDefaultWorkPlaceRespond> setDefaultWorkPlaces(SetDefaultWorkPlaceRequest setDefaultWorkPlaceRequest, String token) {
        return Rx2AndroidNetworking.post("https://api-dev.clinic-portal.example/workplace/select_default")
                .addApplicationJsonBody(setDefaultWorkPlaceRequest)
                .addHeaders("token", token)
                .setContentType("application/json")
                .build()
                .getObjectObservable(SetDefaultWorkPlaceRespond.class);
    }

    /**
     * GET of the info base topic list, authenticated by the token header alone.
     */
    @Override
    public Observable<GetInfoBaseRespond> getInfoBases(String token) {
        return Rx2AndroidNetworking.get("https://api-dev.clinic-portal.example/infobase/topics")
                .addHeaders("token", token)
                .build()
                .getObjectObservable(GetInfoBaseRespond.class);
    }

    /**
     * Posts which info base content to fetch. From this method on, POSTs add the header before the
     * body and do not call setContentType. Every builder call still runs before build(), so the
     * header is on the request either way.
     */
    @Override
    public Observable<GetInfoBaseTopicsRespond> getInfoBasesTopics(GetInfoBaseTopicsRequest getInfoBaseTopicsRequest, String token) {
        return Rx2AndroidNetworking.post("https://api-dev.clinic-portal.example/infobase/get_content")
                .addHeaders("token", token)
                .addApplicationJsonBody(getInfoBaseTopicsRequest)
                .build()
                .getObjectObservable(GetInfoBaseTopicsRespond.class);
    }

    /**
     * Sign-out is a GET carrying only the token. Whether it succeeded is known only from the
     * returned Observable's result or error.
     */
    @Override
    public Observable<SignOutUserRespond> signOut(String token) {
        return Rx2AndroidNetworking.get("https://api-dev.clinic-portal.example/logout")
                .addHeaders("token",token)
                .build()
                .getObjectObservable(SignOutUserRespond.class);
    }

    /**
     * GET for the city of the user's workplace, with the token as the sole input.
     */
    @Override
    public Observable<GetUserCityRespond> getUserCity(String token) {
        return Rx2AndroidNetworking.get("https://api-dev.clinic-portal.example/user/workplace/city")
                .addHeaders("token",token)
                .build()
                .getObjectObservable(GetUserCityRespond.class);
    }

    /**
     * Adds a patient from addPatientRequest. The token header ties the new record to the signed-in
     * user's session.
     */
    @Override
    public Observable<AddPatientRespond> addPatient(AddPatientRequest addPatientRequest, String token) {
        return Rx2AndroidNetworking.post("https://api-dev.clinic-portal.example/patient/add")
                .addHeaders("token",token)
                .addApplicationJsonBody(addPatientRequest)
                .build()
                .getObjectObservable(AddPatientRespond.class);
    }

    /**
     * GET of screening reasons. There is no body, so the list depends only on what the token
     * carries.
     */
    @Override
    public Observable<ScreeningReasonRespond> getScreeningReasons(String token) {
        return Rx2AndroidNetworking.get("https://api-dev.clinic-portal.example/question/proccess_screening")
                .addHeaders("token",token)
                .build()
                .getObjectObservable(ScreeningReasonRespond.class);
    }

    /**
     * GET of the screening process data, typed as ScreeningProcessRespond and fetched with the
     * token header only.
     */
    @Override
    public Observable<ScreeningProcessRespond> getScreeningProcesses(String token) {
        return Rx2AndroidNetworking.get("https://api-dev.clinic-portal.example/question/complete_process")
                .addHeaders("token",token)
                .build()
                .getObjectObservable(ScreeningProcessRespond.class);
    }

    /**
     * Posts a new attempt record from insertAttemptRequest with the token. The reply comes back as
     * InsertAttemptRespond.
     */
    @Override
    public Observable<InsertAttemptRespond> insertAttempt(InsertAttemptRequest insertAttemptRequest, String token) {
        return Rx2AndroidNetworking.post("https://api-dev.clinic-portal.example/question/insert_attemp")
                .addHeaders("token",token)
                .addApplicationJsonBody(insertAttemptRequest)
                .build()
                .getObjectObservable(InsertAttemptRespond.class);
    }

    /**
     * Submits answers from answerQuestionRequest. As with the other POSTs here, the body is JSON
     * built from the request object's fields.
     */
    @Override
    public Observable<AnswerQuestionRespond> answerQuestion(AnswerQuestionRequest answerQuestionRequest, String token) {
        return Rx2AndroidNetworking.post("https://api-dev.clinic-portal.example/question/submit_answers")
                .addHeaders("token",token)
                .addApplicationJsonBody(answerQuestionRequest)
                .build()
                .getObjectObservable(AnswerQuestionRespond.class);
    }

    /**
     * Posts list criteria to fetch the user's own screened patients. The token marks whose list is
     * asked for.
     */
    @Override
    public Observable<GetMyPatientsListRespond> getMyPatients(GetMyPatientsListRequest getMyPatientsListRequest, String token) {
        return Rx2AndroidNetworking.post("https://api-dev.clinic-portal.example/user/screening/get_patients")
                .addHeaders("token",token)
                .addApplicationJsonBody(getMyPatientsListRequest)
                .build()
                .getObjectObservable(GetMyPatientsListRespond.class);
    }

    /**
     * Posts getCenterScreeningListRequest to fetch patients by location. The reply is parsed into
     * GetCenterScreeningListRespond.
     */
    @Override
    public Observable<GetCenterScreeningListRespond> getMyCenterPatients(GetCenterScreeningListRequest getCenterScreeningListRequest, String token) {
        return Rx2AndroidNetworking.post("https://api-dev.clinic-portal.example/patient/get_by_location")
                .addHeaders("token",token)
                .addApplicationJsonBody(getCenterScreeningListRequest)
                .build()
                .getObjectObservable(GetCenterScreeningListRespond.class);
    }

    /**
     * Posts criteria for a country-wide patient list, authenticated with the token.
     */
    @Override
    public Observable<GetCountryPatientListRespond> getCountryPatients(GetCountryPatientListRequest getCountryPatientListRequest, String token) {
        return Rx2AndroidNetworking.post("https://api-dev.clinic-portal.example/user/workplace/list_by_country")
                .addHeaders("token",token)
                .addApplicationJsonBody(getCountryPatientListRequest)
                .build()
                .getObjectObservable(GetCountryPatientListRespond.class);
    }

    /**
     * Posts getPatientRequest to load one patient's details into GetPatientRespond.
     */
    @Override
    public Observable<GetPatientRespond> getPatient(GetPatientRequest getPatientRequest, String token) {
        return Rx2AndroidNetworking.post("https://api-dev.clinic-portal.example/patient/bio")
                .addHeaders("token",token)
                .addApplicationJsonBody(getPatientRequest)
                .build()
                .getObjectObservable(GetPatientRespond.class);
    }

    /**
     * Sends edited patient data from updatePatientRequest. The reply comes back as
     * UpdatePatientRespond.
     */
    @Override
    public Observable<UpdatePatientRespond> updatePatient(UpdatePatientRequest updatePatientRequest, String token) {
        return Rx2AndroidNetworking.post("https://api-dev.clinic-portal.example/patient/edit")
                .addHeaders("token",token)
                .addApplicationJsonBody(updatePatientRequest)
                .build()
                .getObjectObservable(UpdatePatientRespond.class);
    }

    /**
     * Posts the screening choice in selectScreeningRequest, with the token attached.
     */
    @Override
    public Observable<SelectScreeningRespond> selectScreening(SelectScreeningRequest selectScreeningRequest, String token) {
        return Rx2AndroidNetworking.post("https://api-dev.clinic-portal.example/screening/select")
                .addHeaders("token",token)
                .addApplicationJsonBody(selectScreeningRequest)
                .build()
                .getObjectObservable(SelectScreeningRespond.class);
    }

    /**
     * Posts getSelectedScreeningRequest to read back a selected screening. Pair it with
     * updateSelectedScreening when a caller edits that selection.
     */
    @Override
    public Observable<GetSelectedScreeningRespond> getSelectedScreening(GetSelectedScreeningRequest getSelectedScreeningRequest, String token) {
        return Rx2AndroidNetworking.post("https://api-dev.clinic-portal.example/screening/get_seleected_screening")
                .addHeaders("token",token)
                .addApplicationJsonBody(getSelectedScreeningRequest)
                .build()
                .getObjectObservable(GetSelectedScreeningRespond.class);
    }

    /**
     * Posts the changes to a selected screening. Its request and reply classes differ from those
     * of selectScreening.
     */
    @Override
    public Observable<UpdateSelectedScreeningRespond> updateSelectedScreening(UpdateSelectedScreeningRequest updateSelectedScreeningRequest, String token) {
        return Rx2AndroidNetworking.post("https://api-dev.clinic-portal.example/screening/update_seleected_screening")
                .addHeaders("token",token)
                .addApplicationJsonBody(updateSelectedScreeningRequest)
                .build()
                .getObjectObservable(UpdateSelectedScreeningRespond.class);
    }

    /**
     * Posts getScreeningDetailsRequest to fetch the result of an attempt as
     * GetScreeningDetailsRespond.
     */
    @Override
    public Observable<GetScreeningDetailsRespond> getScreeningDetails(GetScreeningDetailsRequest getScreeningDetailsRequest, String token) {
        return Rx2AndroidNetworking.post("https://api-dev.clinic-portal.example/question/get_attemp_result")
                .addHeaders("token",token)
                .addApplicationJsonBody(getScreeningDetailsRequest)
                .build()
                .getObjectObservable(GetScreeningDetailsRespond.class);
    }

    /**
     * Posts updateScreeningRequest, which the server receives as one JSON body, so several
     * responses can be updated in a single request.
     */
    @Override
    public Observable<UpdateScreeningRespond> updateScreening(UpdateScreeningRequest updateScreeningRequest, String token) {
        return Rx2AndroidNetworking.post("https://api-dev.clinic-portal.example/patient/response/update_multiple")
                .addHeaders("token",token)
                .addApplicationJsonBody(updateScreeningRequest)
                .build()
                .getObjectObservable(UpdateScreeningRespond.class);
    }

    /**
     * Posts the criteria for the user's own statistics. The reply is parsed into
     * GetMyStatisticRespond.
     */
    @Override
    public Observable<GetMyStatisticRespond> getMyStatistics(GetMyStatisticsRequest getMyStatisticsRequest, String token) {
        return Rx2AndroidNetworking.post("https://api-dev.clinic-portal.example/user/screening/patients_number")
                 .addHeaders("token",token)
                 .addApplicationJsonBody(getMyStatisticsRequest)
                 .build()
                 .getObjectObservable(GetMyStatisticRespond.class);
    }

    /**
     * Posts getMyWorkPlaceStatisticsRequest for workplace-level statistics, with the token.
     */
    @Override
    public Observable<GetMyWorkPlaceStatisticsRespond> getMyWorkPlaceStatistics(GetMyWorkPlaceStatisticsRequest getMyWorkPlaceStatisticsRequest, String token) {
        return Rx2AndroidNetworking.post("https://api-dev.clinic-portal.example/user/workplace/data")
                .addHeaders("token",token)
                .addApplicationJsonBody(getMyWorkPlaceStatisticsRequest)
                .build()
                .getObjectObservable(GetMyWorkPlaceStatisticsRespond.class);
    }

    /**
     * Posts the request for country-level statistics. It follows the same header-then-body pattern
     * as the other later POSTs.
     */
    @Override
    public Observable<GetMyCountryStatisticsRespond> getMyCountryStatistics(GetMyCountryStatisticsRequest getMyCountryStatisticsRequest, String token) {
        return Rx2AndroidNetworking.post("https://api-dev.clinic-portal.example/user/workplace/data_by_country")
                .addHeaders("token",token)
                .addApplicationJsonBody(getMyCountryStatisticsRequest)
                .build()
                .getObjectObservable(GetMyCountryStatisticsRespond.class);
    }
}
