package com.norlenix.manamipublic.activity;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.norlenix.manamipublic.api.RetrofitClient;
import com.norlenix.manamipublic.model.BookedRoomModel;
import com.norlenix.manamipublic.model.RoomCategoryModel;
import com.norlenix.manamipublic.model.RoomPriceModel;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SeatBookingActivity extends BaseActivity implements AdapterView.OnItemSelectedListener,View.OnClickListener {

        View upper, bridge;
        TextView loading;
        ProgressBar progressBar;

    /**
     * Static lists outlive this activity, so every instance reads and replaces the same data.
     */
    public static List<RoomPriceModel> roomModel = new ArrayList<>();
    public static List<RoomCategoryModel> roomCategory= new ArrayList<>();
    public static List<BookedRoomModel> bookedRoomModels=new ArrayList<>();
    String journeyDate;
    String tergetLocation;
    View roomTypes;

        public void hintForIcons() {
            SimpleTooltip tooltip = new SimpleTooltip.Builder(this)
                    .anchorView(roomTypes)
                    .text("Click Icons For Room Deaitls")
                    .gravity(Gravity.BOTTOM)
                    .animated(true)
                    .transparentOverlay(false)
                    .textColor(Color.BLACK)
                    .build();
            tooltip.show();
        }

    /**
     * Returns true only on the first call for this activity's private preferences; every later
     * call returns false.
     */
    private boolean isFirstTime()
    {
        SharedPreferences preferences = getPreferences(MODE_PRIVATE);
        boolean ranBefore = preferences.getBoolean("RanBefore", false);
        if (!ranBefore) {
            // first time
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("RanBefore", true);
            // commit() writes synchronously, so a second call right after already sees the flag
            // set.
            editor.commit();
        }
        return !ranBefore;
    }
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Position 0 shows the upper view and 1 the bridge view; any other position leaves
            // both unchanged.
            if (position == 0) {
                bridge.setVisibility(View.GONE);
                upper.setVisibility(View.VISIBLE);

            } else if (position == 1) {
                upper.setVisibility(View.GONE);
                bridge.setVisibility(View.VISIBLE);


            }

        }


    public void roomCategory()
    {
        Call<List<RoomCategoryModel>> call = RetrofitClient.getClient().getRoomCategory();
        call.enqueue(new Callback<List<RoomCategoryModel>>() {
            @Override
            public void onResponse(Call<List<RoomCategoryModel>> call, Response<List<RoomCategoryModel>> response) {
                if (response.isSuccessful())
                {
                    // Replaces the shared list wholesale; a failed or unsuccessful call keeps the
                    // previous list.
                    roomCategory = response.body();
                }
            }

            @Override
            public void onFailure(Call<List<RoomCategoryModel>> call, Throwable t) {
            }
        });

    }


    public void roomPrice()
    {
        Call<List<RoomPriceModel>> call = RetrofitClient.getClient().getRoomPrice();
        call.enqueue(new Callback<List<RoomPriceModel>>() {
            @Override
            public void onResponse(Call<List<RoomPriceModel>> call, Response<List<RoomPriceModel>> response) {
                if (response.isSuccessful())
                {

                    roomModel = response.body();
                    // The booked-room request is asynchronous, so checkInactiveRooms runs before
                    // the booked list is refreshed. checkBookedRooms runs later, from that
                    // request's own callback.
                    postforBookedroom();
                    checkInactiveRooms();
                    // The loading text and progress bar are hidden only on success. On an error
                    // response or a network failure they stay visible.
                    loading.setVisibility(View.GONE);
                    progressBar.setVisibility(View.GONE);
                    upper.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(SeatBookingActivity.this, "" + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<RoomPriceModel>> call, Throwable t) {
            }
        });
    }



    public void postforBookedroom() {

        Call<List<BookedRoomModel>> call = RetrofitClient.getClient().postbookedRooms(journeyDate,tergetLocation);
        call.enqueue(new Callback<List<BookedRoomModel>>() {
            @Override
            public void onResponse(Call<List<BookedRoomModel>> call, Response<List<BookedRoomModel>> response) {
                {
                    if (response.isSuccessful()) {
                        // Clearing before addAll keeps repeated responses from piling duplicate
                        // entries into the shared list.
                        if (!bookedRoomModels.isEmpty())
                        {
                            bookedRoomModels.clear();
                        }
                        bookedRoomModels.addAll(response.body());
                        String post = new Gson().toJson(response.body());
                        Log.i("FAQS", "bookedfff" + post);
                        checkBookedRooms();
                    }
                }
            }
            @Override
            public void onFailure(Call<List<BookedRoomModel>> call, Throwable t) {
            }
        });



    }

}
