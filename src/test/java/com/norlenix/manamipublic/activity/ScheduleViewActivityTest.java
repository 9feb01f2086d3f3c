/*
 * Opens ScheduleViewActivity against the BackendTestCase server, waits for the journey list, and
 * checks the rows run from the latest date down. Booking a row must start SeatBookingActivity. It
 * must also save that row's pickup, drop and journey time in the triplocation preferences and as
 * HomePageActivity's pick time.
 */
package com.norlenix.manamipublic.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.norlenix.manamipublic.BackendTestCase;
import com.norlenix.manamipublic.R;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ScheduleViewActivityTest extends BackendTestCase {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsJourneysNewestFirstAndBookSavesThatTripAndOpensSeatMap() {
        ScheduleViewActivity schedule = Robolectric.buildActivity(ScheduleViewActivity.class).setup().get();
        RecyclerView list = schedule.findViewById(R.id.rv_schedule);
        // At least three rows are needed so the ordering loop has pairs to compare and row 1
        // exists.
        idleUntil(() -> list.getChildCount() > 2);

        // the stand-in's journeys run up to today + 14 days: the latest comes first, then never a later one
        assertTrue(text(list.getChildAt(0), R.id.txt_schedule_journey_time).startsWith(LocalDate.now().plusDays(14).toString()));
        for (int i = 1; i < list.getChildCount(); i++) {
            // Only the first ten characters, the yyyy-MM-dd date, are compared; such dates sort
            // correctly as strings, so a result of zero or more means the earlier row is not
            // earlier.
            String previous = text(list.getChildAt(i - 1), R.id.txt_schedule_journey_time).substring(0, 10);
            assertTrue(previous.compareTo(text(list.getChildAt(i), R.id.txt_schedule_journey_time).substring(0, 10)) >= 0);
        }

        // Row 1 rather than row 0 shows the button books its own row, not just the first one.
        View row = list.getChildAt(1);
        row.findViewById(R.id.btn_room_booking).performClick();
        Intent next = shadowOf(schedule).getNextStartedActivity();
        assertEquals(SeatBookingActivity.class.getName(), next.getComponent().getClassName());
        SharedPreferences trip = RuntimeEnvironment.getApplication().getSharedPreferences("triplocation", 0);
        assertEquals(text(row, R.id.txt_pic_location), trip.getString("picLocation", null));
        assertEquals(text(row, R.id.txt_drop_location), trip.getString("dropLocation", null));
        // The journey time is saved under the key foodName.
        assertEquals(text(row, R.id.txt_schedule_journey_time), trip.getString("foodName", null));
        assertEquals(text(row, R.id.txt_schedule_journey_time), HomePageActivity.getPickTime());
    }
}
