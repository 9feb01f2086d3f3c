package com.norlenix.manamipublic.activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import com.norlenix.manamipublic.R;
import com.norlenix.manamipublic.model.BookedRoomModel;
import com.norlenix.manamipublic.model.RoomPriceModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a seat map of 168 check boxes: 4 vip, 58 numbered 201 to 258, 86 numbered 301 to 386, and
 * 20 sofa. checkBookedRooms turns each box whose room is already booked into a disabled box with a
 * "booked" icon. Which box belongs to which room is decided only by the fixed roomModel positions
 * hard-coded in that method.
 */
public class SeatBookingActivity extends BaseActivity implements AdapterView.OnItemSelectedListener,
        View.OnClickListener {
    /**
     * Static, so one list is shared by every instance of this activity and outlives any single
     * instance within the process. checkBookedRooms reads positions 0 to 167 by fixed index, so
     * this list must hold at least 168 entries in the expected order before it runs. A shorter
     * list throws IndexOutOfBoundsException. A reordered list throws nothing and marks the wrong
     * boxes.
     */
    public static List<RoomPriceModel> roomModel = new ArrayList<>();
    /**
     * Also static and shared. Only each entry's room id is read, and it is matched against
     * roomModel ids. An empty list marks nothing. An id found at no mapped roomModel position is
     * ignored. A duplicate entry only repeats the same disable and icon calls, so it has no
     * further effect.
     */
    public static List<BookedRoomModel> bookedRoomModels = new ArrayList<>();
    /**
     * The vip boxes are not in index order. vip1 is roomModel 15, vip2 is 44, vip3 is 16 and vip4
     * is 45.
     */
    CheckBox vip1,vip2,vip3,vip4;
    /**
     * The numeric suffix is not a roomModel index. chk201 is position 0, but chk216 is position
     * 61. The full mapping lives only in checkBookedRooms.
     */
    CheckBox chk201,chk202,chk203,chk204,chk205,chk206,chk207,chk208,chk209,chk210;
    CheckBox chk211,chk212,chk213,chk214,chk215,chk216,chk217,chk218,chk219,chk220;
    CheckBox chk221,chk222,chk223,chk224,chk225,chk226,chk227,chk228,chk229,chk230;
    CheckBox chk231,chk232,chk233,chk234,chk235,chk236,chk237,chk238,chk239,chk240;
    CheckBox chk241,chk242,chk243,chk244,chk245,chk246,chk247,chk248,chk249,chk250;
    CheckBox chk251,chk252,chk253,chk254,chk255,chk256,chk257,chk258;
    /**
     * This range spreads over many roomModel runs, some counting up and some counting down.
     * Examples: chk301 is 60, chk302 to chk322 are 62 to 82, and chk360 is 167, the highest index
     * used.
     */
    CheckBox chk301,chk302,chk303,chk304,chk305,chk306,chk307,chk308,chk309,chk310,chk311,chk312,chk313,chk314,
            chk315,chk316,chk317,chk318,chk319,chk320,chk321,chk322,chk323,chk324,chk325,chk326,chk327,chk328,chk329,chk330,chk331,chk332,
            chk333,chk334,chk335,chk336,chk337,chk338,chk339,chk340,chk341,chk342,chk343,chk344,chk345,chk346,chk347,chk348,chk349,chk350,chk351,chk352,
            chk353,chk354,chk355,chk356,chk357,chk358,chk359,chk360,chk361,chk362,chk363,chk364,chk365,chk366,chk367,chk368,chk369,chk370,chk371,chk372,
            chk373,chk374,chk375,chk376,chk377,chk378,chk379,chk380,chk381,chk382,chk383,chk384,chk385,chk386;
    /**
     * The sofa boxes map to roomModel 83 to 87, 108 to 112, 133 to 136, 160 to 164 and 166. sofa15
     * is 166, while sofa16 to sofa20 are 160 to 164.
     */
    CheckBox sofa1,sofa2,sofa3,sofa4,sofa5,sofa6,sofa7,sofa8,sofa9,sofa10,sofa11,sofa12,
            sofa13,sofa14,sofa15,sofa16,sofa17,sofa18,sofa19,sofa20;

    /**
     * Every booked entry is compared against all 168 mapped roomModel positions. On a match, the
     * box for that position is disabled and its top icon is swapped. Each of the 168 positions is
     * used exactly once, so each box has one room and each room one box. The method only disables
     * and re-skins boxes. It never re-enables them or restores their icons, so calling it again
     * after entries leave bookedRoomModels keeps the earlier boxes marked. It touches views, so it
     * has to run on the thread that owns them. Every box field must already hold a view, or the
     * first match on a null field throws NullPointerException.
     */
    public void checkBookedRooms() {
        // Cost is the number of booked entries times 168 equals calls, each with two list lookups.
        // The checks are separate ifs, not else-if. If roomModel holds the same id at two
        // positions, one booked entry marks both boxes.
        for (int i = 0; i < bookedRoomModels.size(); i++) {
            // equals is called on the booked entry's room id, so a null room id throws
            // NullPointerException on the first comparison. A null roomModel id simply never
            // matches.
            if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(0).getId())) {
                // Disabling stops the user from toggling the box. It does not clear a check
                // already set on it.
                chk201.setEnabled(false);
                // Argument order is left, top, right, bottom, and 0 means no drawable. The booked
                // icon goes above the text, and any left, right or bottom drawable is removed.
                // Each box's icon is fixed in code, not read from the room model, so changing a
                // room's type in the data does not change the icon shown here.
                chk201.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_semi_deluxe_booked, 0, 0);
            }
            if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(1).getId())) {
                chk202.setEnabled(false);
                chk202.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);
            }
            if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(2).getId())) {
                chk203.setEnabled(false);
                chk203.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);
            }
            if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(3).getId())) {
                chk204.setEnabled(false);
                chk204.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);
            }
            if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(4).getId())) {
                chk205.setEnabled(false);
                chk205.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);
            }
            if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(5).getId())) {
                chk206.setEnabled(false);
                chk206.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);
            }
            if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(6).getId())) {
                chk207.setEnabled(false);
                chk207.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);

            }            if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(7).getId())) {
                // chk201 to chk215 run in step with the list: index = suffix − 201. For example,
                // chk208 is 7 and chk215 is 14.
                chk208.setEnabled(false);
                chk208.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);
            }
            if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(8).getId())) {
                chk209.setEnabled(false);
                chk209.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);
            }
            if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(9).getId())) {
                chk210.setEnabled(false);
                chk210.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);
            }
            if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(10).getId())) {
                chk211.setEnabled(false);
                chk211.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);
            }
            if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(11).getId())) {
                chk212.setEnabled(false);
                chk212.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);
            }
            if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(12).getId())) {
                chk213.setEnabled(false);
                chk213.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);
            }
            if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(13).getId())) {
                chk214.setEnabled(false);
                chk214.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);
            }
            if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(14).getId())) {
                chk215.setEnabled(false);
                chk215.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(61).getId())) {
                // From here to chk230 the indices count down from 61 to 46 and skip 60, which
                // belongs to chk301. For example, chk217 is 59, chk218 is 58 and chk230 is 46.
                chk216.setEnabled(false);
                chk216.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(59).getId())) {
                chk217.setEnabled(false);
                chk217.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(58).getId())) {
                chk218.setEnabled(false);
                chk218.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(57).getId())) {
                chk219.setEnabled(false);
                chk219.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(56).getId())) {
                chk220.setEnabled(false);
                chk220.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(55).getId())) {
                chk221.setEnabled(false);
                chk221.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(54).getId())) {
                chk222.setEnabled(false);
                chk222.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(53).getId())) {
                chk223.setEnabled(false);
                chk223.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(52).getId())) {
                chk224.setEnabled(false);
                chk224.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(51).getId())) {
                chk225.setEnabled(false);
                chk225.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(50).getId())) {
                chk226.setEnabled(false);
                chk226.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(49).getId())) {
                chk227.setEnabled(false);
                chk227.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(48).getId())) {
                chk228.setEnabled(false);
                chk228.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(47).getId())) {
                chk229.setEnabled(false);
                chk229.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(46).getId())) {
                chk230.setEnabled(false);
                chk230.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_semi_deluxe_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(30).getId())) {
                // chk231 to chk238 count up from 30 to 37: index = suffix − 201 again. For
                // example, chk231 is 30.
                chk231.setEnabled(false);
                chk231.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(31).getId())) {
                chk232.setEnabled(false);
                chk232.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(32).getId())) {
                chk233.setEnabled(false);
                chk233.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(33).getId())) {
                chk234.setEnabled(false);
                chk234.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(34).getId())) {
                chk235.setEnabled(false);
                chk235.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_family_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(35).getId())) {
                chk236.setEnabled(false);
                chk236.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(36).getId())) {
                chk237.setEnabled(false);
                chk237.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(37).getId())) {
                chk238.setEnabled(false);
                chk238.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(165).getId())) {
                // chk239 breaks the run and reads position 165, which lies far past the
                // surrounding indices.
                chk239.setEnabled(false);
                chk239.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(23).getId())) {
                // chk240 to chk246 count down from 23 to 17. For example, chk240 is 23 and chk246
                // is 17.
                chk240.setEnabled(false);
                chk240.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(22).getId())) {
                chk241.setEnabled(false);
                chk241.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(21).getId())) {
                chk242.setEnabled(false);
                chk242.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_family_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(20).getId())) {
                chk243.setEnabled(false);
                chk243.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(19).getId())) {
                chk244.setEnabled(false);
                chk244.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(18).getId())) {
                chk245.setEnabled(false);
                chk245.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(17).getId())) {
                chk246.setEnabled(false);
                chk246.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(24).getId())) {
                // chk247 to chk252 count up from 24 to 29, continuing after chk246's 17 with a
                // jump.
                chk247.setEnabled(false);
                chk247.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(25).getId())) {
                chk248.setEnabled(false);
                chk248.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(26).getId())) {
                chk249.setEnabled(false);
                chk249.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(27).getId())) {
                chk250.setEnabled(false);
                chk250.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(28).getId())) {
                chk251.setEnabled(false);
                chk251.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(29).getId())) {
                chk252.setEnabled(false);
                chk252.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(43).getId())) {
                // chk253 to chk258 count down from 43 to 38. Positions 44 and 45 belong to vip2
                // and vip4.
                chk253.setEnabled(false);
                chk253.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(42).getId())) {
                chk254.setEnabled(false);
                chk254.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(41).getId())) {
                chk255.setEnabled(false);
                chk255.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(40).getId())) {
                chk256.setEnabled(false);
                chk256.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(39).getId())) {
                chk257.setEnabled(false);
                chk257.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(38).getId())) {
                chk258.setEnabled(false);
                chk258.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(60).getId())) {
                // chk301 is the position 60 left out of the descending chk216 to chk230 run.
                chk301.setEnabled(false);
                chk301.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_family_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(62).getId())) {
                // chk302 to chk322 count up from 62 to 82: index = suffix − 240. For example, 302
                // − 240 = 62 and 322 − 240 = 82.
                chk302.setEnabled(false);
                chk302.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(63).getId())) {
                chk303.setEnabled(false);
                chk303.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(64).getId())) {
                chk304.setEnabled(false);
                chk304.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(65).getId())) {
                chk305.setEnabled(false);
                chk305.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(66).getId())) {
                chk306.setEnabled(false);
                chk306.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(67).getId())) {
                chk307.setEnabled(false);
                chk307.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(68).getId())) {
                chk308.setEnabled(false);
                chk308.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(69).getId())) {
                chk309.setEnabled(false);
                chk309.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(70).getId())) {
                chk310.setEnabled(false);
                chk310.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(71).getId())) {
                chk311.setEnabled(false);
                chk311.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_family_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(72).getId())) {
                chk312.setEnabled(false);
                chk312.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(73).getId())) {
                chk313.setEnabled(false);
                chk313.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(74).getId())) {
                chk314.setEnabled(false);
                chk314.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(75).getId())) {
                chk315.setEnabled(false);
                chk315.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(76).getId())) {
                chk316.setEnabled(false);
                chk316.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(77).getId())) {
                chk317.setEnabled(false);
                chk317.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_svip_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(78).getId())) {
                chk318.setEnabled(false);
                chk318.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(79).getId())) {
                chk319.setEnabled(false);
                chk319.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(80).getId())) {
                chk320.setEnabled(false);
                chk320.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(81).getId())) {
                chk321.setEnabled(false);
                chk321.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(82).getId())) {
                chk322.setEnabled(false);
                chk322.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_family_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(107).getId())) {
                // chk323 reads 107, a single position between the chk364 to chk374 run (96 to 106)
                // and sofa6 (108).
                chk323.setEnabled(false);
                chk323.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(132).getId())) {
                // chk324 reads 132, a single position just past the chk375 to chk386 run (131 to
                // 120).
                chk324.setEnabled(false);
                chk324.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(159).getId())) {
                // chk325 to chk347 count down from 159 to 137: index = 484 − suffix. For example,
                // 484 − 325 = 159 and 484 − 347 = 137.
                chk325.setEnabled(false);
                chk325.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_family_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(158).getId())) {
                chk326.setEnabled(false);
                chk326.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(157).getId())) {
                chk327.setEnabled(false);
                chk327.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(156).getId())) {
                chk328.setEnabled(false);
                chk328.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(155).getId())) {
                chk329.setEnabled(false);
                chk329.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(154).getId())) {
                chk330.setEnabled(false);
                chk330.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_svip_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(153).getId())) {
                chk331.setEnabled(false);
                chk331.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(152).getId())) {
                chk332.setEnabled(false);
                chk332.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(151).getId())) {
                chk333.setEnabled(false);
                chk333.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(150).getId())) {
                chk334.setEnabled(false);
                chk334.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(149).getId())) {
                chk335.setEnabled(false);
                chk335.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(148).getId())) {
                chk336.setEnabled(false);
                chk336.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(147).getId())) {
                chk337.setEnabled(false);
                chk337.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(146).getId())) {
                chk338.setEnabled(false);
                chk338.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(145).getId())) {
                chk339.setEnabled(false);
                chk339.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(144).getId())) {
                chk340.setEnabled(false);
                chk340.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(143).getId())) {
                chk341.setEnabled(false);
                chk341.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(142).getId())) {
                chk342.setEnabled(false);
                chk342.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(141).getId())) {
                chk343.setEnabled(false);
                chk343.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(140).getId())) {
                chk344.setEnabled(false);
                chk344.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(139).getId())) {
                chk345.setEnabled(false);
                chk345.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(138).getId())) {
                chk346.setEnabled(false);
                chk346.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_family_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(137).getId())) {
                chk347.setEnabled(false);
                chk347.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(88).getId())) {
                // chk348 to chk355 count up from 88 to 95: index = suffix − 260. For example, 348
                // − 260 = 88.
                chk348.setEnabled(false);
                chk348.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_delux_room_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(89).getId())) {
                chk349.setEnabled(false);
                chk349.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(90).getId())) {
                chk350.setEnabled(false);
                chk350.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(91).getId())) {
                chk351.setEnabled(false);
                chk351.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(92).getId())) {
                chk352.setEnabled(false);
                chk352.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(93).getId())) {
                chk353.setEnabled(false);
                chk353.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(94).getId())) {
                chk354.setEnabled(false);
                chk354.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(95).getId())) {
                chk355.setEnabled(false);
                chk355.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);

            }   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(119).getId())) {
                // chk356 to chk359 count down from 119 to 116.
                chk356.setEnabled(false);
                chk356.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);

            }   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(118).getId())) {
                chk357.setEnabled(false);
                chk357.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);

            }   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(117).getId())) {
                chk358.setEnabled(false);
                chk358.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_family_cabin_booked, 0, 0);

            }   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(116).getId())) {
                chk359.setEnabled(false);
                chk359.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);

            }   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(167).getId())) {
                // chk360 reads 167, the highest position used anywhere. That is why roomModel
                // needs at least 168 entries.
                chk360.setEnabled(false);
                chk360.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);

            }   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(115).getId())) {
                // chk361 to chk363 resume the downward run from 115 to 113, after chk360's jump.
                chk361.setEnabled(false);
                chk361.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);

            }   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(114).getId())) {
                chk362.setEnabled(false);
                chk362.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);

            }   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(113).getId())) {
                chk363.setEnabled(false);
                chk363.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_delux_room_booked, 0, 0);

            }   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(96).getId())) {
                // chk364 to chk374 count up from 96 to 106: index = suffix − 268. For example, 364
                // − 268 = 96 and 374 − 268 = 106.
                chk364.setEnabled(false);
                chk364.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);

            }   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(97).getId())) {
                chk365.setEnabled(false);
                chk365.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);

            }   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(98).getId())) {
                chk366.setEnabled(false);
                chk366.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);

            }   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(99).getId())) {
                chk367.setEnabled(false);
                chk367.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);

            }   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(100).getId())) {
                chk368.setEnabled(false);
                chk368.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);

            }   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(101).getId())) {
                chk369.setEnabled(false);
                chk369.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);

            }   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(102).getId())) {
                chk370.setEnabled(false);
                chk370.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_svip_booked, 0, 0);

            }   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(103).getId())) {
                chk371.setEnabled(false);
                chk371.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);

            }   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(104).getId())) {
                chk372.setEnabled(false);
                chk372.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);

            }   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(105).getId())) {
                chk373.setEnabled(false);
                chk373.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);

            }   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(106).getId())) {
                chk374.setEnabled(false);
                chk374.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);

            }   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(131).getId())) {
                // chk375 to chk386 count down from 131 to 120: index = 506 − suffix. For example,
                // 506 − 375 = 131 and 506 − 386 = 120.
                chk375.setEnabled(false);
                chk375.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);

            }   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(130).getId())) {
                chk376.setEnabled(false);
                chk376.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);

            }   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(129).getId())) {
                chk377.setEnabled(false);
                chk377.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);

            }   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(128).getId())) {
                chk378.setEnabled(false);
                chk378.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);

            }   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(127).getId())) {
                chk379.setEnabled(false);
                chk379.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_delux_room_booked, 0, 0);

            }   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(126).getId())) {
                chk380.setEnabled(false);
                chk380.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);

            }   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(125).getId())) {
                chk381.setEnabled(false);
                chk381.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);

            }   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(124).getId())) {
                chk382.setEnabled(false);
                chk382.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);

            }   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(123).getId())) {
                chk383.setEnabled(false);
                chk383.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);

            }   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(122).getId())) {
                chk384.setEnabled(false);
                chk384.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);

            }   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(121).getId())) {
                chk385.setEnabled(false);
                chk385.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);

            }   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(120).getId())) {
                chk386.setEnabled(false);
                chk386.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);

            }





                // These checks still run inside the same loop iteration, for the same booked entry
                // i, despite the deeper indentation.
                if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(83).getId())) {
                    // sofa1 to sofa5 count up from 83 to 87.
                    sofa1.setEnabled(false);
                    sofa1.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sofa_booked, 0, 0);
                }
                   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(84).getId())) {
                       sofa2.setEnabled(false);
                    sofa2.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sofa_booked, 0, 0);
                }
                   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(85).getId())) {
                       sofa3.setEnabled(false);
                   sofa3.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sofa_booked, 0, 0);
                }
                   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(86).getId())) {
                       sofa4.setEnabled(false);
                   sofa4.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sofa_booked, 0, 0);
                }
                   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(87).getId())) {
                       sofa5.setEnabled(false);
                   sofa5.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sofa_booked, 0, 0);
                }
                   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(108).getId())) {
                       // sofa6 to sofa10 count up from 108 to 112.
                       sofa6.setEnabled(false);
                   sofa6.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sofa_booked, 0, 0);
                }
                   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(109).getId())) {
                       sofa7.setEnabled(false);
                   sofa7.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sofa_booked, 0, 0);
                }
                   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(110).getId())) {
                       sofa8.setEnabled(false);
                   sofa8.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sofa_booked, 0, 0);
                }
                   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(111).getId())) {
                       sofa9.setEnabled(false);
                   sofa9.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sofa_booked, 0, 0);
                }
                if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(112).getId())) {
                    sofa10.setEnabled(false);
                    sofa10.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sofa_booked, 0, 0);
                }
                   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(133).getId())) {
                       // sofa11 to sofa14 count up from 133 to 136.
                       sofa11.setEnabled(false);
                   sofa11.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sofa_booked, 0, 0);
                }
                   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(134).getId())) {
                       sofa12.setEnabled(false);
                   sofa12.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sofa_booked, 0, 0);
                }
                   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(135).getId())) {
                       sofa13.setEnabled(false);
                   sofa13.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sofa_booked, 0, 0);
                }
                   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(136).getId())) {
                       sofa14.setEnabled(false);
                   sofa14.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sofa_booked, 0, 0);
                }
                   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(166).getId())) {
                       // sofa15 reads 166, after the sofa16 to sofa20 positions of 160 to 164.
                       sofa15.setEnabled(false);
                   sofa15.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sofa_booked, 0, 0);
                }
                   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(160).getId())) {
                       // sofa16 to sofa20 count up from 160 to 164.
                       sofa16.setEnabled(false);
                   sofa16.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sofa_booked, 0, 0);
                }
                   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(161).getId())) {
                       sofa17.setEnabled(false);
                   sofa17.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sofa_booked, 0, 0);
                }
                   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(162).getId())) {
                       sofa18.setEnabled(false);
                   sofa18.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sofa_booked, 0, 0);
                }
                   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(163).getId())) {
                       sofa19.setEnabled(false);
                   sofa19.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sofa_booked, 0, 0);
                }
                   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(164).getId())) {
                       sofa20.setEnabled(false);
                   sofa20.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sofa_booked, 0, 0);
                }
                   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(15).getId())) {
                       // vip1 reads position 15.
                       vip1.setEnabled(false);
                   vip1.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_vip_booked, 0, 0);
                }
                   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(44).getId())) {
                       // vip2 reads 44, not 16. Position 16 belongs to vip3.
                       vip2.setEnabled(false);
                   vip2.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_vip_booked, 0, 0);
                }   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(16).getId())) {
                    // vip3 reads 16, the position right after vip1.
                    vip3.setEnabled(false);
                    vip3.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_vip_booked, 0, 0);
                }
                   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(45).getId())) {
                       // vip4 reads 45, the position right after vip2.
                       vip4.setEnabled(false);
                   vip4.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_vip_booked, 0, 0);
                }

            }
        }

}
