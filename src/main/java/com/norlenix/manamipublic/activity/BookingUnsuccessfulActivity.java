/*
 * Shows the failed-booking screen with one button back to the home page. The button starts
 * HomePageActivity and then finishes this activity, so pressing back from home does not return to
 * the failure message.
 */
package com.norlenix.manamipublic.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.norlenix.manamipublic.R;

public class BookingUnsuccessfulActivity extends AppCompatActivity {

    Button backtohome;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {

        setContentView(R.layout.activity_booking_unsuccessful);

        backtohome=(Button) findViewById(R.id.btn_back_to_home);

        backtohome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent=new Intent(getApplicationContext(),HomePageActivity.class);
                startActivity(intent);
                finish();
            }
        });

    }
}
