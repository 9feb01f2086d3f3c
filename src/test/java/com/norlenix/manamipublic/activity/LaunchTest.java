package com.norlenix.manamipublic.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import com.norlenix.manamipublic.BackendTestCase;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class LaunchTest extends BackendTestCase {

    @Test
    public void splashClearsChoicesLoadsDataThenOpensHomePageAfterThreeSeconds() {
        SharedPreferences price = RuntimeEnvironment.getApplication().getSharedPreferences("Price", 0);
        price.edit().putString("totalfairs", "2200").putString("roomids", "3,4").commit();
        SplashScreenActivity.roomsCategorys.clear();
        SplashScreenActivity.faqModels.clear();
        SplashScreenActivity.allTerminal.clear();

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        idleUntil(() -> !SplashScreenActivity.faqModels.isEmpty() && !SplashScreenActivity.allTerminal.isEmpty()
                && !SplashScreenActivity.roomsCategorys.isEmpty());
        assertEquals("", price.getString("totalfairs", null));
        assertEquals("", price.getString("roomids", null));
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(HomePageActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
