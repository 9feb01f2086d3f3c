/*
 * Pages through room category pictures in a ViewPager, each page showing one image with its
 * category name. The URLs and names are built once, when the adapter is created, from the first
 * six entries of SplashScreenActivity.roomsCategorys. That list must already hold at least six
 * items or construction throws IndexOutOfBoundsException. From then on the page count stays at
 * six, whatever later happens to the list.
 */
package com.norlenix.manamipublic.adapter;

import static com.norlenix.manamipublic.activity.SplashScreenActivity.roomsCategorys;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norlenix.manamipublic.R;

public class SlidingImageAdapter extends PagerAdapter {
    /**
     * Set to the image count each time a page is created, so until the first page is built it
     * keeps its earlier value, 0 at start.
     */
    public static int NUM_PAGES;
    public static int currentPage = 0;
    /**
     * Each URL is the fixed upload path plus the category's image file name. Index i here and in
     * imageNames describes the same category.
     */
    private String[] images ={"http://booking.shipline.example/uploads/vehicle_images/"+roomsCategorys.get(0).getImage()
            ,"http://booking.shipline.example/uploads/vehicle_images/"+roomsCategorys.get(1).getImage()
            ,"http://booking.shipline.example/uploads/vehicle_images/"+roomsCategorys.get(2).getImage()
            ,"http://booking.shipline.example/uploads/vehicle_images/"+roomsCategorys.get(3).getImage()
            ,"http://booking.shipline.example/uploads/vehicle_images/"+roomsCategorys.get(4).getImage()
            ,"http://booking.shipline.example/uploads/vehicle_images/"+roomsCategorys.get(5).getImage()};

    private String[] imageNames ={roomsCategorys.get(0).getCategory()
            ,roomsCategorys.get(1).getCategory()
            ,roomsCategorys.get(2).getCategory()
            ,roomsCategorys.get(3).getCategory()
            ,roomsCategorys.get(4).getCategory()
            ,roomsCategorys.get(5).getCategory()};

    private LayoutInflater layoutInflater;
    /**
     * These hold only the views of the most recently created page; each instantiateItem overwrites
     * them.
     */
    ImageView imageView ;
    TextView textView;
    private Context context;
    public SlidingImageAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so comparing by identity finds
        // the page.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, because the page is added to the pager by hand below.
        View view = layoutInflater.inflate(R.layout.slidingimages_layout, null);
         imageView  =  (ImageView)view.findViewById(R.id.image);
         textView= view.findViewById(R.id.myImageViewText);
        NUM_PAGES = images.length;
        
        Glide.with(context).load(images[position]).placeholder(R.drawable.placeholder).into(imageView);
        textView.setText(imageNames[position]);
        
        ViewPager vp = (ViewPager) container;
        // Inserted at child index 0; the pager finds pages by the returned key, not by child
        // order.
        vp.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ViewPager vp = (ViewPager) container;
        View view = (View) object;
        // Removes the same view that instantiateItem returned as the page key.
        vp.removeView(view);
    }
}
