/*
 * Drives the profile area as a signed-in user reaches it: the profile and its picture, the
 * biography, email and cell verification, and the workplaces list with its add screen. Each test
 * works through the real activities and dialogs. The outcome is checked two ways: in the views,
 * and in the test server's JSON state, read through user, upload and defaultWorkplace. Those
 * helpers pick out rows by the stored prefs().getUserId(), so they only make sense after signIn.
 * The Images provider shares a static file with j22, which must set that file before it registers
 * the provider and delivers a picked URI.
 */
package com.selnorix.instacare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selnorix.instacare.data.network.model.location.add.AddLocationRequest;
import com.selnorix.instacare.ui.activity.add_work_place.AddWorkPlaceActivity;
import com.selnorix.instacare.ui.activity.biography.BiographyActivity;
import com.selnorix.instacare.ui.activity.contacts.ContactsActivity;
import com.selnorix.instacare.ui.activity.profile.MyProfileActivity;
import com.selnorix.instacare.ui.activity.workplace.CurrentWorkPlacesActivity;
import com.selnorix.instacare.ui.dialog.EditCellDialog;
import com.selnorix.instacare.ui.dialog.EditEmailDialog;
import com.selnorix.instacare.ui.dialog.ErrorDialog;
import com.selnorix.instacare.ui.dialog.NetworkErrorDialog;
import com.selnorix.instacare.ui.dialog.ProgressDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;

import javax.imageio.ImageIO;

/**
 * J21-J27: my profile, its picture, biography, email, cell and workplaces, as a signed-in user
 * reaches them from the profile screen.
 */
public class ProfileJobsTest extends AppTest {

    // ---- MyProfileActivity (J21, J22)

    @Test
    public void j21ProfileShowsTheServersNameInScreenAndDrawer() {
        signIn();
        // A different stored name is set first, so the check below shows the screen replaced it
        // with the server's name.
        prefs().setUserName("Old Name");
        MyProfileActivity profile = loadedProfile();
        NavigationView nav = profile.findViewById(R.id.navigationView);
        assertEquals("Ann Lee", text(profile, R.id.username));
        assertEquals("Ann Lee", ((TextView) nav.getHeaderView(0).findViewById(R.id.nav_username_txt)).getText().toString());
        ImageView picture = profile.findViewById(R.id.my_profile_image);
        // The profile has no uploaded picture at this point, and the image ends up as the
        // ic_profile_female mipmap resource.
        waitFor(() -> picture.getDrawable() != null
                && shadowOf(picture.getDrawable()).getCreatedFromResId() == R.mipmap.ic_profile_female);
    }

