package com.selnorix.instacare;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.selnorix.instacare.ui.activity.intro.IntroductionActivity;
import com.selnorix.instacare.ui.activity.screening.ScreeningActivity;
import com.selnorix.instacare.ui.activity.splash.SplashActivity;

import org.junit.Test;

/**
 * J1: the launcher routes a first start to the intro pages and a signed-in user to the dashboard.
 * README's start command runs this class: it prints the screen that the launcher reaches.
 */
public class AppStartTest extends AppTest {

    @Test
    public void firstStartShowsTheServersIntroPages() {
        Activity splash = launch(SplashActivity.class);
        IntroductionActivity intro = next(splash, IntroductionActivity.class);
        String seen = texts(intro);
        System.out.println("Screen reached: " + intro.getClass().getName() + "\n" + seen);
        assertTrue(seen, seen.contains("Welcome"));
    }

    @Test
    public void signedInUserGoesToTheDashboard() {
        signIn();
        next(launch(SplashActivity.class), ScreeningActivity.class);
    }
}
