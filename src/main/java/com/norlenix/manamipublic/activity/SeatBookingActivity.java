package com.norlenix.manamipublic.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import com.norlenix.manamipublic.R;
import com.norlenix.manamipublic.model.BookedRoomModel;
import com.norlenix.manamipublic.model.RoomCategoryModel;
import com.norlenix.manamipublic.model.RoomPriceModel;
import com.norlenix.manamipublic.model.SocialLoginModel;
import com.norlenix.manamipublic.model.UserModel;

import java.util.ArrayList;
import java.util.List;

public class SeatBookingActivity extends BaseActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {
    SharedPreferences s;
    TextView loading;
    SharedPreferences checklogin;
    String tergetLocation;
    String cl;
    String cl1;
    TextView room_id;
    Button btnSeatBook;
    private Spinner selectDeck;

    TextView launch_time;
    SharedPreferences store;
    String pickLocation;
    String[] deckNames = {
            "UPER DECK (Level 2) ",
            "BRIDGE DECK (Level 3)"};
    Button btn_ac_sc, btn_dc, btn_sc, btn_fc, btn_fc_ac, btn_dlx, btn_svip, btn_vip, btn_semi_dlx, btn_sofa, btn_Ac_Dc;
    TextView seatNumber, totalSeatNumberSelect, totalFare, totalcheckedRoom, roomIds;
    String journeyDate;
    /**
     * These lists are static, so every instance of this activity shares them, and their contents
     * outlive any single instance until something clears them.
     */
    static public List<RoomPriceModel> roomModel = new ArrayList<>();
    static public List<RoomCategoryModel> roomCategory = new ArrayList<>();
    static public List<BookedRoomModel> bookedRoomModels = new ArrayList<>();
    static public List<BookedRoomModel> bookedRoom = new ArrayList<>();
    static public List<UserModel> userModel = new ArrayList<>();
    public static List<SocialLoginModel> socialLoginModels = new ArrayList<>();
    View bridge, upper, roomTypes, stoproombook;

    String checkuseremail, checkuserpassword;

    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();

        initToolbar();
        enableBackButton();
        // Mode 0 is Context.MODE_PRIVATE, so both preference files are readable only by this app.
        s = getSharedPreferences("check", 0);
        checklogin = getSharedPreferences("checklogin", 0);

        // Both reads fall back to the empty string, so cl and cl1 hold "" rather than null when
        // the key was never written.
        cl = s.getString("loyal", "");
        cl1 = checklogin.getString("cabin_loyal_card", "");

    }

    CheckBox vip1, vip2, vip3, vip4;

    CheckBox sofa1, sofa2, sofa3, sofa4, sofa5, sofa6, sofa7, sofa8, sofa9, sofa10, sofa11, sofa12, sofa13, sofa14, sofa15, sofa16, sofa17, sofa18, sofa19, sofa20;
    CheckBox chk201, chk202, chk203, chk204, chk205, chk206, chk207, chk208, chk209, chk210;
    CheckBox chk211, chk212, chk213, chk214, chk215, chk216, chk217, chk218, chk219, chk220;
    CheckBox chk221, chk222, chk223, chk224, chk225, chk226, chk227, chk228, chk229, chk230;
    CheckBox chk231, chk232, chk233, chk234, chk235, chk236, chk237, chk238, chk239, chk240;
    CheckBox chk241, chk242, chk243, chk244, chk245, chk246, chk247, chk248, chk249, chk250;
    CheckBox chk251, chk252, chk253, chk254, chk255, chk256, chk257, chk258;


    CheckBox chk301, chk302, chk303, chk304, chk305, chk306, chk307, chk308, chk309, chk310;
    CheckBox chk311, chk312, chk313, chk314, chk315, chk316, chk317, chk318, chk319, chk320;
    CheckBox chk321, chk322, chk323, chk324, chk325, chk326, chk327, chk328, chk329, chk330;
    CheckBox chk331, chk332, chk333, chk334, chk335, chk336, chk337, chk338, chk339, chk340;
    CheckBox chk341, chk342, chk343, chk344, chk345, chk346, chk347, chk348, chk349, chk350;
    CheckBox chk351, chk352, chk353, chk354, chk355, chk356, chk357, chk358, chk359, chk360;
    CheckBox chk361, chk362, chk363, chk364, chk365, chk366, chk367, chk368;
    CheckBox chk369, chk370, chk371, chk372, chk373, chk374, chk375, chk376, chk377, chk378;
    CheckBox chk379, chk380, chk381, chk382, chk383, chk384, chk385, chk386;


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's Up arrow is routed to onBackPressed so it behaves the same as the
            // system Back key. Returning true marks the event as handled, so the superclass never
            // processes it as well.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        // Any other menu item falls through to the superclass.
        return super.onOptionsItemSelected(item);
    }

}
