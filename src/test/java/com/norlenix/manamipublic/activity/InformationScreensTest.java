/*
 * Checks the screens the drawer opens, run against the backend. Before each test,
 * SplashScreenActivity's loaders fill its static room, FAQ and terminal lists, which the screens
 * then read. fromDrawer builds a home page, fires one drawer item and returns the started intent,
 * which each test replays into the screen it builds. The tests cover the list rows, the ship
 * tracker's marker text and polling thread, the food menu, and the emergency-number flow with its
 * permission request. row idles before fetching a laid-out row.
 */
package com.norlenix.manamipublic.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlenix.manamipublic.BackendTestCase;
import com.norlenix.manamipublic.R;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The screens the drawer opens, against the backend stand-in. */
public class InformationScreensTest extends BackendTestCase {

    /** Loads room categories, FAQs and terminals with SplashScreenActivity's own loading methods. */
    @Before
    public void loadAtLaunch() {
        SplashScreenActivity.roomsCategorys.clear();
        SplashScreenActivity.faqModels.clear();
        SplashScreenActivity.allTerminal.clear();
        // Built without setup, so the splash runs none of its lifecycle; only the three loaders
        // called next fill the static lists.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).get();
        splash.roomCategorys();
        splash.allFaqs();
        splash.terminls();
        // Waits until all three lists hold entries, so every screen below reads loaded data.
        idleUntil(() -> !SplashScreenActivity.roomsCategorys.isEmpty() && !SplashScreenActivity.faqModels.isEmpty()
                && !SplashScreenActivity.allTerminal.isEmpty());
    }

    /**
     * Set by fromDrawer so the emergency test can read the permission request from the same home
     * page.
     */
    private HomePageActivity home;

    private Intent fromDrawer(int itemId) {
        home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        home.navigationView.getMenu().performIdentifierAction(itemId, 0);
        return shadowOf(home).getNextStartedActivity();
    }

    private static View row(RecyclerView list, int position) {
        // The idle lets the list lay out its rows first; findViewHolderForAdapterPosition gives
        // null for a position that is not laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void roomViewListsFirstEightCategoriesAndShowsTappedOneOnTop() {
        RoomViewActivity rooms = Robolectric.buildActivity(RoomViewActivity.class, fromDrawer(R.id.nav_view_room))
                .setup().get();
        RecyclerView list = rooms.findViewById(R.id.recyclerView);
        assertEquals(8, list.getAdapter().getItemCount());
        View first = row(list, 0);
        assertEquals("SVIP", text(first, R.id.rooom_title));
        assertEquals("12000", text(first, R.id.rooom_price));
        assertEquals("King bed, private balcony, AC, TV, attached bath", text(first, R.id.rooom_feature));
        // A drawable on the row's image shows the picture was set.
        assertNotNull(((ImageView) first.findViewById(R.id.imageView)).getDrawable());

        // Tapping position 1 fills the detail views at the top with that category's title, price
        // and features.
        row(list, 1).performClick();
        assertEquals("Title : AC Family Cabin", text(rooms.getWindow().getDecorView(), R.id.txt_roomview_title));
        assertEquals("Price : 6000Tk", text(rooms.getWindow().getDecorView(), R.id.txt_roomview_price));
        assertEquals("Feature : Two double beds, AC, attached bath",
                text(rooms.getWindow().getDecorView(), R.id.txt_roomview_features));

        rooms.findViewById(R.id.btn_roomview_book_now).performClick();
        assertEquals(HomePageActivity.class.getName(),
                shadowOf(rooms).getNextStartedActivity().getComponent().getClassName());
        // Book now starts the home page and finishes the room view.
        assertTrue(rooms.isFinishing());
    }

    @Test
    public void roomViewListsAllCategoriesWhenTheServerHasFewerThanEight() {
        // subList(7, size).clear() keeps indices 0 to 6, so seven categories remain and the
        // adapter must show all seven.
        SplashScreenActivity.roomsCategorys.subList(7, SplashScreenActivity.roomsCategorys.size()).clear();
        RoomViewActivity rooms = Robolectric.buildActivity(RoomViewActivity.class, fromDrawer(R.id.nav_view_room))
                .setup().get();
        RecyclerView list = rooms.findViewById(R.id.recyclerView);
        assertEquals(7, list.getAdapter().getItemCount());
    }

