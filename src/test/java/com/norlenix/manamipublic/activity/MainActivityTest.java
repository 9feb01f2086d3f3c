/*
 * Checks the sign-in paths of MainActivity and FirstLoginActivity. Each successful path must end
 * at PassengerDeaitlsActivity and write the user into the checklogin preferences. Wrong or failed
 * logins, a cancelled Facebook result and an unticked disclaimer must start nothing and save
 * nothing. AccountTestCase helpers start screens, type, click and wait, and logInOnMain,
 * facebookLogIn and googleLogIn return the intent each flow starts. The Google test's second half
 * depends on the account its first half left signed in.
 */
package com.norlenix.manamipublic.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.CheckBox;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.norlenix.manamipublic.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** MainActivity's email login and its Facebook and Google sign-in. */
public class MainActivityTest extends AccountTestCase {

    /**
     * The toast the social buttons show while the disclaimer checkbox is unticked.
     */
    private static final String AGREE = "Please click the checkbox to agree with our condition";

    @Test
    public void loginSavesUserAndOpensPassengerDetails() {
        MainActivity main = start(MainActivity.class);
        // The join button's intent is taken off the queue here and checked before the login runs.
        click(main, R.id.btn_join_now);
        assertEquals(SignUpActivity.class.getName(), className(shadowOf(main).getNextStartedActivity()));

        assertEquals(PassengerDeaitlsActivity.class.getName(), className(logInOnMain("rahim@example.com", "rahim12345")));
        // checklogin holds the server's user fields (name, email, phone, id) plus the email and
        // password exactly as typed, under useremail and userpassword.
        SharedPreferences saved = prefs("checklogin");
        assertEquals("Rahim Uddin", saved.getString("u_name", null));
        assertEquals("rahim@example.com", saved.getString("u_email", null));
        assertEquals("01711000001", saved.getString("u_phone", null));
        assertEquals("1", saved.getString("u_id", null));
        assertEquals("rahim@example.com", saved.getString("useremail", null));
        assertEquals("rahim12345", saved.getString("userpassword", null));
    }

    @Test
    public void wrongCredentialsToastOnBothLoginScreens() {
        MainActivity main = start(MainActivity.class);
        type(main, R.id.et_user_login_email, "rahim@example.com");
        type(main, R.id.et_user_login_password, "wrong-password");
        click(main, R.id.btn_signIn);
        awaitToast("Please Enter Correct Email or Password");
        assertNull(shadowOf(main).getNextStartedActivity());

        // Reset so the second wait cannot be met by the toast MainActivity has already shown.
        ShadowToast.reset();
        FirstLoginActivity first = start(FirstLoginActivity.class);
        type(first, R.id.et_first_login_email, "nobody@example.com");
        type(first, R.id.et_first_login_password, "rahim12345");
        click(first, R.id.btn_first_login_signin);
        awaitToast("Please Enter Correct Email or Password");
        assertNull(shadowOf(first).getNextStartedActivity());
        // Neither failed login writes a user name into checklogin.
        assertFalse(prefs("checklogin").contains("u_name"));
    }

    @Test
    public void facebookLoginRegistersSavesAndOpensPassengerDetails() {
        assertEquals(PassengerDeaitlsActivity.class.getName(), className(facebookLogIn("Sadia Rahman", "sadia@example.com")));
        SharedPreferences saved = prefs("checklogin");
        assertEquals("Sadia Rahman", saved.getString("u_name", null));
        assertEquals("sadia@example.com", saved.getString("u_email", null));
        assertEquals("http://127.0.0.1/sadia@example.com", saved.getString("userImage", null));
        // The id 3 differs from the email user's 1, so the Facebook login got its own account
        // record.
        assertEquals("3", saved.getString("u_id", null));
    }