    @Test
    public void j22PickedImageIsUploadedAndTheProfileReloadsItsUrl() throws Exception {
        signIn();
        MyProfileActivity profile = loadedProfile();
        click(profile, R.id.my_profile_image);
        ShadowActivity.PermissionsRequest asked = shadowOf(profile).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Robolectric does not answer the permission request by itself, so the test grants the
        // permission and then delivers the result by hand.
        profile.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});

        ShadowActivity.IntentForResult picker = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
        // The temp file lives in the static Images.file, which the provider reads when the picked
        // URI is queried.
        Images.file = File.createTempFile("face", ".png");
        Images.file.deleteOnExit();
        BufferedImage green = new BufferedImage(4, 4, BufferedImage.TYPE_INT_ARGB);
        // Every pixel of the 4x4 image gets the same colour, so reading any pixel of the shown
        // bitmap later tells whether the uploaded picture came back.
        for (int x = 0; x < 4; x++) for (int y = 0; y < 4; y++) green.setRGB(x, y, 0xFF2E7D32);
        ImageIO.write(green, "png", Images.file);
        // The authority given here has to match the content URIs delivered below, or the app's
        // query finds no provider.
        Robolectric.setupContentProvider(Images.class, "profile.test.images");
        shadowOf(profile).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://profile.test.images/1")));

        // The upload has to appear on the server, and the stored profile-image URL has to end with
        // the upload's PATH, before the rest is checked.
        waitFor(() -> upload() != null && prefs().getProfileImage().endsWith(upload().get("PATH").getAsString()));
        assertEquals(Images.file.length(), upload().get("SIZE").getAsInt());
        assertEquals("image/png", upload().get("CONTENT_TYPE").getAsString());
        assertEquals(upload().get("PATH").getAsString(), user().get("URL").getAsString());
        // The screen and the drawer header show the uploaded picture, loaded from the server.
        ImageView header = ((NavigationView) profile.findViewById(R.id.navigationView)).getHeaderView(0)
                .findViewById(R.id.nav_profile_image);
        for (ImageView shown : new ImageView[]{profile.findViewById(R.id.my_profile_image), header}) {
            // A drawable created from a resource reports that resource's id, so -1 means the
            // bitmap was decoded from the loaded picture and not from the placeholder.
            waitFor(() -> shown.getDrawable() instanceof BitmapDrawable && shadowOf(shown.getDrawable()).getCreatedFromResId() == -1);
            assertEquals(0xFF2E7D32, ((BitmapDrawable) shown.getDrawable()).getBitmap().getPixel(1, 1));
        }

        // A picked image whose provider gives no file path is uploaded from its content.
        int first = upload().get("ID").getAsInt();
        // Item 2 makes Images return a null DATA column, so the app gets no file path and has to
        // read the image through the content resolver.
        Uri noPath = Uri.parse("content://profile.test.images/2");
        shadowOf(profile.getContentResolver()).registerInputStream(noPath, new FileInputStream(Images.file));
        shadowOf(profile).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(noPath));
        // A larger upload ID than the first shows that a second upload was stored, and not that
        // the first was read again.
        waitFor(() -> upload().get("ID").getAsInt() > first);
        assertEquals(Images.file.length(), upload().get("SIZE").getAsInt());
    }

    @Test
    public void refusedStoragePermissionShowsItsMessage() {
        signIn();
        MyProfileActivity profile = loadedProfile();
        click(profile, R.id.my_profile_image);
        ShadowActivity.PermissionsRequest asked = shadowOf(profile).getLastRequestedPermission();
        profile.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(texts(dialog(profile, ErrorDialog.class)).contains(profile.getString(R.string.readStoragePermissionNeeded)));
        // Every started-for-result intent is drained, so the assertion covers all of them: a
        // refused permission must never open the picker.
        for (ShadowActivity.IntentForResult started; (started = shadowOf(profile).getNextStartedActivityForResult()) != null; )
            assertFalse(Intent.ACTION_PICK.equals(started.intent.getAction()));
    }

    @Test
    public void offlineProfileRetriesOnceBackOnline() {
        signIn();
        prefs().setUserName("Old Name");
        setOnline(false);
        // Launched while offline, the profile's load fails into NetworkErrorDialog, and only the
        // retry after going back online fills in the name.
        MyProfileActivity profile = launch(MyProfileActivity.class);
        DialogFragment offline = dialog(profile, NetworkErrorDialog.class);
        setOnline(true);
        offline.getDialog().findViewById(R.id.retry).performClick();
        waitFor(() -> text(profile, R.id.username).equals("Ann Lee"));
    }

    // ---- BiographyActivity (J23)

    @Test
    public void j23UpdatedBiographyIsStoredAndShown() {
        signIn();
        BiographyActivity bio = biography();
        click(bio, R.id.editBioBtn);
        type(bio, R.id.FirstName, "Bea");
        type(bio, R.id.SurName, "Moss");
        // Ticking the male radio button is expected to come back as the male checkbox on the
        // read-only view and as GENDER "M" on the server.
        click(bio, R.id.maleRadioBtn);
        click(bio, R.id.updateBioBtn);
        waitFor(() -> text(bio, R.id.FirstNameTxt).equals("Bea"));
        assertEquals("Moss", text(bio, R.id.surnameTxt));
        assertTrue(((CheckBox) bio.findViewById(R.id.maleCheckbox)).isChecked());
        JsonObject user = user();
        assertEquals("Bea Moss M", user.get("FIRST_NAME").getAsString() + " " + user.get("SURNAME").getAsString()
                + " " + user.get("GENDER").getAsString());
    }

    @Test
    public void storedNameWithoutASurnameOpens() {
        signIn();
        // A single-word stored name has to open without error, showing the whole name as the first
        // name and an empty surname.
        prefs().setUserName("Ann");
        // The activity is launched directly, without loading the profile first, so only the stored
        // name is there to show.
        BiographyActivity bio = launch(BiographyActivity.class);
        assertEquals("Ann", text(bio, R.id.FirstNameTxt));
        assertEquals("", text(bio, R.id.surnameTxt));
    }

    @Test
    public void emptyNamesShowTheirMessages() {
        signIn();
        BiographyActivity bio = biography();
        click(bio, R.id.editBioBtn);
        // A name of only a space counts as empty and brings up the first-name message.
        type(bio, R.id.FirstName, " ");
        click(bio, R.id.updateBioBtn);
        DialogFragment error = dialog(bio, ErrorDialog.class);
        assertTrue(texts(error).contains(bio.getString(R.string.first_name_validation_error)));
        // The first error dialog is dismissed, so the next dialog lookup finds the surname error
        // and not this one.
        error.dismiss();
        type(bio, R.id.FirstName, "Bea");
        type(bio, R.id.SurName, "");
        click(bio, R.id.updateBioBtn);
        assertTrue(texts(dialog(bio, ErrorDialog.class)).contains(bio.getString(R.string.surname_validation_error)));
    }

    // ---- ContactsActivity (J24, J25)

    @Test
    public void j24VerifiedEmailIsStoredAndShown() {
        signIn();
        ContactsActivity contacts = contacts();
        // nanoTime makes the address new on each run, so a code fetched from the server belongs to
        // this request.
        String email = "new." + System.nanoTime() + "@clinic.test";
        DialogFragment edit = editEmail(contacts, email);
        ((TextView) edit.getDialog().findViewById(R.id.et1)).setText(server.getCode(email));
        waitFor(() -> text(contacts, R.id.emailTxt).equals(email));
        assertEquals(email, user().get("EMAIL").getAsString());
        // Entering the code alone, with no button press, completes the verification and closes the
        // dialog, so getDialog gives null.
        assertEquals(null, edit.getDialog());
    }

    @Test
    public void contactDialogsStillVerifyAfterRecreation() {
        signIn();
        ActivityController<ContactsActivity> contacts = Robolectric.buildActivity(ContactsActivity.class).setup();
        click(contacts.get(), R.id.editEmailBtn);
        dialog(contacts.get(), EditEmailDialog.class);
        // Recreation must bring back the open dialog, prefilled with the stored email, and the
        // restored instance must still finish the verification.
        contacts.recreate();
        DialogFragment email = dialog(contacts.get(), EditEmailDialog.class);
        assertEquals(prefs().getEmail(), ((TextView) email.getDialog().findViewById(R.id.email)).getText().toString());
        String address = "new." + System.nanoTime() + "@clinic.test";
        ((TextView) email.getDialog().findViewById(R.id.email)).setText(address);
        email.getDialog().findViewById(R.id.verifyCellTxt).performClick();
        waitFor(() -> server.getCode(address) != null);
        ((TextView) email.getDialog().findViewById(R.id.et1)).setText(server.getCode(address));
        waitFor(() -> text(contacts.get(), R.id.emailTxt).equals(address) && email.getDialog() == null);

        click(contacts.get(), R.id.editCellBtn);
        dialog(contacts.get(), EditCellDialog.class);
        contacts.recreate();
        DialogFragment cell = dialog(contacts.get(), EditCellDialog.class);
        ((TextView) cell.getDialog().findViewById(R.id.AreaCode)).setText("+47");
        ((TextView) cell.getDialog().findViewById(R.id.cellNumber)).setText("0412345679");
        cell.getDialog().findViewById(R.id.verifyCellTxt).performClick();
        // With area code "+47" and number "0412345679", the code is kept under "47412345679": the
        // area code without its plus sign, then the number without its leading zero.
        waitFor(() -> server.getCode("47412345679") != null);
        ((TextView) cell.getDialog().findViewById(R.id.et1)).setText(server.getCode("47412345679"));
        waitFor(() -> text(contacts.get(), R.id.cellTxt).equals("47412345679") && cell.getDialog() == null);
    }

    @Test
    public void wrongEmailCodeShowsTheServersMessage() {
        signIn();
        ContactsActivity contacts = contacts();
        String email = "new." + System.nanoTime() + "@clinic.test";
        DialogFragment edit = editEmail(contacts, email);
        // Whatever the real code is, this picks a six-digit code that differs from it.
        String wrong = server.getCode(email).equals("000000") ? "111111" : "000000";
        ((TextView) edit.getDialog().findViewById(R.id.et1)).setText(wrong);
        String seen = texts(dialog(contacts, ErrorDialog.class));
        assertTrue(seen, seen.contains("Wrong verification code"));
        // After a wrong code the server's email must stay as it was.
        assertFalse(user().get("EMAIL").getAsString().equals(email));
    }

    @Test
    public void j25VerifiedCellIsStoredAndShown() {
        signIn();
        ContactsActivity contacts = contacts();
        click(contacts, R.id.editCellBtn);
        DialogFragment edit = dialog(contacts, EditCellDialog.class);
        ((TextView) edit.getDialog().findViewById(R.id.AreaCode)).setText("+47");
        ((TextView) edit.getDialog().findViewById(R.id.cellNumber)).setText("0412345678");
        edit.getDialog().findViewById(R.id.verifyCellTxt).performClick();
        waitFor(() -> server.getCode("47412345678") != null);
        ((TextView) edit.getDialog().findViewById(R.id.et1)).setText(server.getCode("47412345678"));
        waitFor(() -> text(contacts, R.id.cellTxt).equals("47412345678"));
        assertEquals("47412345678", user().get("CELL").getAsString());
    }

    // ---- CurrentWorkPlacesActivity (J26), AddWorkPlaceActivity (J27)

    @Test
    public void j26TickedWorkplaceBecomesTheDefault() {
        String token = signIn();
        // A second workplace is added straight through the API, so the list has one to tick
        // besides the default.
        api().addLocation(new AddLocationRequest("North Ward", 12, 1, "1 Hill Rd"), token).blockingFirst();
        MyProfileActivity profile = loadedProfile();
        click(profile, R.id.workPlaceTxt);
        CurrentWorkPlacesActivity places = next(profile, CurrentWorkPlacesActivity.class);
        // Labels are the workplace name, a comma and the city; the signed-in user starts with
        // Central Clinic ticked.
        waitFor(() -> checked(places).equals("Central Clinic, Ashford"));
        radio(places, "North Ward, Brookvale").performClick();
        waitFor(() -> defaultWorkplace().equals("North Ward"));
        // After the default changes, the list has to tick the new workplace and show no
        // ProgressDialog.
        waitFor(() -> checked(places).equals("North Ward, Brookvale") && !loading(places));
    }

    @Test
    public void refusedDefaultShowsTheServersMessageAndHidesLoading() {
        String token = signIn();
        api().addLocation(new AddLocationRequest("North Ward", 12, 1, "1 Hill Rd"), token).blockingFirst();
        CurrentWorkPlacesActivity places = launch(CurrentWorkPlacesActivity.class);
        waitFor(() -> checked(places).equals("Central Clinic, Ashford"));
        // Ending the token on the server makes the next default change fail, with the server's
        // token message.
        api().signOut(token).blockingFirst();
        radio(places, "North Ward, Brookvale").performClick();
        assertTrue(texts(dialog(places, ErrorDialog.class)).contains("Unknown or ended token"));
        assertFalse(loading(places));
    }

    @Test
    public void j27AddedWorkplaceShowsInTheReloadedList() {
        signIn();
        ActivityController<CurrentWorkPlacesActivity> list = Robolectric.buildActivity(CurrentWorkPlacesActivity.class).setup();
        waitFor(() -> checked(list.get()).equals("Central Clinic, Ashford"));
        click(list.get(), R.id.AddNewWorkPlaceBtn);
        AddWorkPlaceActivity add = next(list.get(), AddWorkPlaceActivity.class);
        // Pausing and stopping the list puts it in the state it would be in behind the add screen;
        // restarting it below must reload the list.
        list.pause().stop();
        // Where the geocoder knows no address, the address field stays as it is.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager gps = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        // Only the latitude is set. The shown comment says no address is known here, so tapping
        // the address button leaves the field empty.
        here.setLatitude(51.5);
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(gps).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        click(add, R.id.addressBtn);
        assertEquals("", text(add, R.id.addressEdt));
        AutoCompleteTextView city = add.findViewById(R.id.cityDropDown);
        city.setText("Ced");
        // Typing "Ced" has to narrow the city suggestions to exactly one, which is then chosen as
        // position 0.
        waitFor(() -> city.getAdapter() != null && city.getAdapter().getCount() == 1);
        city.getOnItemClickListener().onItemClick(null, null, 0, 0);
        type(add, R.id.workPlaceEdt, "South Ward");
        type(add, R.id.addressEdt, "2 Low St");
        click(add, R.id.addNewLocationBtn);
        waitFor(add::isFinishing);
        list.restart().start().resume();
        waitFor(() -> radio(list.get(), "South Ward, Cedarton") != null);
        // Adding a workplace must not change which one is the default.
        assertEquals("Central Clinic, Ashford", checked(list.get()));
    }

    // ---- helpers

    /** The picked gallery image: one row whose DATA column is the test's temp file (for item 1) or null. */
    public static class Images extends ContentProvider {
        /**
         * The field is written by j22 and read by query, so j22 has to set it before delivering
         * the item-1 URI.
         */
        static File file;

        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Projection, selection and order are ignored; the cursor always has one DATA row, holding
         * the file path only for a URI whose last segment is "1" and null otherwise.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{"1".equals(uri.getLastPathSegment()) ? file.getAbsolutePath() : null});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports PNG, which is the content type j22 expects on the server's upload.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not supported: insert returns null, and delete and update report zero
            // rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static MyProfileActivity loadedProfile() {
        MyProfileActivity profile = launch(MyProfileActivity.class);
        // The server's name appearing is what marks the profile as loaded, so callers can click
        // its rows.
        waitFor(() -> text(profile, R.id.username).equals("Ann Lee"));
        return profile;
    }

    private static BiographyActivity biography() {
        MyProfileActivity profile = loadedProfile();
        click(profile, R.id.biographyTxt);
        return next(profile, BiographyActivity.class);
    }

    private static ContactsActivity contacts() {
        MyProfileActivity profile = loadedProfile();
        click(profile, R.id.contactsTxt);
        return next(profile, ContactsActivity.class);
    }

    /** Opens the email dialog, enters the address and asks for its code. */
    private static DialogFragment editEmail(ContactsActivity contacts, String email) {
        // The email dialog is expected to open through the fragment manager, where dialog looks it
        // up by class.
        click(contacts, R.id.editEmailBtn);
        DialogFragment edit = dialog(contacts, EditEmailDialog.class);
        ((TextView) edit.getDialog().findViewById(R.id.email)).setText(email);
        edit.getDialog().findViewById(R.id.verifyCellTxt).performClick();
        // Waits until the server holds a code for the address, so callers can type that code in
        // straight away.
        waitFor(() -> server.getCode(email) != null);
        return edit;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Gives null when no button has the label, so waitFor(() -> radio(...) != null) can wait for a
     * reloaded list.
     */
    private static RadioButton radio(Activity places, String label) {
        RadioGroup group = places.findViewById(R.id.workPlacesRadioGroup);
        for (int i = 0; i < group.getChildCount(); i++)
            if (((RadioButton) group.getChildAt(i)).getText().toString().equals(label)) return (RadioButton) group.getChildAt(i);
        return null;
    }

    private static String checked(Activity places) {
        RadioGroup group = places.findViewById(R.id.workPlacesRadioGroup);
        // With nothing checked, getCheckedRadioButtonId gives View.NO_ID, findViewById finds no
        // view, and "" is returned.
        RadioButton button = group.findViewById(group.getCheckedRadioButtonId());
        return button == null ? "" : button.getText().toString();
    }

    private static boolean loading(CurrentWorkPlacesActivity places) {
        // Any ProgressDialog among the attached fragments counts as loading.
        for (Fragment f : places.getSupportFragmentManager().getFragments())
            if (f instanceof ProgressDialog) return true;
        return false;
    }

    private static JsonObject user() {
        for (JsonElement u : server.getState().getAsJsonArray("users"))
            if (u.getAsJsonObject().get("ID").getAsInt() == prefs().getUserId()) return u.getAsJsonObject();
        // A missing user fails the test with the id it looked for, instead of returning null.
        throw new AssertionError("no user " + prefs().getUserId());
    }

    /** The user's last upload on the server, or null. */
    private static JsonObject upload() {
        JsonObject last = null;
        for (JsonElement u : server.getState().getAsJsonArray("uploads"))
            if (u.getAsJsonObject().get("USER_ID").getAsInt() == prefs().getUserId()) last = u.getAsJsonObject();
        return last;
    }

    /** The name of the user's default workplace, as the server holds it. */
    private static String defaultWorkplace() {
        JsonObject state = server.getState();
        for (JsonElement l : state.getAsJsonArray("user_workplaces")) {
            JsonObject link = l.getAsJsonObject();
            // The link row marked IS_DEFAULT is joined to the workplaces table by WORKPLACE_ID to
            // get the workplace's name.
            if (link.get("USER_ID").getAsInt() == prefs().getUserId() && link.get("IS_DEFAULT").getAsBoolean())
                for (JsonElement w : state.getAsJsonArray("workplaces"))
                    if (w.getAsJsonObject().get("ID").getAsInt() == link.get("WORKPLACE_ID").getAsInt())
                        return w.getAsJsonObject().get("NAME").getAsString();
        }
        // An empty string means the user has no default workplace on the server.
        return "";
    }
}
