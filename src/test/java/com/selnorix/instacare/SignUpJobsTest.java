/*
 * Drives the app's sign-up screens under Robolectric and checks three things after each step: the
 * widgets, the device preferences, and the server's recorded state, read through server.getState()
 * as JSON arrays and objects such as users, agreements, tokens, workplaces and user_workplaces.
 * Tests open a screen, act on its views, then assert on the next started activity, the stored
 * values and the server records. Later stages are prepared by calling the API directly rather than
 * through earlier screens. registered() creates the user, activated() adds a token from the issued
 * code, and withRoles() adds a role, so each must run before the screen that expects that stage.
 * The nested FixedGeocoder shadow makes every geocoding lookup answer with the address
 * deviceIsAt() last set.
 */
package com.selnorix.instacare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selnorix.instacare.data.network.model.activation_code.SendActivationCodeRequest;
import com.selnorix.instacare.data.network.model.cities.City;
import com.selnorix.instacare.data.network.model.register.RegisterUserRequest;
import com.selnorix.instacare.data.network.model.set_role.AddUserRoleRequest;
import com.selnorix.instacare.data.network.model.set_role.Role;
import com.selnorix.instacare.ui.activity.activation.ActivationActivity;
import com.selnorix.instacare.ui.activity.activation_code.ActivationCodeActivity;
import com.selnorix.instacare.ui.activity.activation_failed.ActivationFailedActivity;
import com.selnorix.instacare.ui.activity.activation_succeed.ActivationSucceedActivity;
import com.selnorix.instacare.ui.activity.add_location.AddLocationActivity;
import com.selnorix.instacare.ui.activity.intro.IntroductionActivity;
import com.selnorix.instacare.ui.activity.location.LocationActivity;
import com.selnorix.instacare.ui.activity.screening.ScreeningActivity;
import com.selnorix.instacare.ui.activity.splash.SplashActivity;
import com.selnorix.instacare.ui.activity.user_role.UserRoleActivity;
import com.selnorix.instacare.ui.dialog.ErrorDialog;
import com.selnorix.instacare.ui.dialog.NetworkErrorDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * J2-J8: a new user goes from the intro pages through sign-up, activation, roles and workplace to
 * the screening dashboard; grouped by screen, each job then the branches it rests on.
 */
public class SignUpJobsTest extends AppTest {

    // ---- intro (J2, J3, offline retry) ----

    @Test
    public void introContinueNeedsTheTermsAndSendsTheAgreement() {
        // Reaching the intro via the splash screen also checks that startup leads there.
        IntroductionActivity intro = next(launch(SplashActivity.class), IntroductionActivity.class);
        View last = lastIntroPage(intro);
        // The seed's pages have no picture: each shows the bundled one.
        waitFor(() -> showsPlaceholder(last.findViewById(R.id.iv_auto_image_slider)));
        // Continue starts disabled and only ticking the terms box enables it; both states are
        // asserted.
        View go = last.findViewById(R.id.continueBut);
        assertFalse(go.isEnabled());
        ((CheckBox) last.findViewById(R.id.termsCheckBox)).setChecked(true);
        assertTrue(go.isEnabled());
        // Agreements for this device id are counted before the click, so the check is a delta of
        // one; records already present do not matter, e.g. 3 before must give 4 after.
        int sent = agreementsOf(prefs().getDeviceId());
        go.performClick();
        next(intro, ActivationActivity.class);
        assertEquals(sent + 1, agreementsOf(prefs().getDeviceId()));
    }

    @Test
    public void offlineAgreementIsSentOnRetry() {
        IntroductionActivity intro = next(launch(SplashActivity.class), IntroductionActivity.class);
        View last = lastIntroPage(intro);
        ((CheckBox) last.findViewById(R.id.termsCheckBox)).setChecked(true);
        int sent = agreementsOf(prefs().getDeviceId());
        // With the network off, the click shows NetworkErrorDialog instead of moving on.
        setOnline(false);
        last.findViewById(R.id.continueBut).performClick();
        DialogFragment offline = dialog(intro, NetworkErrorDialog.class);
        // Nothing reached the server while offline: the count is still the value taken before the
        // click.
        assertEquals(sent, agreementsOf(prefs().getDeviceId()));
        setOnline(true);
        // Retrying after reconnecting sends the agreement exactly once and opens the sign-up form.
        offline.getDialog().findViewById(R.id.retry).performClick();
        next(intro, ActivationActivity.class);
        assertEquals(sent + 1, agreementsOf(prefs().getDeviceId()));
    }

