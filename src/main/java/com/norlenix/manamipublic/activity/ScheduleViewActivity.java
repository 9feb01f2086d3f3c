/*
 * Shows the journey schedule as a vertical list filled by one network call. The activity owns the
 * journeys list and gives that same list object to ScheduleAdapter. The Retrofit callback
 * therefore only has to append to the list and notify the adapter. The toolbar is set up here
 * instead of in the base class, and shows the stored user's name and photo, or a login link.
 */
package com.norlenix.manamipublic.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.norlenix.manamipublic.R;
import com.norlenix.manamipublic.adapter.ScheduleAdapter;
import com.norlenix.manamipublic.api.RetrofitClient;
import com.norlenix.manamipublic.model.AllJourneyModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScheduleViewActivity extends BaseActivity {

    RecyclerView rvScheduleMenu;
    /**
     * Shared with mAdapter by reference. It starts empty, so the screen shows no rows until the
     * response arrives.
     */
    private List<AllJourneyModel> journeys = new ArrayList<>();
    private ScheduleAdapter mAdapter;
    LinearLayoutManager mlayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initview();
        initToolbar();
        enableBackButton();
        // The request is queued before the adapter exists. This works because Retrofit on Android
        // delivers callbacks on the main thread, after onCreate has returned and mAdapter has been
        // set.
        loadJourneys();
        mlayoutManager = new LinearLayoutManager(this);
        rvScheduleMenu.setLayoutManager(mlayoutManager);
        mAdapter = new ScheduleAdapter(journeys, this);
        rvScheduleMenu.setAdapter(mAdapter);
    }

    @Override
    public void initToolbar() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Schedule");
        userImage = findViewById(R.id.img_user_image);
        userName = findViewById(R.id.txt_user_name);
        login = findViewById(R.id.txt_login);

        setSupportActionBar(toolbar);
        // Reads the login values that SignUpActivity writes to the same preference file under the
        // same keys, such as u_name. A missing entry comes back as the empty string.
        checklogin = getSharedPreferences("checklogin", MODE_PRIVATE);
        us_name = checklogin.getString("u_name", "");
        us_email = checklogin.getString("u_email", "");
        us_image = checklogin.getString("userImage", "");

        Log.e("social", us_image);

        Glide.with(getApplicationContext())
                .load(us_image)
                .placeholder(R.drawable.ic_user)
                .into(userImage);

        // An empty stored name means no one is logged in, so only the login link is made visible.
        if (us_name.equals("")) {
            login.setVisibility(View.VISIBLE);
        } else {
            userName.setVisibility(View.VISIBLE);
            userName.setText(us_name);
        }
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), FirstLoginActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home){
            onBackPressed();
            return true;
        }
        return  super.onOptionsItemSelected(item);
    }

    @Override
    public void enableBackButton() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    private void initview() {
        setContentView(R.layout.activity_schedule);
        rvScheduleMenu = findViewById(R.id.rv_schedule);
    }


    private void loadJourneys(){

        Call<List<AllJourneyModel>> listCall = RetrofitClient.getClient().getJourneySchedule();
        listCall.enqueue(new Callback<List<AllJourneyModel>>() {
            @Override
            public void onResponse(Call<List<AllJourneyModel>> call, Response<List<AllJourneyModel>> response) {

                if (response.isSuccessful()) {
                    // newest journeys first
                    List<AllJourneyModel> journeyList = response.body();
                    Collections.reverse(journeyList);
                    journeys.addAll(journeyList);
                }
                // Also runs for unsuccessful responses, when the list is unchanged and the refresh
                // has no visible effect.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<List<AllJourneyModel>> call, Throwable t) {
                Log.e("tag", String.valueOf(t.getMessage()));
                // On a network failure the list stays empty and only a short toast is shown.
                Toast.makeText(ScheduleViewActivity.this, "failed", Toast.LENGTH_SHORT).show();
            }
        });
    }


}
