/*
 * Drives the info-base screens, the drawer's sign-out and the drawer's other items through the
 * real activities under Robolectric, with the test server's JSON state as the record of what was
 * signed out. Every test starts from signIn and moves between screens with next. drawer, row and
 * page stand in for taps, and they wait for lists and pagers to lay out. row and page find a view
 * by the text it shows, using child and textsOf. The sign-out tests check three places after each
 * run: the server's tokens table, the stored token and the login flag.
 */
package com.selnorix.instacare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.selnorix.instacare.data.network.model.infobase_topics.GetInfoBaseTopicsResult;
import com.selnorix.instacare.ui.activity.activation.ActivationActivity;
import com.selnorix.instacare.ui.activity.infobase.InfoBaseActivity;
import com.selnorix.instacare.ui.activity.infobase_detail.InfoBaseDetailActivity;
import com.selnorix.instacare.ui.activity.infobase_topics.InfoBaseTopicsActivity;
import com.selnorix.instacare.ui.activity.intro.IntroductionActivity;
import com.selnorix.instacare.ui.activity.profile.MyProfileActivity;
import com.selnorix.instacare.ui.activity.screening.ScreeningActivity;
import com.selnorix.instacare.ui.activity.splash.SplashActivity;
import com.selnorix.instacare.ui.dialog.NetworkErrorDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * J28 (info base: categories, topics, detail pages) and J29 (sign out from the drawer), the offline
 * sign-out retry, and where the drawer's other items go.
 */
public class InfoBaseAndSignOutTest extends AppTest {

    /** The three screens that host the drawer. */
    private static final List<Class<? extends Activity>> DRAWER_SCREENS =
            List.of(ScreeningActivity.class, MyProfileActivity.class, InfoBaseActivity.class);

    // --- Info base ---

    @Test
    public void j28BrowsesCategoriesTopicsAndPages() {
        signIn();
        // The drawer on the dashboard picks the info-base item, and next must then see
        // InfoBaseActivity started from it.
        InfoBaseActivity infoBase = next(drawer(launch(ScreeningActivity.class), R.id.navInfobase), InfoBaseActivity.class);
        waitFor(() -> texts(infoBase).contains("Protective equipment"));
        View hygiene = row(infoBase, R.id.infoBasesRv, "Hand hygiene");
        // The category row's image has to reach the placeholder before the click, so the row is
        // fully bound when the test leaves it.
        waitFor(() -> showsPlaceholder(hygiene.findViewById(R.id.infoBaseItemImg)));
        hygiene.performClick();

        InfoBaseTopicsActivity topics = next(infoBase, InfoBaseTopicsActivity.class);
        waitFor(() -> texts(topics).contains("Sanitiser"));
        assertTrue(texts(topics).contains("Hand hygiene"));
        row(topics, R.id.infoBasesTopicsRv, "Washing hands").performClick();

        InfoBaseDetailActivity detail = next(topics, InfoBaseDetailActivity.class);
        ViewPager pager = detail.findViewById(R.id.infoBasesTopicsVP);
        View first = page(pager, "Washing hands");
        // The seed's image URL is empty: Glide fails and the page keeps its placeholder.
        waitFor(() -> first.findViewById(R.id.loading).getVisibility() == View.GONE
                && showsPlaceholder(first.findViewById(R.id.infoBaseDetailItemImg)));
        assertTrue(((TextView) first.findViewById(R.id.infoBaseDetailItemTxt)).getText().toString().contains("20 seconds"));
        // The first page hides its back button and the last page hides its next button, so pages 0
        // and 1 together check both ends of the pager.
        assertEquals(View.GONE, first.findViewById(R.id.infoBaseDetailItemBackBtn).getVisibility());

        first.findViewById(R.id.infoBaseDetailItemNextBtn).performClick();
        assertEquals(1, pager.getCurrentItem());
        View last = page(pager, "Sanitiser");
        assertEquals(View.GONE, last.findViewById(R.id.infoBaseDetailItemNextBtn).getVisibility());
        last.findViewById(R.id.infoBaseDetailItemBackBtn).performClick();
        assertEquals(0, pager.getCurrentItem());

        // A topic that comes without images shows the placeholder too.
        Intent bare = new Intent(detail, InfoBaseDetailActivity.class).putExtra("topic_list",
                new ArrayList<>(List.of(new GetInfoBaseTopicsResult("Masks", "<p>Cover nose and mouth.</p>", new ArrayList<>()))));
        // A single topic with an empty image list is launched straight through the topic_list
        // extra, without going through the lists.
        View masks = page(launch(InfoBaseDetailActivity.class, bare).findViewById(R.id.infoBasesTopicsVP), "Masks");
        waitFor(() -> showsPlaceholder(masks.findViewById(R.id.infoBaseDetailItemImg)));
    }

    // --- Sign out (drawer of the dashboard, the profile and the info base) ---

    @Test
    public void j29LogOutEndsTheSessionAndShowsTheSignUpForm() {
        // Each screen gets a fresh signIn because the previous pass signed the user out.
        for (Class<? extends Activity> screen : DRAWER_SCREENS) {
            String token = signIn();
            Activity from = launch(screen);
            next(drawer(from, R.id.navLogOut), ActivationActivity.class);
            // The screen's class is passed so that a failed assertion names the drawer it came
            // from.
            assertSignedOut(screen, token);
        }
        // Once signed out, a cold start from the splash screen leads to the introduction and not
        // to a signed-in screen.
        next(launch(SplashActivity.class), IntroductionActivity.class);
    }

