/*
 * Checks SignUpActivity and FirstSignUpActivity against the test backend, using the form and wait
 * helpers of AccountTestCase. A registration that succeeds must save the new user in the
 * checklogin preferences and start the next screen: passenger details for SignUpActivity, and the
 * registration-successful screen for FirstSignUpActivity. The validation checks must toast one at
 * a time in a fixed order and start nothing. A refused registration and a 404 answer must each
 * hand the form back with a toast and save no user.
 */
package com.norlenix.manamipublic.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;

import com.norlenix.manamipublic.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** SignUpActivity and FirstSignUpActivity. */
public class SignUpActivityTest extends AccountTestCase {

    /**
     * The id is the one the backend returns for this registration; the phone and password come
     * from the fill helpers.
     */
    private static void assertSaved(String email) {
        SharedPreferences saved = prefs("checklogin");
        assertEquals("Nadia Islam", saved.getString("u_name", null));
        assertEquals(email, saved.getString("u_email", null));
        assertEquals("01911000003", saved.getString("u_phone", null));
        assertEquals("3", saved.getString("u_id", null));
        assertEquals("nadia12345", saved.getString("userpassword", null));
    }

    @Test
    public void signUpRegistersSavesAndOpensPassengerDetails() {
        SignUpActivity form = start(SignUpActivity.class);
        // The login button of either form leads to its sign-in screen without registering.
        click(form, R.id.btn_login);
        assertEquals(MainActivity.class.getName(), className(shadowOf(form).getNextStartedActivity()));

        Intent next = signUp("Nadia", "nadia@example.com");
        assertEquals(PassengerDeaitlsActivity.class.getName(), className(next));
        assertEquals("Nadia Islam", next.getStringExtra("Name"));
        assertEquals("nadia@example.com", next.getStringExtra("Email"));
        assertSaved("nadia@example.com");
    }

    @Test
    public void firstSignUpRegistersThenRegistrationSuccessfulLeadsHome() {
        FirstSignUpActivity form = start(FirstSignUpActivity.class);
        click(form, R.id.btn_first_login);
        assertEquals(FirstLoginActivity.class.getName(), className(shadowOf(form).getNextStartedActivity()));

        Intent next = firstSignUp("Nadia", "nadia@example.com");
        assertEquals(RegistrationSuccessfulActivity.class.getName(), className(next));
        assertSaved("nadia@example.com");

        // The activity is started with the intent the registration produced, as the app would
        // start it.
        RegistrationSuccessfulActivity done = start(RegistrationSuccessfulActivity.class, next);
        click(done, R.id.btn_firstbook_now);
        assertEquals(HomePageActivity.class.getName(), className(shadowOf(done).getNextStartedActivity()));
    }

    /** Each check of both forms toasts in order, and nothing is registered until all pass. */
    @Test
    public void signUpChecksToastInOrder() {
        checkInOrder(start(SignUpActivity.class), "signup_", R.id.chk_signup_disclamier, R.id.btn_next,
                "please check and agree with our condition");
        checkInOrder(start(FirstSignUpActivity.class), "first_signup_", R.id.chk_first_signup_disclamier,
                R.id.btn_first_next, "Please Read and Agree with our condition");
    }

    /**
     * Each step fills one more field (or ticks the disclaimer), then clicks next and expects the
     * toast of the first check still failing. When a row has the same toast as the row before, its
     * value still fails that check, for example the 10-digit phone "0191100000", which is refused
     * until the 11-digit number is typed.
     */
    private static void checkInOrder(Activity form, String prefix, int disclaimer, int next, String agree) {
        String[][] steps = {
                {null, null, agree},
                {"chk", null, "Please Enter First Name "},
                {"firstname", "Nadia", "Please Enter Last Name "},
                {"lastname", "Islam", "Enter Valid Mail"},
                {"email", "nadia@example", "Enter Valid Mail"},
                {"email", "nadia@example.com", "Enter Phone Number"},
                {"phone", "0191100000", "Enter Phone Number"},
                {"phone", "01911000003", " Enter Password \nEnter At least 9 digits password"},
                {"password", "nadia1234", " Enter Password \nEnter At least 9 digits password"},
                {"confirm_password", "nadia1235", "password doesn't Matches"},
        };
        for (String[] step : steps) {
            if ("chk".equals(step[0])) {
                ((CheckBox) form.findViewById(disclaimer)).setChecked(true);
            } else if (step[0] != null) {
                // The field id is built from the form prefix and the step name, for example
                // et_signup_email or et_first_signup_email.
                type(form, form.getResources().getIdentifier("et_" + prefix + step[0], "id", form.getPackageName()),
                        step[1]);
            }
            // The toasts are cleared so that the assertion sees only the toast of this click.
            ShadowToast.reset();
            click(form, next);
            // The failure message names the field and value of the step.
            assertEquals(step[0] + "=" + step[1], step[2], ShadowToast.getTextOfLatestToast());
        }
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void equalPasswordsWithRegexCharactersMatch() {
        SignUpActivity form = start(SignUpActivity.class);
        ((CheckBox) form.findViewById(R.id.chk_signup_disclamier)).setChecked(true);
        fill(form, "signup_", "Nadia", "nadia@example.com");
        type(form, R.id.et_signup_password, "nadia+12345");
        type(form, R.id.et_signup_confirm_password, "nadia+12345");
        click(form, R.id.btn_next);
        assertEquals(PassengerDeaitlsActivity.class.getName(), className(awaitStarted(form)));
        assertEquals("nadia+12345", prefs("checklogin").getString("userpassword", null));
    }

    /** A refused registration (email taken: onFailure) and an unsuccessful answer (404) give the form back with a toast. */
    @Test
    public void failedRegistrationRestoresTheFormAndToasts() {
        // The first address reaches the real backend, where Rahim's email is already taken; the
        // second adds a path under which every request answers 404.
        for (String baseUrl : new String[]{backend.baseUrl(), backend.baseUrl() + "gone/"}) {
            System.setProperty("manami.base_url", baseUrl);
            checkFails(start(SignUpActivity.class), "signup_", R.id.chk_signup_disclamier, R.id.btn_next,
                    R.id.signup_progressBar);
            checkFails(start(FirstSignUpActivity.class), "first_signup_", R.id.chk_first_signup_disclamier,
                    R.id.btn_first_next, R.id.first_signup_progressBar);
        }
        // None of the four failed attempts may leave a user id behind.
        assertFalse(prefs("checklogin").contains("u_id"));
    }

    private static void checkFails(Activity form, String prefix, int disclaimer, int next, int progress) {
        ((CheckBox) form.findViewById(disclaimer)).setChecked(true);
        fill(form, prefix, "Rahim", "rahim@example.com");
        ShadowToast.reset();
        click(form, next);
        awaitToast("Registration failed, please try again");
        // The next button comes back and the progress bar is hidden, so the user can try again.
        assertEquals(View.VISIBLE, form.findViewById(next).getVisibility());
        assertEquals(View.GONE, form.findViewById(progress).getVisibility());
        assertNull(shadowOf(form).getNextStartedActivity());
    }
}
