/*
 * Opens the booking confirmation dialog straight from PassengerDeaitlsActivity, without posting a
 * booking. The dialog's name, email and room lines come from values written to the default
 * preferences, and its button must start a dial intent to the support number.
 */
package com.norlenix.manamipublic.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.norlenix.manamipublic.BackendTestCase;
import com.norlenix.manamipublic.R;
import com.norlenix.manamipublic.activity.PassengerDeaitlsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The booking confirmation dialog of passenger details. */
public class SuccessfullDialogTest extends BackendTestCase {

    @Test
    public void confirmationShowsSavedBookingAndItsButtonDialsSupport() {
        // Passenger details reads the saved fare and seat from the Price preferences while it is
        // set up, so they are stored before the build.
        RuntimeEnvironment.getApplication().getSharedPreferences("Price", 0).edit()
                .putString("totalfairs", "1200").putString("seatnumbers", "205").commit();
        PassengerDeaitlsActivity passenger = Robolectric.buildActivity(PassengerDeaitlsActivity.class).setup().get();
        // the values passenger details saves for this dialog once the booking is posted
        PreferenceManager.getDefaultSharedPreferences(passenger).edit().putString("u_name", "Rahim Uddin")
                .putString("u_email", "rahim@example.com").putString("u_room", "205").commit();

        // The dialog is opened directly and the looper is idled, so it is showing before it is
        // looked up.
        passenger.openSuccessfullDialog();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Name : Rahim Uddin", ((TextView) dialog.findViewById(R.id.txt_u_name)).getText().toString());
        assertEquals("Email :rahim@example.com", ((TextView) dialog.findViewById(R.id.txt_u_email)).getText().toString());
        assertEquals("Room No : 205", ((TextView) dialog.findViewById(R.id.txt_u_room_no)).getText().toString());

        dialog.findViewById(R.id.btn_check_deaitls).performClick();
        Intent dial = shadowOf(passenger).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The support number is fixed in the app, and the dial intent only fills in the dialer
        // without placing a call.
        assertEquals("tel:01000000000", dial.getDataString());
    }
}
