/*
 * Lists food menu entries in a RecyclerView, each row showing a name and a price after the label
 * "Price : ". Rows have no click handling. One constructor wraps a single item in a one-element
 * list, the other keeps the caller's list, and binding and the item count both read that same
 * list.
 */
package com.norlenix.manamipublic.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norlenix.manamipublic.R;
import com.norlenix.manamipublic.model.FoodMenu;

import java.util.Arrays;
import java.util.List;

public class FoodMenuAdapter extends RecyclerView.Adapter<FoodMenuAdapter.MyViewHolder> {

    private List<FoodMenu> foodMenus;
    Context context;
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView foodName,foodPrice;
        public MyViewHolder(View view) {
            super(view);
            foodName =  view.findViewById(R.id.food_name);
            foodPrice =  view.findViewById(R.id.food_price);

        }
    }

    /**
     * Arrays.asList gives a fixed-size list here, so this adapter shows exactly one row.
     */
    public FoodMenuAdapter(FoodMenu foodMenu, Context context) {
        this.foodMenus = Arrays.asList(foodMenu);
        this.context= context;
    }
    public FoodMenuAdapter(List<FoodMenu> foodMenus, Context mcontext) {
        this.context= mcontext;
        this.foodMenus=foodMenus;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_food_menu, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final FoodMenu foodMenu = foodMenus.get(position);
        holder.foodName.setText(foodMenu.getName());
        // String concatenation turns whatever getPrice returns into text; a null shows as "null".
        holder.foodPrice.setText("Price : "+foodMenu.getPrice());
    }

    @Override
    public int getItemCount() {
        return foodMenus.size();
    }
}
