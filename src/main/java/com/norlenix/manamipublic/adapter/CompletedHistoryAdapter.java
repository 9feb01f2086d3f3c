/*
 * Shows completed journeys in a RecyclerView, one row per model, with the date, the route from
 * pick point to drop point and the cabin number. Tapping a row opens BookingSummaryActivity with
 * that row's model. Either constructor supplies the one list that binding and the item count both
 * read, so a list that is changed needs notifying before the view shows the change.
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
import com.norlenix.manamipublic.model.CompletedHistoryModel;

import java.util.Arrays;
import java.util.List;

public class CompletedHistoryAdapter extends RecyclerView.Adapter<CompletedHistoryAdapter.MyViewHolder> {

    private List<CompletedHistoryModel> completedHistoryModels;
    Context context;
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView journeyDate, destination, roomType;
        public MyViewHolder(View view) {
            super(view);
            journeyDate =  view.findViewById(R.id.txt_complete_journey_date);
            destination =  view.findViewById(R.id.txt_complete_journey_destination);
            roomType = view.findViewById(R.id.txt_complete_journey_room_type);
        }
    }

    /**
     * Wraps a single model in a fixed-size, one-element list, so this adapter always shows exactly
     * one row.
     */
    public CompletedHistoryAdapter(CompletedHistoryModel completedHistoryModels, Context context) {
        this.completedHistoryModels = Arrays.asList(completedHistoryModels);
        this.context= context;
    }
    /**
     * Keeps a reference to the caller's list; nothing is copied here.
     */
    public CompletedHistoryAdapter(List<CompletedHistoryModel> completedHistoryModels,Context mcontext) {
        this.context= mcontext;
        this.completedHistoryModels=completedHistoryModels;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_completed_history, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // The position is final so the click listener can read it. Each bind sets a new listener,
        // replacing the one a recycled row carried before.
        final CompletedHistoryModel completedHistoryModel = completedHistoryModels.get(position);
        holder.journeyDate.setText("Date : " + completedHistoryModel.getPickDate());
        holder.destination.setText(completedHistoryModel.getPickPoint()+" to " + completedHistoryModel.getDropPoint());
        holder.roomType.setText("Cabin No : "+completedHistoryModel.getRoomNo());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, BookingSummaryActivity.class);
                intent.putExtra("check","1");
                // The booking summary receives the extra "check" set to "1" together with the
                // whole model under COMPLETED_HISTORY_OBJECT. Renaming either key means the same
                // change wherever these extras are read.
                intent.putExtra("COMPLETED_HISTORY_OBJECT",completedHistoryModels.get(position));
                context.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        return completedHistoryModels.size();
    }
}
