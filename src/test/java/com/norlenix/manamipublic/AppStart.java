/*
 * Drives the app under Robolectric. The launcher activity is built from the package's launch
 * intent, and the main looper is advanced until the splash records its next started activity. That
 * intent is then used to build HomePageActivity, because Robolectric only records started intents
 * and never opens the screens itself. Next, the home page's decor view is drawn into a bitmap and
 * written as a PNG. Finally, describe reads the toolbar, slider pages, spinners, fields and
 * buttons by id and prints their text.
 */
package com.norlenix.manamipublic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.norlenix.manamipublic.activity.HomePageActivity;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app the way its host does, against the backend stand-in on this machine (started here, on a free
 * port): launches the manifest's launcher activity, waits until HomePageActivity shows, saves a screenshot of the
 * home page as target/home-page.png and prints what the home page shows. Not a test of the suite (no "Test" in the
 * name); run it with `mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart extends BackendTestCase {

    @Test
    public void start() throws Exception {
        System.out.println("Backend stand-in: " + backend.baseUrl());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull("no launcher activity in the manifest", launch);
        // The class name comes from the manifest, so no launcher is hardcoded. asSubclass throws
        // ClassCastException if that class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("Launcher: " + launcher.getSimpleName());
        // setup() takes the activity through create, start, resume and visible, as a launch would.
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();

        // the splash loads its data, then opens the home page after 3 s
        Intent[] next = new Intent[1];
        // idle() alone runs only tasks already due, so each round also moves the looper clock 100
        // ms. The splash's 3 s delay then passes after about 30 rounds, well inside the 500 rounds
        // idleUntil allows.
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next[0] = shadowOf(splash).getNextStartedActivity();
            return next[0] != null;
        });
        assertEquals(HomePageActivity.class.getName(), next[0].getComponent().getClassName());
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class, next[0]).setup().get();
        // Runs the tasks already posted to the main looper during setup before any view is drawn
        // or read.
        shadowOf(Looper.getMainLooper()).idle();

        View decor = home.getWindow().getDecorView();
        // The configured screen is 360x640 dp at xhdpi's 2x density, 720 by 1280 px. createBitmap
        // throws if the decor view has a zero width or height, so the view must already be laid
        // out.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must exist there
        // when this runs.
        try (OutputStream out = new FileOutputStream("target/home-page.png")) {
            // The quality argument has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/home-page.png (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
        describe(home);
    }

    private static void describe(HomePageActivity home) {
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        TextView userName = home.findViewById(R.id.txt_user_name);
        Button login = home.findViewById(R.id.txt_login);
        System.out.println("Home page shows:");
        System.out.println("  toolbar title: " + toolbar.getTitle());
        // The name view's visibility decides the output: the name when it is shown, otherwise the
        // login button's text.
        System.out.println("  toolbar user: " + (userName.getVisibility() == View.VISIBLE ? userName.getText()
                : "not logged in, button \"" + login.getText() + "\""));
        ViewPager pager = home.findViewById(R.id.pager);
        PagerAdapter slides = pager.getAdapter();
        List<CharSequence> names = new ArrayList<>();
        // A separate ViewPager gives instantiateItem a container, so each slide is built without
        // changing the pager on screen. Every page must contain myImageViewText, or the lookup
        // fails.
        ViewPager scratch = new ViewPager(home);
        for (int i = 0; i < slides.getCount(); i++) {
            View page = (View) slides.instantiateItem(scratch, i);
            names.add(((TextView) page.findViewById(R.id.myImageViewText)).getText());
        }
        System.out.println("  category slider: " + names);
        System.out.println("  departure terminals: " + items(home.findViewById(R.id.sp_pic_location)));
        System.out.println("  arrival terminals: " + items(home.findViewById(R.id.sp_drop_location)));
        System.out.println("  date field: \"" + ((EditText) home.findViewById(R.id.et_select_date)).getHint() + "\"");
        System.out.println("  time field: \"" + ((EditText) home.findViewById(R.id.et_select_time)).getHint() + "\"");
        System.out.println("  button: \"" + ((Button) home.findViewById(R.id.btn_select_room)).getText() + "\"");
        System.out.println("  image button: \""
                + ((ImageButton) home.findViewById(R.id.btn_journey_schedule)).getContentDescription() + "\"");
    }

    /**
     * Lists the entries by position, then the selected one. An empty spinner prints [] and a null
     * selection.
     */
    private static String items(Spinner spinner) {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) {
            items.add(spinner.getItemAtPosition(i));
        }
        return items + ", showing \"" + spinner.getSelectedItem() + "\"";
    }
}
