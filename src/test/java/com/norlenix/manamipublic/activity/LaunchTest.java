/*
 * Drives SplashScreenActivity under Robolectric against the backend from BackendTestCase. It
 * checks that the splash blanks the saved booking choices, fills its three static lists, and
 * starts HomePageActivity only after three seconds of main-looper time. The lists are static and
 * outlive each activity, so tests clear them first or check their exact sizes. Failure cases
 * rewrite the manami.base_url system property, stop and restart the server, or drop the active
 * network, then use pause and resume to make the splash try again. awaitNext and shows let those
 * tests wait for the next screen or look for a message in the view tree.
 */
package com.norlenix.manamipublic.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norlenix.manamipublic.BackendTestCase;

import backend.BackendServer;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class LaunchTest extends BackendTestCase {

    @Test
    public void splashClearsChoicesLoadsDataThenOpensHomePageAfterThreeSeconds() {
        // Seeds two choices so the test can show the splash sets them to empty strings rather than
        // leaving or removing them; a removed key would read back as null here.
        SharedPreferences price = RuntimeEnvironment.getApplication().getSharedPreferences("Price", 0);
        price.edit().putString("totalfairs", "2200").putString("roomids", "3,4").commit();
        // The three lists are static and keep entries from earlier tests, so they are emptied
        // first; otherwise the wait below could pass at once on old data.
        SplashScreenActivity.roomsCategorys.clear();
        SplashScreenActivity.faqModels.clear();
        SplashScreenActivity.allTerminal.clear();

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // The condition holds only once every one of the three lists has at least one entry.
        idleUntil(() -> !SplashScreenActivity.faqModels.isEmpty() && !SplashScreenActivity.allTerminal.isEmpty()
                && !SplashScreenActivity.roomsCategorys.isEmpty());
        assertEquals("", price.getString("totalfairs", null));
        assertEquals("", price.getString("roomids", null));
        // Loading alone must not start the next screen.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Advancing the main looper by three seconds releases the delayed start of
        // HomePageActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(HomePageActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    /** Runs the looper through the splash's 3 s until it starts the next screen, and returns that intent. */
    private static Intent awaitNext(SplashScreenActivity splash) {
        // A one-element array lets the lambda pass the started intent back out, because a lambda
        // may only capture effectively final locals.
        Intent[] next = new Intent[1];
        idleUntil(() -> {
            // Each check moves the clock by 500 ms, so the three-second delay has passed after
            // about six checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // getNextStartedActivity removes the intent it returns, so the intent is stored the
            // moment it appears instead of being fetched again.
            return (next[0] = shadowOf(splash).getNextStartedActivity()) != null;
        });
        return next[0];
    }

    /**
     * Searches the view tree depth first for a TextView whose whole text equals the string. A view
     * that is not a group ends the loop at once, because the instanceof test is part of the loop
     * condition.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void splashShownAgainKeepsOneCopyOfEachList() {
        SplashScreenActivity.roomsCategorys.clear();
        SplashScreenActivity.faqModels.clear();
        SplashScreenActivity.allTerminal.clear();
        // Two splashes run one after the other over the same static lists. The exact sizes below
        // show the second run replaced the entries; appending would have doubled them to 22, 8 and
        // 4.
        awaitNext(Robolectric.buildActivity(SplashScreenActivity.class).setup().get());
        awaitNext(Robolectric.buildActivity(SplashScreenActivity.class).setup().get());
        assertEquals(11, SplashScreenActivity.roomsCategorys.size());
        assertEquals(4, SplashScreenActivity.faqModels.size());
        assertEquals(2, SplashScreenActivity.allTerminal.size());
    }

    @Test
    public void splashTellsOfFailedLoadsAndOpensHomePageOnceResumedWithTheServerBack() {
        System.setProperty("manami.base_url", backend.baseUrl().replace("/en/", "/none/")); // every answer 404
        ActivityController<SplashScreenActivity> controller = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        SplashScreenActivity splash = controller.get();
        // The toast is how the splash reports the failed loads.
        idleUntil(() -> ShadowToast.showedToast("Server Error, Please try again"));

        // The server is stopped while the property points back at its address, so after resume the
        // retry cannot connect. The splash shows that as No internet connection in its view tree,
        // not as a toast.
        backend.stop();
        System.setProperty("manami.base_url", backend.baseUrl());
        controller.pause().resume();
        idleUntil(() -> shows(splash.getWindow().getDecorView(), "No internet connection"));

        // The new server may listen at a different address, so the property is set from it before
        // the next resume.
        backend = BackendServer.start(0);
        System.setProperty("manami.base_url", backend.baseUrl());
        // Pausing and resuming the same activity triggers the retry; no new activity is built.
        controller.pause().resume();
        assertEquals(HomePageActivity.class.getName(), awaitNext(splash).getComponent().getClassName());
    }

    @Test
    public void splashLoadedOfflineOpensHomePageOnceResumedOnline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be restored. Setting it to null leaves the
        // app with no active network.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ActivityController<SplashScreenActivity> controller = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        SplashScreenActivity splash = controller.get();
        idleUntil(() -> shows(splash.getWindow().getDecorView(), "No internet connection")); // all four steps done

        // Putting the network back and resuming is enough for the splash to go on to
        // HomePageActivity.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        controller.pause().resume();
        assertEquals(HomePageActivity.class.getName(), awaitNext(splash).getComponent().getClassName());
    }
}
