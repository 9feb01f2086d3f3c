/*
 * Shows one room category in detail above a sideways strip of up to eight categories, all read
 * from the category list that SplashScreenActivity keeps in a static field. initView loads the
 * first category's image into the large view. It then builds four parallel lists (image URL,
 * title, price, features), each of length min(8, size), and hands them to DataAdapter, which
 * treats entry i of every list as the same category. The views are held in static fields, so they
 * point at whichever instance ran initView last.
 */
package com.norlenix.manamipublic.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norlenix.manamipublic.R;
import com.norlenix.manamipublic.adapter.DataAdapter;
import com.norlenix.manamipublic.model.ImageUrl;

import java.util.ArrayList;

public class RoomViewActivity extends BaseActivity {
    Button bookNow;
    public static ImageView imgSelect;
    public static TextView roomTitle,roomPrice,feature;

    public static ImageView imageView;
    private ArrayList<ImageUrl> imageUrls;
    RecyclerView recyclerView;
    GridLayoutManager gridLayoutManager;
    Context context;
    ImageUrl imageUrl;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        initToolbar();
        enableBackButton();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home){
            onBackPressed();
            return true;
        }
        return  super.onOptionsItemSelected(item);
    }

    private void initView() {
        setContentView(R.layout.activity_room_view);
        imageView = findViewById(R.id.imageView);
        recyclerView =  findViewById(R.id.recyclerView);
        imgSelect = findViewById(R.id.img_select_image);
        bookNow = findViewById(R.id.btn_roomview_book_now);
        roomTitle = findViewById(R.id.txt_roomview_title);
        roomPrice = findViewById(R.id.txt_roomview_price);
        feature = findViewById(R.id.txt_roomview_features);


        // Uses category 0, so the category list must not be empty here; get(0) throws
        // IndexOutOfBoundsException on an empty list. The placeholder drawable shows until the
        // download finishes.
        Glide.with(getApplicationContext())
                .load("http://booking.ferry.example/uploads/vehicle_images/" + SplashScreenActivity.roomsCategorys.get(0).getImage())
                .placeholder(R.drawable.placeholder)
                .into(imgSelect);

        Log.e("IMAGE","http://booking.ferry.example/uploads/vehicle_images/" + SplashScreenActivity.roomsCategorys.get(0).getImage());

        // One span in horizontal orientation gives a single row that scrolls sideways.
        gridLayoutManager = new GridLayoutManager(getApplicationContext(), 1, LinearLayoutManager.HORIZONTAL,false);


        recyclerView.setLayoutManager(gridLayoutManager); // set LayoutManager to RecyclerView

        // All four lists are built over the same indexes in the same order, so position i in each
        // one describes the same category. Changing the cap or the source in one method but not
        // the others would misalign the images, titles and prices.
        ArrayList<ImageUrl> imageUrls = prepareData();
        ArrayList<ImageUrl> titles = prepareTitleData();
        ArrayList<ImageUrl> imgPrices = preparePriceData();
        ArrayList<ImageUrl> imgFeautures = prepareFeatureData();

        DataAdapter adapter = new DataAdapter(getApplicationContext(), imageUrls,titles,imgPrices,imgFeautures);


        recyclerView.setAdapter(adapter);


        bookNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), HomePageActivity.class);
                startActivity(intent);
                // finish removes this screen from the back stack, so pressing Back from the home
                // page does not return to the room view.
                finish();
            }
        });

    }

    /**
     * Builds one ImageUrl per category, each holding only the full image URL, which is the upload
     * path plus the category's image name.
     */
    private ArrayList prepareData(){
        // the first eight categories, or all of them when the server has fewer
        String[] imageUrisStr= new String[Math.min(8, SplashScreenActivity.roomsCategorys.size())];
        for (int i = 0; i < imageUrisStr.length; i++) {
            imageUrisStr[i] = "http://booking.ferry.example/uploads/vehicle_images/" + SplashScreenActivity.roomsCategorys.get(i).getImage();
        }

        ArrayList<ImageUrl> imagelist = new ArrayList<>();
        for (int i = 0; i < imageUrisStr.length; i++) {
            ImageUrl obj_model = new ImageUrl();
            obj_model.setImageUrl(imageUrisStr[i]);
            imagelist.add(obj_model);
        }

        Log.d("MainActivity","List count: "+ imagelist.size());

        return imagelist;
    }

    /**
     * Same shape as prepareData, but each ImageUrl holds only the category name. With 12
     * categories on the server it yields 8 items; with 3 it yields 3.
     */
    private ArrayList prepareTitleData(){

        String[] roomsTitle= new String[Math.min(8, SplashScreenActivity.roomsCategorys.size())];
        for (int i = 0; i < roomsTitle.length; i++) {
            roomsTitle[i] = SplashScreenActivity.roomsCategorys.get(i).getCategory();
        }

        ArrayList<ImageUrl> imagelist = new ArrayList<>();
        for (int i = 0; i < roomsTitle.length; i++) {
            ImageUrl obj_model = new ImageUrl();
            obj_model.setImageTitle(roomsTitle[i]);
            imagelist.add(obj_model);
        }

        Log.d("MainActivity","List count: "+ imagelist.size());

        return imagelist;
    }

    /**
     * Each ImageUrl here holds only the price string, copied as returned without being parsed.
     */
    private ArrayList preparePriceData(){

        String[] RoomsPrice= new String[Math.min(8, SplashScreenActivity.roomsCategorys.size())];
        for (int i = 0; i < RoomsPrice.length; i++) {
            RoomsPrice[i] = SplashScreenActivity.roomsCategorys.get(i).getPrice();
        }

        ArrayList<ImageUrl> imagelist = new ArrayList<>();
        for (int i = 0; i < RoomsPrice.length; i++) {
            ImageUrl obj_model = new ImageUrl();
            obj_model.setImagePrice(RoomsPrice[i]);
            imagelist.add(obj_model);
        }
        Log.d("MainActivity","List count: "+ imagelist.size());

        return imagelist;
    }

    /**
     * Each ImageUrl here holds only the features text of its category.
     */
    private ArrayList prepareFeatureData(){

        String[] Featuers= new String[Math.min(8, SplashScreenActivity.roomsCategorys.size())];
        for (int i = 0; i < Featuers.length; i++) {
            Featuers[i] = SplashScreenActivity.roomsCategorys.get(i).getFeatures();
        }

        ArrayList<ImageUrl> imagelist = new ArrayList<>();
        for (int i = 0; i < Featuers.length; i++) {
            ImageUrl obj_model = new ImageUrl();
            obj_model.setFeauture(Featuers[i]);
            imagelist.add(obj_model);
        }

        Log.d("MainActivity","List count: "+ imagelist.size());

        return imagelist;
    }
}
