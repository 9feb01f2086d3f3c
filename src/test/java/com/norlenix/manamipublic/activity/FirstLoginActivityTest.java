/*
 * Walks a signed-out user from the home page's login text to FirstLoginActivity and checks that
 * its sign-up button opens FirstSignUpActivity. It then signs in and expects the home page to be
 * started next, with the user's id and password saved in "checklogin". The home page built from
 * that intent must show the user's name in place of the login text, along with the profile and
 * logout drawer items.
 */
package com.norlenix.manamipublic.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.View;

import com.norlenix.manamipublic.R;

import org.junit.Test;

/** The toolbar's login button, FirstLoginActivity, and the home page it opens. */
public class FirstLoginActivityTest extends AccountTestCase {

    @Test
    public void toolbarLoginSavesUserAndHomeShowsNameProfileAndLogout() {
        HomePageActivity home = homePage();
        assertEquals(View.VISIBLE, home.findViewById(R.id.txt_login).getVisibility());
        click(home, R.id.txt_login);
        Intent login = shadowOf(home).getNextStartedActivity();
        assertEquals(FirstLoginActivity.class.getName(), className(login));

        FirstLoginActivity first = start(FirstLoginActivity.class, login);
        click(first, R.id.btn_first_login_signup);
        // Taking the sign-up intent off the queue here means the next started activity read after
        // sign-in is the login's own result.
        assertEquals(FirstSignUpActivity.class.getName(), className(shadowOf(first).getNextStartedActivity()));
        type(first, R.id.et_first_login_email, "rahim@example.com");
        type(first, R.id.et_first_login_password, "rahim12345");
        click(first, R.id.btn_first_login_signin);
        Intent next = awaitStarted(first);
        assertEquals(HomePageActivity.class.getName(), className(next));
        assertEquals("1", prefs("checklogin").getString("u_id", null));
        assertEquals("rahim12345", prefs("checklogin").getString("userpassword", null));

        HomePageActivity after = start(HomePageActivity.class, next);
        assertEquals(View.VISIBLE, after.findViewById(R.id.txt_user_name).getVisibility());
        assertEquals("Rahim Uddin", text(after, R.id.txt_user_name));
        assertEquals(View.GONE, after.findViewById(R.id.txt_login).getVisibility());
        Menu menu = after.navigationView.getMenu();
        assertTrue(menu.findItem(R.id.nav_profile).isVisible());
        assertTrue(menu.findItem(R.id.nav_logout).isVisible());
    }
}
