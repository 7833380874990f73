package com.selnorix.instacare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.selnorix.instacare.data.network.ApiHelper;
import com.selnorix.instacare.data.network.model.activation_code.SendActivationCodeRequest;
import com.selnorix.instacare.data.network.model.register.RegisterUserRequest;
import com.selnorix.instacare.data.network.model.set_role.AddUserRoleRequest;
import com.selnorix.instacare.data.network.model.set_role.Role;
import com.selnorix.instacare.data.network.model.location.set.SetUserLocationRequest;
import com.selnorix.instacare.data.prefrences.PreferenceHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.StandInServer;

/**
 * Base of the job tests: the app as the manifest joins it (CovidApp, the real Dagger graph, presenters
 * and interactors) against the stand-in server, started in-process for each test with api.base.url pointing at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static StandInServer server;

    private static int users;

    /** Each test talks to a new server of its own. */
    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("api.base.url", "http://127.0.0.1:" + server.getPort() + "/");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected static CovidApp app() {
        return (CovidApp) RuntimeEnvironment.getApplication();
    }

    protected static PreferenceHelper prefs() {
        return app().getComponent().preferencesHelper();
    }

    protected static ApiHelper api() {
        return app().getComponent().apiHelper();
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    protected static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Turns the device's network on or off, as the app's connectivity check sees it. */
    protected static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    protected static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static <T extends Activity> T launch(Class<T> screen) {
        return launch(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /**
     * Waits until the screen starts another one, checks which, and opens it as the system would.
     * Started intents that name no screen (a permission request) are passed over.
     */
    protected static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null && started[0].getComponent() != null);
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        return launch(screen, started[0]);
    }

    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    protected static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts the user sees on the screen, in layout order. */
    protected static String texts(Activity screen) {
        StringBuilder out = new StringBuilder();
        collect(screen.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The dialog the screen shows now (error, connectivity), once it is up. */
    protected static DialogFragment dialog(FragmentActivity screen, Class<? extends DialogFragment> type) {
        DialogFragment[] found = new DialogFragment[1];
        waitFor(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null) found[0] = (DialogFragment) f;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The texts of a dialog. */
    protected static String texts(DialogFragment dialog) {
        StringBuilder out = new StringBuilder();
        collect(dialog.getDialog().getWindow().getDecorView(), out);
        return out.toString();
    }

    /**
     * A user made through the app's own calls (register, activate, roles, default workplace) and
     * stored on the device as the sign-in does; returns the token.
     */
    protected static String signIn() {
        String email = "user" + (++users) + "." + System.nanoTime() + "@clinic.test";
        prefs().setDeviceId("test-device");
        int userId = api().registerUser(new RegisterUserRequest("Ann", "Lee", "F", "Covid-19", "Android",
                "test-device", email, 1, 11)).blockingFirst().getData().getUserID();
        String token = api().sendActivationCode(new SendActivationCodeRequest(server.getCode(email), "Covid-19",
                "Android", userId, "test-device")).blockingFirst().getData().getJwtToken();
        assertNotNull(token);
        ArrayList<Role> roles = new ArrayList<>();
        roles.add(new Role(1, "", false));
        assertTrue(api().addUserRoles(new AddUserRoleRequest(roles, "Central Clinic"), token).blockingFirst().isSuccess());
        assertTrue(api().setUserLocation(new SetUserLocationRequest(1), token).blockingFirst().isSuccess());
        prefs().setToken(token);
        prefs().setUserId(userId);
        prefs().setUserName("Ann Lee");
        prefs().setGender("F");
        prefs().setEmail(email);
        prefs().setCountryId(1);
        prefs().setCountryName("Norland");
        prefs().setUserLogin(true);
        return token;
    }

    /** Whether the image view shows the bundled picture that stands in for a missing one. */
    protected static boolean showsPlaceholder(View image) {
        Drawable shown = ((ImageView) image).getDrawable();
        return shown != null && shadowOf(shown).getCreatedFromResId() == R.drawable.intro1;
    }

    protected static List<String> lines(String text) {
        List<String> out = new ArrayList<>();
        for (String line : text.split("\n")) out.add(line.trim());
        return out;
    }
}
