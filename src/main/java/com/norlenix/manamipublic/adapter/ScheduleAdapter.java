/*
 * Lists journey schedules with pick-up, drop-off and departure time, and each row's button starts
 * seat booking for that journey. Before it opens SeatBookingActivity, the button saves the
 * journey's locations and departure time to the "triplocation" preferences and passes the time to
 * HomePageActivity.setPickTime. This way the next screen starts with the chosen journey already
 * stored. Binding and the item count read the same list given to a constructor.
 */
package com.norlenix.manamipublic.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.norlenix.manamipublic.R;
import com.norlenix.manamipublic.activity.HomePageActivity;
import com.norlenix.manamipublic.activity.SeatBookingActivity;
import com.norlenix.manamipublic.model.AllJourneyModel;

import java.util.Arrays;
import java.util.List;

public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.MyViewHolder> {

    private List<AllJourneyModel> journeyModels;
    public  static  String PICK_TIME_SCHEDULE;
    Context context;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView pickLocation,dropLocation,journeyTime;
        public Button buttonBookRoom;
        public MyViewHolder(View view) {
            super(view);
            pickLocation =  view.findViewById(R.id.txt_pic_location);
            dropLocation =  view.findViewById(R.id.txt_drop_location);
            journeyTime =  view.findViewById(R.id.txt_schedule_journey_time);
            buttonBookRoom = view.findViewById(R.id.btn_room_booking);
        }
    }
    /**
     * Wraps a single journey in a fixed-size, one-element list, so exactly one row shows.
     */
    public ScheduleAdapter(AllJourneyModel journeyModels, Context context) {
        this.journeyModels = Arrays.asList(journeyModels);
        this.context= context;
    }

    public ScheduleAdapter(List<AllJourneyModel> journeyModels, Context context) {
        this.context= context;
        this.journeyModels = journeyModels;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_schedule, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Final so the button listener captures the journey bound at this position; each rebind
        // replaces the listener, keeping recycled rows correct.
        final AllJourneyModel journeyModel= journeyModels.get(position);
        holder.pickLocation.setText(journeyModel.getPickUp());
        holder.dropLocation.setText(journeyModel.getDropOf());
        holder.journeyTime.setText(journeyModel.getDepartureTime());

        holder.buttonBookRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three values go into one editor and are applied together. apply updates the
                // in-memory preferences at once and writes to disk in the background, so the next
                // activity can read them right away.
                SharedPreferences.Editor editor = context.getSharedPreferences("triplocation", Context.MODE_PRIVATE).edit();
                editor.putString("picLocation", journeyModel.getPickUp());
                editor.putString("dropLocation", journeyModel.getDropOf());
                editor.putString("foodName", journeyModel.getDepartureTime());
                // Called before the activity starts, so the static pick time is already set when
                // SeatBookingActivity opens.
                HomePageActivity.setPickTime(journeyModel.getDepartureTime());

                editor.apply();

                Intent i=new Intent(context,SeatBookingActivity.class);
                context.startActivity(i);
            }
        });

    }

    @Override
    public int getItemCount() {
        return journeyModels.size();
    }
}
