/*
 * Shared parent for screens that show a toolbar with the signed-in user and a navigation drawer. A
 * subclass first sets its own layout, then calls initToolbar, which reads the login and
 * display-name preference files into fields. It then calls initDrawer, which uses the stored user
 * name to show or hide the profile and logout entries. Drawer taps arrive in
 * onNavigationItemSelected, which opens the matching screen; the emergency entry first asks for
 * phone-call permission and finishes in onRequestPermissionsResult, while logout wipes both
 * preference files and returns to the home page.
 */
package com.norlenix.manamipublic.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norlenix.manamipublic.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BaseActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {


     /**
      * Assigned in initDrawer and null until then.
      */
     public NavigationView navigationView;
     DrawerLayout drawer;
     Toolbar toolbar;
     CircleImageView userImage;
     TextView userName,nav_username,nav_useremail;
     Button login;
     /**
      * checklogin holds the stored user profile and checkPrefs an optional display name; both are
      * read in initToolbar and cleared on logout.
      */
     SharedPreferences checkPrefs,checklogin;
     /**
      * Filled by initToolbar; us_name is the signed-in test used by both the toolbar and the
      * drawer.
      */
     String us_name,us_email,us_image;

    private Activity mActivity;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before any subclass sets its layout, so no views are looked up here; view lookups
        // wait for initToolbar and initDrawer.
        initVariable();
        initeView();
    }

    private void initeView() {

    }

    public void initVariable(){

        mContext=getApplicationContext();
        mActivity=this;

    }

    /**
     * Needs the subclass's layout to be set first, since every view here is found by id in the
     * current content view. It must also run before initDrawer and enableBackButton, which rely on
     * us_name and on the support action bar set here.
     */
    public void initToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        userImage=(CircleImageView) findViewById(R.id.img_user_image);
        userName=(TextView) findViewById(R.id.txt_user_name);
        login=(Button) findViewById(R.id.txt_login);


        setSupportActionBar(toolbar);

        // Missing keys in this file read as empty strings, and an empty name is treated everywhere
        // in this class as signed out.
        checklogin=getSharedPreferences("checklogin", Context.MODE_PRIVATE);

        us_name=checklogin.getString("u_name","");
        us_email=checklogin.getString("u_email","");
        us_image=checklogin.getString("userImage","");

        // A non-empty "name" here overrides the stored user name for display: u_name "A" with name
        // "B" shows "B", and an empty name falls back to "A".
        checkPrefs=getSharedPreferences("check", Context.MODE_PRIVATE);
        String savedName=checkPrefs.getString("name","");


        Log.e("social",us_image);

        // Loads the stored image address into the avatar, with ic_user as the placeholder.
        Glide.with(getApplicationContext())
                .load( us_image)
                .placeholder(R.drawable.ic_user)
                .into(userImage);

        // When signed out, only the login button is made visible; the name label keeps the
        // visibility its layout gives it.
        if(us_name.equals("")){
            login.setVisibility(View.VISIBLE);
        }else {
            userName.setVisibility(View.VISIBLE);
            if (savedName.equals("")) {
                userName.setText(us_name);
            } else {
                userName.setText(savedName);
            }
        }


        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the login screen on top without finishing this one.
                Intent intent=new Intent(getApplicationContext(),FirstLoginActivity.class);
                startActivity(intent);

            }
        });



    }

    /**
     * Works only after initToolbar has installed the toolbar as the support action bar; before
     * that, getSupportActionBar has no bar to return.
     */
    public void enableBackButton() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    public void initDrawer() {
        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        navigationView = (NavigationView) findViewById(R.id.nav_view);

        nav_username=(TextView) findViewById(R.id.txt_nav_user_name);
        nav_useremail=(TextView) findViewById(R.id.txt_nav_user_email);


        Menu menu = navigationView.getMenu();

        MenuItem nav_logout = menu.findItem(R.id.nav_logout);
        MenuItem nav_profile = menu.findItem(R.id.nav_profile);

        // Same empty-name test as initToolbar, so profile and logout appear only for a signed-in
        // user; us_name must already be loaded by initToolbar before this runs.
        if(us_name.equals("")){
            nav_logout.setVisible(false);
            nav_profile.setVisible(false);
        }else {
            nav_logout.setVisible(true);
            nav_profile.setVisible(true);
        }

        navigationView.setNavigationItemSelectedListener(this);
        // A null tint list keeps the menu icons in their own colours instead of the theme tint.
        navigationView.setItemIconTintList(null);
        // syncState draws the drawer indicator to match the drawer's current state. The extra
        // click listener opens the drawer from the start edge when the toolbar's navigation button
        // is tapped.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        toggle.syncState();
        toggle.setToolbarNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                drawer.openDrawer(GravityCompat.START);       // OPEN DRAWER
            }
        });

    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Each branch starts its screen without finishing this one, except logout. Every path ends
        // by closing the drawer and returning true, so the tapped item is shown as selected.
        int id = item.getItemId();

        if (id == R.id.nav_profile) {

            startActivity(new Intent(getApplicationContext(),ProfileActivity.class));

        } else if (id == R.id.nav_book_tour) {
            drawer.closeDrawer(GravityCompat.START);
        } else if (id == R.id.nav_view_room) {
            startActivity(new Intent(getApplicationContext(),RoomViewActivity.class));
        } else if (id == R.id.nav_view_schedule) {
            startActivity(new Intent(getApplicationContext(),ScheduleViewActivity.class));
        } else if (id == R.id.nav_booking_history) {
            startActivity(new Intent(getApplicationContext(),BookingHistoryActivity.class));
        }else if (id == R.id.nav_faq) {
            startActivity(new Intent(getApplicationContext(),FaqActivity.class));
        }else if (id == R.id.nav_ship_traking) {
            startActivity(new Intent(getApplicationContext(),ShipTrakerActivity.class));
        }else if (id == R.id.nav_food_menu) {
            startActivity(new Intent(getApplicationContext(),FoodMenuActivity.class));
        }
        else if (id == R.id.emergency) {

            // Runtime permission requests are only needed from Android M on
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                // Request code 11 links this request to the matching case in
                // onRequestPermissionsResult, which opens the hotline screen once the permission
                // is granted. If the permission is already held, the screen opens at once.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.CALL_PHONE},
                            11);
                } else {
                    startActivity(new Intent(getApplicationContext(),HotNumberActivity.class));
                }
            } else {
                startActivity(new Intent(getApplicationContext(),HotNumberActivity.class));
            }

        }else if (id == R.id.nav_logout) {

            // commit writes synchronously, so both files are already empty when the home page
            // starts; finish then removes this screen from the back stack.
            SharedPreferences clear = getSharedPreferences("checklogin", MODE_PRIVATE);
            clear.edit().clear().commit();

            SharedPreferences checked = getSharedPreferences("check", MODE_PRIVATE);
            SharedPreferences.Editor clears = checked.edit();
            clears.clear();
            clears.commit();

            startActivity(new Intent(getApplicationContext(),HomePageActivity.class));
            finish();
        }

        // Looks the drawer up again, so the close below uses this call's own lookup.
        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);

        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            case 11: {

                // An empty result array means the request was cancelled; in that case, as on
                // denial, nothing opens.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    startActivity(new Intent(getApplicationContext(),HotNumberActivity.class));

                }
                break;
            }

        }
    }




}
