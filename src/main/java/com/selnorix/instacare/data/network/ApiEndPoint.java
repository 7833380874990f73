/*
 * Holds the full URL of each web-service operation as a string constant built by appending a
 * relative path to one shared base address. The class is package-private, so only code in this
 * network package can read these constants. Each value is a compile-time constant, so the compiler
 * copies it into every class that uses it, and editing a path takes effect only once those classes
 * are recompiled too.
 */
package com.selnorix.instacare.data.network;

/**
 * Eng:  Urls Endpoints as constants
 * Fa : آدرس سایت های وب سرویس در اینجا نگه داری می شود
 */
class ApiEndPoint {

    /**
     * Ends with a slash, and every path below starts without one, so each joined URL has exactly
     * one separator between host and path. Changing the host here moves every endpoint at once.
     */
    private static final String BASE_URL = "https://service.example/";

    /**
     * Sits at the root of the base address, like most of the activation and reference-data
     * endpoints, rather than under the user/ prefix.
     */
    static final String ENDPOINT_REGISTER_USER = BASE_URL + "register_user";


    static final String ENDPOINT_UPDATE_BIOGRAPHY = BASE_URL + "user/profile/update";             // update user profile
    static final String ENDPOINT_GET_USER_PROFILE = BASE_URL + "user";                             // get user profile
    static final String ENDPOINT_GET_CITIES = BASE_URL + "search_city";                        // get cities list

    static final String ENDPOINT_SIGN_OUT_USER = BASE_URL + "logout";                              // sign out user

    static final String ENDPOINT_GET_INTRO_PAGES = BASE_URL + "get_intro_page";                  // get intro pages

    static final String ENDPOINT_GET_INFO_BASES = BASE_URL + "infobase/topics";                          // get InfoBase
    static final String ENDPOINT_GET_INFO_BASES_TOPIC = BASE_URL + "infobase/get_content";               // get InfoBase topics subject

    static final String ENDPOINT_ADD_LOCATION = BASE_URL + "workplace"; // add location
    static final String ENDPOINT_GET_LOCATION_LIST = BASE_URL + "workplace/city";                  // user location list
    /**
     * Holds exactly the same string as ENDPOINT_SET_DEFAULT_WORKPLACES below, so both constants
     * name one URL, and editing one does not change the other.
     */
    static final String ENDPOINT_SET_USER_LOCATION = BASE_URL + "workplace/select_default";                // sets user location

    static final String ENDPOINT_GET_DEFAULT_WORKPLACES = BASE_URL + "user/location"; // get user default workplaces
    static final String ENDPOINT_SET_DEFAULT_WORKPLACES = BASE_URL + "workplace/select_default"; // set user default workplace
    static final String ENDPOINT_SET_AGREEMENT = BASE_URL + "register/insert_aggrement_log";
    static final String ENDPOINT_GET_COUNTRY_PATIENT_LIST = BASE_URL + "user/workplace/list_by_country";

    /**
     * Path segments are sent exactly as written, so changing their spelling here changes the URL
     * that is requested.
     */
    static final String ENDPOINT_GET_SCREENING_REASON = BASE_URL + "question/proccess_screening";
    static final String ENDPOINT_ADD_USER_ROLE = BASE_URL + "add_role";
    static final String ENDPOINT_GET_ROLES = BASE_URL + "get_roles";
    static final String ENDPOINT_SEND_ACTIVATION_CODE = BASE_URL + "check_code";
    static final String ENDPOINT_GET_COUNTRIES = BASE_URL + "getcountries";
    static final String ENDPOINT_GET_MY_PATIENT_LIST = BASE_URL + "user/screening/get_patients";
    static final String ENDPOINT_ADD_PATIENT = BASE_URL + "patient/add";
    static final String ENDPOINT_UPDATE_PATIENT= BASE_URL + "patient/edit";
    static final String ENDPOINT_GET_CENTER_PATIENT_LIST= BASE_URL + "patient/get_by_location";
    static final String ENDPOINT_GET_PATIENT= BASE_URL + "patient/bio";
    static final String ENDPOINT_INSERT_ATTEMPT= BASE_URL + "question/insert_attemp";
    static final String ENDPOINT_GET_MY_STATISTICS= BASE_URL + "user/screening/patients_number";
    static final String ENDPOINT_GET_WORKPLACE_STATISTICS= BASE_URL + "user/workplace/data";
    static final String ENDPOINT_GET_COUNTRY_STATISTICS= BASE_URL + "user/workplace/data_by_country";
    static final String ENDPOINT_SELECT_SCREENING = BASE_URL + "screening/select";
    static final String ENDPOINT_GET_SELECTED_SCREENING = BASE_URL + "screening/get_seleected_screening";
    static final String ENDPOINT_UPDATE_SELECTED_SCREENING = BASE_URL + "screening/update_seleected_screening";

    static final String ENDPOINT_PATIENT_CITY= BASE_URL + "user/workplace/city";

    static final String ENDPOINT_ANSWER_QUESTION = BASE_URL + "question/submit_answers";
    static final String ENDPOINT_GET_SCREENING_PROCESS = BASE_URL + "question/complete_process";

    static final String ENDPOINT_GET_SCREENING_DETAILS = BASE_URL + "question/get_attemp_result";
    static final String ENDPOINT_UPDATE_SCREENING = BASE_URL + "patient/response/update_multiple";

    static final String ENDPOINT_UPDATE_EMAIL_SEND_CODE = BASE_URL + "user/update_email";
    /**
     * Unlike the email send-code path, this one sits at the root, not under user/, while both cell
     * paths below are under user/.
     */
    static final String ENDPOINT_UPDATE_EMAIL_VERIFY_CODE = BASE_URL + "verify_code";

    static final String ENDPOINT_UPDATE_Cell_SEND_CODE = BASE_URL + "user/update_cell";
    static final String ENDPOINT_UPDATE_Cell_VERIFY_CODE = BASE_URL + "user/verify_cell";

}
