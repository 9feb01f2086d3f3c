/*
 * Shows a scrollable list of HotNumber entries fetched from the server, under a toolbar with a
 * back arrow and the signed-in user's name and picture. onCreate inflates the layout, sets up the
 * toolbar and starts the asynchronous fetch. It then binds the RecyclerView to an adapter over the
 * shared hotNumbers list. The fetch callback appends into that same list and tells the adapter to
 * redraw. The user details come from the "checklogin" preferences that the login screen writes.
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
import com.norlenix.manamipublic.adapter.HotNumberAdapter;
import com.norlenix.manamipublic.api.RetrofitClient;
import com.norlenix.manamipublic.model.HotNumber;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HotNumberActivity extends BaseActivity {
    LinearLayoutManager mlayoutManager;
    /**
     * Backing list handed by reference to the adapter; loadHotNumbers appends to it, so it has to
     * stay this same instance for the adapter to see new rows.
     */
    private List<HotNumber> hotNumbers = new ArrayList<>();
    private HotNumberAdapter mAdapter;
    RecyclerView rvHotNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initview runs first because it calls setContentView; the toolbar and RecyclerView
        // lookups that follow depend on that layout being inflated.
        initview();
        initToolbar();
        enableBackButton();
        // Started before mAdapter exists. This works because Retrofit delivers the callback on the
        // main thread, which is busy until onCreate returns and the adapter has been assigned.
        loadHotNumbers();

        mlayoutManager = new LinearLayoutManager(this);
        rvHotNumber.setLayoutManager(mlayoutManager);
        mAdapter = new HotNumberAdapter(hotNumbers, this);
        rvHotNumber.setAdapter(mAdapter);

    }

    @Override
    public void initToolbar() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("‘Call for room service");
        userImage = findViewById(R.id.img_user_image);
        userName = findViewById(R.id.txt_user_name);
        login = findViewById(R.id.txt_login);
        setSupportActionBar(toolbar);
        checklogin = getSharedPreferences("checklogin", MODE_PRIVATE);
        us_name = checklogin.getString("u_name", "");
        us_email = checklogin.getString("u_email", "");
        us_image = checklogin.getString("userImage", "");
        Log.e("social", us_image);
        Glide.with(getApplicationContext())
                .load(us_image)
                .placeholder(R.drawable.ic_user)
                .into(userImage);

        // An empty stored name means nobody is logged in, so the login link is shown instead of
        // the name. That includes the "" default used when the key was never written.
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

    private void initview() {
        setContentView(R.layout.activity_hot_number);
        rvHotNumber = findViewById(R.id.rv_food_menu);
    }

    private void loadHotNumbers() {
        Call<List<HotNumber>> call = RetrofitClient.getClient().getAllHotNumber();
        call.enqueue(new Callback<List<HotNumber>>() {
            @Override
            public void onResponse( Call<List<HotNumber>> call,  Response<List<HotNumber>> response) {

                // On an unsuccessful reply nothing is added, but notifyDataSetChanged still runs
                // and the list simply stays as it was.
                if (response.isSuccessful())
                    hotNumbers.addAll(response.body());

                mAdapter.notifyDataSetChanged();

            }

            @Override
            public void onFailure( Call<List<HotNumber>> call,  Throwable t) {
                Toast.makeText(HotNumberActivity.this, "failed", Toast.LENGTH_SHORT).show();
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow, turned on in enableBackButton, acts like the system back
            // key.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void enableBackButton() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

}
