/*
 * Tests the home page's trip search, run on the home page the splash screen starts. Terminals are
 * chosen in the spinners, a date is picked or typed, and the select-room button is pressed. A
 * match must save the trip in "triplocation", set the static pick time and open
 * SeatBookingActivity. Missing input must only toast, and a date without a journey must toast the
 * server's status. An error answer or an unreachable server must toast "error" and bring the
 * button back. A last test checks the time picker's text.
 */
package com.norlenix.manamipublic.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.norlenix.manamipublic.BackendTestCase;
import com.norlenix.manamipublic.R;

import java.time.Duration;
import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HomePageActivityTest extends BackendTestCase {

    /** Launches the app and returns the home page the splash opens once its data is loaded. */
    private HomePageActivity openHomePage() {
        // The splash's lists are static and outlive each test; clearing them makes the splash load
        // them again here.
        SplashScreenActivity.roomsCategorys.clear();
        SplashScreenActivity.faqModels.clear();
        SplashScreenActivity.allTerminal.clear();
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Intent[] next = new Intent[1];
        idleUntil(() -> {
            // Each wait step advances the main looper 500 ms so the splash's delayed posts run,
            // and keeps the intent once the splash has started one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            next[0] = shadowOf(splash).getNextStartedActivity();
            return next[0] != null;
        });
        return Robolectric.buildActivity(HomePageActivity.class, next[0]).setup().get();
    }

    private static void select(HomePageActivity home, int spinnerId, String terminal) {
        Spinner spinner = home.findViewById(spinnerId);
        for (int i = 0; i < spinner.getCount(); i++) {
            // Selects the entry equal to the name; with no match the spinner keeps its current
            // selection.
            if (spinner.getItemAtPosition(i).equals(terminal)) {
                spinner.setSelection(i);
            }
        }
    }

    private static void clickSelectRoom(HomePageActivity home) {
        home.findViewById(R.id.btn_select_room).performClick();
        // Runs the work the click posted to the main thread, so toasts and visibility are settled
        // before any check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void searchWithMatchingJourneySavesTripAndOpensSeatMap() {
        HomePageActivity home = openHomePage();
        select(home, R.id.sp_pic_location, "Dhaka");
        select(home, R.id.sp_drop_location, "Barishal");
        LocalDate day = LocalDate.now().plusDays(2);
        home.findViewById(R.id.et_select_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so a day in March is passed as month 2.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(day.toString(), ((EditText) home.findViewById(R.id.et_select_date)).getText().toString());

        clickSelectRoom(home);
        Intent[] next = new Intent[1];
        // The intent is stored as soon as it appears, since getNextStartedActivity removes it from
        // the queue.
        idleUntil(() -> (next[0] = shadowOf(home).getNextStartedActivity()) != null);
        assertEquals(SeatBookingActivity.class.getName(), next[0].getComponent().getClassName());
        SharedPreferences trip = RuntimeEnvironment.getApplication().getSharedPreferences("triplocation", 0);
        assertEquals("Dhaka", trip.getString("picLocation", null));
        assertEquals("Barishal", trip.getString("dropLocation", null));
        assertEquals(day.toString(), trip.getString("foodName", null));
        // The pick time is the chosen day followed by a fixed "08:30 PM".
        assertEquals(day + " 08:30 PM", HomePageActivity.getPickTime());
    }

    @Test
    public void searchWithoutTerminalOrDateOnlyToasts() {
        HomePageActivity home = openHomePage();
        clickSelectRoom(home);
        // Each click with one more field filled gets the next message, in the order pickup, drop,
        // date; the trailing spaces belong to the toast text.
        assertEquals("Please Select Departure Location  ", ShadowToast.getTextOfLatestToast());
        select(home, R.id.sp_pic_location, "Dhaka");
        clickSelectRoom(home);
        assertEquals("Please Select Arrival Location  ", ShadowToast.getTextOfLatestToast());
        select(home, R.id.sp_drop_location, "Barishal");
        clickSelectRoom(home);
        assertEquals("Date is required!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, home.findViewById(R.id.btn_select_room).getVisibility()); // no search posted
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void searchWithoutMatchingJourneyToastsServerStatus() {
        HomePageActivity home = openHomePage();
        select(home, R.id.sp_pic_location, "Dhaka");
        select(home, R.id.sp_drop_location, "Barishal");
        // The date is typed, skipping the picker; 30 days out the backend is expected to have no
        // journey, and its status text is what gets toasted.
        String day = LocalDate.now().plusDays(30).toString();
        ((EditText) home.findViewById(R.id.et_select_date)).setText(day);
        clickSelectRoom(home);
        idleUntil(() -> ("No journey from Dhaka to Barishal on " + day).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void searchAnsweredWithAnErrorOrNotAtAllToastsAndShowsTheButtonAgain() {
        HomePageActivity home = openHomePage();
        select(home, R.id.sp_pic_location, "Dhaka");
        select(home, R.id.sp_drop_location, "Barishal");
        ((EditText) home.findViewById(R.id.et_select_date)).setText(LocalDate.now().plusDays(2).toString());
        System.setProperty("manami.base_url", backend.baseUrl().replace("/en/", "/none/")); // answered 404
        // Attempt 0 reaches a path answered with 404 and attempt 1 a stopped backend; both must
        // end with the "error" toast, the progress bar hidden and the button back.
        for (int attempt = 0; attempt < 2; attempt++) {
            if (attempt == 1) {
                backend.stop(); // not answered at all
            }
            clickSelectRoom(home);
            // The button turning visible again marks that the failed request has been handled.
            idleUntil(() -> home.findViewById(R.id.btn_select_room).getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, home.findViewById(R.id.book_progressBar).getVisibility());
            assertEquals("error", ShadowToast.getTextOfLatestToast());
        }
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void timePickerAppendsChosenTimeToTimeField() {
        HomePageActivity home = openHomePage();
        home.findViewById(R.id.et_select_time).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(20, 30);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // 20:30 is shown in 12-hour form as "8 : 30 PM", followed by a newline.
        assertEquals("8 : 30 PM\n", ((EditText) home.findViewById(R.id.et_select_time)).getText().toString());
    }
}
