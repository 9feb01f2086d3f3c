/*
 * Shows upcoming bookings in a RecyclerView, one row per UpcomingHistoryModel with its date, route
 * and cabin number, and opens BookingSummaryActivity for a tapped row. The list and Context given
 * to a constructor are kept as they are. The context is used later to start that activity, so it
 * must be able to start activities.
 */
package com.norlenix.manamipublic.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norlenix.manamipublic.R;
import com.norlenix.manamipublic.activity.BookingSummaryActivity;
import com.norlenix.manamipublic.model.UpcomingHistoryModel;

import java.util.Arrays;
import java.util.List;

public class UpcomingHistoryAdapter extends RecyclerView.Adapter<UpcomingHistoryAdapter.MyViewHolder> {

    private List<UpcomingHistoryModel> upcomingHistory;
    Context context;


    /**
     * Wraps one booking in a fixed-size one-element list, so getItemCount returns 1.
     */
    public UpcomingHistoryAdapter(UpcomingHistoryModel upcomingHistoryModel, Context context) {
        this.upcomingHistory = Arrays.asList(upcomingHistoryModel);
        this.context = context;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to it show up only after the
     * caller notifies the adapter.
     */
    public UpcomingHistoryAdapter(List<UpcomingHistoryModel> upcomingHistory, Context context) {
        this.context = context;
        this.upcomingHistory = upcomingHistory;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing parent lets the row layout's layout params apply, and attachToRoot is false
        // because RecyclerView adds the row itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_upcoming_history, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int  position) {

        final UpcomingHistoryModel upcomingHistoryModel = upcomingHistory.get(position);

        holder.journeyDate.setText("Date : "+upcomingHistoryModel.getPickDate());

        // For a pick point "A" and a drop point "B", this shows "A to B".
        holder.destination.setText(upcomingHistoryModel.getPickPoint()+" to "+upcomingHistoryModel.getDropPoint());

        holder.roomType.setText("Cabin No : "+upcomingHistoryModel.getRoomNo());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, BookingSummaryActivity.class);
                intent.putExtra("check", "0");
                // The model can go into the Intent only because UpcomingHistoryModel is
                // Serializable or Parcelable; putExtra has no overload for a plain Object.
                intent.putExtra("UPCOMING_HISTORY_OBJECT" , upcomingHistory.get(position));
                context.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        return upcomingHistory.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * The views are looked up once per holder, so binding a recycled row does not call
         * findViewById again.
         */
        public TextView journeyDate,destination, roomType;

        public MyViewHolder(View view) {
            super(view);

            journeyDate = view.findViewById(R.id.txt_upcoming_journey_date);
            destination = view.findViewById(R.id.txt_upcoming_journey_destination);
            roomType = view.findViewById(R.id.txt_upcoming_journey_room_type);
        }
    }

}
