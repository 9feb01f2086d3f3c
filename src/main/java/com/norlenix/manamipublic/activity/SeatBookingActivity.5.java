package com.norlenix.manamipublic.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import com.norlenix.manamipublic.R;
import com.norlenix.manamipublic.model.RoomPriceModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Seat map screen with one CheckBox per bookable room, sofa or VIP place, each driven by one fixed
 * entry of roomModel.
 */
public class SeatBookingActivity extends BaseActivity implements
        AdapterView.OnItemSelectedListener, View.OnClickListener {
    /**
     * Static list, so its contents are shared by every instance of this activity and outlive any
     * one of them. checkInactiveRooms reads indices 0 to 167 and needs at least 168 entries, in
     * the order its index mapping assumes.
     */
    public static List<RoomPriceModel> roomModel = new ArrayList<>();
    /**
     * The fields are named after the seat labels. Each must be assigned before checkInactiveRooms
     * runs, because a null field there throws a NullPointerException. There are 58 chk2xx, 86
     * chk3xx, 20 sofa and 4 vip fields, 168 in all, one per roomModel entry.
     */
    CheckBox chk201;
    CheckBox chk202;
    CheckBox chk203;
    CheckBox chk204;
    CheckBox chk205;
    CheckBox chk206;
    CheckBox chk207;
    CheckBox chk208;
    CheckBox chk209;
    CheckBox chk210;
    CheckBox chk211;
    CheckBox chk212;
    CheckBox chk213;
    CheckBox chk214;
    CheckBox chk215;
    CheckBox chk216;
    CheckBox chk217;
    CheckBox chk218;
    CheckBox chk219;
    CheckBox chk220;
    CheckBox chk221;
    CheckBox chk222;
    CheckBox chk223;
    CheckBox chk224;
    CheckBox chk225;
    CheckBox chk226;
    CheckBox chk227;
    CheckBox chk228;
    CheckBox chk229;
    CheckBox chk230;
    CheckBox chk231;
    CheckBox chk232;
    CheckBox chk233;
    CheckBox chk234;
    CheckBox chk235;
    CheckBox chk236;
    CheckBox chk237;
    CheckBox chk238;
    CheckBox chk239;
    CheckBox chk240;
    CheckBox chk241;
    CheckBox chk242;
    CheckBox chk243;
    CheckBox chk244;
    CheckBox chk245;
    CheckBox chk246;
    CheckBox chk247;
    CheckBox chk248;
    CheckBox chk249;
    CheckBox chk250;
    CheckBox chk251;
    CheckBox chk252;
    CheckBox chk253;
    CheckBox chk254;
    CheckBox chk255;
    CheckBox chk256;
    CheckBox chk257;
    CheckBox chk258;
    CheckBox chk301;
    CheckBox chk302;
    CheckBox chk303;
    CheckBox chk304;
    CheckBox chk305;
    CheckBox chk306;
    CheckBox chk307;
    CheckBox chk308;
    CheckBox chk309;
    CheckBox chk310;
    CheckBox chk311;
    CheckBox chk312;
    CheckBox chk313;
    CheckBox chk314;
    CheckBox chk315;
    CheckBox chk316;
    CheckBox chk317;
    CheckBox chk318;
    CheckBox chk319;
    CheckBox chk320;
    CheckBox chk321;
    CheckBox chk322;
    CheckBox chk323;
    CheckBox chk324;
    CheckBox chk325;
    CheckBox chk326;
    CheckBox chk327;
    CheckBox chk328;
    CheckBox chk329;
    CheckBox chk330;
    CheckBox chk331;
    CheckBox chk332;
    CheckBox chk333;
    CheckBox chk334;
    CheckBox chk335;
    CheckBox chk336;
    CheckBox chk337;
    CheckBox chk338;
    CheckBox chk339;
    CheckBox chk340;
    CheckBox chk341;
    CheckBox chk342;
    CheckBox chk343;
    CheckBox chk344;
    CheckBox chk345;
    CheckBox chk346;
    CheckBox chk347;
    CheckBox chk348;
    CheckBox chk349;
    CheckBox chk350;
    CheckBox chk351;
    CheckBox chk352;
    CheckBox chk353;
    CheckBox chk354;
    CheckBox chk355;
    CheckBox chk356;
    CheckBox chk357;
    CheckBox chk358;
    CheckBox chk359;
    CheckBox chk360;
    CheckBox chk361;
    CheckBox chk362;
    CheckBox chk363;
    CheckBox chk364;
    CheckBox chk365;
    CheckBox chk366;
    CheckBox chk367;
    CheckBox chk368;
    CheckBox chk369;
    CheckBox chk370;
    CheckBox chk371;
    CheckBox chk372;
    CheckBox chk373;
    CheckBox chk374;
    CheckBox chk375;
    CheckBox chk376;
    CheckBox chk377;
    CheckBox chk378;
    CheckBox chk379;
    CheckBox chk380;
    CheckBox chk381;
    CheckBox chk382;
    CheckBox chk383;
    CheckBox chk384;
    CheckBox chk385;
    CheckBox chk386;
    /**
     * The sofa fields are declared in text order (sofa1, sofa10, sofa11 and so on), but the
     * mapping in checkInactiveRooms uses their numeric order.
     */
    CheckBox sofa1;
    CheckBox sofa10;
    CheckBox sofa11;
    CheckBox sofa12;
    CheckBox sofa13;
    CheckBox sofa14;
    CheckBox sofa15;
    CheckBox sofa16;
    CheckBox sofa17;
    CheckBox sofa18;
    CheckBox sofa19;
    CheckBox sofa2;
    CheckBox sofa20;
    CheckBox sofa3;
    CheckBox sofa4;
    CheckBox sofa5;
    CheckBox sofa6;
    CheckBox sofa7;
    CheckBox sofa8;
    CheckBox sofa9;
    /**
     * vip1 to vip4 map to indices 15, 44, 16 and 45, which are not consecutive.
     */
    CheckBox vip1;
    CheckBox vip2;
    CheckBox vip3;
    CheckBox vip4;

    // Disable Inactive rooms
    public void checkInactiveRooms() {
        // Each control is tied to a hard-coded roomModel index, and the 168 indices 0 to 167 are
        // each used exactly once. Reordering, inserting or dropping an entry in roomModel silently
        // marks the wrong seat, and a list shorter than 168 throws IndexOutOfBoundsException. The
        // status test is an exact, case-sensitive match on "Inactive", and a null status throws.
        // The method only ever disables controls and never re-enables them, so a status that
        // becomes active again is not reflected until new controls are created. Any exception
        // stops the pass partway, which leaves the earlier seats disabled and the later ones
        // untouched.
        if (roomModel.get(0).getStatus().equals("Inactive")) {
            chk201.setEnabled(false);
            // The "booked" drawable goes in the top slot. A 0 in the other three slots means no
            // drawable there, so any left, right or bottom drawable is cleared. The chosen icon
            // matches the room type of that seat and must be kept in step with the layout's normal
            // icon.
            chk201.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_semi_deluxe_booked, 0, 0);
        }
        if (roomModel.get(1).getStatus().equals("Inactive")) {
            chk202.setEnabled(false);
            chk202.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(2).getStatus().equals("Inactive")) {
            chk203.setEnabled(false);
            chk203.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(3).getStatus().equals("Inactive")) {
            chk204.setEnabled(false);
            chk204.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(4).getStatus().equals("Inactive")) {
            chk205.setEnabled(false);
            chk205.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(5).getStatus().equals("Inactive")) {
            chk206.setEnabled(false);
            chk206.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(6).getStatus().equals("Inactive")) {
            chk207.setEnabled(false);
            chk207.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(7).getStatus().equals("Inactive")) {
            chk208.setEnabled(false);
            chk208.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(8).getStatus().equals("Inactive")) {
            chk209.setEnabled(false);
            chk209.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(9).getStatus().equals("Inactive")) {
            chk210.setEnabled(false);
            chk210.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(10).getStatus().equals("Inactive")) {
            chk211.setEnabled(false);
            chk211.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(11).getStatus().equals("Inactive")) {
            chk212.setEnabled(false);
            chk212.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(12).getStatus().equals("Inactive")) {
            chk213.setEnabled(false);
            chk213.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(13).getStatus().equals("Inactive")) {
            chk214.setEnabled(false);
            chk214.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(14).getStatus().equals("Inactive")) {
            chk215.setEnabled(false);
            chk215.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);
        }
        // From here the mapping stops being sequential. chk216 reads index 61, and chk217 to
        // chk230 read 59 down to 46.
        if (roomModel.get(61).getStatus().equals("Inactive")) {
            chk216.setEnabled(false);
            chk216.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);
        }
        // Descending run: chk217 reads index 59 and each next seat subtracts one, ending with
        // chk230 reading 46.
        if (roomModel.get(59).getStatus().equals("Inactive")) {
            chk217.setEnabled(false);
            chk217.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(58).getStatus().equals("Inactive")) {
            chk218.setEnabled(false);
            chk218.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(57).getStatus().equals("Inactive")) {
            chk219.setEnabled(false);
            chk219.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(56).getStatus().equals("Inactive")) {
            chk220.setEnabled(false);
            chk220.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(55).getStatus().equals("Inactive")) {
            chk221.setEnabled(false);
            chk221.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(54).getStatus().equals("Inactive")) {
            chk222.setEnabled(false);
            chk222.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(53).getStatus().equals("Inactive")) {
            chk223.setEnabled(false);
            chk223.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(52).getStatus().equals("Inactive")) {
            chk224.setEnabled(false);
            chk224.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(51).getStatus().equals("Inactive")) {
            chk225.setEnabled(false);
            chk225.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(50).getStatus().equals("Inactive")) {
            chk226.setEnabled(false);
            chk226.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(49).getStatus().equals("Inactive")) {
            chk227.setEnabled(false);
            chk227.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(48).getStatus().equals("Inactive")) {
            chk228.setEnabled(false);
            chk228.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(47).getStatus().equals("Inactive")) {
            chk229.setEnabled(false);
            chk229.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(46).getStatus().equals("Inactive")) {
            chk230.setEnabled(false);
            chk230.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_semi_deluxe_booked, 0, 0);
        }
        // chk231 to chk238 read indices 30 to 37 in ascending order.
        if (roomModel.get(30).getStatus().equals("Inactive")) {
            chk231.setEnabled(false);
            chk231.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(31).getStatus().equals("Inactive")) {
            chk232.setEnabled(false);
            chk232.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(32).getStatus().equals("Inactive")) {
            chk233.setEnabled(false);
            chk233.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(33).getStatus().equals("Inactive")) {
            chk234.setEnabled(false);
            chk234.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(34).getStatus().equals("Inactive")) {
            chk235.setEnabled(false);
            chk235.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_family_cabin_booked, 0, 0);
        }
        if (roomModel.get(35).getStatus().equals("Inactive")) {
            chk236.setEnabled(false);
            chk236.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(36).getStatus().equals("Inactive")) {
            chk237.setEnabled(false);
            chk237.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(37).getStatus().equals("Inactive")) {
            chk238.setEnabled(false);
            chk238.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);
        }
        // chk239 reads index 165, far outside the surrounding runs. This index and 167 set the
        // minimum list size.
        if (roomModel.get(165).getStatus().equals("Inactive")) {
            chk239.setEnabled(false);
            chk239.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);
        }
        // chk240 to chk246 read indices 23 down to 17.
        if (roomModel.get(23).getStatus().equals("Inactive")) {
            chk240.setEnabled(false);
            chk240.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(22).getStatus().equals("Inactive")) {
            chk241.setEnabled(false);
            chk241.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(21).getStatus().equals("Inactive")) {
            chk242.setEnabled(false);
            chk242.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_family_cabin_booked, 0, 0);
        }
        if (roomModel.get(20).getStatus().equals("Inactive")) {
            chk243.setEnabled(false);
            chk243.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(19).getStatus().equals("Inactive")) {
            chk244.setEnabled(false);
            chk244.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(18).getStatus().equals("Inactive")) {
            chk245.setEnabled(false);
            chk245.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(17).getStatus().equals("Inactive")) {
            chk246.setEnabled(false);
            chk246.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);
        }
        // chk247 to chk252 read indices 24 to 29, continuing upward from where the previous
        // descending run began.
        if (roomModel.get(24).getStatus().equals("Inactive")) {
            chk247.setEnabled(false);
            chk247.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(25).getStatus().equals("Inactive")) {
            chk248.setEnabled(false);
            chk248.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(26).getStatus().equals("Inactive")) {
            chk249.setEnabled(false);
            chk249.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(27).getStatus().equals("Inactive")) {
            chk250.setEnabled(false);
            chk250.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(28).getStatus().equals("Inactive")) {
            chk251.setEnabled(false);
            chk251.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(29).getStatus().equals("Inactive")) {
            chk252.setEnabled(false);
            chk252.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);
        }
        // chk253 to chk258 read indices 43 down to 38.
        if (roomModel.get(43).getStatus().equals("Inactive")) {
            chk253.setEnabled(false);
            chk253.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(42).getStatus().equals("Inactive")) {
            chk254.setEnabled(false);
            chk254.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(41).getStatus().equals("Inactive")) {
            chk255.setEnabled(false);
            chk255.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(40).getStatus().equals("Inactive")) {
            chk256.setEnabled(false);
            chk256.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(39).getStatus().equals("Inactive")) {
            chk257.setEnabled(false);
            chk257.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(38).getStatus().equals("Inactive")) {
            chk258.setEnabled(false);
            chk258.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);
        }
        // chk301 reads index 60, which sits between the values used by chk230 (46) and chk216
        // (61).
        if (roomModel.get(60).getStatus().equals("Inactive")) {
            chk301.setEnabled(false);
            chk301.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_family_cabin_booked, 0, 0);
        }
        // chk302 to chk322 read indices 62 to 82 in order.
        if (roomModel.get(62).getStatus().equals("Inactive")) {
            chk302.setEnabled(false);
            chk302.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(63).getStatus().equals("Inactive")) {
            chk303.setEnabled(false);
            chk303.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(64).getStatus().equals("Inactive")) {
            chk304.setEnabled(false);
            chk304.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(65).getStatus().equals("Inactive")) {
            chk305.setEnabled(false);
            chk305.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(66).getStatus().equals("Inactive")) {
            chk306.setEnabled(false);
            chk306.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(67).getStatus().equals("Inactive")) {
            chk307.setEnabled(false);
            chk307.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(68).getStatus().equals("Inactive")) {
            chk308.setEnabled(false);
            chk308.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(69).getStatus().equals("Inactive")) {
            chk309.setEnabled(false);
            chk309.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(70).getStatus().equals("Inactive")) {
            chk310.setEnabled(false);
            chk310.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(71).getStatus().equals("Inactive")) {
            chk311.setEnabled(false);
            chk311.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_family_cabin_booked, 0, 0);
        }
        if (roomModel.get(72).getStatus().equals("Inactive")) {
            chk312.setEnabled(false);
            chk312.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(73).getStatus().equals("Inactive")) {
            chk313.setEnabled(false);
            chk313.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(74).getStatus().equals("Inactive")) {
            chk314.setEnabled(false);
            chk314.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(75).getStatus().equals("Inactive")) {
            chk315.setEnabled(false);
            chk315.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(76).getStatus().equals("Inactive")) {
            chk316.setEnabled(false);
            chk316.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(77).getStatus().equals("Inactive")) {
            chk317.setEnabled(false);
            chk317.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_svip_booked, 0, 0);
        }
        if (roomModel.get(78).getStatus().equals("Inactive")) {
            chk318.setEnabled(false);
            chk318.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(79).getStatus().equals("Inactive")) {
            chk319.setEnabled(false);
            chk319.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(80).getStatus().equals("Inactive")) {
            chk320.setEnabled(false);
            chk320.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(81).getStatus().equals("Inactive")) {
            chk321.setEnabled(false);
            chk321.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(82).getStatus().equals("Inactive")) {
            chk322.setEnabled(false);
            chk322.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_family_cabin_booked, 0, 0);
        }
        // chk323 reads index 107, which is the gap between sofa5 (87) and sofa6 (108) runs in the
        // list.
        if (roomModel.get(107).getStatus().equals("Inactive")) {
            chk323.setEnabled(false);
            chk323.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);
        }
        // chk324 reads index 132, between chk375 (131) and sofa11 (133).
        if (roomModel.get(132).getStatus().equals("Inactive")) {
            chk324.setEnabled(false);
            chk324.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);
        }
        // chk325 to chk347 read indices 159 down to 137, a 23-seat descending run.
        if (roomModel.get(159).getStatus().equals("Inactive")) {
            chk325.setEnabled(false);
            chk325.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_family_cabin_booked, 0, 0);
        }
        if (roomModel.get(158).getStatus().equals("Inactive")) {
            chk326.setEnabled(false);
            chk326.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(157).getStatus().equals("Inactive")) {
            chk327.setEnabled(false);
            chk327.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(156).getStatus().equals("Inactive")) {
            chk328.setEnabled(false);
            chk328.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(155).getStatus().equals("Inactive")) {
            chk329.setEnabled(false);
            chk329.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(154).getStatus().equals("Inactive")) {
            chk330.setEnabled(false);
            chk330.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_svip_booked, 0, 0);
        }
        if (roomModel.get(153).getStatus().equals("Inactive")) {
            chk331.setEnabled(false);
            chk331.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(152).getStatus().equals("Inactive")) {
            chk332.setEnabled(false);
            chk332.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(151).getStatus().equals("Inactive")) {
            chk333.setEnabled(false);
            chk333.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(150).getStatus().equals("Inactive")) {
            chk334.setEnabled(false);
            chk334.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(149).getStatus().equals("Inactive")) {
            chk335.setEnabled(false);
            chk335.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(148).getStatus().equals("Inactive")) {
            chk336.setEnabled(false);
            chk336.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(147).getStatus().equals("Inactive")) {
            chk337.setEnabled(false);
            chk337.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(146).getStatus().equals("Inactive")) {
            chk338.setEnabled(false);
            chk338.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(145).getStatus().equals("Inactive")) {
            chk339.setEnabled(false);
            chk339.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(144).getStatus().equals("Inactive")) {
            chk340.setEnabled(false);
            chk340.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(143).getStatus().equals("Inactive")) {
            chk341.setEnabled(false);
            chk341.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(142).getStatus().equals("Inactive")) {
            chk342.setEnabled(false);
            chk342.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(141).getStatus().equals("Inactive")) {
            chk343.setEnabled(false);
            chk343.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(140).getStatus().equals("Inactive")) {
            chk344.setEnabled(false);
            chk344.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(139).getStatus().equals("Inactive")) {
            chk345.setEnabled(false);
            chk345.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(138).getStatus().equals("Inactive")) {
            chk346.setEnabled(false);
            chk346.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_family_cabin_booked, 0, 0);
        }
        if (roomModel.get(137).getStatus().equals("Inactive")) {
            chk347.setEnabled(false);
            chk347.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);
        }
        // chk348 to chk355 read indices 88 to 95.
        if (roomModel.get(88).getStatus().equals("Inactive")) {
            chk348.setEnabled(false);
            chk348.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_delux_room_booked, 0, 0);
        }
        if (roomModel.get(89).getStatus().equals("Inactive")) {
            chk349.setEnabled(false);
            chk349.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(90).getStatus().equals("Inactive")) {
            chk350.setEnabled(false);
            chk350.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(91).getStatus().equals("Inactive")) {
            chk351.setEnabled(false);
            chk351.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(92).getStatus().equals("Inactive")) {
            chk352.setEnabled(false);
            chk352.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(93).getStatus().equals("Inactive")) {
            chk353.setEnabled(false);
            chk353.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(94).getStatus().equals("Inactive")) {
            chk354.setEnabled(false);
            chk354.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(95).getStatus().equals("Inactive")) {
            chk355.setEnabled(false);
            chk355.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);
        }
        // chk356 to chk359 read indices 119 down to 116.
        if (roomModel.get(119).getStatus().equals("Inactive")) {
            chk356.setEnabled(false);
            chk356.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(118).getStatus().equals("Inactive")) {
            chk357.setEnabled(false);
            chk357.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(117).getStatus().equals("Inactive")) {
            chk358.setEnabled(false);
            chk358.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_family_cabin_booked, 0, 0);
        }
        if (roomModel.get(116).getStatus().equals("Inactive")) {
            chk359.setEnabled(false);
            chk359.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);
        }
        // chk360 reads index 167, the highest index used. This is why roomModel must hold at least
        // 168 entries.
        if (roomModel.get(167).getStatus().equals("Inactive")) {
            chk360.setEnabled(false);
            chk360.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);
        }
        // chk361 to chk363 read indices 115 down to 113, resuming the run that chk360 interrupts.
        if (roomModel.get(115).getStatus().equals("Inactive")) {
            chk361.setEnabled(false);
            chk361.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(114).getStatus().equals("Inactive")) {
            chk362.setEnabled(false);
            chk362.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(113).getStatus().equals("Inactive")) {
            chk363.setEnabled(false);
            chk363.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_delux_room_booked, 0, 0);
        }
        // chk364 to chk374 read indices 96 to 106.
        if (roomModel.get(96).getStatus().equals("Inactive")) {
            chk364.setEnabled(false);
            chk364.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(97).getStatus().equals("Inactive")) {
            chk365.setEnabled(false);
            chk365.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(98).getStatus().equals("Inactive")) {
            chk366.setEnabled(false);
            chk366.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(99).getStatus().equals("Inactive")) {
            chk367.setEnabled(false);
            chk367.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(100).getStatus().equals("Inactive")) {
            chk368.setEnabled(false);
            chk368.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(101).getStatus().equals("Inactive")) {
            chk369.setEnabled(false);
            chk369.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(102).getStatus().equals("Inactive")) {
            chk370.setEnabled(false);
            chk370.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_svip_booked, 0, 0);
        }
        if (roomModel.get(103).getStatus().equals("Inactive")) {
            chk371.setEnabled(false);
            chk371.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(104).getStatus().equals("Inactive")) {
            chk372.setEnabled(false);
            chk372.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(105).getStatus().equals("Inactive")) {
            chk373.setEnabled(false);
            chk373.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(106).getStatus().equals("Inactive")) {
            chk374.setEnabled(false);
            chk374.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);
        }
        // chk375 to chk386 read indices 131 down to 120.
        if (roomModel.get(131).getStatus().equals("Inactive")) {
            chk375.setEnabled(false);
            chk375.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(130).getStatus().equals("Inactive")) {
            chk376.setEnabled(false);
            chk376.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(129).getStatus().equals("Inactive")) {
            chk377.setEnabled(false);
            chk377.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(128).getStatus().equals("Inactive")) {
            chk378.setEnabled(false);
            chk378.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(127).getStatus().equals("Inactive")) {
            chk379.setEnabled(false);
            chk379.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_delux_room_booked, 0, 0);
        }
        if (roomModel.get(126).getStatus().equals("Inactive")) {
            chk380.setEnabled(false);
            chk380.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(125).getStatus().equals("Inactive")) {
            chk381.setEnabled(false);
            chk381.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(124).getStatus().equals("Inactive")) {
            chk382.setEnabled(false);
            chk382.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(123).getStatus().equals("Inactive")) {
            chk383.setEnabled(false);
            chk383.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(122).getStatus().equals("Inactive")) {
            chk384.setEnabled(false);
            chk384.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(121).getStatus().equals("Inactive")) {
            chk385.setEnabled(false);
            chk385.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);
        }
        if (roomModel.get(120).getStatus().equals("Inactive")) {
            chk386.setEnabled(false);
            chk386.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);
        }
        // sofa1 to sofa5 read indices 83 to 87. Every sofa uses the same booked icon.
        if (roomModel.get(83).getStatus().equals("Inactive")) {
            sofa1.setEnabled(false);
            sofa1.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sofa_booked, 0, 0);
        }
        if (roomModel.get(84).getStatus().equals("Inactive")) {
            sofa2.setEnabled(false);
            sofa2.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sofa_booked, 0, 0);
        }
        if (roomModel.get(85).getStatus().equals("Inactive")) {
            sofa3.setEnabled(false);
            sofa3.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sofa_booked, 0, 0);
        }
        if (roomModel.get(86).getStatus().equals("Inactive")) {
            sofa4.setEnabled(false);
            sofa4.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sofa_booked, 0, 0);
        }
        if (roomModel.get(87).getStatus().equals("Inactive")) {
            sofa5.setEnabled(false);
            sofa5.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sofa_booked, 0, 0);
        }if (roomModel.get(108).getStatus().equals("Inactive")) {
            // sofa6 to sofa10 read indices 108 to 112.
            sofa6.setEnabled(false);
            sofa6.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sofa_booked, 0, 0);
        }if (roomModel.get(109).getStatus().equals("Inactive")) {
            sofa7.setEnabled(false);
            sofa7.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sofa_booked, 0, 0);
        }if (roomModel.get(110).getStatus().equals("Inactive")) {
            sofa8.setEnabled(false);
            sofa8.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sofa_booked, 0, 0);
        }if (roomModel.get(111).getStatus().equals("Inactive")) {
            sofa9.setEnabled(false);
            sofa9.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sofa_booked, 0, 0);
        }if (roomModel.get(112).getStatus().equals("Inactive")) {
            sofa10.setEnabled(false);
            sofa10.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sofa_booked, 0, 0);
        }if (roomModel.get(133).getStatus().equals("Inactive")) {
           // sofa11 to sofa14 read indices 133 to 136.
           sofa11.setEnabled(false);
            sofa11.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sofa_booked, 0, 0);
        }if (roomModel.get(134).getStatus().equals("Inactive")) {
            sofa12.setEnabled(false);
            sofa12.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sofa_booked, 0, 0);
        }if (roomModel.get(135).getStatus().equals("Inactive")) {
            sofa13.setEnabled(false);
            sofa13.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sofa_booked, 0, 0);
        }if (roomModel.get(136).getStatus().equals("Inactive")) {
            sofa14.setEnabled(false);
            sofa14.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sofa_booked, 0, 0);
        }
        // sofa15 reads index 166, while sofa16 to sofa20 read 160 to 164, so sofa15 does not
        // follow the numeric order of the indices.
        if (roomModel.get(166).getStatus().equals("Inactive")) {
            sofa15.setEnabled(false);
            sofa15.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sofa_booked, 0, 0);
        }
        if (roomModel.get(160).getStatus().equals("Inactive")) {
            sofa16.setEnabled(false);
            sofa16.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sofa_booked, 0, 0);
        }
        if (roomModel.get(161).getStatus().equals("Inactive")) {
           sofa17.setEnabled(false);
            sofa17.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sofa_booked, 0, 0);
        }
        if (roomModel.get(162).getStatus().equals("Inactive")) {
           sofa18.setEnabled(false);
            sofa18.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sofa_booked, 0, 0);
        }   if (roomModel.get(163).getStatus().equals("Inactive")) {
           sofa19.setEnabled(false);
            sofa19.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sofa_booked, 0, 0);
        }
        if (roomModel.get(164).getStatus().equals("Inactive")) {
            sofa20.setEnabled(false);
            sofa20.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sofa_booked, 0, 0);
        }
        // The VIP places read indices 15, 44, 16 and 45, sitting between the chk2xx runs.
        if (roomModel.get(15).getStatus().equals("Inactive")) {
            vip1.setEnabled(false);
            vip1.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_vip_booked, 0, 0);
        }
        if (roomModel.get(44).getStatus().equals("Inactive")) {
            vip2.setEnabled(false);
            vip2.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_vip_booked, 0, 0);
        }
        if (roomModel.get(16).getStatus().equals("Inactive")) {
            vip3.setEnabled(false);
            vip3.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_vip_booked, 0, 0);
        }
        if (roomModel.get(45).getStatus().equals("Inactive")) {
            vip4.setEnabled(false);
            vip4.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_vip_booked, 0, 0);
        }
    }
    /**
     * Strips one trailing comma only. For example, "a,b," becomes "a,b", while "a,b,," becomes
     * "a,b,". Null and empty strings are returned unchanged, and a comma anywhere but the end is
     * kept.
     */
    public String removeLastComma(String str) {
        if (str != null && str.length() > 0 && str.charAt(str.length() - 1) == ',') {
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }

    /**
     * roomPrice runs on every resume. Because onPause finishes the activity, an instance in
     * practice reaches onResume only once.
     */
    @Override
    public void onResume() {
        super.onResume();
        roomPrice();
    }

    /**
     * After the default back handling, HomePageActivity is started explicitly, so back always
     * lands there rather than on whatever screen opened this one.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), HomePageActivity.class));
        finish();
    }

    /**
     * Finishing on pause means the activity never survives leaving the foreground. A dialog,
     * another activity or a screen lock ends it, and it must be opened again from scratch.
     */
    @Override
    public void onPause() {
        super.onPause();
        finish();
    }

    /**
     * Finishes again on stop. This has an effect only if onPause's finish has not already taken
     * effect.
     */
    @Override
    public void onStop() {
        super.onStop();
        finish();
    }
    /**
     * Left empty on purpose: when the selection is cleared, the current seat and price state is
     * kept as it is.
     */
    @Override
    public void onNothingSelected(AdapterView<?> view) {
    }
}
