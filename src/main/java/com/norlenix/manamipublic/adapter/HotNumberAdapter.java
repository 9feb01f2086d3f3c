/*
 * Lists phone contacts in a RecyclerView and places a call to a contact's number when its row is
 * tapped. Rows reuse the food menu item layout, so the contact's name goes into the view with the
 * id food_name. The constructors either wrap one contact or keep a given list, which binding and
 * the count both read.
 */
package com.norlenix.manamipublic.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norlenix.manamipublic.R;
import com.norlenix.manamipublic.model.HotNumber;

import java.util.Arrays;
import java.util.List;

public class HotNumberAdapter extends RecyclerView.Adapter<HotNumberAdapter.MyViewHolder> {

    private List<HotNumber> hotNumbers;
    Context context;
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView foodName,foodPrice;
        public LinearLayout mainLayout;
        public MyViewHolder(View view) {
            super(view);
            foodName =  view.findViewById(R.id.food_name);
            foodPrice =  view.findViewById(R.id.food_price);
            mainLayout = view.findViewById(R.id.main);

        }
    }

    /**
     * Wraps one contact in a fixed-size, one-element list.
     */
    public HotNumberAdapter(HotNumber hotNumber, Context context) {
        this.hotNumbers = Arrays.asList(hotNumber);
        this.context= context;
    }
    public HotNumberAdapter(List<HotNumber> hotNumbers, Context mcontext) {
        this.context= mcontext;
        this.hotNumbers=hotNumbers;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_food_menu, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final HotNumber hotNumber = hotNumbers.get(position);
        holder.foodName.setText(hotNumber.getName());
        // The listener captures the contact bound at this position, and each bind replaces it, so
        // a recycled row dials the contact it currently shows.
        holder.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_CALL places the call directly rather than opening the dialer. The number
                // is appended to "tel:" without encoding, so a number 123 becomes tel:123.
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:"+hotNumber.getPhone_number()));
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return hotNumbers.size();
    }
}
