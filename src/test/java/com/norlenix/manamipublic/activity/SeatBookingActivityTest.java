/*
 * Exercises SeatBookingActivity under Robolectric against the test backend reached through the
 * inherited backend field, whose address the app reads from the manami.base_url system property.
 * Most tests open the seat map through openSeatMap, which first stores a trip and then waits for
 * the room loading view to disappear. The tests then click cabin check boxes and read the totals
 * the activity writes into its text views, the Price and discount preferences it saves, and the
 * intent it starts. The two login lists are static on the activity, so they are emptied before
 * every test. The last test points the app at a stopped server to cover lost network answers.
 */
package com.norlenix.manamipublic.activity;

import static com.norlenix.manamipublic.activity.BookingFixtures.DATE;
import static com.norlenix.manamipublic.activity.BookingFixtures.hold;
import static com.norlenix.manamipublic.activity.BookingFixtures.prefs;
import static com.norlenix.manamipublic.activity.BookingFixtures.saveRahim;
import static com.norlenix.manamipublic.activity.BookingFixtures.saveTrip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import backend.BackendServer;

import com.norlenix.manamipublic.BackendTestCase;
import com.norlenix.manamipublic.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SeatBookingActivityTest extends BackendTestCase {

    @Before
    public void forgetEarlierLogins() {
        // Both lists are static and outlive one activity, so a login kept by an earlier test would
        // otherwise decide which screen Book opens.
        SeatBookingActivity.userModel.clear();
        SeatBookingActivity.socialLoginModels.clear();
    }

    @Test
    public void seatMapDisablesBookedAndInactiveCabinsSwitchesDecksAndShowsEachRoomType() {
        // Empties the static category list and waits until the splash screen has filled it again,
        // so this test works from categories loaded in this run.
        SplashScreenActivity.roomsCategorys.clear();
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        idleUntil(() -> !SplashScreenActivity.roomsCategorys.isEmpty());
        // Holds cabin 203 (room id 3) for another booking, so the booked-room answer lists it and
        // its box must show as booked.
        assertEquals("success", hold("2", "HELD0001_A", "203", "3"));

        SeatBookingActivity seatMap = openSeatMap();
        CheckBox booked = seatMap.findViewById(R.id.chk_203);
        // The booked mark arrives with a later network answer, so the test waits for it instead of
        // asserting at once.
        idleUntil(() -> !booked.isEnabled());
        assertEquals(R.drawable.ic_double_cabin_booked, topIcon(booked));
        CheckBox inactive = seatMap.findViewById(R.id.chk_210); // room id 10 is "Inactive"
        assertFalse(inactive.isEnabled());
        assertEquals(R.drawable.ic_single_cabin_booked, topIcon(inactive));
        // A free, Active cabin stays enabled, so only booked and Inactive cabins are switched off.
        assertTrue(seatMap.findViewById(R.id.chk_201).isEnabled());

        // The first visit shows a popup hint; its text is matched exactly as the app spells it.
        PopupWindow hint = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(hint.isShowing());
        assertEquals("Click Icons For Room Deaitls", ((TextView) hint.getContentView()).getText().toString());

        Spinner deck = seatMap.findViewById(R.id.sp_deck);
        // Deck position 1 shows the bridge deck and hides the upper one, and position 0 reverses
        // that; the main looper is idled because the spinner's selection callback is posted rather
        // than run at once.
        deck.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, seatMap.findViewById(R.id.lyt_upper_deck).getVisibility());
        assertEquals(View.VISIBLE, seatMap.findViewById(R.id.lyt_bridge_deck).getVisibility());
        deck.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, seatMap.findViewById(R.id.lyt_upper_deck).getVisibility());
        assertEquals(View.GONE, seatMap.findViewById(R.id.lyt_bridge_deck).getVisibility());

        // Each row holds a room-type button, the category name its dialog shows and the price
        // shown as "Price : <price> TK".
        Object[][] roomTypes = {
                {R.id.btn_sc, "Single Cabin", "1200"}, {R.id.btn_dc, "Double Cabin", "2200"},
                {R.id.btn_fc, "Family Cabin", "4000"}, {R.id.btn_sc_ac, "AC Single Cabin", "1800"},
                {R.id.btn_semi_dlx, "Semi Deluxe", "3500"}, {R.id.btn_dlx, "Deluxe", "4500"},
                {R.id.btn_svip, "SVIP", "12000"}, {R.id.btn_vip, "VIP", "9000"}, {R.id.btn_sofa, "Sofa", "800"},
                {R.id.btn_dc_ac, "AC Double Cabin", "3000"}, {R.id.btn_fc_ac, "AC Family Cabin", "6000"}};
        for (Object[] type : roomTypes) {
            seatMap.findViewById((Integer) type[0]).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            List<String> texts = texts(dialog.getWindow().getDecorView(), new ArrayList<>());
            // On failure, the message lists every text found in the dialog, which shows what was
            // shown instead.
            assertTrue(texts.toString(), texts.contains(type[1]) && texts.contains("Price : " + type[2] + " TK"));
            // Each dialog is dismissed before the next click, so only one room-type dialog is open
            // at a time.
            dialog.dismiss();
        }

        openSeatMap(); // a second visit shows no hint
        // The same popup instance means the second visit opened no new hint.
        assertSame(hint, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }

    @Test
    public void checkedCabinsGiveTotalsAndBookRefusesNoneOrMoreThanTwo() {
        SeatBookingActivity seatMap = openSeatMap();
        click(seatMap, R.id.chk_201, R.id.chk_203);
        // Semi Deluxe 3500 plus Double Cabin 2200 gives 5700, and room ids 1 and 3 follow the
        // cabin numbers 201 and 203; the last field stays "0" while at most two cabins are
        // checked.
        assertSelection(seatMap, "5700", "201,203", "1,3", "Semi Deluxe,Double Cabin", "2", "0");
        // Without a loyalty card, the stored discount is 0, not missing.
        assertEquals(0, prefs("discount").getInt("disamount", -1));

        click(seatMap, R.id.chk_204);
        // Adding the 1200 Single Cabin gives 6900, a count of 3 and the more-than-two flag "1",
        // which Book refuses next.
        assertSelection(seatMap, "6900", "201,203,204", "1,3,4", "Semi Deluxe,Double Cabin,Single Cabin", "3", "1");
        seatMap.findViewById(R.id.btn_seet_book).performClick();
        assertEquals("You can select maximum 2 Rooms At a Time", ShadowToast.getTextOfLatestToast());

        // Clicking the same three boxes again unchecks them, so every total falls back to 0 or
        // empty.
        click(seatMap, R.id.chk_201, R.id.chk_203, R.id.chk_204);
        assertSelection(seatMap, "0", "", "", "", "0", "0");
        seatMap.findViewById(R.id.btn_seet_book).performClick();
        assertEquals("Please Select Your Room", ShadowToast.getTextOfLatestToast());
        // Runs posted work for a while before checking, so a screen started late by the refused
        // Book would still be caught.
        idleAWhile();
        assertNull(shadowOf(seatMap).getNextStartedActivity());
    }

    @Test
    public void loyaltyCardHolderPaysTenPercentLessAndTheDiscountIsStored() {
        prefs("check").edit().putString("loyal", "LC-2002").commit(); // as EditProfile saves the card
        SeatBookingActivity seatMap = openSeatMap();
        click(seatMap, R.id.chk_203, R.id.chk_204);
        // 2200 plus 1200 is 3400; the 10 percent card discount is 340, which leaves 3060.
        assertEquals("3060", text(seatMap, R.id.txt_total_price));
        assertEquals(340, prefs("discount").getInt("disamount", -1));
    }

    @Test
    public void bookWithSavedLoginOpensPassengerDetailsWithTheChoicesSaved() {
        saveRahim();
        SeatBookingActivity seatMap = openSeatMap();
        click(seatMap, R.id.chk_203);
        seatMap.findViewById(R.id.btn_seet_book).performClick();
        Intent next = nextStarted(seatMap);
        assertEquals(PassengerDeaitlsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Rahim Uddin", next.getStringExtra("Name"));
        assertEquals("rahim@example.com", next.getStringExtra("Email"));
        SharedPreferences price = prefs("Price");
        // The seven saved Price values are joined with | so that one assertion shows them all when
        // any one differs.
        assertEquals("2200|203|Double Cabin|3|Dhaka|Barishal|" + DATE, price.getString("totalfairs", "") + "|"
                + price.getString("seatnumbers", "") + "|" + price.getString("room_id", "") + "|"
                + price.getString("roomids", "") + "|" + price.getString("pickLocation", "") + "|"
                + price.getString("dropLocation", "") + "|" + price.getString("foodName", ""));
    }

    @Test
    public void bookWithoutLoginFailsTheSocialFallbackAndOpensSignIn() {
        SeatBookingActivity seatMap = openSeatMap();
        click(seatMap, R.id.chk_203);
        seatMap.findViewById(R.id.btn_seet_book).performClick();
        // With no saved login, the social fallback fails too, so Book ends on the sign-in screen.
        assertEquals(MainActivity.class.getName(), nextStarted(seatMap).getComponent().getClassName());
        // The choice is still saved before sign-in, so the room id 4...
        assertEquals("3", prefs("Price").getString("roomids", ""));
    }

    @Test
    public void bookWhenTheServerAnswersNeitherLoginOpensSignInNotAnEarlierUser() {
        saveRahim();
        SeatBookingActivity first = openSeatMap();
        click(first, R.id.chk_203);
        first.findViewById(R.id.btn_seet_book).performClick();
        // The first Book succeeds with the saved login, so any user it leaves behind is there for
        // the second Book.
        assertEquals("Rahim Uddin", nextStarted(first).getStringExtra("Name"));

        SeatBookingActivity seatMap = openSeatMap();
        click(seatMap, R.id.chk_204);
        System.setProperty("manami.base_url", backend.baseUrl() + "missing/"); // every answer is a 404
        seatMap.findViewById(R.id.btn_seet_book).performClick();
        // With every answer a 404, Book must fall back to sign-in instead of reusing the user from
        // the first visit.
        assertEquals(MainActivity.class.getName(), nextStarted(seatMap).getComponent().getClassName());
        assertEquals("4", prefs("Price").getString("roomids", ""));
    }

    @Test
    public void roomsOrBookedRoomsLostOnTheNetworkStopTheLoadingAndOfferNoDeck() {
        saveTrip();
        // A server started on a free port and stopped at once gives a base URL where nothing
        // listens, so every request fails to connect.
        BackendServer gone = BackendServer.start(0);
        gone.stop();
        System.setProperty("manami.base_url", gone.baseUrl());
        SeatBookingActivity noRooms = Robolectric.buildActivity(SeatBookingActivity.class).setup().get();
        // The progress bar and the loading view must both end up hidden even though the rooms
        // never arrived.
        idleUntil(() -> noRooms.findViewById(R.id.select_room_progressBar).getVisibility() == View.GONE);
        assertEquals(View.GONE, noRooms.findViewById(R.id.select_room_loading).getVisibility());
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());

        // The rooms load from the live backend first; only the booked-room request then goes to
        // the dead address.
        System.setProperty("manami.base_url", backend.baseUrl());
        SeatBookingActivity noBooked = openSeatMap();
        System.setProperty("manami.base_url", gone.baseUrl());
        noBooked.postforBookedroom(); // as the rooms' answer asks for the booked rooms
        // A failed booked-room answer disables the deck spinner and leaves both deck layouts
        // hidden.
        idleUntil(() -> !noBooked.findViewById(R.id.sp_deck).isEnabled());
        assertEquals(View.GONE, noBooked.findViewById(R.id.lyt_upper_deck).getVisibility());
        assertEquals(View.GONE, noBooked.findViewById(R.id.lyt_bridge_deck).getVisibility());
    }

    /**
     * Stores the trip before every build and returns only once the loading view is gone, so the
     * check boxes can be clicked.
     */
    private SeatBookingActivity openSeatMap() {
        saveTrip();
        SeatBookingActivity seatMap = Robolectric.buildActivity(SeatBookingActivity.class).setup().get();
        idleUntil(() -> seatMap.findViewById(R.id.select_room_loading).getVisibility() == View.GONE);
        return seatMap;
    }

    /**
     * Each click toggles a box, so clicking a checked box unchecks it.
     */
    private static void click(SeatBookingActivity seatMap, int... boxes) {
        for (int box : boxes) {
            seatMap.findViewById(box).performClick();
        }
    }

    /**
     * The values are given in the order total fare, cabin numbers, room ids, categories, checked
     * count, more-than-two flag.
     */
    private static void assertSelection(SeatBookingActivity seatMap, String fare, String seats, String ids,
            String categories, String count, String moreThanTwo) {
        assertEquals(fare, text(seatMap, R.id.txt_total_price));
        assertEquals(seats, text(seatMap, R.id.txt_seat_number));
        assertEquals(ids, text(seatMap, R.id.txt_room_ids));
        assertEquals(categories, text(seatMap, R.id.txt_room_id));
        assertEquals(count, text(seatMap, R.id.txt_total_selected_room));
        assertEquals(moreThanTwo, text(seatMap, R.id.txt_total_checked_room));
    }

    private static String text(SeatBookingActivity seatMap, int id) {
        return ((TextView) seatMap.findViewById(id)).getText().toString();
    }

    private static int topIcon(CheckBox box) {
        // getCompoundDrawables returns left, top, right and bottom, so index 1 is the icon drawn
        // above the box's text.
        return shadowOf(box.getCompoundDrawables()[1]).getCreatedFromResId();
    }

    private static Intent nextStarted(SeatBookingActivity seatMap) {
        // It peeks until an intent exists and only then takes it, so the intent is consumed once
        // it is there.
        idleUntil(() -> shadowOf(seatMap).peekNextStartedActivity() != null);
        return shadowOf(seatMap).getNextStartedActivity();
    }

    private static void idleAWhile() {
        // Fifty rounds of idling the main looper, each followed by a 10 ms sleep, give background
        // answers about half a second to post back.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Collects texts depth first in child order; buttons count too, since they are TextViews, and
     * out is returned so a fresh list can be passed inline.
     */
    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