    @Test
    public void termsPrivacyAndContactOpenFromIntroCodeAndAddLocation() {
        IntroductionActivity intro = next(launch(SplashActivity.class), IntroductionActivity.class);
        View last = lastIntroPage(intro);
        // Each link starts an ACTION_VIEW intent whose URI ends with the page path; assertView
        // takes that intent off the started-activity queue, so every click must be followed by its
        // check in the same order.
        last.findViewById(R.id.termsBtn).performClick();
        assertView(intro, "terms_of_use");
        last.findViewById(R.id.privacyBtn).performClick();
        assertView(intro, "privacy_policy");

        // The code and add-location screens carry the same three links, so one loop checks both;
        // they are launched directly with no user state prepared.
        for (Activity screen : new Activity[]{launch(ActivationCodeActivity.class), launch(AddLocationActivity.class)}) {
            click(screen, R.id.terms_of_use);
            assertView(screen, "terms_of_use");
            click(screen, R.id.privacyPolicy);
            assertView(screen, "privacy_policy");
            click(screen, R.id.Contact);
            // Contact starts a SENDTO intent with a mailto URI; only the action and scheme are
            // checked, not the recipient.
            Intent mail = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_SENDTO, mail.getAction());
            assertEquals("mailto", mail.getData().getScheme());
        }
    }

    // ---- sign-up form (J4, its validation messages) ----

    @Test
    public void signUpRegistersTheUserAndOpensTheCodeScreen() {
        ActivationActivity form = launch(ActivationActivity.class);
        // The nanoTime suffix makes the email unique, so userByEmail below finds only this user.
        String email = "new." + System.nanoTime() + "@clinic.test";
        // The spaces around the name check trimming: the server record holds plain Mia.
        type(form, R.id.firstNameEdt, " Mia ");
        type(form, R.id.surnameEdt, "Holt");
        click(form, R.id.femaleRadioBtn);
        type(form, R.id.emailEdt, email);
        // Spinner position 1; the assertions below expect it to be country id 1 named Norland.
        chooseCountry(form, 1);
        // Typing Ash brings the server's suggestions, and picking Ashford is what sets the city,
        // stored as CITY_ID 11.
        pickCity(form, "Ash", "Ashford");
        click(form, R.id.registerBtn);
        next(form, ActivationCodeActivity.class);

        // The record is compared both with the form input and with what the form wrote to
        // preferences: the server's user id, the joined name Mia Holt, gender code F, email and
        // country.
        JsonObject user = userByEmail(email);
        assertEquals("Mia", user.get("FIRST_NAME").getAsString());
        assertEquals(11, user.get("CITY_ID").getAsInt());
        assertEquals(user.get("ID").getAsInt(), prefs().getUserId());
        assertEquals("Mia Holt", prefs().getUserName());
        assertEquals("F", prefs().getGender());
        assertEquals(email, prefs().getEmail());
        assertEquals(1, prefs().getCountryId());
        assertEquals("Norland", prefs().getCountryName());
    }

    @Test
    public void signUpReportsEachMissingFieldInTurn() {
        ActivationActivity form = launch(ActivationActivity.class);
        // Users are counted first; after every failed attempt the total must be unchanged, so
        // nothing was registered.
        int users = server.getState().getAsJsonArray("users").size();
        // register() returns the dialog's message and closes it, so each step fills one more field
        // and expects the next message: first name, surname, gender, email, country, then city.
        assertEquals("Please enter the first name.", register(form));
        type(form, R.id.firstNameEdt, "Mia");
        assertEquals("Please enter the surname.", register(form));
        type(form, R.id.surnameEdt, "Holt");
        assertEquals("Please select a gender.", register(form));
        click(form, R.id.maleRadioBtn);
        // An address the app rejects; the unique full address follows.
        type(form, R.id.emailEdt, "mia@clinic");
        assertEquals("Please enter a valid email address.", register(form));
        type(form, R.id.emailEdt, "mia." + System.nanoTime() + "@clinic.test");
        assertEquals("Please select your country.", register(form));
        chooseCountry(form, 1);
        // Typing a city name without picking a suggestion still counts as no city selected.
        type(form, R.id.cityDropDown, "Ashford");
        assertEquals("Please select a city from the list.", register(form));
        assertEquals(users, server.getState().getAsJsonArray("users").size());
        // No activity was started, so the form stayed open through every failure.
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    // ---- activation code and its result screens (J5) ----

    @Test
    public void typedCodeActivatesAndLeadsToTheRoles() {
        // registered() creates the user through the API and fills the preferences, bypassing the
        // form.
        String email = registered();
        ActivationCodeActivity codeScreen = launch(ActivationCodeActivity.class);
        // The code the server issued for this email, split below into six single characters.
        String code = server.getCode(email);
        int[] boxes = {R.id.et1, R.id.et2, R.id.et3, R.id.et4, R.id.et5, R.id.et6};
        // One character per box; after the sixth the code screen moves on by itself, with no
        // button pressed.
        for (int i = 0; i < 6; i++) type(codeScreen, boxes[i], code.substring(i, i + 1));
        ActivationSucceedActivity succeed = next(codeScreen, ActivationSucceedActivity.class);
        // The token saved on the device maps to this user's id in the server's tokens object.
        assertEquals(prefs().getUserId(), server.getState().getAsJsonObject("tokens").get(prefs().getToken()).getAsInt());
        click(succeed, R.id.continueBtn);
        // A new user goes from the success screen to role selection.
        next(succeed, UserRoleActivity.class);
    }

    @Test
    public void pastedCodeActivates() {
        String email = registered();
        ActivationCodeActivity codeScreen = launch(ActivationCodeActivity.class);
        // The whole code goes into the first box at once, as a paste would, and still activates.
        type(codeScreen, R.id.et1, server.getCode(email));
        next(codeScreen, ActivationSucceedActivity.class);
        assertTrue(server.getState().getAsJsonObject("tokens").has(prefs().getToken()));
    }

    @Test
    public void wrongCodeShowsTheFailedScreenFromWhichTheUserTriesAgain() {
        String email = registered();
        ActivationCodeActivity codeScreen = launch(ActivationCodeActivity.class);
        // The failed screen is expected to show the code that was entered, 111111.
        type(codeScreen, R.id.et1, "111111");
        ActivationFailedActivity failed = next(codeScreen, ActivationFailedActivity.class);
        assertTrue(texts(failed), texts(failed).contains("111111"));
        // No token is stored after a failed code.
        assertEquals("", prefs().getToken());
        click(failed, R.id.tryAgainBtn);
        // Try again only finishes the failed screen, leaving the code screen open underneath for
        // another entry.
        assertTrue(failed.isFinishing());
        assertFalse(codeScreen.isFinishing());
        assertNotNull(server.getCode(email)); // the issued code still waits for the next try
    }

    @Test
    public void returningUserIsSignedInAfterTheCode() {
        // signIn() yields a user who finished sign-up; the device session is then cleared while
        // the email is kept.
        signIn();
        String email = prefs().getEmail();
        prefs().setToken("");
        prefs().setUserLogin(false);
        // Registering again with the same email issues a fresh code for the existing user; after
        // it the app goes to screening instead of roles.
        api().registerUser(new RegisterUserRequest("Ann", "Lee", "F", "Covid-19", "Android", "test-device", email, 1, 11))
                .blockingFirst();
        ActivationCodeActivity codeScreen = launch(ActivationCodeActivity.class);
        type(codeScreen, R.id.et1, server.getCode(email));
        ActivationSucceedActivity succeed = next(codeScreen, ActivationSucceedActivity.class);
        click(succeed, R.id.continueBtn);
        next(succeed, ScreeningActivity.class);
        assertTrue(prefs().isUserLogin());
    }

    // ---- roles (J6) ----

    @Test
    public void rolesAreListedInTwoListsAndStoredOnTheServer() {
        // The role screen runs with the token activated() stored.
        activated();
        UserRoleActivity roles = launch(UserRoleActivity.class);
        RecyclerView screening = roles.findViewById(R.id.screeningRolesRv), admin = roles.findViewById(R.id.adminRolesRv);
        // Two rows in the admin list is taken as the sign that roles have loaded.
        waitFor(() -> admin.getAdapter().getItemCount() == 2);
        // Roles come in two lists: Nurse and Doctor for screening, Clinic manager and Other for
        // admin.
        assertEquals(List.of("Nurse", "Doctor"), rowTexts(screening));
        assertEquals(List.of("Clinic manager", "Other"), rowTexts(admin));
        View other = roles.findViewById(R.id.otherRoleEdt);
        // The free-text field stays hidden until Other is ticked.
        assertFalse(other.isShown());
        row(admin, 1).findViewById(R.id.roleCheckbox).performClick();
        assertTrue(other.isShown());
        type(roles, R.id.otherRoleEdt, "Porter");
        row(screening, 0).findViewById(R.id.roleCheckbox).performClick();
        // A recycled row shows the state of the role it is bound to next.
        RecyclerView.ViewHolder recycled = screening.findViewHolderForAdapterPosition(0);
        // Nurse was ticked just before; binding its holder to Doctor at position 1 clears the box,
        // and binding back to 0 ticks it again.
        CheckBox box = recycled.itemView.findViewById(R.id.roleCheckbox);
        ((RecyclerView.Adapter) screening.getAdapter()).bindViewHolder(recycled, 1);
        assertFalse(box.isChecked());
        ((RecyclerView.Adapter) screening.getAdapter()).bindViewHolder(recycled, 0);
        assertTrue(box.isChecked());
        type(roles, R.id.workPlaceEdt, "Central Clinic");
        click(roles, R.id.continueBtn);
        next(roles, LocationActivity.class);

        // The server keeps the workplace text and, for each role, the JSON object the app sent.
        JsonObject user = userById(prefs().getUserId());
        assertEquals("Central Clinic", user.get("ROLE_WORKPLACE").getAsString());
        List<String> stored = new ArrayList<>();
        // Each SENT object is turned into its JSON text and the list sorted, so the comparison
        // does not depend on submission order.
        for (JsonElement r : user.getAsJsonArray("ROLES")) stored.add(r.getAsJsonObject().get("SENT").toString());
        Collections.sort(stored);
        // Nurse is sent as id 1 with empty other text; Other as id 4 with the typed Porter.
        assertEquals(List.of("{\"id\":1,\"other\":\"\"}", "{\"id\":4,\"other\":\"Porter\"}"), stored);
    }

    // ---- workplace (J7, J8, their messages, success:false) ----

    @Test
    public void pickedWorkplaceSignsTheUserIn() {
        // withRoles() leaves the user at the workplace step.
        withRoles();
        prefs().setUserName(""); // the profile reply fills it again
        LocationActivity places = launch(LocationActivity.class);
        RecyclerView list = places.findViewById(R.id.locationsRv);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertTrue(rowTexts(list).contains("Central Clinic, Ashford"));
        // The row is found by its text rather than a fixed position, since the order comes from
        // the server.
        row(list, rowTexts(list).indexOf("Central Clinic, Ashford")).performClick();
        click(places, R.id.signUpBtn);
        next(places, ScreeningActivity.class);
        assertTrue(prefs().isUserLogin());
        assertEquals("Ann Lee", prefs().getUserName());
        // Signing up stores workplace 1 as the user's default on the server.
        assertEquals(1, defaultWorkplaceOf(prefs().getUserId()));
    }

    @Test
    public void signUpWithoutAWorkplaceShowsItsMessage() {
        withRoles();
        LocationActivity places = launch(LocationActivity.class);
        waitFor(() -> ((RecyclerView) places.findViewById(R.id.locationsRv)).getAdapter().getItemCount() > 0);
        // Sign up with no row selected.
        click(places, R.id.signUpBtn);
        assertTrue(texts(dialog(places, ErrorDialog.class)).contains("Please select a location."));
        // -1 is what defaultWorkplaceOf returns when the user has no default record.
        assertEquals(-1, defaultWorkplaceOf(prefs().getUserId()));
    }

    @Test
    public void endedSessionShowsTheServersMessage() {
        String token = signIn();
        // Ending the token on the server before the screen opens makes its calls fail, and the
        // server's own error text appears in the error dialog.
        api().signOut(token).blockingFirst();
        LocationActivity places = launch(LocationActivity.class);
        assertTrue(texts(dialog(places, ErrorDialog.class)).contains("Unknown or ended token"));
    }

    @Test
    @Config(shadows = FixedGeocoder.class)
    public void addedWorkplaceIsListedOnReturn() {
        withRoles();
        // Built with a controller so the test can pause and later resume the list screen, as
        // happens when the add screen is closed.
        ActivityController<LocationActivity> places = Robolectric.buildActivity(LocationActivity.class).setup();
        RecyclerView list = places.get().findViewById(R.id.locationsRv);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // Count before adding; after the return the list must hold exactly one more.
        int listed = list.getAdapter().getItemCount();
        click(places.get(), R.id.addNewLocationBtn);
        AddLocationActivity add = next(places.get(), AddLocationActivity.class);
        places.pause();

        // The add screen shows the country name registered() stored.
        assertTrue(texts(add).contains("Norland"));
        // The suggestions narrow as the user types on; the tapped name decides the city.
        add.onGetCitiesRespond(new ArrayList<>(List.of(new City(11, "Ashford"), new City(12, "Brookvale"))));
        AutoCompleteTextView box = add.findViewById(R.id.cityDropDown);
        ((ArrayAdapter<?>) box.getAdapter()).getFilter().filter("Bro");
        // Filtering on Bro leaves only Brookvale, so position 0 below is Brookvale, and the stored
        // CITY_ID 12 shows the pick follows the filtered list, not the original first entry
        // Ashford.
        waitFor(() -> box.getAdapter().getCount() == 1);
        box.getOnItemClickListener().onItemClick(null, null, 0, 0);
        String name = "North Clinic " + System.nanoTime();
        type(add, R.id.workPlaceEdt, name);
        // The address button then reads the GPS fix, which FixedGeocoder turns into this address.
        deviceIsAt("5", "Mill Road", "Brookvale", "Norland");
        click(add, R.id.addressBtn);
        // Number, street, area and country joined with a comma and space.
        assertEquals("5, Mill Road, Brookvale, Norland", ((TextView) add.findViewById(R.id.addressEdt)).getText().toString());
        click(add, R.id.addNewLocationBtn);
        // The add screen finishes once the workplace is accepted.
        waitFor(add::isFinishing);
        JsonObject added = workplaceNamed(name);
        assertEquals(12, added.get("CITY_ID").getAsInt());
        assertEquals("5, Mill Road, Brookvale, Norland", added.get("ADDRESS").getAsString());

        places.resume();
        // After resume the list shows one more row.
        waitFor(() -> list.getAdapter().getItemCount() == listed + 1);
        // The new row may be off screen; scrolling and draining the main looper lays it out so
        // row() finds its view.
        list.scrollToPosition(listed);
        shadowOf(Looper.getMainLooper()).idle();
        // The row's first text line is the workplace name, a comma and the city name.
        assertEquals(name + ", Brookvale", lines(textsOf(row(list, listed))).get(0));
    }

    @Test
    public void addWorkplaceReportsAMissingCityThenAMissingName() {
        withRoles();
        AddLocationActivity add = launch(AddLocationActivity.class);
        type(add, R.id.workPlaceEdt, "North Clinic");
        // Without a picked city the city message comes first, even though a name is typed.
        assertTrue(texts(errorAfter(add, R.id.addNewLocationBtn)).contains("Please select a city from the list."));
        pickCity(add, "Bro", "Brookvale");
        // Once a city is picked, an empty name brings the name message.
        type(add, R.id.workPlaceEdt, "");
        assertTrue(texts(errorAfter(add, R.id.addNewLocationBtn)).contains("Please enter the name of your work place."));
        // Neither error closed the screen.
        assertFalse(add.isFinishing());
    }

    // ---- helpers ----

    /** Stands in for the device's geocoder: every position resolves to the address set here. */
    @Implements(Geocoder.class)
    public static class FixedGeocoder {
        /**
         * Static so deviceIsAt() can set it without reaching the shadow instance; while unset,
         * lookups return a list holding null.
         */
        static Address address;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            // Coordinates and max are ignored: every lookup answers with the one stored address.
            return Collections.singletonList(address);
        }
    }

    /** Grants the location permission and gives the device a GPS fix that geocodes to the address. */
    private static void deviceIsAt(String number, String street, String area, String country) {
        // Granting the permission on the application lets the screen's location code read the fix.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager gps = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        // Any coordinates work, since FixedGeocoder ignores them.
        here.setLatitude(51.5);
        here.setLongitude(-0.1);
        // The provider is enabled and given a last known location so a read of the GPS fix returns
        // this one.
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(gps).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // The four parts fill the fields whose joined form the test checks.
        Address address = new Address(Locale.getDefault());
        address.setSubThoroughfare(number);
        address.setThoroughfare(street);
        address.setSubAdminArea(area);
        address.setCountryName(country);
        FixedGeocoder.address = address;
    }

    private static View lastIntroPage(IntroductionActivity intro) {
        ViewPager pager = intro.findViewById(R.id.view_pager);
        // The adapter may be set after launch, hence the wait before using its count.
        waitFor(() -> pager.getAdapter() != null);
        // Jumps to the last page without smooth scrolling; idling then lays the page out.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The pager also keeps neighbouring pages as children, so the child whose continue button
        // is visible is taken as the last page; none found fails the test.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.findViewById(R.id.continueBut).getVisibility() == View.VISIBLE) return page;
        }
        throw new AssertionError("no last page");
    }

    private static void assertView(Activity screen, String path) {
        // Each call takes one intent off the shadow's queue, so two checks need two started
        // intents.
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The URI is the failure message, showing what was actually opened.
        assertTrue(opened.getDataString(), opened.getDataString().endsWith(path));
    }

    /**
     * Counts agreement records whose device_id equals the given id.
     */
    private static int agreementsOf(String device) {
        int n = 0;
        for (JsonElement a : server.getState().getAsJsonArray("agreements"))
            if (device.equals(a.getAsJsonObject().get("device_id").getAsString())) n++;
        return n;
    }

    private static void chooseCountry(ActivationActivity form, int position) {
        Spinner countries = form.findViewById(R.id.countrySpinner);
        waitFor(() -> countries.getAdapter() != null);
        // Idling the main looper runs the selection callback before the test goes on.
        countries.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the start of a city, waits for the server's suggestions and picks the named one. */
    private static void pickCity(Activity screen, String start, String city) {
        AutoCompleteTextView box = screen.findViewById(R.id.cityDropDown);
        type(screen, R.id.cityDropDown, start);
        // Waits for at least one suggestion, then matches the exact name; no match fails the test.
        waitFor(() -> box.getAdapter() != null && box.getAdapter().getCount() > 0);
        for (int i = 0; i < box.getAdapter().getCount(); i++) {
            if (city.equals(box.getAdapter().getItem(i))) {
                // The item click listener is called directly with the position, as a tap on that
                // suggestion would.
                box.getOnItemClickListener().onItemClick(null, null, i, 0);
                return;
            }
        }
        throw new AssertionError("no suggestion " + city);
    }

    /** Taps Register and returns the message of the error dialog, which it then closes. */
    private static String register(ActivationActivity form) {
        DialogFragment error = errorAfter(form, R.id.registerBtn);
        String message = ((TextView) error.getDialog().findViewById(R.id.errorDescriptionTxt)).getText().toString();
        // Cancelling and idling closes the dialog so the next call finds a new one.
        error.getDialog().findViewById(R.id.cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return message;
    }

    private static DialogFragment errorAfter(FragmentActivity screen, int button) {
        click(screen, button);
        return dialog(screen, ErrorDialog.class);
    }

    private static View row(RecyclerView list, int position) {
        // Null when the row is not laid out, e.g. scrolled off screen.
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static List<String> rowTexts(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Only attached children are read, so rows outside the visible area are missing; each row
        // gives its first text line.
        for (int i = 0; i < list.getChildCount(); i++) out.add(lines(textsOf(list.getChildAt(i))).get(0));
        return out;
    }

    /**
     * Depth-first collection of every TextView's text, each ending in a newline; a row with texts
     * A and B gives "A\nB\n", whose first line is A.
     */
    private static String textsOf(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(textsOf(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }

    /** A user registered through the app's call and stored on the device as the sign-up form does. */
    private static String registered() {
        String email = "ann." + System.nanoTime() + "@clinic.test";
        // The same device id goes into the request, keeping device and server in step.
        prefs().setDeviceId("test-device");
        // Registers through the API, blocks for the reply and takes the new user id from it.
        int id = api().registerUser(new RegisterUserRequest("Ann", "Lee", "F", "Covid-19", "Android",
                "test-device", email, 1, 11)).blockingFirst().getData().getUserID();
        // Stored as the form does after success: id, name, email and country 1, Norland.
        prefs().setUserId(id);
        prefs().setUserName("Ann Lee");
        prefs().setEmail(email);
        prefs().setCountryId(1);
        prefs().setCountryName("Norland");
        return email;
    }

    /** A registered user who entered the code: the device holds the token. */
    private static String activated() {
        String email = registered();
        // Sends the issued code with this user's id and device, then stores the returned JWT as
        // the session token.
        prefs().setToken(api().sendActivationCode(new SendActivationCodeRequest(server.getCode(email), "Covid-19",
                "Android", prefs().getUserId(), "test-device")).blockingFirst().getData().getJwtToken());
        return email;
    }

    /** An activated user whose roles are stored: the workplace step comes next. */
    private static void withRoles() {
        activated();
        ArrayList<Role> roles = new ArrayList<>();
        // A single role, id 1, with empty other text.
        roles.add(new Role(1, "", false));
        // The call must report success, so a failed setup stops here rather than inside the test.
        assertTrue(api().addUserRoles(new AddUserRoleRequest(roles, "Central Clinic"), prefs().getToken()).blockingFirst().isSuccess());
    }

    private static JsonObject userByEmail(String email) {
        // Linear search of the server's users; a missing email fails with it in the message.
        for (JsonElement u : server.getState().getAsJsonArray("users"))
            if (email.equals(u.getAsJsonObject().get("EMAIL").getAsString())) return u.getAsJsonObject();
        throw new AssertionError("no user " + email);
    }

    private static JsonObject userById(int id) {
        // Same search by numeric ID.
        for (JsonElement u : server.getState().getAsJsonArray("users"))
            if (u.getAsJsonObject().get("ID").getAsInt() == id) return u.getAsJsonObject();
        throw new AssertionError("no user " + id);
    }

    private static JsonObject workplaceNamed(String name) {
        // Finds the workplace by its unique name.
        for (JsonElement w : server.getState().getAsJsonArray("workplaces"))
            if (name.equals(w.getAsJsonObject().get("NAME").getAsString())) return w.getAsJsonObject();
        throw new AssertionError("no workplace " + name);
    }

    private static int defaultWorkplaceOf(int userId) {
        // Scans user-workplace links for one that belongs to the user and is marked default; -1
        // when none is.
        for (JsonElement e : server.getState().getAsJsonArray("user_workplaces")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("USER_ID").getAsInt() == userId && l.get("IS_DEFAULT").getAsBoolean()) return l.get("WORKPLACE_ID").getAsInt();
        }
        return -1;
    }
}
