/*
 * Drives BookingHistoryActivity against the backend. A booking is held with the fixtures' hold and
 * confirmed with postSslCommerzSuccess. The upcoming tab must list it, and its row must open
 * BookingSummaryActivity with the booking's details, a QR code and a ticket view; the completed
 * tab must show an earlier journey. Other tests cover a user with no bookings, where each tab
 * shows its empty layout, and re-attaching each tab fragment, where the reload must not duplicate
 * rows. onlyRow waits for a list to draw and requires exactly one row; rowText joins several text
 * views so one assertion checks them all.
 */
package com.norlenix.manamipublic.activity;

import static com.norlenix.manamipublic.activity.BookingFixtures.DATE;
import static com.norlenix.manamipublic.activity.BookingFixtures.hold;
import static com.norlenix.manamipublic.activity.BookingFixtures.qrText;
import static com.norlenix.manamipublic.activity.BookingFixtures.saveLogin;
import static com.norlenix.manamipublic.activity.BookingFixtures.saveRahim;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlenix.manamipublic.BackendTestCase;
import com.norlenix.manamipublic.R;
import com.norlenix.manamipublic.api.RetrofitClient;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.Robolectric;

public class BookingHistoryActivityTest extends BackendTestCase {

    @Test
    public void upcomingListsAConfirmedBookingWithItsSummaryAndTicketAndCompletedTheEarlierOne() throws Exception {
        saveRahim();
        // hold returns the status of the first entry in the answer; after "success" the same
        // reference is confirmed, so the booking the history lists is this transaction.
        assertEquals("success", hold("1", "HIST0001_A", "203", "3"));
        RetrofitClient.getClient().postSslCommerzSuccess("HIST0001_A").execute();

        BookingHistoryActivity history = Robolectric.buildActivity(BookingHistoryActivity.class).setup().get();
        View row = onlyRow(history, R.id.rv_upcoming_history);
        assertEquals("Date : " + DATE + "|Dhaka to Barishal|Cabin No : 203", rowText(row, R.id.txt_upcoming_journey_date,
                R.id.txt_upcoming_journey_destination, R.id.txt_upcoming_journey_room_type));

        row.performClick();
        Intent next = shadowOf(history).getNextStartedActivity();
        // The intent the row started is replayed into a built summary, so the summary is checked
        // exactly as the row opened it.
        BookingSummaryActivity summary = Robolectric.buildActivity(BookingSummaryActivity.class, next).setup().get();
        assertEquals("HIST0001_A|Name : Someone|Email : someone@example.com|NID/PP/DL No : 123|Room No : 203"
                        + "|Total Fair : 2200|Dhaka|Barishal",
                rowText(summary.getWindow().getDecorView(), R.id.txt_summary_transaction_id,
                        R.id.txt_summary_customer_name, R.id.txt_summary_email_phone, R.id.txt_summary_nid_pp_dl,
                        R.id.txt_summary_room_number, R.id.txt_summary_total_fair, R.id.txt_summary_pic_location,
                        R.id.txt_summary_drop_location));
        // qrText decodes the shown bitmap; contains leaves the payload's other lines unchecked.
        assertTrue(qrText((ImageView) summary.findViewById(R.id.img_summary_qr_code)).contains("Transaction ID: HIST0001_A"));

        summary.findViewById(R.id.btn_ticket_pdf).performClick();
        assertEquals(View.VISIBLE, summary.findViewById(R.id.lyt_ticket).getVisibility());
        WebView ticket = summary.findViewById(R.id.webview);
        // The ticket is loaded into the WebView as data; the check needs only that it names the
        // PDF built from the transaction ID.
        assertTrue(shadowOf(ticket).getLastLoadData().data.contains("manami_HIST0001_A.pdf"));
        summary.findViewById(R.id.btn_back).performClick();
        assertEquals(View.GONE, summary.findViewById(R.id.lyt_ticket).getVisibility());

        ((TabLayout) history.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // This completed row, ten days back in cabin 205, is not booked by the test, so it comes
        // from the backend's records for user 1.
        row = onlyRow(history, R.id.rv_completed_history);
        assertEquals("Date : " + LocalDate.now().minusDays(10) + "|Dhaka to Barishal|Cabin No : 205", rowText(row,
                R.id.txt_complete_journey_date, R.id.txt_complete_journey_destination, R.id.txt_complete_journey_room_type));
        // With a row listed, the empty layout stays hidden.
        assertEquals(View.GONE, history.findViewById(R.id.lyt_completed_history).getVisibility());
    }

    @Test
    public void completedSaysNoBookingFoundForAUserWithoutCompletedBookings() {
        saveLogin("2", "Karima Begum", "karima@example.com", "karima12345");
        BookingHistoryActivity history = Robolectric.buildActivity(BookingHistoryActivity.class).setup().get();
        ((TabLayout) history.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // The completed tab's views may not exist until its fragment is laid out after selection,
        // hence the null check before reading visibility.
        idleUntil(() -> history.findViewById(R.id.lyt_completed_history) != null
                && history.findViewById(R.id.lyt_completed_history).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) history.findViewById(R.id.rv_completed_history)).getAdapter().getItemCount());
    }

