package com.norlenix.manamipublic.activity;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import com.norlenix.manamipublic.api.RetrofitClient;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;

import org.robolectric.RuntimeEnvironment;

/** What the screens before the booking flow leave behind, saved under the app's own keys. */
final class BookingFixtures {
    /** A journey day of the stand-in's data (it runs journeys from today + 1 on). */
    static final String DATE = LocalDate.now().plusDays(1).toString();

    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    /** The trip as HomePageActivity saves it on a matching search. */
    static void saveTrip() {
        prefs("triplocation").edit().putString("picLocation", "Dhaka").putString("dropLocation", "Barishal")
                .putString("foodName", DATE).commit();
        HomePageActivity.setPickTime(DATE + " 08:30 PM");
    }

    /** A login as MainActivity saves it (seed user 1 or 2). */
    static void saveLogin(String id, String name, String email, String password) {
        prefs("checklogin").edit().putString("useremail", email).putString("userpassword", password)
                .putString("u_name", name).putString("u_email", email).putString("u_id", id).commit();
    }

    static void saveRahim() {
        saveLogin("1", "Rahim Uddin", "rahim@example.com", "rahim12345");
    }

    /** The cabin choices as SeatBookingActivity saves them on "Book". */
    static void saveChoices(String fare, String seats, String categories, String roomIds) {
        saveTrip();
        prefs("Price").edit().putString("totalfairs", fare).putString("seatnumbers", seats)
                .putString("room_id", categories).putString("roomids", roomIds).putString("pickLocation", "Dhaka")
                .putString("dropLocation", "Barishal").putString("foodName", DATE).commit();
    }

    /** Holds rooms on the trip for a user at the stand-in, as the passenger details screen posts a booking. */
    static String hold(String userId, String ref, String seats, String roomIds) {
        try {
            return RetrofitClient.getClient().postSslCommerz(userId, ref, seats, DATE, "Dhaka", "Barishal", "", "2200",
                    "2200", "Someone", "null", "01700000000", "someone@example.com", ref, roomIds, "123", "no", null,
                    null, DATE + " 08:30 PM").execute().body().get(0).getStatus();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The text of the QR code an image view shows. */
    static String qrText(ImageView view) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    private BookingFixtures() {
    }
}
