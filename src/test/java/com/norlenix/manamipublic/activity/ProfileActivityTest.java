/*
 * Logs Rahim in and checks ProfileActivity shows his name, email and phone. It then changes last
 * name, phone and loyalty card in EditProfile and follows the intent back to the profile. The new
 * values must appear on the profile, in the toolbar name and in the server's login answer. With
 * the card set, the seat map must charge 90 % of a room's price.
 */
package com.norlenix.manamipublic.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.norlenix.manamipublic.R;
import com.norlenix.manamipublic.api.RetrofitClient;

import java.io.IOException;

import org.junit.Test;

/** ProfileActivity and EditProfile, and the toolbar and seat map after an edit. */
public class ProfileActivityTest extends AccountTestCase {

    @Test
    public void profileShowsUserAndEditedValuesReachServerToolbarAndSeatMap() throws IOException {
        logInFirst("rahim@example.com", "rahim12345");
        ProfileActivity profile = start(ProfileActivity.class);
        assertEquals("Rahim Uddin", text(profile, R.id.txt_user_profile_name));
        assertEquals("rahim@example.com", text(profile, R.id.txt_user_profile_email));
        assertEquals("01711000001", text(profile, R.id.txt_user_profile_phone));

        click(profile, R.id.edit_profile_button);
        // EditProfile is built from the profile's intent and shows the full name split into first
        // and last.
        EditProfile edit = start(EditProfile.class, shadowOf(profile).getNextStartedActivity());
        assertEquals("Rahim", text(edit, R.id.et_edit_profile_first_name));
        assertEquals("Uddin", text(edit, R.id.et_edit_profile_last_name));
        type(edit, R.id.et_edit_profile_last_name, "Hossain");
        type(edit, R.id.et_edit_profile_phone, "01711999999");
        type(edit, R.id.et_edit_profile_loyal_card, "LC-77");
        click(edit, R.id.btn_edit_profile_save);
        Intent back = awaitStarted(edit);
        assertEquals(ProfileActivity.class.getName(), className(back));

        // The new profile is built from the intent the save started, so it shows what came back
        // from the edit.
        ProfileActivity shown = start(ProfileActivity.class, back);
        assertEquals("Rahim Hossain", text(shown, R.id.txt_user_profile_name_top));
        assertEquals("Rahim Hossain", text(shown, R.id.txt_user_profile_name));
        assertEquals("01711999999", text(shown, R.id.txt_user_profile_phone));
        assertEquals("Rahim Hossain", text(shown, R.id.txt_user_name));
        // A fresh login against the server returns the new name, so the change reached the server
        // and not just local storage.
        assertEquals("Rahim Hossain", RetrofitClient.getClient()
                .postLoginInformation("rahim@example.com", "rahim12345").execute().body().get(0).getUsername());

        // the seat map takes 10 % off for the loyalty card
        SeatBookingActivity seats = start(SeatBookingActivity.class);
        // The room list has loaded once its loading view is gone.
        idleUntil(() -> seats.findViewById(R.id.select_room_loading).getVisibility() == View.GONE);
        click(seats, R.id.chk_201);
        int price = Integer.parseInt(SeatBookingActivity.roomModel.get(0).getPrice());
        // The price is multiplied before dividing, so only the fraction is lost: 1500 gives 1350
        // and 1505 gives 1354.
        assertEquals(String.valueOf(price * 90 / 100), text(seats, R.id.txt_total_price));
    }
}
