/*
 * Shows the food menu as a vertical list, fetched once from the server in onCreate, and replaces
 * the inherited toolbar setup with one that titles the screen and shows the signed-in user.
 * loadFoodMenu appends the reply to foodMenus, the same list handed to FoodMenuAdapter, and then
 * tells the adapter to redraw. The toolbar reads the checklogin preferences written at sign-up. It
 * shows the stored name, or a login link when no name is stored.
 */
package com.norlenix.manamipublic.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.norlenix.manamipublic.R;
import com.norlenix.manamipublic.adapter.FoodMenuAdapter;
import com.norlenix.manamipublic.api.RetrofitClient;
import com.norlenix.manamipublic.model.FoodMenu;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FoodMenuActivity extends BaseActivity {
    RecyclerView rvFoodMenu;
    LinearLayoutManager mlayoutManager;
    private FoodMenuAdapter mAdapter;
    /**
     * Owned by this activity and passed to the adapter by reference. Appending here and then
     * calling notifyDataSetChanged is how new items reach the screen.
     */
    private List<FoodMenu> foodMenus = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initview();
        // initToolbar must run before enableBackButton, because enableBackButton reads
        // getSupportActionBar, which is only set once setSupportActionBar has been called.
        initToolbar();
        enableBackButton();
        loadFoodMenu();

        // The adapter is created after the request is enqueued. Retrofit delivers the callback on
        // the main thread, which is still busy in onCreate, so mAdapter exists by the time the
        // callback runs.
        mlayoutManager= new LinearLayoutManager(this);
        rvFoodMenu.setLayoutManager(mlayoutManager);
        mAdapter= new FoodMenuAdapter(foodMenus,FoodMenuActivity.this);
        rvFoodMenu.setAdapter(mAdapter);
    }
    @Override
    public void initToolbar() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Food Menu");
        userImage = findViewById(R.id.img_user_image);
        userName = (TextView) findViewById(R.id.txt_user_name);
        login = findViewById(R.id.txt_login);
        setSupportActionBar(toolbar);
        // u_name and u_email are the keys saved at sign-up; a missing key yields an empty string
        // here.
        checklogin = getSharedPreferences("checklogin",Context.MODE_PRIVATE);
        us_name = checklogin.getString("u_name","");
        us_email = checklogin.getString("u_email","");
        us_image = checklogin.getString("userImage","");
        Log.e("social",us_image);

        // If the stored image path is empty or cannot be loaded, the placeholder user icon stays
        // in place.
        Glide.with(getApplicationContext())
                .load(us_image)
                .placeholder(R.drawable.ic_user)
                .into(userImage);
        // An empty stored name means no one is signed in, so only the login link is shown.
        // Otherwise the name is shown instead.
        if (us_name.equals("")){
            login.setVisibility(View.VISIBLE);
        }else {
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
        setContentView(R.layout.activity_food_menu);
        rvFoodMenu=findViewById(R.id.rv_food_menu);
    }
    private void loadFoodMenu() {
        RetrofitClient.getClient()
                .getFoodMenu()
                .enqueue(new Callback<List<FoodMenu>>() {
                    @Override
                    public void onResponse(Call<List<FoodMenu>> call, Response<List<FoodMenu>> response) {
                        if(response.isSuccessful()){
                            // Items are appended, not replaced. A non-2xx reply adds nothing but
                            // still triggers a redraw.
                            foodMenus.addAll(response.body());
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Call<List<FoodMenu>> call, Throwable t) {
                        // On failure the list stays as it was and only a toast is shown.
                        Toast.makeText(FoodMenuActivity.this, "failed", Toast.LENGTH_SHORT).show();
                    }
                });

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if(id==android.R.id.home){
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
