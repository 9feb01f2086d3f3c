/*
 * Shows the signed-in user's profile from stored preferences, with a button that opens the profile
 * editor. Name and phone saved under "check" take priority over the "checklogin" values, while
 * email comes only from "checklogin".
 */
package com.norlenix.manamipublic.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.norlenix.manamipublic.R;

public class ProfileActivity extends BaseActivity {
    TextView profile_topname, profile_name, profile_email, profile_phone;
    Button button;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        initToolbar();
        enableBackButton();

        button = findViewById(R.id.edit_profile_button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ProfileActivity.this, EditProfile.class);
                startActivity(intent);
                // finish() closes the profile, so leaving the editor does not return to this
                // screen.
                finish();
            }
        });


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }





    private void initView() {
        setContentView(R.layout.activity_profile);
        profile_topname = findViewById(R.id.txt_user_profile_name_top);
        profile_name = findViewById(R.id.txt_user_profile_name);
        profile_email = findViewById(R.id.txt_user_profile_email);
        profile_phone = findViewById(R.id.txt_user_profile_phone);

        checklogin = getSharedPreferences("checklogin", MODE_PRIVATE);
        checkPrefs = getSharedPreferences("check", MODE_PRIVATE);
        String name = checkPrefs.getString("name", "");
        String phone = checkPrefs.getString("phone", "");
        // Set before the check below, which overwrites both views in either branch.
        profile_topname.setText(checklogin.getString("u_name", ""));
        profile_name.setText(checklogin.getString("u_name", ""));


        // An empty "check" name falls back to u_name; a stored name replaces it in both views.
        if (name.equals("")){
            profile_topname.setText(checklogin.getString("u_name", ""));
            profile_name.setText(checklogin.getString("u_name", ""));
        }else {
            profile_topname.setText(name);
            profile_name.setText(name);
        }
        // Phone follows the same rule: the "check" phone when set, otherwise u_phone.
        if (phone.equals("")){
            profile_phone.setText(checklogin.getString("u_phone", ""));
        }else {
            profile_phone.setText(phone);
        }
        profile_email.setText(checklogin.getString("u_email", ""));
    }



}
