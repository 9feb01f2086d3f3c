package com.norlenix.manamipublic.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.norlenix.manamipublic.R;
import com.norlenix.manamipublic.api.RetrofitClient;
import com.norlenix.manamipublic.model.FaqModel;
import com.norlenix.manamipublic.model.RoomCategoryModel;
import com.norlenix.manamipublic.model.TerminalModel;
import com.norlenix.manamipublic.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Splash screen that clears saved booking choices and loads room categories, FAQs and terminals
 * into static lists before opening the home page.
 */
public class SplashScreenActivity extends AppCompatActivity {

    private LinearLayout rootLayout ;
    private Context mContext;
    private Activity mActivity;
    /**
     * Milliseconds the splash stays up after every load has finished and before HomePageActivity
     * starts.
     */
    private static int SPLASH_TIME_OUT=3000;
    /**
     * Counts finished steps: one from clearPrefarence and one for each successful list request.
     * initFunctionality goes on only when it reaches 4. onResume starts it again from 0.
     */
    private int dataLoad=0;
    private boolean homeOpened;

    /**
     * Static so these lists outlive this activity. SlidingImageAdapter reads roomsCategorys
     * directly.
     */
    public static List<RoomCategoryModel> roomsCategorys = new ArrayList<>();
    public static List<FaqModel> faqModels = new ArrayList<>();
    public static List<TerminalModel> allTerminal = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariable();
        initView();
        // The ping blocks until it answers or times out, so it runs off the UI thread.
        new Thread(new Runnable() {
            public void run() {
                final boolean connected = internetIsConnected();
                runOnUiThread(new Runnable() {
                    public void run() {
                        if (connected) {
                            Toast.makeText(getApplicationContext(),"Internet is connected",Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getApplicationContext(),"Internet is not connected",Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        }).start();

    }
    /**
     * True only when one ping process exits with status 0. Any exception while starting or waiting
     * counts as not connected. The result only chooses which toast is shown. Blocks, so it is not
     * called on the UI thread.
     */
    public boolean internetIsConnected() {
        try {
            String command = "ping -c 1 google.com";
            return (Runtime.getRuntime().exec(command).waitFor() == 0);
        } catch (Exception e) {
            return false;
        }
    }

    private void initVariable() {
        mContext = getApplicationContext();
        mActivity=SplashScreenActivity.this;
    }

    private void initView() {
        setContentView(R.layout.activity_splash_screen);
        rootLayout =  findViewById(R.id.root_layout);
    }

    public void roomCategorys(){
        RetrofitClient.getClient()
                .getRoomCategory()
                .enqueue(new Callback<List<RoomCategoryModel> >() {
                    @Override
                    public void onResponse(Call<List<RoomCategoryModel>> call, Response<List<RoomCategoryModel>> response) {
                        // An unsuccessful response adds nothing to dataLoad, so the count stays
                        // below 4 and the home page is not opened; the user is told, and
                        // onResume loads again.
                        if(response.isSuccessful()){
                            roomsCategorys.clear();
                            roomsCategorys.addAll(response.body());
                            dataLoad++;
                            initFunctionality(dataLoad);
                        }else{
                            Toast.makeText(mContext,"Server Error, Please try again",Toast.LENGTH_SHORT).show();
                        }
                    }

                    // A failed request leaves dataLoad unchanged and shows the no-internet warning.
                    @Override
                    public void onFailure(Call<List<RoomCategoryModel>> call, Throwable t) {
                        AppUtils.noInternetWarning(rootLayout,mContext);
                    }
                });

    }

    public void allFaqs(){
        RetrofitClient.getClient()
                .getAllFaqa()
                .enqueue(new Callback<List<FaqModel> >() {
                    @Override
                    public void onResponse(Call<List<FaqModel>> call, Response<List<FaqModel>> response) {

                        if(response.isSuccessful()){
                            faqModels.clear();
                            faqModels.addAll(response.body());
                            dataLoad++;
                            initFunctionality(dataLoad);
                        }else{
                            Toast.makeText(mContext,"Server Error, Please try again",Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<List<FaqModel>> call, Throwable t) {
                        AppUtils.noInternetWarning(rootLayout,mContext);
                    }
                });

    }

    public void terminls(){

        RetrofitClient.getClient()
                .getAllTerminals()
                .enqueue(new Callback<List<TerminalModel>>() {
                    @Override
                    public void onResponse(Call<List<TerminalModel>> call, Response<List<TerminalModel>> response) {

                        if(response.isSuccessful()){
                            allTerminal.clear();
                            allTerminal.addAll(response.body());
                            dataLoad++;
                            initFunctionality(dataLoad);
                        }else{
                            Toast.makeText(mContext,"Server Error, Please try again",Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onFailure(Call<List<TerminalModel>> call, Throwable t) {
                        AppUtils.noInternetWarning(rootLayout,mContext);
                    }
                });

    }

    private void initFunctionality(int dataLoad) {
        // continue once the preferences are cleared and all three lists have loaded
        if(dataLoad==4){
            // Even with all data loaded, having no network shows a warning instead of navigating.
            if (AppUtils.isNetworkAvailable(mContext)){
                rootLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // a later count to 4 (onResume loaded again) finds the home page opened
                        if (homeOpened) {
                            return;
                        }
                        homeOpened = true;
                        Intent intent=new Intent(getApplicationContext(), HomePageActivity.class);
                        startActivity(intent);
                        // finish removes the splash from the back stack, so Back from the home
                        // page does not return here.
                        finish();
                    }
                }, SPLASH_TIME_OUT);
            }else{
                AppUtils.noInternetWarning(rootLayout,mContext);
            }
        }
    }

    public void clearPrefarence() {
        SharedPreferences.Editor editor = getSharedPreferences("Price", Context.MODE_PRIVATE).edit();
        editor.putString("totalfairs","");
        editor.putString("seatnumbers", "");
        editor.putString("room_id", "");
        editor.putString("roomids", "");

        editor.putString("pickLocation", "");
        editor.putString("dropLocation", "");
        editor.putString("foodName", "");

        // apply writes to disk asynchronously, but the cleared values are visible in memory at
        // once.
        editor.apply();
        dataLoad++;
        initFunctionality(dataLoad);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Each resume loads everything again, counting from 0. This step runs synchronously, so
        // its increment always comes first. The three requests finish later, in any order,
        // through their callbacks.
        dataLoad=0;
        clearPrefarence();
        roomCategorys();
        allFaqs();
        terminls();

    }
}
