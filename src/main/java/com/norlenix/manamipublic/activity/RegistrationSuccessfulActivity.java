/*
 * Shows the registration-complete screen, whose single button takes the user to the home page.
 */
package com.norlenix.manamipublic.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.norlenix.manamipublic.R;

public class RegistrationSuccessfulActivity extends AppCompatActivity {

    Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
    }

    private void initView() {
        setContentView(R.layout.activity_registration_successful);
        button = findViewById(R.id.btn_firstbook_now);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the home page without finishing this screen, so pressing Back from the
                // home page returns here.
                Intent intent = new Intent(getApplicationContext(),HomePageActivity.class);
                startActivity(intent);
            }
        });
    }
}