    @Test
    public void faqListsTheFaqsLoadedAtLaunch() {
        FaqActivity faq = Robolectric.buildActivity(FaqActivity.class, fromDrawer(R.id.nav_faq)).setup().get();
        RecyclerView list = faq.findViewById(R.id.rv_faq);
        assertEquals(4, list.getAdapter().getItemCount());
        // The four FAQs end at position 3, whose question and answer are checked.
        View last = row(list, 3);
        assertEquals("When should I reach the terminal?", text(last, R.id.faq_question));
        assertEquals("At least 30 minutes before departure.", text(last, R.id.faq_answer));
    }

    @Test
    public void shipTrackerMarksTheVesselAndTheNextRefreshReplacesTheMarker() throws Exception {
        ShipTrakerActivity tracker = Robolectric.buildActivity(ShipTrakerActivity.class,
                fromDrawer(R.id.nav_ship_traking)).setup().get();
        TextView map = tracker.findViewById(R.id.map);
        // The view with id map is read as text listing the marker's title, speed and coordinates
        // and the camera's position and zoom.
        String shown = "Marker: Vessel | 22 km/h | 23.1712, 90.4251\nCamera: 23.1712, 90.4251 zoom 12.0";
        idleUntil(() -> map.getText().toString().equals(shown));

        // one refresh, as the 20 s timer posts it
        Object firstMarker = tracker.myMarker;
        // allVehiclePosition is private, so reflection is used to call it.
        Method refresh = ShipTrakerActivity.class.getDeclaredMethod("allVehiclePosition");
        refresh.setAccessible(true);
        refresh.invoke(tracker);
        // A new marker object shows the refresh ran; the unchanged text shows it replaced the old
        // marker rather than adding a second line.
        idleUntil(() -> tracker.myMarker != firstMarker);
        assertEquals(shown, map.getText().toString());
    }

    @Test
    public void shipTrackerStopsPollingWhenClosed() throws Exception {
        // Threads alive before the tracker starts are recorded, so only threads it starts are
        // counted.
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        ActivityController<ShipTrakerActivity> tracker = Robolectric.buildActivity(ShipTrakerActivity.class,
                fromDrawer(R.id.nav_ship_traking)).setup();
        Thread[] polling = new Thread[1];
        idleUntil(() -> {
            for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
                for (StackTraceElement frame : thread.getValue()) {
                    // startsWith also matches nested classes, whose names extend
                    // ShipTrakerActivity's with "$".
                    if (!before.contains(thread.getKey())
                            && frame.getClassName().startsWith(ShipTrakerActivity.class.getName())) {
                        polling[0] = thread.getKey();
                    }
                }
            }
            return polling[0] != null;
        });
        tracker.pause().stop().destroy();
        // Waits up to 5 s for the polling thread to end after destroy; a thread still alive fails
        // the test.
        polling[0].join(5000);
        assertFalse(polling[0].isAlive());
    }

    @Test
    public void foodMenuListsItemsWithPrices() {
        FoodMenuActivity menu = Robolectric.buildActivity(FoodMenuActivity.class, fromDrawer(R.id.nav_food_menu))
                .setup().get();
        RecyclerView list = menu.findViewById(R.id.rv_food_menu);
        // The food list fills after setup, so the test waits for its four items.
        idleUntil(() -> list.getAdapter().getItemCount() == 4);
        View first = row(list, 0);
        assertEquals("Chicken Biryani", text(first, R.id.food_name));
        assertEquals("Price : 250", text(first, R.id.food_price));
    }

    @Test
    public void emergencyAsksForCallPermissionThenCallsTheTappedNumber() {
        // Without CALL_PHONE granted, the emergency item starts the permission request instead of
        // a screen.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", fromDrawer(R.id.emergency).getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, request.requestedPermissions[0]);

        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // After the grant, delivering a granted result makes the home page start
        // HotNumberActivity.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(HotNumberActivity.class.getName(), opened.getComponent().getClassName());

        HotNumberActivity numbers = Robolectric.buildActivity(HotNumberActivity.class, opened).setup().get();
        // HotNumberActivity uses the food menu's list and name ids for its rows.
        RecyclerView list = numbers.findViewById(R.id.rv_food_menu);
        idleUntil(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("National Emergency", text(row(list, 0), R.id.food_name));
        View careRow = row(list, 1);
        assertEquals("Manami Customer Care", text(careRow, R.id.food_name));

        careRow.performClick();
        Intent call = shadowOf(numbers).getNextStartedActivity();
        // Tapping the second row starts a direct call to that number as a tel: URI.
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:01700000000", call.getDataString());
    }
}
