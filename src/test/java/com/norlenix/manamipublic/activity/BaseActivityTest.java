/*
 * Exercises the home page's drawer for a logged-in user, then chains logouts with logins and
 * sign-ups through several account screens. logOut drives each cycle: it fires the logout item on
 * a home page, requires that page to finish, and starts the activity it launched. Every later
 * check therefore reads a newly opened signed-out home page. The tests rely on logout emptying the
 * "checklogin" and "check" files, and on "checklogin" holding whichever account answered last.
 */
package com.norlenix.manamipublic.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.view.View;

import com.norlenix.manamipublic.R;

import java.time.Duration;

import org.junit.Test;

/** The drawer's items and logout; a second user after logout. */
public class BaseActivityTest extends AccountTestCase {

    /** Logs out from the home page's drawer and returns the home page it opens. */
    private static HomePageActivity logOut() {
        HomePageActivity home = homePage();
        home.navigationView.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        // Logout must finish the home page; the replacement it queued is taken from the shadow and
        // built with start, so callers see what a newly opened home page shows after logout.
        assertTrue(home.isFinishing());
        return start(HomePageActivity.class, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void drawerItemsOpenTheirScreensAndLogoutClearsBothLoginFiles() {
        logInFirst("rahim@example.com", "rahim12345");
        // Writes an entry into "check" so the emptiness check after logout proves that file was
        // cleared, not that it was never written.
        prefs("check").edit().putString("name", "Rahim Hossain").commit();
        HomePageActivity home = homePage();
        // With CALL_PHONE granted, the emergency item starts HotNumberActivity directly instead of
        // the permission request it starts without the grant.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Menu menu = home.navigationView.getMenu();
        // items and screens are parallel arrays: the item at index i must start the screen at the
        // same index, so both change together.
        int[] items = {R.id.nav_profile, R.id.nav_view_room, R.id.nav_view_schedule, R.id.nav_booking_history,
                R.id.nav_faq, R.id.nav_ship_traking, R.id.nav_food_menu, R.id.emergency};
        Class<?>[] screens = {ProfileActivity.class, RoomViewActivity.class, ScheduleViewActivity.class,
                BookingHistoryActivity.class, FaqActivity.class, ShipTrakerActivity.class, FoodMenuActivity.class,
                HotNumberActivity.class};
        for (int i = 0; i < items.length; i++) {
            menu.performIdentifierAction(items[i], 0);
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // activity the current item started.
            assertEquals(screens[i].getName(), className(shadowOf(home).getNextStartedActivity()));
        }

        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // Opened without animation so the drawer is open at once when the book-tour item acts on
        // it.
        drawer.openDrawer(GravityCompat.START, false);
        menu.performIdentifierAction(R.id.nav_book_tour, 0);
        // Robolectric draws no frames: step the closing animation as drawing would
        for (int i = 0; i < 20 && drawer.isDrawerOpen(GravityCompat.START); i++) {
            // 20 passes of 50 ms cap the wait at one second of looper time, so a drawer that never
            // closes fails the check below instead of looping forever.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // Book tour only closes the drawer and starts no screen.
        assertNull(shadowOf(home).getNextStartedActivity());

        HomePageActivity after = logOut();
        assertTrue(prefs("checklogin").getAll().isEmpty());
        assertTrue(prefs("check").getAll().isEmpty());
        // Signed out, the home page shows the login text again and hides the user name and the
        // profile and logout items.
        assertEquals(View.VISIBLE, after.findViewById(R.id.txt_login).getVisibility());
        assertEquals(View.GONE, after.findViewById(R.id.txt_user_name).getVisibility());
        assertFalse(after.navigationView.getMenu().findItem(R.id.nav_profile).isVisible());
        assertFalse(after.navigationView.getMenu().findItem(R.id.nav_logout).isVisible());
    }

    /** Each account screen saves the user it was answered, not one an earlier login left in its list. */
    @Test
    public void anotherUserAfterLogoutIsSavedNotTheFirst() {
        logInOnMain("rahim@example.com", "rahim12345");
        logOut();
        // The second login goes on to PassengerDeaitlsActivity and must save seed user 2's name
        // and id, not user 1's from the first login.
        assertEquals(PassengerDeaitlsActivity.class.getName(), className(logInOnMain("karima@example.com", "karima12345")));
        assertEquals("Karima Begum", prefs("checklogin").getString("u_name", null));
        assertEquals("2", prefs("checklogin").getString("u_id", null));

        logOut();
        // Each account screen below is used twice with a logout between, and the email checked is
        // the later account's, so a screen reusing its first answer would leave the earlier email
        // saved.
        facebookLogIn("Sadia Rahman", "sadia@example.com");
        logOut();
        googleLogIn("Tania", "Akter", "tania@example.com");
        assertEquals("tania@example.com", prefs("checklogin").getString("u_email", null));
        logOut();
        facebookLogIn("Farid Ahmed", "farid@example.com");
        assertEquals("farid@example.com", prefs("checklogin").getString("u_email", null));

        logOut();
        signUp("Nadia", "nadia@example.com");
        logOut();
        signUp("Mita", "mita@example.com");
        assertEquals("mita@example.com", prefs("checklogin").getString("u_email", null));

        logOut();
        firstSignUp("Nadia", "nadia2@example.com");
        logOut();
        firstSignUp("Mita", "mita2@example.com");
        assertEquals("mita2@example.com", prefs("checklogin").getString("u_email", null));
    }
}
