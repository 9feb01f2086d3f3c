/*
 * Shows full-screen detail popups for single room categories, each with a price, a category name
 * and a picture. Every method follows the same steps: it builds a translucent, title-less dialog
 * and sets its own layout. It then reads one entry at a fixed index from
 * SplashScreenActivity.roomsCategorys or SeatBookingActivity.roomModel, fills the views, loads the
 * picture with Glide and wires an OK button that dismisses. View references go into shared static
 * fields that each call overwrites, so a field points at the views of the last dialog that
 * assigned it. The list a method reads must already hold enough entries before that method is
 * called.
 */
package com.norlenix.manamipublic.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norlenix.manamipublic.R;
import com.norlenix.manamipublic.activity.SeatBookingActivity;
import com.norlenix.manamipublic.activity.SplashScreenActivity;

/**
 * Has no instance members; every method is static and takes the Activity that will host the
 * dialog.
 */
public class RoomViewDialog {


  /**
   * Dismiss buttons, one per category. Each listener closes the dialog captured as a local in its
   * own call, so reassigning these fields later does not affect a dialog that is already open.
   */
  static Button btnsc,btndc,btnsvip,btnvip,btnfc,btnsofa,btnfc_ac,btnsemidlx,btndlx,btnAcSc,btnAcDc;
  /**
   * Price labels, each filled from the entry's raw price string.
   */
  static TextView sc_price,dc_price,svip_price,vip_price,fc_price,sofa_price,fc_ac_price,semi_dlx_price,dlx_price,acSc_price,acDc_price;
  /**
   * Category labels, filled with the entry's category string unchanged.
   */
  static TextView sc_category,dc_category,svip_category,vip_category,fc_category,sofa_category,fc_ac_category,semi_dlx_category,dlx_category,acSc_category,acDc_category;
  /**
   * Picture views that Glide fills from the uploads folder URL joined with the entry's image name.
   */
  static ImageView sc_image,dc_image,svip_image,vip_image,fc_image,sofa_image,fc_ac_image,semi_dlx_image,dlx_image,acSc_image,acDc_image;
  static TextView cr_price,cr_category;
  /**
   * img_icon is assigned only in FcAcRoomViewDialog.
   */
  static ImageView cr_image,img_icon ;