    @Test
    public void upcomingSaysNoBookingFoundForAUserWithoutUpcomingBookings() {
        saveLogin("2", "Karima Begum", "karima@example.com", "karima12345");
        BookingHistoryActivity history = Robolectric.buildActivity(BookingHistoryActivity.class).setup().get();
        // The upcoming tab is the one shown after setup, so its empty layout is read directly; it
        // must turn visible and the list must hold no rows.
        idleUntil(() -> history.findViewById(R.id.lyt_upcoming_history).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) history.findViewById(R.id.rv_upcoming_history)).getAdapter().getItemCount());
    }

    @Test
    public void tabsShownAgainListEachBookingOnceWithoutNoBookingFound() throws Exception {
        saveRahim();
        assertEquals("success", hold("1", "HIST0002_A", "203", "3"));
        RetrofitClient.getClient().postSslCommerzSuccess("HIST0002_A").execute();
        BookingHistoryActivity history = Robolectric.buildActivity(BookingHistoryActivity.class).setup().get();
        // Letting the first load settle with one row keeps it from being counted together with the
        // reload below.
        onlyRow(history, R.id.rv_upcoming_history);
        FragmentManager fragments = history.getSupportFragmentManager();
        for (Fragment tab : fragments.getFragments()) {
            // the tab's view is created again on the same fragment, which loads its list again
            fragments.beginTransaction().detach(tab).commitNow();
            fragments.beginTransaction().attach(tab).commitNow();
            // Each tab's root is taken to hold the list as child 0 and the empty layout as child
            // 1.
            RecyclerView list = (RecyclerView) ((ViewGroup) tab.getView()).getChildAt(0);
            boolean[] answered = new boolean[1];
            // The observer is added after re-attaching, so answered flips only when the reload
            // reports its data; the one-element array lets the anonymous class set it.
            list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    answered[0] = true;
                }
            });
            idleUntil(() -> answered[0]);
            // One row after the reload: a reload that added to the old list instead of replacing
            // it would give 2.
            assertEquals(1, list.getAdapter().getItemCount());
            assertEquals(View.GONE, ((ViewGroup) tab.getView()).getChildAt(1).getVisibility());
        }
    }

    private static View onlyRow(BookingHistoryActivity history, int list) {
        // Waits until the list exists and has laid out a row, then requires the adapter to hold
        // exactly one booking.
        idleUntil(() -> history.findViewById(list) != null && ((RecyclerView) history.findViewById(list)).getChildCount() > 0);
        RecyclerView rows = history.findViewById(list);
        assertEquals(1, rows.getAdapter().getItemCount());
        return rows.getChildAt(0);
    }

    private static String rowText(View view, int... ids) {
        StringBuilder out = new StringBuilder();
        for (int id : ids) {
            // The separator goes only before the second and later texts, so ids whose texts are
            // "a" and "b" give "a|b".
            out.append(out.length() > 0 ? "|" : "").append(((TextView) view.findViewById(id)).getText());
        }
        return out.toString();
    }
}
