/*
 * Tests PassengerDeaitlsActivity's booking flow. The screen is prefilled from the intent and the
 * phone, NID and email are checked. The booking is then posted and payment goes to the Payments
 * library, whose answer picks BookingSuccessfulActivity or BookingUnsuccessfulActivity. Payments
 * is switched to a paid answer where needed and back to unpaid after every test, and
 * Payments.charged records the amount and details charged. BookingFixtures supplies saved choices,
 * the user, held rooms and the QR reader; open saves choices and then builds a fresh activity.
 * Coupon and loyalty rules are read from the dialog's result line and the total fare field.
 */
package com.norlenix.manamipublic.activity;

import static com.norlenix.manamipublic.activity.BookingFixtures.DATE;
import static com.norlenix.manamipublic.activity.BookingFixtures.hold;
import static com.norlenix.manamipublic.activity.BookingFixtures.prefs;
import static com.norlenix.manamipublic.activity.BookingFixtures.qrText;
import static com.norlenix.manamipublic.activity.BookingFixtures.saveChoices;
import static com.norlenix.manamipublic.activity.BookingFixtures.saveRahim;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlenix.manamipublic.BackendTestCase;
import com.norlenix.manamipublic.R;
import com.norlenix.manamipublic.api.RetrofitClient;
import com.sslwireless.sslcommerzlibrary.view.singleton.Payments;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class PassengerDeaitlsActivityTest extends BackendTestCase {

    /**
     * The paid or unpaid answer is set through a static call, so restoring unpaid after each test
     * keeps a paid answer from leaking into the next one.
     */
    @After
    public void answerUnpaidAgain() {
        Payments.answerUnpaid();
    }

    @Test
    public void detailsArePostedWithTheBookingAndAnUnpaidPaymentReleasesTheRooms() throws Exception {
        saveRahim();
        // The arguments are fare, seat numbers, categories and room ids, saved as the choices the
        // seat map would leave.
        PassengerDeaitlsActivity details = open("2200", "203", "Double Cabin", "3");
        assertEquals("Rahim Uddin", text(details, R.id.et_passenger_name));
        assertEquals("rahim@example.com", text(details, R.id.et_passenger_email));
        assertEquals("Total fare: 2200", text(details, R.id.total_fare));
        assertNull(prefs("userdata").getString("username", null)); // nothing saved before the booking is posted

        book(details, "01711000001", "1990123456789");
        Intent next = nextStarted(details);
        assertEquals(BookingUnsuccessfulActivity.class.getName(), next.getComponent().getClassName());
        // An unpaid answer gives the toast Transaction Fail and opens the unsuccessful screen.
        assertEquals("Transaction Fail", ShadowToast.getTextOfLatestToast());
        // Only after posting does userdata hold the name, the email and the NID typed into the
        // card-number field.
        assertEquals("Rahim Uddin|rahim@example.com|1990123456789", prefs("userdata").getString("username", "")
                + "|" + prefs("userdata").getString("useremail", "") + "|" + prefs("userdata").getString("cardnumber", ""));
        // The default preferences still hold the user name after the failed payment.
        assertEquals("Rahim Uddin", PreferenceManager.getDefaultSharedPreferences(details).getString("u_name", ""));
        // After the unpaid answer no room is listed as booked for this date and route, so the
        // rooms taken for the booking were released.
        assertTrue(RetrofitClient.getClient().postbookedRooms(DATE, "Barishal").execute().body().isEmpty());

        // The failure screen is built from the exact intent the details screen started.
        BookingUnsuccessfulActivity failed = Robolectric.buildActivity(BookingUnsuccessfulActivity.class, next).setup().get();
        failed.findViewById(R.id.btn_back_to_home).performClick();
        assertEquals(HomePageActivity.class.getName(), shadowOf(failed).getNextStartedActivity().getComponent().getClassName());
        // Going home also finishes the failure screen.
        assertTrue(failed.isFinishing());
    }

    @Test
    public void paidBookingIsConfirmedAndTheReceiptShowsThePassengerAndQr() throws Exception {
        saveRahim();
        Payments.answerPaid();
        PassengerDeaitlsActivity details = open("2200", "203", "Double Cabin", "3");
        book(details, "01711000001", "1990123456789");
        Intent next = nextStarted(details);
        assertEquals(BookingSuccessfulActivity.class.getName(), next.getComponent().getClassName());
        // The reference saved under id in userdata must match the first of user 1's upcoming
        // journeys on the server.
        String ref = prefs("userdata").getString("id", "");
        assertEquals(ref, RetrofitClient.getClient().postUpcomingJourney("1").execute().body().get(0).getBookingRef());

        BookingSuccessfulActivity receipt = Robolectric.buildActivity(BookingSuccessfulActivity.class, next).setup().get();
        // Each receipt line is a label plus a saved value; the fare line has two spaces before TK.
        assertEquals("Transaction ID: " + ref, text(receipt, R.id.txt_transaction_id));
        assertEquals("Name: Rahim Uddin", text(receipt, R.id.txt_customer_name));
        assertEquals("Email: rahim@example.com", text(receipt, R.id.txt_email_phone));
        assertEquals("Total Fair: 2200  TK", text(receipt, R.id.txt_total_fair));
        assertEquals("Room No: 203", text(receipt, R.id.txt_room_number));
        assertEquals("NID/PP/DL No: 1990123456789", text(receipt, R.id.txt_nid_pp_dl));
        assertEquals("Dhaka|Barishal", text(receipt, R.id.txt_pic_location) + "|" + text(receipt, R.id.txt_drop_location));
        // The QR holds the same fields joined by newlines under a title and a route line, with NID
        // before room, unlike the screen's field order.
        assertEquals("MV Manami Ticket\nDhaka To Barishal\nTransaction ID: " + ref + "\nName: Rahim Uddin\n"
                        + "Email: rahim@example.com\nNID/PP/DL No: 1990123456789\nRoom No: 203\nTotal Fair: 2200  TK",
                qrText((ImageView) receipt.findViewById(R.id.img_qr_code)));

        receipt.findViewById(R.id.btn_check_deaitl).performClick();
        assertEquals(BookingHistoryActivity.class.getName(),
                shadowOf(receipt).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void paymentChargesTheFareAfterTheCouponWithTheDetailsAsTypedAndTheCouponIsNotKept() {
        saveRahim();
        Payments.answerPaid();
        PassengerDeaitlsActivity details = open("2200", "203", "Double Cabin", "3");
        couponResult(details, "MANAMI10");
        book(details, "01711000001", "1990123456789");
        nextStarted(details);
        // The charge is the amount, then name|email|phone: 10 % of 2200 is 220, leaving 1980,
        // written as a double, and the phone is the one typed.
        assertEquals("1980.0 Rahim Uddin|rahim@example.com|01711000001", Payments.charged);

        open("2200", "204", "Single Cabin", "4"); // the next booking starts without the coupon
        // COUPON_APPLIED and COUPON_CODE are static, so only a reset when the screen opens keeps
        // the last booking's coupon from carrying over.
        assertEquals("no", PassengerDeaitlsActivity.COUPON_APPLIED);
        assertNull(PassengerDeaitlsActivity.COUPON_CODE);
    }

    @Test
    public void bookChecksPhoneThenNidThenEmail() {
        PassengerDeaitlsActivity details = open("2200", "203", "Double Cabin", "3");
        // A seven-digit phone is refused first, even though the NID is filled in.
        book(details, "0171100", "1990123456789");
        assertEquals("Enter Phone Number", ShadowToast.getTextOfLatestToast());
        book(details, "01711000001", "");
        assertEquals("Enter NID/Passport/Driving licence Number", ShadowToast.getTextOfLatestToast());
        ((EditText) details.findViewById(R.id.et_passenger_email)).setText("rahim@example");
        book(details, "01711000001", "1990123456789");
        assertEquals("Enter Valid Email", ShadowToast.getTextOfLatestToast());
        // The loader stays hidden after all three refusals.
        assertEquals(View.GONE, details.findViewById(R.id.common_loader).getVisibility());
    }

    @Test
    public void refusedBookingsToastTheirStatus() {
        book(open("2200", "203", "Double Cabin", "3"), "01711000001", "1990123456789"); // nobody logged in
        // With no user saved the server refuses the booking and the app shows its general server
        // error.
        awaitToast("Server Error, Please try again");

        saveRahim();
        // Room 203 with id 3 is held first, so booking it meets a room that is already taken.
        assertEquals("success", hold("2", "HELD0001_A", "203", "3"));
        book(open("2200", "203", "Double Cabin", "3"), "01711000001", "1990123456789");
        awaitToast("Opps! This Room was booked few second ago");

        // The hold uses first argument 1, the id the login tests give Rahim, so booking another
        // room is a second booking by the same passenger on this journey.
        assertEquals("success", hold("1", "HELD0002_A", "207", "7"));
        PassengerDeaitlsActivity details = open("1200", "204", "Single Cabin", "4");
        book(details, "01711000001", "1990123456789");
        awaitToast("One passenger can book one time per journey");
        assertNull(shadowOf(details).getNextStartedActivity());
    }

    @Test
    public void couponDialogRefusesAnUnknownCodeAndTakesAValidOneOnce() {
        PassengerDeaitlsActivity details = open("2200", "203", "Double Cabin", "3");
        assertEquals("Your Coupon code is  not Valid", couponResult(details, "NOPE"));
        // MANAMI10 takes 10 %: 220 off 2200 leaves 1980, and the fare field loses its Total fare:
        // prefix once a coupon is applied.
        assertEquals("Your Coupon code is Valid.Discont Amount is 220, Total Amount is 2200",
                couponResult(details, "MANAMI10"));
        assertEquals("1980", text(details, R.id.total_fare));
        // After one coupon is applied, a second code is refused even when it is a different code.
        applyCoupon(details, "FLAT200");
        awaitToast("You can not apply same coupon code twice");
        assertEquals("1980", text(details, R.id.total_fare));
    }

    @Test
    public void couponWithALoyaltyDiscountIsWeighedAgainstTheFullFare() {
        prefs("discount").edit().putInt("disamount", 120).commit(); // as the seat map stores 10 % of 1200
        // 1080 is the 1200 fare after the 120 loyalty discount.
        PassengerDeaitlsActivity details = open("1080", "204", "Single Cabin", "4");
        // FLAT200 beats the 120 loyalty discount, so loyalty is dropped and the coupon comes off
        // the full fare: 1200 - 200 = 1000.
        assertEquals("Your loyal card discount is now cancel .Your Coupon code is Valid.Discont Amount is 200, "
                + "Total Amount is 1200", couponResult(details, "FLAT200"));
        assertEquals("1000", text(details, R.id.total_fare));

        details = open("1080", "204", "Single Cabin", "4");
        // MANAMI10 would take 120 off 1200, no more than the loyalty discount, so it is refused
        // and the fare keeps its prefix at 1080.
        applyCoupon(details, "MANAMI10");
        awaitToast("You have all ready loyal card discount");
        assertEquals("Total fare: 1080", text(details, R.id.total_fare));

        // a coupon smaller than the loyalty discount leaves the loyalty fare to be paid
        saveRahim();
        Payments.answerPaid();
        // 300 off a full 3000 leaves 2700; FLAT200 takes less, so it is refused and 2700 is
        // charged.
        prefs("discount").edit().putInt("disamount", 300).commit();
        details = open("2700", "203", "Double Cabin", "3");
        applyCoupon(details, "FLAT200");
        awaitToast("You have all ready loyal card discount");
        assertEquals("no", PassengerDeaitlsActivity.COUPON_APPLIED);
        book(details, "01711000001", "1990123456789");
        nextStarted(details);
        // Payments.charged doubles as the failure message, so a wrong amount shows up in the
        // report.
        assertTrue(Payments.charged, Payments.charged.startsWith("2700.0 "));
    }

    private static PassengerDeaitlsActivity open(String fare, String seats, String categories, String roomIds) {
        // setup creates and shows the activity at once, so the choices must already be saved.
        saveChoices(fare, seats, categories, roomIds);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PassengerDeaitlsActivity.class)
                .putExtra("Name", "Rahim Uddin").putExtra("Email", "rahim@example.com");
        return Robolectric.buildActivity(PassengerDeaitlsActivity.class, intent).setup().get();
    }

    private static void book(PassengerDeaitlsActivity details, String phone, String nid) {
        ((EditText) details.findViewById(R.id.et_phone_number)).setText(phone);
        ((EditText) details.findViewById(R.id.et_signup_card_number)).setText(nid);
        details.findViewById(R.id.btn_room_booking).performClick();
    }

    /**
     * Returns the latest dialog after accept so callers can read its result line. This relies on
     * the apply button having just opened that dialog.
     */
    private static Dialog applyCoupon(PassengerDeaitlsActivity details, String code) {
        details.findViewById(R.id.apply_coupon).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.coupon_code)).setText(code);
        dialog.findViewById(R.id.acceptBtn).performClick();
        return dialog;
    }

    private static String couponResult(PassengerDeaitlsActivity details, String code) {
        TextView result = applyCoupon(details, code).findViewById(R.id.coupon_result);
        // The result text is filled in later, so the helper waits until it is not empty.
        idleUntil(() -> result.getText().length() > 0);
        return result.getText().toString();
    }

    private static void awaitToast(String text) {
        idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static Intent nextStarted(Activity activity) {
        // peek leaves the intent queued, so getNextStartedActivity can then take it.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