    @Test
    public void offlineLogOutRetrySignsOut() {
        for (Class<? extends Activity> screen : DRAWER_SCREENS) {
            String token = signIn();
            Activity from = launch(screen);
            // Going offline before picking the item makes the sign-out show NetworkErrorDialog;
            // the connection comes back before retry, so the retry's request can succeed.
            setOnline(false);
            drawer(from, R.id.navLogOut);
            NetworkErrorDialog offline = (NetworkErrorDialog) dialog((FragmentActivity) from, NetworkErrorDialog.class);
            setOnline(true);
            offline.getDialog().findViewById(R.id.retry).performClick();
            next(from, ActivationActivity.class);
            assertSignedOut(screen, token);
        }
    }

    @Test
    public void replyToASignOutFromALeftScreenIsDropped() {
        String token = signIn();
        // The controller is built here, rather than through launch, so the test can drive the
        // activity's lifecycle down to destroy itself.
        ActivityController<InfoBaseActivity> left = Robolectric.buildActivity(InfoBaseActivity.class).setup();
        waitFor(() -> texts(left.get()).contains("Protective equipment"));
        // From here the main thread's work waits in a list, so the user can leave before the reply runs.
        List<Runnable> held = new CopyOnWriteArrayList<>();
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        // Main-thread Rx work is handed to an executor that only appends to held, so none of it
        // runs until the loop below drains it.
        RxAndroidPlugins.setMainThreadSchedulerHandler(main -> Schedulers.from(held::add));
        // Errors Rx would otherwise throw are collected into crashes instead, so the assertion can
        // show each one.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            drawer(left.get(), R.id.navLogOut);
            waitFor(() -> !held.isEmpty());
            // The activity is destroyed while the sign-out reply still sits in held, and only then
            // is the reply run.
            left.pause().stop().destroy();
            while (!held.isEmpty()) held.remove(0).run();
        } finally {
            // Resetting in finally keeps the swapped scheduler and error handler from leaking into
            // later tests, even when a step above fails.
            RxAndroidPlugins.reset();
            RxJavaPlugins.reset();
        }
        assertEquals(List.of(), crashes);
        // The server-side sign-out still has to complete although its reply reached no screen.
        assertFalse(server.getState().getAsJsonObject("tokens").has(token));
    }

    // --- Drawer ---

    @Test
    public void drawerOpensAgreementScreeningAndProfile() {
        signIn();
        ScreeningActivity dashboard = launch(ScreeningActivity.class);
        // The agreement item starts no app activity; it fires a VIEW intent whose URL ends in
        // /terms_of_use.
        Intent terms = shadowOf(drawer(dashboard, R.id.navAgreement)).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertTrue(terms.getDataString(), terms.getDataString().endsWith("/terms_of_use"));

        MyProfileActivity profile = next(drawer(dashboard, R.id.navMyProfile), MyProfileActivity.class);
        // Moving from the dashboard to the profile finishes the dashboard.
        assertTrue(dashboard.isFinishing());
        next(drawer(profile, R.id.navScreening), ScreeningActivity.class);

        InfoBaseActivity infoBase = launch(InfoBaseActivity.class);
        next(drawer(infoBase, R.id.navScreening), ScreeningActivity.class);
        next(drawer(infoBase, R.id.navMyProfile), MyProfileActivity.class);
        assertTrue(infoBase.isFinishing());
    }

    // --- helpers ---

    /** Picks a drawer item on the screen, as a tap on it does; returns the screen. */
    private static <T extends Activity> T drawer(T screen, int item) {
        ((NavigationView) screen.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(item, 0);
        // Idling the main looper runs whatever the item's handler posted, so a started activity or
        // dialog is there when drawer returns.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static void assertSignedOut(Class<?> screen, String token) {
        // The simple class name is used as the message of every assertion below.
        String where = screen.getSimpleName();
        // The server must drop the token, and the app must clear its stored token to an empty
        // string and clear the login flag.
        assertFalse(where, server.getState().getAsJsonObject("tokens").has(token));
        assertEquals(where, "", prefs().getToken());
        assertFalse(where, prefs().isUserLogin());
    }

    /** The list row showing the text, once the list has laid it out. */
    private static View row(Activity screen, int list, String text) {
        RecyclerView rv = screen.findViewById(list);
        // A one-element array lets the waitFor lambda hand back the view it found, since the
        // lambda cannot assign a local.
        View[] found = new View[1];
        waitFor(() -> (found[0] = child(rv, text)) != null);
        return found[0];
    }

    /** The pager page whose header shows the topic. */
    private static View page(ViewPager pager, String topic) {
        View[] found = new View[1];
        waitFor(() -> (found[0] = child(pager, topic)) != null);
        return found[0];
    }

    private static View child(ViewGroup parent, String text) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Each child view is flattened by textsOf into lines, so a row matches when one of its
            // text views shows exactly the wanted text.
            if (lines(textsOf(child)).contains(text)) return child;
        }
        return null;
    }

    private static String textsOf(View view) {
        // The newline after each TextView keeps the texts of two views from running together into
        // one line; a view that is neither a TextView nor a ViewGroup adds nothing.
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(textsOf(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