  /**
   * Reads SeatBookingActivity.roomModel at index 32, so that list needs at least 33 entries;
   * otherwise List.get throws IndexOutOfBoundsException before the dialog is shown.
   */
  public static final void AcScRoomViewDialog(Activity activity, String msg){

    final Dialog dialog  = new Dialog(activity,android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    // requestWindowFeature must run before setContentView, because Android rejects window features
    // once content has been added.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    // Besides the OK button, a touch outside the dialog's content also closes it.
    dialog.setCanceledOnTouchOutside(true);


    dialog.setContentView(R.layout.dialog_ac_sc_room_deaitls);

    String  acScPrice = SeatBookingActivity.roomModel.get(32).getPrice();
    String  acScCategory = SeatBookingActivity.roomModel.get(32).getCategory();
    // The URL is the fixed uploads folder with the entry's image name appended, so an image named
    // x.jpg loads from that folder's /x.jpg.
    String  acScImagePath = "http://booking.example/uploads/vehicle_images/"+ SeatBookingActivity.roomModel.get(32).getImage();

    btnAcSc = (Button) dialog.findViewById(R.id.btn_ac_sc_ok);

    acSc_price = (TextView)dialog.findViewById(R.id.txt_ac_sc_price);
    acSc_category=(TextView)dialog.findViewById(R.id.txt_ac_sc_category);
    acSc_image = (ImageView)dialog.findViewById(R.id.img_ac_sc_room);


    // The price is joined as it is: a getPrice() of "850" shows "Price : 850 TK", and a null price
    // would show "Price : null TK".
    acSc_price.setText("Price : "+ acScPrice +" TK");
    acSc_category.setText(acScCategory);
    // Glide.with(activity) ties the load to that activity's lifecycle, and the placeholder
    // drawable shows until the download completes.
    Glide.with(activity).load(acScImagePath).placeholder(R.drawable.placeholder).into(acSc_image);

    btnAcSc.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Dismisses only the dialog built by this call.
        dialog.dismiss();
      }
    });

    // show() returns at once; the method does not wait for the user to close the dialog.
    dialog.show();


  }
  /**
   * Reads roomsCategorys at index 3, so that list needs at least 4 entries. Writes btnsc and the
   * sc_* fields.
   */
  public static final void ScRoomViewDialog(Activity activity, String msg){

    final Dialog dialog  = new Dialog(activity,android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setCanceledOnTouchOutside(true);


    dialog.setContentView(R.layout.dialog_sc_room_deaitls);

     String  scPrice = SplashScreenActivity.roomsCategorys.get(3).getPrice();
     String  scCategory = SplashScreenActivity.roomsCategorys.get(3).getCategory();
    String  scImagePath = "http://booking.example/uploads/vehicle_images/"+SplashScreenActivity.roomsCategorys.get(3).getImage();

         btnsc = (Button) dialog.findViewById(R.id.btn_sc_ok);

        sc_price = (TextView)dialog.findViewById(R.id.txt_sc_room_price);
        sc_category=(TextView)dialog.findViewById(R.id.txt_sc_room_category);
        sc_image = (ImageView)dialog.findViewById(R.id.img_sc_room_category);


        sc_price.setText("Price : "+ scPrice +" TK");
        sc_category.setText(scCategory);
        Glide.with(activity).load(scImagePath).placeholder(R.drawable.placeholder).into(sc_image);

        btnsc.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
          dialog.dismiss();
          }
        });

     dialog.show();


  }
  /**
   * Reads roomsCategorys at index 4, so that list needs at least 5 entries. Writes btndc and the
   * dc_* fields.
   */
  public static final void DcRoomViewDialog(Activity activity, String msg){

    final Dialog dialog  = new Dialog(activity,android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setCanceledOnTouchOutside(true);


    dialog.setContentView(R.layout.dialog_dc_room_deaitls);

     String  dcPrice = SplashScreenActivity.roomsCategorys.get(4).getPrice();
     String  dcCategory = SplashScreenActivity.roomsCategorys.get(4).getCategory();
    String  dcImagePath = "http://booking.example/uploads/vehicle_images/"+SplashScreenActivity.roomsCategorys.get(4).getImage();


    btndc = (Button)dialog.findViewById(R.id.btn_dc_ok);

    dc_price = (TextView)dialog.findViewById(R.id.txt_dc_price);
    dc_category=(TextView)dialog.findViewById(R.id.txt_dc_category);
    dc_image = (ImageView)dialog.findViewById(R.id.img_dc_room);

        dc_price.setText("Price : "+dcPrice+" TK");
        dc_category.setText(dcCategory);
        Glide.with(activity).load(dcImagePath).placeholder(R.drawable.placeholder).into(dc_image);

        btndc.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            dialog.dismiss();
          }
        });

        dialog.show();



  }
  /**
   * Reads the first entry of SeatBookingActivity.roomModel, so that list must not be empty. Writes
   * btnsemidlx and the semi_dlx_* fields.
   */
  public static final void SemiDlxRoomViewDialog(Activity activity, String msg){

    final Dialog dialog  = new Dialog(activity,android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setCanceledOnTouchOutside(true);


    dialog.setContentView(R.layout.dialog_semi_dlx_room_details);

    String  semiDlxPrice = SeatBookingActivity.roomModel.get(0).getPrice();
    String  semiDlxCategory = SeatBookingActivity.roomModel.get(0).getCategory();
    String  semiDlxImagePath = "http://booking.example/uploads/vehicle_images/"+ SeatBookingActivity.roomModel.get(0).getImage();

    btnsemidlx = (Button)dialog.findViewById(R.id.btn_semi_dlx_ok);

    semi_dlx_price = (TextView)dialog.findViewById(R.id.txt__semi_dlx_price);
    semi_dlx_category =(TextView)dialog.findViewById(R.id.txt_semi_dlx_room_category);
    semi_dlx_image = (ImageView)dialog.findViewById(R.id.img_semi_dlx_room_category);


    semi_dlx_price.setText("Price : "+ semiDlxPrice+" TK");
    semi_dlx_category.setText(semiDlxCategory);
    Glide.with(activity).load(semiDlxImagePath).placeholder(R.drawable.placeholder).into(semi_dlx_image);
    btnsemidlx.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dialog.dismiss();
      }
    });

    dialog.show();



  }
  /**
   * Reads roomModel at index 113, the highest index used in this class, so roomModel needs at
   * least 114 entries for this dialog to open. Writes btndlx and the dlx_* fields.
   */
  public static final void DlxRoomViewDialog(Activity activity, String msg){

    final Dialog dialog  = new Dialog(activity,android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setCanceledOnTouchOutside(true);


    dialog.setContentView(R.layout.dialog_dlx_room_deaitls);

    String  dlxPrice = SeatBookingActivity.roomModel.get(113).getPrice();
    String  dlxCategory = SeatBookingActivity.roomModel.get(113).getCategory();
    String  dlxImagePath = "http://booking.example/uploads/vehicle_images/"+ SeatBookingActivity.roomModel.get(113).getImage();

    btndlx = (Button)dialog.findViewById(R.id.btn_dlx_ok);

    dlx_price = (TextView)dialog.findViewById(R.id.txt_dlx_price);
    dlx_category =(TextView)dialog.findViewById(R.id.txt_dlx_room_category);
    dlx_image = (ImageView)dialog.findViewById(R.id.img_dlx_room_category);


    dlx_price.setText("Price : "+dlxPrice+" TK");
    dlx_category.setText(dlxCategory);
    Glide.with(activity).load(dlxImagePath).placeholder(R.drawable.placeholder).into(dlx_image);
    btndlx.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dialog.dismiss();
      }
    });

    dialog.show();



  }
  /**
   * Price, category and image come from roomsCategorys index 9. The list needs at least 10 entries.
   */
  public static final void FcRoomViewDialog(Activity activity, String msg){

    final Dialog dialog  = new Dialog(activity,android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setCanceledOnTouchOutside(true);


    // This layout is shared with FcAcRoomViewDialog, which fills the same view ids from a
    // different roomsCategorys entry.
    dialog.setContentView(R.layout.dialog_fc_room_deaitls);

    String  fcPrice = SplashScreenActivity.roomsCategorys.get(9).getPrice();
    String  fcCategory = SplashScreenActivity.roomsCategorys.get(9).getCategory();
    String  fcImagePath = "http://booking.example/uploads/vehicle_images/"+SplashScreenActivity.roomsCategorys.get(9).getImage();


    btnfc = (Button)dialog.findViewById(R.id.btn_fc_ok);

    fc_price = (TextView)dialog.findViewById(R.id.txt_fc_room_price);
    fc_category =(TextView)dialog.findViewById(R.id.txt_fc_room_category);
    fc_image = (ImageView)dialog.findViewById(R.id.img_fc_room_category);


    fc_price.setText("Price : "+fcPrice+" TK");
    fc_category.setText(fcCategory);
    Glide.with(activity).load(fcImagePath).placeholder(R.drawable.placeholder).into(fc_image);
    btnfc.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dialog.dismiss();
      }
    });

    dialog.show();



  }

  /**
   * Uses the same layout as FcRoomViewDialog, so it reassigns btnfc and the fc_* fields. Price,
   * category and image come from roomsCategorys index 1.
   */
  public static final void FcAcRoomViewDialog(Activity activity, String msg){

    final Dialog dialog  = new Dialog(activity,android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setCanceledOnTouchOutside(true);


    dialog.setContentView(R.layout.dialog_fc_room_deaitls);

    String  fcAcPrice = SplashScreenActivity.roomsCategorys.get(1).getPrice();
    String  fcAcCategory = SplashScreenActivity.roomsCategorys.get(1).getCategory();
    String  fcAcImagePath = "http://booking.example/uploads/vehicle_images/"+SplashScreenActivity.roomsCategorys.get(1).getImage();


    btnfc = (Button)dialog.findViewById(R.id.btn_fc_ok);

        fc_price = (TextView)dialog.findViewById(R.id.txt_fc_room_price);
    fc_category =(TextView)dialog.findViewById(R.id.txt_fc_room_category);
    fc_image = (ImageView)dialog.findViewById(R.id.img_fc_room_category);
    // Only this method looks up img_icon, so the plain family cabin dialog keeps whatever icon its
    // layout declares.
    img_icon = (ImageView)dialog.findViewById(R.id.img_icon);

        fc_price.setText("Price : "+fcAcPrice+" TK");
        fc_category.setText(fcAcCategory);
        Glide.with(activity).load(fcAcImagePath).placeholder(R.drawable.placeholder).into(fc_image);

    // Shares the family cabin layout, so swap in the AC cabin icon
    Glide.with(activity).load(R.drawable.ic_ac_family_cabin_available).placeholder(R.drawable.placeholder).into(img_icon);
        btnfc.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            dialog.dismiss();
          }
        });

        dialog.show();



  }

  /**
   * Reads roomsCategorys at index 2, so that list needs at least 3 entries. Fills the vip_*
   * fields.
   */
  public static final void VipRoomViewDialog(Activity activity, String msg){


        final Dialog dialog  = new Dialog(activity,android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);


        dialog.setContentView(R.layout.dialog_vip_room_deaitls);

    String  vipPrice = SplashScreenActivity.roomsCategorys.get(2).getPrice();
    String  vipCategory = SplashScreenActivity.roomsCategorys.get(2).getCategory();
    String  vipImagePath = "http://booking.example/uploads/vehicle_images/"+SplashScreenActivity.roomsCategorys.get(2).getImage();


    btnfc = (Button)dialog.findViewById(R.id.btn_fc_ok);

        vip_price = (TextView)dialog.findViewById(R.id.txt_vip_room_price);
    vip_category=(TextView)dialog.findViewById(R.id.txt_vip_room_category);
    vip_image = (ImageView)dialog.findViewById(R.id.img_vip_room_category);

        vip_price.setText("Price : "+vipPrice+" TK");
        vip_category.setText(vipCategory);
        Glide.with(activity).load(vipImagePath).placeholder(R.drawable.placeholder).into(vip_image);

     // btnvip is the button wired below to dismiss this dialog.
     btnvip = (Button)dialog.findViewById(R.id.btn_vip_ok);

    btnvip.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dialog.dismiss();
      }
    });

        dialog.show();




  }
  /**
   * Reads the first entry of roomsCategorys, so that list must not be empty. Writes btnsvip and
   * the svip_* fields.
   */
  public static final void SvipRoomViewDialog(Activity activity, String msg){


        final Dialog dialog  = new Dialog(activity,android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);


        dialog.setContentView(R.layout.dialog_svip_room_deaitls);

    String  svipPrice = SplashScreenActivity.roomsCategorys.get(0).getPrice();
    String  svipCategory = SplashScreenActivity.roomsCategorys.get(0).getCategory();
    String  svipImagePath = "http://booking.example/uploads/vehicle_images/"+SplashScreenActivity.roomsCategorys.get(0).getImage();


    btnsvip = (Button)dialog.findViewById(R.id.btn_svip_ok);

        svip_price = (TextView)dialog.findViewById(R.id.txt_svip_room_price);
    svip_category=(TextView)dialog.findViewById(R.id.txt_svip_room_category);
    svip_image = (ImageView)dialog.findViewById(R.id.img_svip_room_category);


        svip_price.setText("Price : "+svipPrice+" TK");
        svip_category.setText(svipCategory);
        Glide.with(activity).load(svipImagePath).placeholder(R.drawable.placeholder).into(svip_image);
    btnsvip.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dialog.dismiss();
      }
    });

        dialog.show();



  }
  /**
   * Reads roomsCategorys at index 7, so that list needs at least 8 entries. Writes btnsofa and the
   * sofa_* fields.
   */
  public static final void SofaRoomViewDialog(Activity activity, String msg){


        final Dialog dialog  = new Dialog(activity,android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);


        dialog.setContentView(R.layout.dialog_sofa_room_deaitls);

    String  sofaPrice = SplashScreenActivity.roomsCategorys.get(7).getPrice();
    String  sofaCategory = SplashScreenActivity.roomsCategorys.get(7).getCategory();
    String  sofaImagePath = "http://booking.example/uploads/vehicle_images/"+SplashScreenActivity.roomsCategorys.get(7).getImage();


    btnsofa = (Button)dialog.findViewById(R.id.btn_sofa_ok);

        sofa_price = (TextView)dialog.findViewById(R.id.txt_sofa_room_price);
    sofa_category=(TextView)dialog.findViewById(R.id.txt_sofa_room_category);
    sofa_image = (ImageView)dialog.findViewById(R.id.img_sofa_room_category);


        sofa_price.setText("Price : "+sofaPrice+" TK");
        sofa_category.setText(sofaCategory);
        Glide.with(activity).load(sofaImagePath).placeholder(R.drawable.placeholder).into(sofa_image);
    btnsofa.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dialog.dismiss();
      }
    });

        dialog.show();



  }
  /**
   * Reads roomModel at index 18, so that list needs at least 19 entries. Writes btnAcDc and the
   * acDc_* fields. Like the other roomModel readers, it depends on SeatBookingActivity having
   * filled that list first.
   */
  public static final void AcDcRoomViewDialog(Activity activity, String msg){

    final Dialog dialog  = new Dialog(activity,android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setCanceledOnTouchOutside(true);


    dialog.setContentView(R.layout.dialog_ac_dc_room_deaitls);

    String  acDcPrice = SeatBookingActivity.roomModel.get(18).getPrice();
    String  acDcCategory = SeatBookingActivity.roomModel.get(18).getCategory();
    String  acDcImagePath = "http://booking.example/uploads/vehicle_images/"+SeatBookingActivity.roomModel.get(18).getImage();

    btnAcDc = (Button) dialog.findViewById(R.id.btn_ac_dc_ok);

    acDc_price = (TextView)dialog.findViewById(R.id.txt_ac_dc_price);
    acDc_category=(TextView)dialog.findViewById(R.id.txt_ac_dc_category);
    acDc_image = (ImageView)dialog.findViewById(R.id.img_ac_dc_room);


    acDc_price.setText("Price : "+ acDcPrice +" TK");
    acDc_category.setText(acDcCategory);
    Glide.with(activity).load(acDcImagePath).placeholder(R.drawable.placeholder).into(acDc_image);

    btnAcDc.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dialog.dismiss();
      }
    });

    dialog.show();


  }

}