    @Test
    public void googleSignInRegistersThenTheButtonSignsOut() {
        assertEquals(PassengerDeaitlsActivity.class.getName(), className(googleLogIn("Tania", "Akter", "tania@example.com")));
        assertEquals("Tania Akter", prefs("checklogin").getString("u_name", null));
        assertEquals("http://127.0.0.1/tania@example.com", prefs("checklogin").getString("userImage", null));

        // agreed() gives a MainActivity with the disclaimer ticked. With the Google account still
        // signed in from the first half, btn_google shows a toast and ends that session instead of
        // starting a flow.
        MainActivity again = agreed();
        click(again, R.id.btn_google);
        awaitToast("Please try Again");
        assertNull(GoogleSignIn.getLastSignedInAccount(again));
        assertNull(shadowOf(again).getNextStartedActivity());
        // custom_sign_in_button calls customGoogleSignIn: signed out, it starts the sign-in
        click(again, R.id.custom_sign_in_button);
        assertEquals(SignInHubActivity.class.getName(), className(shadowOf(again).getNextStartedActivity()));
    }

    @Test
    public void socialButtonsNeedTheDisclaimerAndACancelledFacebookLoginToasts() {
        MainActivity main = start(MainActivity.class);
        // Cleared so each assertion reads only the toast from its own click.
        ShadowToast.reset();
        click(main, R.id.btn_facebook);
        assertEquals(AGREE, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        click(main, R.id.btn_google);
        assertEquals(AGREE, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        ((CheckBox) main.findViewById(R.id.chk_login_disclamier)).setChecked(true);
        click(main, R.id.btn_facebook);
        // Handing RESULT_CANCELED with no data back for the Facebook login intent is what makes
        // the screen toast cancel.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        awaitToast("cancel");
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(prefs("checklogin").contains("u_name"));
    }

    /** An unsuccessful login answer (here a 404) saves and opens nothing, whether the list is empty or holds a user. */
    @Test
    public void unsuccessfulLoginToastsAndSavesNothing() {
        // The static user list is emptied so the first pass runs with it empty.
        MainActivity.userModels.clear();
        String gone = backend.baseUrl() + "gone/";
        // The false pass tries the failing login with no earlier login. The true pass first logs
        // Rahim in against the working base URL and then fails Karima's login, so the list already
        // holds a user.
        for (boolean earlierLogin : new boolean[]{false, true}) {
            if (earlierLogin) {
                System.setProperty("manami.base_url", backend.baseUrl());
                logInOnMain("rahim@example.com", "rahim12345");
            }
            System.setProperty("manami.base_url", gone);
            ShadowToast.reset();
            MainActivity main = start(MainActivity.class);
            type(main, R.id.et_user_login_email, "karima@example.com");
            type(main, R.id.et_user_login_password, "karima12345");
            click(main, R.id.btn_signIn);
            awaitToast("Please Enter Correct Email or Password");
            assertNull(shadowOf(main).getNextStartedActivity());
        }
        // Rahim's saved email and id outlast Karima's failed attempt, so an unsuccessful answer
        // does not overwrite an earlier login.
        assertEquals("rahim@example.com", prefs("checklogin").getString("useremail", null));
        assertEquals("1", prefs("checklogin").getString("u_id", null));
    }

    @Test
    public void googleAccountWithoutPhotoOrFamilyNameSignsIn() {
        MainActivity main = agreed();
        click(main, R.id.btn_google);
        // The result carries only an id, names and an email, with no photo and no family name.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_OK, new Intent()
                .putExtra("id", "g-mita").putExtra("displayName", "Mita").putExtra("givenName", "Mita")
                .putExtra("email", "mita@example.com"));
        assertEquals(PassengerDeaitlsActivity.class.getName(), className(awaitStarted(main)));
        assertEquals("Mita", prefs("checklogin").getString("u_name", null));
        // A missing photo is stored as an empty string, not as null and not left out.
        assertEquals("", prefs("checklogin").getString("userImage", null));
    }
}
