/*
 * Loads the user's name, phone and loyalty card into four fields. Each value comes from the
 * "check" preferences, and the name and phone fall back to the login values in "checklogin". The
 * edited values go to the backend through RetrofitClient, along with the user id from
 * "checklogin". Only a successful response writes the new values into "check" and replaces this
 * screen with ProfileActivity. An unsuccessful or failed call only shows a toast and leaves the
 * stored values as they were.
 */
package com.norlenix.manamipublic.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.norlenix.manamipublic.R;
import com.norlenix.manamipublic.api.RetrofitClient;
import com.norlenix.manamipublic.model.UpdateProfile;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Edits the logged-in user's name, phone and loyalty card. The saved values go to the "check"
 * preferences, which ProfileActivity, the toolbar and the seat map read.
 */
public class EditProfile extends BaseActivity {
    EditText firstName, lastName, phone, loyal;
    Button save;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView sets the content view, so it runs before the toolbar and back-button setup that
        // work on that layout.
        initView();
        initToolbar();
        enableBackButton();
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
        setContentView(R.layout.activity_edit_profile);
        firstName = findViewById(R.id.et_edit_profile_first_name);
        lastName = findViewById(R.id.et_edit_profile_last_name);
        phone = findViewById(R.id.et_edit_profile_phone);
        loyal = findViewById(R.id.et_edit_profile_loyal_card);
        save = findViewById(R.id.btn_edit_profile_save);

        // checklogin is assigned here and used twice later: for the name and phone fallbacks
        // below, and for the user id that updateProfile sends.
        checklogin = getSharedPreferences("checklogin", MODE_PRIVATE);
        checkPrefs = getSharedPreferences("check", MODE_PRIVATE);
        String name = checkPrefs.getString("name", checklogin.getString("u_name", ""));
        // The saved name is first + " " + last.
        int space = name.indexOf(' ');
        // Only the first space splits the name: "A B C" gives first "A" and last "B C". A name
        // with no space fills the first name and leaves the last name empty.
        firstName.setText(space < 0 ? name : name.substring(0, space));
        lastName.setText(space < 0 ? "" : name.substring(space + 1));
        phone.setText(checkPrefs.getString("phone", checklogin.getString("u_phone", "")));
        // The loyalty card has no login fallback, so it stays empty until a successful save has
        // stored one.
        loyal.setText(checkPrefs.getString("loyal", ""));

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateProfile();
            }
        });
    }

    /**
     * The field texts are copied into finals before the call, so the callback stores exactly what
     * was sent. If "checklogin" has no u_id, an empty string is sent as the id.
     */
    private void updateProfile() {
        final String first = firstName.getText().toString();
        final String last = lastName.getText().toString();
        final String phoneNumber = phone.getText().toString();
        final String loyalCard = loyal.getText().toString();
        RetrofitClient.getClient().updateProfile(first, last, phoneNumber, loyalCard, checklogin.getString("u_id", ""))
                .enqueue(new Callback<UpdateProfile>() {
                    @Override
                    public void onResponse(Call<UpdateProfile> call, Response<UpdateProfile> response) {
                        // Only the HTTP status is checked; the response body is never read.
                        if (response.isSuccessful()) {
                            SharedPreferences.Editor editor = checkPrefs.edit();
                            editor.putString("name", first + " " + last);
                            editor.putString("phone", phoneNumber);
                            editor.putString("loyal", loyalCard);
                            editor.apply();
                            startActivity(new Intent(getApplicationContext(), ProfileActivity.class));
                            // Finishing after starting ProfileActivity keeps the edit form out of
                            // the back stack.
                            finish();
                        } else {
                            Toast.makeText(getApplicationContext(), "Profile could not be updated", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<UpdateProfile> call, Throwable t) {
                        Toast.makeText(getApplicationContext(), "Profile could not be updated", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
