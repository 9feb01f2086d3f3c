/*
 * Shows rooms in a RecyclerView from four parallel lists of ImageUrl, where the same index in each
 * list describes one room: picture, title, price and feature. Binding reads all four lists at the
 * row's position. Tapping a row copies that room's picture and text into static views of
 * RoomViewActivity, which must already exist. The row count comes from imageUrls alone, so the
 * other three lists must hold at least as many entries or binding throws
 * IndexOutOfBoundsException.
 */
package com.norlenix.manamipublic.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norlenix.manamipublic.R;
import com.norlenix.manamipublic.activity.RoomViewActivity;
import com.norlenix.manamipublic.model.ImageUrl;

import java.util.ArrayList;

public class DataAdapter extends RecyclerView.Adapter<DataAdapter.ViewHolder> {

    ArrayList<ImageUrl> imageUrls;
    ArrayList<ImageUrl> imageTitles;
    ArrayList<ImageUrl> imagePrices;
    ArrayList<ImageUrl> imageFeature;

    private Context context ;

    /**
     * Keeps references to the four lists as given; their lengths are not checked against each
     * other.
     */
    public DataAdapter(Context context, ArrayList<ImageUrl>imageUrls, ArrayList<ImageUrl>imageTitle, ArrayList<ImageUrl>imagePrice, ArrayList<ImageUrl>imageFeature){
        this.context=context;
        this.imageUrls=imageUrls;
        this.imageTitles=imageTitle;
        this.imagePrices=imagePrice;
        this.imageFeature=imageFeature;

    }

    public  class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img ;
        TextView title,price,feature;
        public ViewHolder(View itemView) {
            super(itemView);
            img =  itemView.findViewById(R.id.imageView);
            title = itemView.findViewById(R.id.rooom_title);
            price = itemView.findViewById(R.id.rooom_price);
            feature = itemView.findViewById(R.id.rooom_feature);

            // The listener is set once per holder and reads getAdapterPosition at click time, so a
            // recycled holder acts on the row it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Glide.with(context).load(imageUrls.get(getAdapterPosition()).getImageUrl()).into(RoomViewActivity.imgSelect);
                    RoomViewActivity.roomTitle.setText("Title : "+imageTitles.get(getAdapterPosition()).getImageTitle());
                    // The detail view shows "Price : " plus the value and "Tk", while the row
                    // itself shows the bare price.
                    RoomViewActivity.roomPrice.setText("Price : "+imagePrices.get(getAdapterPosition()).getImagePrice()+"Tk");
                    RoomViewActivity.feature.setText("Feature : "+imageFeature.get(getAdapterPosition()).getFeauture());

                }
            });
        }
    }

    @Override
    public DataAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.image_layout, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(DataAdapter.ViewHolder holder, int i) {
        // The placeholder drawable shows until Glide finishes loading the picture's URL.
        Glide.with(context).load(imageUrls.get(i).getImageUrl()).placeholder(R.drawable.placeholder).into(holder.img);
        holder.title.setText(imageTitles.get(i).getImageTitle());
        holder.price.setText(imagePrices.get(i).getImagePrice());
        holder.feature.setText(imageFeature.get(i).getFeauture());
    }


    @Override
    public int getItemCount() {
        return imageUrls.size();
    }
}
