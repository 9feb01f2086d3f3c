package com.norlenix.manamipublic.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.TextView;

import com.facebook.FacebookActivity;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import com.norlenix.manamipublic.BackendTestCase;
import com.norlenix.manamipublic.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Helpers of the account tests: screens started and driven as the user does. */
public abstract class AccountTestCase extends BackendTestCase {

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static <T extends Activity> T start(Class<T> screen) {
        return start(screen, null);
    }

    /** The home page, with the room categories its slider needs loaded by SplashScreenActivity's own method. */
    protected static HomePageActivity homePage() {
        SplashScreenActivity.roomsCategorys.clear();
        Robolectric.buildActivity(SplashScreenActivity.class).get().roomCategorys();
        idleUntil(() -> !SplashScreenActivity.roomsCategorys.isEmpty());
        return start(HomePageActivity.class);
    }

    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    protected static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    /** Runs the looper until the screen starts another one, and returns its intent. */
    protected static Intent awaitStarted(Activity screen) {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        return next[0];
    }

    protected static void awaitToast(String text) {
        idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static String className(Intent intent) {
        return intent.getComponent().getClassName();
    }

    protected static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    /** Logs in on MainActivity and returns the screen it opened. */
    protected static Intent logInOnMain(String email, String password) {
        MainActivity main = start(MainActivity.class);
        type(main, R.id.et_user_login_email, email);
        type(main, R.id.et_user_login_password, password);
        click(main, R.id.btn_signIn);
        return awaitStarted(main);
    }

    /** Logs in on FirstLoginActivity and returns the screen it opened. */
    protected static Intent logInFirst(String email, String password) {
        FirstLoginActivity first = start(FirstLoginActivity.class);
        type(first, R.id.et_first_login_email, email);
        type(first, R.id.et_first_login_password, password);
        click(first, R.id.btn_first_login_signin);
        return awaitStarted(first);
    }

    /** MainActivity with the disclaimer checked. */
    protected static MainActivity agreed() {
        MainActivity main = start(MainActivity.class);
        ((CheckBox) main.findViewById(R.id.chk_login_disclamier)).setChecked(true);
        return main;
    }

    /** Signs in with Facebook, the provider answering the account, and returns the screen it opened. */
    protected static Intent facebookLogIn(String name, String email) {
        MainActivity main = agreed();
        click(main, R.id.btn_facebook);
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(FacebookActivity.class.getName(), className(login));
        shadowOf(main).receiveResult(login, Activity.RESULT_OK, new Intent().putExtra("id", "fb-" + email)
                .putExtra("name", name).putExtra("email", email).putExtra("picture", "http://127.0.0.1/" + email));
        return awaitStarted(main);
    }

    /** Signs in with Google, the provider answering the account, and returns the screen it opened. */
    protected static Intent googleLogIn(String given, String family, String email) {
        MainActivity main = agreed();
        click(main, R.id.btn_google);
        Intent signIn = shadowOf(main).getNextStartedActivity();
        assertEquals(SignInHubActivity.class.getName(), className(signIn));
        shadowOf(main).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra("id", "g-" + email)
                .putExtra("displayName", given + " " + family).putExtra("givenName", given)
                .putExtra("familyName", family).putExtra("email", email).putExtra("photoUrl", "http://127.0.0.1/" + email));
        return awaitStarted(main);
    }

    /** Fills a sign-up form (field ids "et_" + prefix + field; last name Islam, password nadia12345). */
    protected static void fill(Activity form, String prefix, String firstName, String email) {
        String[][] fields = {{"firstname", firstName}, {"lastname", "Islam"}, {"email", email},
                {"phone", "01911000003"}, {"password", "nadia12345"}, {"confirm_password", "nadia12345"}};
        for (String[] f : fields) {
            type(form, form.getResources().getIdentifier("et_" + prefix + f[0], "id", form.getPackageName()), f[1]);
        }
    }

    /** Registers on SignUpActivity and returns the screen it opened. */
    protected static Intent signUp(String firstName, String email) {
        SignUpActivity form = start(SignUpActivity.class);
        ((CheckBox) form.findViewById(R.id.chk_signup_disclamier)).setChecked(true);
        fill(form, "signup_", firstName, email);
        click(form, R.id.btn_next);
        return awaitStarted(form);
    }

    /** Registers on FirstSignUpActivity and returns the screen it opened. */
    protected static Intent firstSignUp(String firstName, String email) {
        FirstSignUpActivity form = start(FirstSignUpActivity.class);
        ((CheckBox) form.findViewById(R.id.chk_first_signup_disclamier)).setChecked(true);
        fill(form, "first_signup_", firstName, email);
        click(form, R.id.btn_first_next);
        return awaitStarted(form);
    }
}
