/*
 * Lets a user pick rooms from a 168-box seat map spread over two deck layouts, shows the running
 * fare, and passes the choice on to the passenger details screen. On resume, roomPrice loads the
 * price list into the static roomModel, marks inactive rooms, and through postforBookedroom and
 * checkBookedRooms also marks rooms already booked for the stored date and drop location. Each box
 * is tied by position to one roomModel entry, in the order kept by the seats array, so every
 * price, id and status lookup depends on the server returning the rooms in that fixed order. Each
 * seat click makes onClick recompute the totals into text views. The book button reads those texts
 * back, logs the user in, and saves the choice to shared preferences.
 */
package com.norlenix.manamipublic.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.norlenix.manamipublic.R;
import com.norlenix.manamipublic.api.RetrofitClient;
import com.norlenix.manamipublic.dialog.RoomViewDialog;
import com.norlenix.manamipublic.model.BookedRoomModel;
import com.norlenix.manamipublic.model.RoomCategoryModel;
import com.norlenix.manamipublic.model.RoomPriceModel;
import com.norlenix.manamipublic.model.SocialLoginModel;
import com.norlenix.manamipublic.model.UserModel;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is itself the listener for the deck spinner and for every seat box, so a single
 * onClick serves all 168 boxes. The category buttons use their own anonymous listeners instead, so
 * their clicks never reach onClick and never change the totals.
 */
public class SeatBookingActivity extends BaseActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {
    /**
     * Loading text shown with progressBar until roomPrice answers; both are hidden on success, on
     * an error reply and on a transport failure alike.
     */
    TextView loading;
    SharedPreferences checklogin;
    /**
     * Drop location read from the triplocation file in initView. It is sent with journeyDate to
     * fetch booked rooms and written back under dropLocation when the user books.
     */
    String tergetLocation;
    /**
     * A non-empty value here, or in cabinLoyalCard, turns on the 10 % fare reduction in onClick;
     * both are read once in onCreate, so a change made elsewhere is seen only by a new instance.
     */
    String loyalCard;
    String cabinLoyalCard;
    /**
     * Despite its name, this view holds the comma-joined room categories from onClick, and its
     * text is saved under the room_id key.
     */
    TextView room_id;
    Button btnSeatBook;
    /**
     * Switches between the two deck layouts; deckNames supplies its two entries and onItemSelected
     * reacts to them.
     */
    private Spinner selectDeck;

    TextView launch_time;
    /**
     * Set on each onClick to the discount file, where the amount taken off the fare is stored for
     * later screens.
     */
    SharedPreferences store;
    /**
     * Pick location from triplocation; shown in the header and saved again under pickLocation, but
     * not sent with the booked-room request.
     */
    String pickLocation;
    /**
     * Spinner entries in position order: position 0 shows the upper layout and position 1 the
     * bridge layout in onItemSelected, so reordering these strings swaps which layout each label
     * opens.
     */
    String[] deckNames = {
            "UPER DECK (Level 2) ",
            "BRIDGE DECK (Level 3)"};
    /**
     * Buttons that each open a fixed room category dialog; they carry no selection state and are
     * independent of the seat boxes.
     */
    Button btn_ac_sc, btn_dc, btn_sc, btn_fc, btn_fc_ac, btn_dlx, btn_svip, btn_vip, btn_semi_dlx, btn_sofa, btn_Ac_Dc;
    /**
     * These views double as the booking state: onClick writes the totals into them and the book
     * button reads them back as strings, so their text is the only record of the current choice.
     */
    TextView seatNumber, totalSeatNumberSelect, totalFare, totalcheckedRoom, roomIds;
    String journeyDate;
    /**
     * Price list from the server, replaced wholesale on each successful roomPrice call. Being
     * static, it outlives this activity. Entry n belongs to seats[n], so it needs at least 168
     * entries before any box is clicked or the room checks run, since the highest position read is
     * 167.
     */
    static public List<RoomPriceModel> roomModel = new ArrayList<>();
    /**
     * Filled only by roomCategory(), which assigns the server's list directly to this static
     * field.
     */
    static public List<RoomCategoryModel> roomCategory = new ArrayList<>();
    /**
     * Rooms already booked for the current date and drop location; emptied and refilled on each
     * successful postforBookedroom reply, then scanned by checkBookedRooms.
     */
    static public List<BookedRoomModel> bookedRoomModels = new ArrayList<>();
    static public List<BookedRoomModel> bookedRoom = new ArrayList<>();
    /**
     * Result of the email and password login; cleared before each fill, so index 0 is the first
     * user of the latest successful reply.
     */
    static public List<UserModel> userModel = new ArrayList<>();
    /**
     * Result of the social login used when the password login gives nothing; cleared before each
     * fill, like userModel.
     */
    public static List<SocialLoginModel> socialLoginModels = new ArrayList<>();
    /**
     * The bridge and upper layouts hold the two decks' boxes; roomTypes is the anchor for the
     * first-run tooltip.
     */
    View bridge, upper, roomTypes, stoproombook;

    /**
     * Read in initView from checklogin with the literal fallbacks "email" and "password", which
     * are posted as they stand when nothing was stored.
     */
    String checkuseremail, checkuserpassword;

    ProgressBar progressBar;
    /**
     * Each box is one bookable room. The number in a field name follows its layout id, but its
     * roomModel position is set only by the seats array: chk216 is position 61 while chk301 is
     * position 60, so a box's number cannot be used to find its price.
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
     * Declared out of numeric order, but only the seats array decides their positions: sofa1 to
     * sofa5 are 83 to 87, sofa6 to sofa10 are 108 to 112, and sofa15 stands alone at 166.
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
     * vip1 and vip3 take positions 15 and 16, while vip2 and vip4 take 44 and 45, so the two pairs
     * are far apart in roomModel even though they sit together here.
     */
    CheckBox vip1;
    CheckBox vip2;
    CheckBox vip3;
    CheckBox vip4;

    /**
     * The seat boxes in roomModel order: seats[n] is the box of roomModel.get(n), as checkBookedRooms and
     * checkInactiveRooms map them.
     */
    CheckBox[] seats;


    /**
     * Builds the screen and reads the loyalty values. Room data is not fetched here but in
     * onResume, which follows onCreate on each start, so the views found in initView already exist
     * when the network callbacks touch them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initView calls setContentView first, so every findViewById inside it, and the toolbar
        // setup after it, work on the inflated layout.
        initView();

        initToolbar();
        enableBackButton();
        // MODE_PRIVATE: both preference files are readable only by this app.
        checkPrefs = getSharedPreferences("check", MODE_PRIVATE);
        checklogin = getSharedPreferences("checklogin", MODE_PRIVATE);

        // Both reads fall back to the empty string, so loyalCard and cabinLoyalCard hold "" rather
        // than null when the key was never written.
        loyalCard = checkPrefs.getString("loyal", "");
        cabinLoyalCard = checklogin.getString("cabin_loyal_card", "");

    }



    /**
     * The toolbar's home arrow takes the same path as the back key, so it also ends up on
     * HomePageActivity; any other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Inflates the layout, finds the views, wires the listeners, fills the deck spinner and sets
     * up the book button. It has to run before roomPrice's callback, which reads loading,
     * progressBar and upper and would get nulls otherwise.
     */
    private void initView(){
        setContentView(R.layout.activity_seat_booking);
        selectDeck = findViewById(R.id.sp_deck);
        btnSeatBook = findViewById(R.id.btn_seet_book);
        totalFare = findViewById(R.id.txt_total_price);
        seatNumber = findViewById(R.id.txt_seat_number);
        roomIds = findViewById(R.id.txt_room_ids);
        room_id = findViewById(R.id.txt_room_id);
        roomTypes = findViewById(R.id.lyt_room_types);
        loading = findViewById(R.id.select_room_loading);
        progressBar = findViewById(R.id.select_room_progressBar);
        upper = findViewById(R.id.lyt_upper_deck);
        bridge = findViewById(R.id.lyt_bridge_deck);
        totalSeatNumberSelect = findViewById(R.id.txt_total_selected_room);
        totalcheckedRoom = findViewById(R.id.txt_total_checked_room);
        stoproombook = findViewById(R.id.lyt_stop_room_book);
        launch_time = findViewById(R.id.txt_launch_time);
        // All three reads fall back to the literal "Price" when a key is missing. The key foodName
        // holds the journey date here, and the book button writes it back under that same name.
        SharedPreferences prefs = getSharedPreferences("triplocation", MODE_PRIVATE);
        journeyDate = prefs.getString("foodName", "Price");
        tergetLocation = prefs.getString("dropLocation", "Price");
        pickLocation = prefs.getString("picLocation", "Price");

        Log.e("foodName",journeyDate);

        Log.e("foodName",tergetLocation);
        // Builds the header text, for example "A to B ,  Date: D" for pick location A, drop
        // location B and date D; the odd spacing comes straight from the literals.
        launch_time.setText(pickLocation+" to "+tergetLocation+" ," +"  Date: "+journeyDate);
        // Loader on and upper deck hidden until prices exist; only roomPrice's success path makes
        // the upper layout visible again.
        loading.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        upper.setVisibility(View.GONE);
        // isFirstTime writes its flag on the first call, so the tooltip shows on the first opening
        // of this screen and not again while that flag stays stored.
        if(isFirstTime()){
            hintForIcons();
        }


        // Category buttons only open information dialogs; they are wired below with their own
        // listeners.
        btn_sc=findViewById(R.id.btn_sc);
        btn_dc=findViewById(R.id.btn_dc);
        btn_fc=findViewById(R.id.btn_fc);
        btn_ac_sc = findViewById(R.id.btn_sc_ac);
        btn_semi_dlx = findViewById(R.id.btn_semi_dlx);
        btn_dlx = findViewById(R.id.btn_dlx);
        btn_svip = findViewById(R.id.btn_svip);
        btn_vip = findViewById(R.id.btn_vip);
        btn_sofa = findViewById(R.id.btn_sofa);
        btn_Ac_Dc = findViewById(R.id.btn_dc_ac);
        btn_fc_ac = findViewById(R.id.btn_fc_ac);
        // Deck selections come to this activity; onItemSelected then toggles the two layouts.
        selectDeck.setOnItemSelectedListener(this);
        // Some layout ids have no underscore (chk305 to chk310, chk328, chk337 to chk345, chk350
        // to chk362, chk386) while the rest do. Check each id against the layout when renaming; it
        // cannot be inferred from the pattern.
        chk301=findViewById(R.id.chk_301);
        chk302=findViewById(R.id.chk_302);
        chk303=findViewById(R.id.chk_303);
        chk304=findViewById(R.id.chk_304);
        chk305=findViewById(R.id.chk305);
        chk306=findViewById(R.id.chk306);
        chk307=findViewById(R.id.chk307);
        chk308=findViewById(R.id.chk308);
        chk309=findViewById(R.id.chk309);
        chk310=findViewById(R.id.chk310);
        chk311=findViewById(R.id.chk_311);
        chk312=findViewById(R.id.chk_312);
        chk313=findViewById(R.id.chk_313);
        chk314=findViewById(R.id.chk_314);
        chk315=findViewById(R.id.chk_315);
        chk316=findViewById(R.id.chk_316);
        chk317=findViewById(R.id.chk_317);
        chk318=findViewById(R.id.chk_318);
        chk319=findViewById(R.id.chk_319);
        chk320=findViewById(R.id.chk_320);
        chk321=findViewById(R.id.chk_321);
        chk322=findViewById(R.id.chk_322);
        chk323=findViewById(R.id.chk_323);
        chk324=findViewById(R.id.chk_324);
        chk325=findViewById(R.id.chk_325);
        chk326=findViewById(R.id.chk_326);
        chk327=findViewById(R.id.chk_327);
        chk328=findViewById(R.id.chk328);
        chk329=findViewById(R.id.chk_329);
        chk330=findViewById(R.id.chk_330);
        chk331=findViewById(R.id.chk_331);
        chk332=findViewById(R.id.chk_332);
        chk333=findViewById(R.id.chk_333);
        chk334=findViewById(R.id.chk_334);
        chk335=findViewById(R.id.chk_335);
        chk336=findViewById(R.id.chk_336);
        chk337=findViewById(R.id.chk337);
        chk338=findViewById(R.id.chk338);
        chk339=findViewById(R.id.chk339);
        chk340=findViewById(R.id.chk340);
        chk341=findViewById(R.id.chk341);
        chk342=findViewById(R.id.chk342);
        chk343=findViewById(R.id.chk343);
        chk344=findViewById(R.id.chk344);
        chk345=findViewById(R.id.chk345);
        chk346=findViewById(R.id.chk_346);
        chk347=findViewById(R.id.chk_347);
        chk348=findViewById(R.id.chk_348);
        chk349=findViewById(R.id.chk_349);
        chk350=findViewById(R.id.chk350);
        chk351=findViewById(R.id.chk351);
        chk352=findViewById(R.id.chk352);
        chk353=findViewById(R.id.chk353);
        chk354=findViewById(R.id.chk354);
        chk355=findViewById(R.id.chk355);
        chk356=findViewById(R.id.chk356);
        chk357=findViewById(R.id.chk357);
        chk358=findViewById(R.id.chk358);
        chk359=findViewById(R.id.chk359);
        chk360=findViewById(R.id.chk360);
        chk361=findViewById(R.id.chk361);
        chk362=findViewById(R.id.chk362);

        chk363=findViewById(R.id.chk_363);
        chk364=findViewById(R.id.chk_364);
        chk365=findViewById(R.id.chk_365);
        chk366=findViewById(R.id.chk_366);
        chk367=findViewById(R.id.chk_367);
        chk368=findViewById(R.id.chk_368);
        chk369=findViewById(R.id.chk_369);
        chk370=findViewById(R.id.chk_370);
        chk371=findViewById(R.id.chk_371);
        chk372=findViewById(R.id.chk_372);
        chk373=findViewById(R.id.chk_373);
        chk374=findViewById(R.id.chk_374);
        chk375=findViewById(R.id.chk_375);
        chk376=findViewById(R.id.chk_376);
        chk377=findViewById(R.id.chk_377);
        chk378=findViewById(R.id.chk_378);
        chk379=findViewById(R.id.chk_379);
        chk380=findViewById(R.id.chk_380);
        chk381=findViewById(R.id.chk_381);
        chk382=findViewById(R.id.chk_382);
        chk383=findViewById(R.id.chk_383);
        chk384=findViewById(R.id.chk_384);
        chk385=findViewById(R.id.chk_385);
        chk386=findViewById(R.id.chk386);

        chk201=findViewById(R.id.chk_201);
        chk202=findViewById(R.id.chk_202);
        chk203=findViewById(R.id.chk_203);
        chk204=findViewById(R.id.chk_204);
        chk205=findViewById(R.id.chk_205);
        chk206=findViewById(R.id.chk_206);
        chk207=findViewById(R.id.chk_207);
        chk208=findViewById(R.id.chk_208);
        chk209=findViewById(R.id.chk_209);
        chk210=findViewById(R.id.chk_210);

        chk211=findViewById(R.id.chk_211);
        chk212=findViewById(R.id.chk_212);
        chk213=findViewById(R.id.chk_213);
        chk214=findViewById(R.id.chk_214);
        chk215=findViewById(R.id.chk_215);
        chk216=findViewById(R.id.chk_216);
        chk217=findViewById(R.id.chk_217);
        chk218=findViewById(R.id.chk_218);
        chk219=findViewById(R.id.chk_219);
        chk220=findViewById(R.id.chk_220);

        chk221=findViewById(R.id.chk_221);
        chk222=findViewById(R.id.chk_222);
        chk223=findViewById(R.id.chk_223);
        chk224=findViewById(R.id.chk_224);
        chk225=findViewById(R.id.chk_225);
        chk226=findViewById(R.id.chk_226);
        chk227=findViewById(R.id.chk_227);
        chk228=findViewById(R.id.chk_228);
        chk229=findViewById(R.id.chk_229);
        chk230=findViewById(R.id.chk_230);

        chk231=findViewById(R.id.chk_231);
        chk232=findViewById(R.id.chk_232);
        chk233=findViewById(R.id.chk_233);
        chk234=findViewById(R.id.chk_234);
        chk235=findViewById(R.id.chk_235);
        chk236=findViewById(R.id.chk_236);
        chk237=findViewById(R.id.chk_237);
        chk238=findViewById(R.id.chk_238);
        chk239=findViewById(R.id.chk_239);
        chk240=findViewById(R.id.chk_240);

        chk241=findViewById(R.id.chk_241);
        chk242=findViewById(R.id.chk_242);
        chk243=findViewById(R.id.chk_243);
        chk244=findViewById(R.id.chk_244);
        chk245=findViewById(R.id.chk_245);
        chk246=findViewById(R.id.chk_246);
        chk247=findViewById(R.id.chk_247);
        chk248=findViewById(R.id.chk_248);
        chk249=findViewById(R.id.chk_249);
        chk250=findViewById(R.id.chk_250);

        chk251=findViewById(R.id.chk_251);
        chk252=findViewById(R.id.chk_252);
        chk253=findViewById(R.id.chk_253);
        chk254=findViewById(R.id.chk_254);
        chk255=findViewById(R.id.chk_255);
        chk256=findViewById(R.id.chk_256);
        chk257=findViewById(R.id.chk_257);
        chk258=findViewById(R.id.chk_258);


        //sofa
        sofa1 = findViewById(R.id.chk_sofa_1);
        sofa2 = findViewById(R.id.chk_sofa_2);
        sofa3 = findViewById(R.id.chk_sofa_3);
        sofa4 = findViewById(R.id.chk_sofa_4);
        sofa5 = findViewById(R.id.chk_sofa_5);
        sofa6 = findViewById(R.id.chk_sofa_6);
        sofa7 = findViewById(R.id.chk_sofa_7);
        sofa8 = findViewById(R.id.chk_sofa_8);
        sofa9 = findViewById(R.id.chk_sofa_9);

        sofa10 = findViewById(R.id.chk_sofa_10);
        sofa11 = findViewById(R.id.chk_sofa_11);
        sofa12 = findViewById(R.id.chk_sofa_12);
        sofa13 = findViewById(R.id.chk_sofa_13);
        sofa14 = findViewById(R.id.chk_sofa_14);
        sofa15 = findViewById(R.id.chk_sofa_15);
        sofa16 = findViewById(R.id.chk_sofa_16);
        sofa17 = findViewById(R.id.chk_sofa_17);
        sofa18 = findViewById(R.id.chk_sofa_18);
        sofa19 = findViewById(R.id.chk_sofa_19);

        sofa20 = findViewById(R.id.chk_sofa_20);

        //vip
        vip1 = findViewById(R.id.chk_vip01);
        vip2 = findViewById(R.id.chk_vip02);
        vip3 = findViewById(R.id.chk_vip03);
        vip4 = findViewById(R.id.chk_vip04);
        // This order is the link to the server's price list: entry n is priced from
        // roomModel.get(n) in onClick, and the same box is tested at position n by
        // checkBookedRooms and checkInactiveRooms. For example chk246 is entry 17, so its price is
        // roomModel.get(17), and chk360 is the last entry, 167. Moving one box means changing all
        // three places together.
        seats = new CheckBox[]{
                chk201, chk202, chk203, chk204, chk205, chk206, chk207, chk208, chk209, chk210, chk211, chk212,
                chk213, chk214, chk215, vip1, vip3, chk246, chk245, chk244, chk243, chk242, chk241, chk240,
                chk247, chk248, chk249, chk250, chk251, chk252, chk231, chk232, chk233, chk234, chk235, chk236,
                chk237, chk238, chk258, chk257, chk256, chk255, chk254, chk253, vip2, vip4, chk230, chk229,
                chk228, chk227, chk226, chk225, chk224, chk223, chk222, chk221, chk220, chk219, chk218, chk217,
                chk301, chk216, chk302, chk303, chk304, chk305, chk306, chk307, chk308, chk309, chk310, chk311,
                chk312, chk313, chk314, chk315, chk316, chk317, chk318, chk319, chk320, chk321, chk322, sofa1,
                sofa2, sofa3, sofa4, sofa5, chk348, chk349, chk350, chk351, chk352, chk353, chk354, chk355,
                chk364, chk365, chk366, chk367, chk368, chk369, chk370, chk371, chk372, chk373, chk374, chk323,
                sofa6, sofa7, sofa8, sofa9, sofa10, chk363, chk362, chk361, chk359, chk358, chk357, chk356,
                chk386, chk385, chk384, chk383, chk382, chk381, chk380, chk379, chk378, chk377, chk376, chk375,
                chk324, sofa11, sofa12, sofa13, sofa14, chk347, chk346, chk345, chk344, chk343, chk342, chk341,
                chk340, chk339, chk338, chk337, chk336, chk335, chk334, chk333, chk332, chk331, chk330, chk329,
                chk328, chk327, chk326, chk325, sofa16, sofa17, sofa18, sofa19, sofa20, chk239, sofa15, chk360};


        // Listener & Click Event implements

         chk301.setOnClickListener(this);
         // Every seat box reports clicks to this activity's onClick, which recounts all boxes. A
         // box left out here would still toggle, but the totals would ignore the change until some
         // other box is clicked.
         chk302.setOnClickListener(this);
         chk303.setOnClickListener(this);
         chk304.setOnClickListener(this);
         chk305.setOnClickListener(this);
         chk306.setOnClickListener(this);
         chk307.setOnClickListener(this);
         chk308.setOnClickListener(this);
         chk309.setOnClickListener(this);
         chk310.setOnClickListener(this);
         chk311.setOnClickListener(this);
         chk312.setOnClickListener(this);
         chk313.setOnClickListener(this);
         chk314.setOnClickListener(this);
         chk315.setOnClickListener(this);
         chk316.setOnClickListener(this);
         chk317.setOnClickListener(this);
         chk318.setOnClickListener(this);
         chk319.setOnClickListener(this);
         chk320.setOnClickListener(this);
         chk321.setOnClickListener(this);
         chk322.setOnClickListener(this);
         chk323.setOnClickListener(this);
         chk324.setOnClickListener(this);
         chk325.setOnClickListener(this);
         chk326.setOnClickListener(this);
         chk327.setOnClickListener(this);
         chk328.setOnClickListener(this);
         chk329.setOnClickListener(this);
         chk330.setOnClickListener(this);
         chk331.setOnClickListener(this);
         chk332.setOnClickListener(this);
         chk333.setOnClickListener(this);
         chk334.setOnClickListener(this);
         chk335.setOnClickListener(this);
         chk336.setOnClickListener(this);
         chk337.setOnClickListener(this);
         chk338.setOnClickListener(this);
         chk339.setOnClickListener(this);
         chk340.setOnClickListener(this);
         chk341.setOnClickListener(this);
         chk342.setOnClickListener(this);
         chk343.setOnClickListener(this);
         chk344.setOnClickListener(this);
         chk345.setOnClickListener(this);
         chk346.setOnClickListener(this);
         chk347.setOnClickListener(this);
         chk348.setOnClickListener(this);
         chk349.setOnClickListener(this);
         chk350.setOnClickListener(this);

         chk351.setOnClickListener(this);
         chk352.setOnClickListener(this);
         chk353.setOnClickListener(this);
         chk354.setOnClickListener(this);
         chk355.setOnClickListener(this);
         chk356.setOnClickListener(this);
         chk357.setOnClickListener(this);
         chk358.setOnClickListener(this);
         chk359.setOnClickListener(this);
         chk360.setOnClickListener(this);

         chk361.setOnClickListener(this);
         chk362.setOnClickListener(this);
         chk363.setOnClickListener(this);
         chk364.setOnClickListener(this);
         chk365.setOnClickListener(this);
         chk366.setOnClickListener(this);
         chk367.setOnClickListener(this);
         chk368.setOnClickListener(this);
         chk369.setOnClickListener(this);
         chk370.setOnClickListener(this);

         chk371.setOnClickListener(this);
         chk372.setOnClickListener(this);
         chk373.setOnClickListener(this);
         chk374.setOnClickListener(this);
         chk375.setOnClickListener(this);
         chk376.setOnClickListener(this);
         chk377.setOnClickListener(this);
         chk378.setOnClickListener(this);
         chk379.setOnClickListener(this);
         chk380.setOnClickListener(this);


         chk381.setOnClickListener(this);
         chk382.setOnClickListener(this);
         chk383.setOnClickListener(this);
         chk384.setOnClickListener(this);
         chk385.setOnClickListener(this);
        chk386.setOnClickListener(this);
         // The lower-deck boxes are wired after the bridge-deck ones; the order of wiring has no
         // effect, since onClick scans every box anyway.
         chk201.setOnClickListener(this);
         chk202.setOnClickListener(this);
         chk203.setOnClickListener(this);
         chk204.setOnClickListener(this);
         chk205.setOnClickListener(this);
         chk206.setOnClickListener(this);
         chk207.setOnClickListener(this);
         chk208.setOnClickListener(this);
         chk209.setOnClickListener(this);
         chk210.setOnClickListener(this);


         chk211.setOnClickListener(this);
         chk212.setOnClickListener(this);
         chk213.setOnClickListener(this);
         chk214.setOnClickListener(this);
         chk215.setOnClickListener(this);
         chk216.setOnClickListener(this);
         chk217.setOnClickListener(this);
         chk218.setOnClickListener(this);
         chk219.setOnClickListener(this);
         chk220.setOnClickListener(this);

        chk221.setOnClickListener(this);
        chk222.setOnClickListener(this);
        chk223.setOnClickListener(this);
        chk224.setOnClickListener(this);
        chk225.setOnClickListener(this);
        chk226.setOnClickListener(this);
        chk227.setOnClickListener(this);
        chk228.setOnClickListener(this);
        chk229.setOnClickListener(this);
        chk230.setOnClickListener(this);

        chk231.setOnClickListener(this);
        chk232.setOnClickListener(this);
        chk233.setOnClickListener(this);
        chk234.setOnClickListener(this);
        chk235.setOnClickListener(this);
        chk236.setOnClickListener(this);
        chk237.setOnClickListener(this);
        chk238.setOnClickListener(this);
        chk239.setOnClickListener(this);
        chk240.setOnClickListener(this);

        chk241.setOnClickListener(this);
        chk242.setOnClickListener(this);
        chk243.setOnClickListener(this);
        chk244.setOnClickListener(this);
        chk245.setOnClickListener(this);
        chk246.setOnClickListener(this);
        chk247.setOnClickListener(this);
        chk248.setOnClickListener(this);
        chk249.setOnClickListener(this);
        chk250.setOnClickListener(this);

        chk251.setOnClickListener(this);
        chk252.setOnClickListener(this);
        chk253.setOnClickListener(this);
        chk254.setOnClickListener(this);
        chk255.setOnClickListener(this);
        chk256.setOnClickListener(this);
        chk257.setOnClickListener(this);
        chk258.setOnClickListener(this);

        // Sofa Click Event
        sofa1.setOnClickListener(this);
        sofa2.setOnClickListener(this);
        sofa3.setOnClickListener(this);
        sofa4.setOnClickListener(this);
        sofa5.setOnClickListener(this);
        sofa6.setOnClickListener(this);
        sofa7.setOnClickListener(this);
        sofa8.setOnClickListener(this);
        sofa9.setOnClickListener(this);

        sofa10.setOnClickListener(this);
        sofa11.setOnClickListener(this);
        sofa12.setOnClickListener(this);
        sofa13.setOnClickListener(this);
        sofa14.setOnClickListener(this);
        sofa15.setOnClickListener(this);
        sofa16.setOnClickListener(this);
        sofa17.setOnClickListener(this);
        sofa18.setOnClickListener(this);
        sofa19.setOnClickListener(this);

        sofa20.setOnClickListener(this);

        //vip
        vip1 .setOnClickListener(this);
        vip2 .setOnClickListener(this);
        vip3 .setOnClickListener(this);
        vip4 .setOnClickListener(this);
// Button Click Info

        btn_sc.setOnClickListener(new View.OnClickListener() {
            // Each category button only opens a static RoomViewDialog method with this activity as
            // context and a fixed label string; nothing on the seat map changes.
            @Override
            public void onClick(View view) {

                // sc dialog click event

                    RoomViewDialog.ScRoomViewDialog(SeatBookingActivity.this,"SC Custom Dialog");
                }

        });

        // DC Button onclick

        btn_dc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 // Same pattern as the other category buttons: one static dialog call and nothing
                 // else.
                 RoomViewDialog.DcRoomViewDialog(SeatBookingActivity.this,"DC Custom Dialog");
            }
        });

// FC Button Onclick

        btn_fc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 RoomViewDialog.FcRoomViewDialog(SeatBookingActivity.this,"FC Custom Dialog");
            }
        });

// ACFC Button

        btn_fc_ac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RoomViewDialog.FcAcRoomViewDialog(SeatBookingActivity.this, "ACFC Custom Dialog");
            }
        });

//SC ac dialog

        btn_ac_sc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 RoomViewDialog.AcScRoomViewDialog(SeatBookingActivity.this,"CR Custom Dialog");
            }
        });


// Semi Deluxe Button Onclick

        btn_semi_dlx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 RoomViewDialog.SemiDlxRoomViewDialog(SeatBookingActivity.this,"Semi DLX Custom Dialog");
            }
        });

        //DLX Onclick
        btn_dlx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the deluxe category dialog; the seat boxes and totals are left untouched.
                RoomViewDialog.DlxRoomViewDialog(SeatBookingActivity.this,"DLX Custom Dialog");

            }
        });

// SVIP button

        btn_svip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                RoomViewDialog.SvipRoomViewDialog(SeatBookingActivity.this,"SVIP Custom Dialog");
            }
        });

//VIP Button

        btn_vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                RoomViewDialog.VipRoomViewDialog(SeatBookingActivity.this,"VIP Custom Dialog");

            }
        });

        //Sofa button

        btn_sofa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sofa dialog is independent of the sofa boxes; opening it neither checks nor
                // clears any of them.
                RoomViewDialog.SofaRoomViewDialog(SeatBookingActivity.this,"SOFA Custom Dialog");
            }
        });

        // ACDC button

        btn_Ac_Dc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                RoomViewDialog.AcDcRoomViewDialog(SeatBookingActivity.this,"ACDC Custom Dialog");
            }
        });

        // Deck spinner
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, deckNames);
        // The dropdown rows use the platform's dropdown layout, while the closed spinner uses the
        // simple item layout set in the constructor above.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        selectDeck.setAdapter(adapter);

        // Same checklogin file that onCreate reads. The stored credentials are only read here; the
        // book button posts them in its login call.
        SharedPreferences loginPref = getSharedPreferences("checklogin", MODE_PRIVATE);
        checkuseremail = loginPref.getString("useremail", "email");
        checkuserpassword = loginPref.getString("userpassword", "password");

        // Reads the state that onClick left in the text views. The checks run in order: a fare of
        // "0" means nothing is picked, "1" in totalcheckedRoom means more than two boxes are
        // checked, and only "0" there starts the login. Any other text in totalcheckedRoom leaves
        // the tap without effect.
        btnSeatBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Compared as text. A fare of 0 also arises when every checked room is priced 0,
                // and that case is refused the same way as an empty choice.
                if (totalFare.getText().toString().equals("0")){
                    Toast.makeText(SeatBookingActivity.this,"Please Select Your Room",Toast.LENGTH_LONG).show();
                }
                else if (totalcheckedRoom.getText().toString().equals("1")){
                    // Reached when onClick set the flag to "1", which happens for three or more
                    // checked boxes; the user must uncheck boxes until two or fewer remain.
                    Toast.makeText(SeatBookingActivity.this,"You can select maximum 2 Rooms At a Time",Toast.LENGTH_LONG).show();
                }else if (totalcheckedRoom.getText().toString().equals("0")){


                // Asynchronous call. Retrofit on Android delivers these callbacks on the main
                // thread, so they touch views directly.
                Call<List<UserModel>> call = RetrofitClient.getClient()
                        .postLoginInformation(checkuseremail,checkuserpassword);

                call.enqueue(new Callback<List<UserModel>>() {
                    @Override
                    public void onResponse(Call<List<UserModel>> call, Response<List<UserModel>> response) {

                        if (response.isSuccessful()){

                            // Cleared first because the list is static and may still hold a user
                            // from an earlier instance of this screen.
                            userModel.clear();
                            userModel.addAll(response.body());
                        }
                        if (!response.isSuccessful() || userModel.isEmpty()) {
                            // Not a known user: fall back to the social login, as on a failure
                            onFailure(call, new Throwable(response.message()));
                            return;
                        }

                        // Saves the choice and the trip in the Price file. apply updates the
                        // in-memory preferences at once and writes to disk in the background, so
                        // the next screen opened in this process already sees the new values.
                        SharedPreferences prefs = getSharedPreferences("Price", MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        // Values are the displayed strings: the fare after any discount,
                        // comma-joined box labels, the categories under room_id and the ids under
                        // roomids, for example "201,202" and "11,12" for two boxes.
                        editor.putString("totalfairs", totalFare.getText().toString());
                        editor.putString("seatnumbers", seatNumber.getText().toString());
                        editor.putString("room_id", room_id.getText().toString());
                        editor.putString("roomids", roomIds.getText().toString());
                        editor.putString("pickLocation", pickLocation);
                        editor.putString("dropLocation", tergetLocation);
                        editor.putString("foodName", journeyDate);
                        editor.apply();
                        // The details screen gets the name and email as extras; the rest of the
                        // booking travels through the Price file saved just above.
                        Intent intent=new Intent(getApplicationContext(),PassengerDeaitlsActivity.class);
                        // Only the first user in the reply is passed on; any further entries are
                        // ignored.
                        intent.putExtra("Name",userModel.get(0).getUsername());
                        intent.putExtra("Email",userModel.get(0).getEmail());
                        startActivity(intent);
                        // Finishing removes this screen, so back from the details screen does not
                        // return to the seat map.
                        finish();
                    }

                    // Also reached from onResponse for a failed or empty login, with the response
                    // message wrapped as the Throwable. t is not read, so both paths run the same
                    // social login.
                    @Override
                    public void onFailure(Call<List<UserModel>> call, Throwable t) {
                            // Fall back to the social login
                            Call<List<SocialLoginModel>> socialCall =
                                    RetrofitClient.getClient().postSocialLogin(us_name,us_email,us_image);
                            // Second asynchronous call, chained inside the first, so the user
                            // waits for two round trips before any screen opens.
                            socialCall.enqueue(new Callback<List<SocialLoginModel>>() {
                                @Override
                                public void onResponse(Call<List<SocialLoginModel>> call, Response<List<SocialLoginModel>> response) {
                                    // A failed or empty social reply goes into this callback's own
                                    // onFailure, which saves the choice and opens MainActivity.
                                    if (!response.isSuccessful() || response.body().isEmpty()) {
                                        onFailure(call, new Throwable(response.message()));
                                    } else {
                                        // Cleared and refilled like userModel, so index 0 is the
                                        // first entry of this reply.
                                        socialLoginModels.clear();
                                        socialLoginModels.addAll(response.body());
                                        Log.e("social",socialLoginModels.get(0).getUsername());
                                        Log.e("social",socialLoginModels.get(0).getEmail());
                                        Log.e("social",socialLoginModels.get(0).getImage());
                                        // Same keys and values as the password path, so the
                                        // details screen finds one set of keys whichever login
                                        // succeeded.
                                        SharedPreferences prefs = getSharedPreferences("Price", MODE_PRIVATE);
                                        SharedPreferences.Editor editor = prefs.edit();
                                        editor.putString("totalfairs", totalFare.getText().toString());
                                        editor.putString("seatnumbers", seatNumber.getText().toString());
                                        editor.putString("room_id", room_id.getText().toString());
                                        editor.putString("roomids", roomIds.getText().toString());
                                        editor.putString("pickLocation", pickLocation);
                                        editor.putString("dropLocation", tergetLocation);
                                        editor.putString("foodName", journeyDate);
                                        editor.apply();
                                        // Passes the social account's name and email; unlike the
                                        // password path, no finish follows here.
                                        Intent intent=new Intent(getApplicationContext(),PassengerDeaitlsActivity.class);
                                        intent.putExtra("Name",socialLoginModels.get(0).getUsername());
                                        intent.putExtra("Email",socialLoginModels.get(0).getEmail());
                                        startActivity(intent);

                                    }
                                }

                                @Override
                                public void onFailure(Call<List<SocialLoginModel>> call, Throwable t) {
                                    // Even when both logins fail, the choice is saved before
                                    // MainActivity opens, so the Price file holds it afterwards.
                                    SharedPreferences prefs = getSharedPreferences("Price", MODE_PRIVATE);
                                    SharedPreferences.Editor editor = prefs.edit();
                                    editor.putString("totalfairs", totalFare.getText().toString());
                                    editor.putString("seatnumbers", seatNumber.getText().toString());
                                    editor.putString("room_id", room_id.getText().toString());
                                    editor.putString("roomids", roomIds.getText().toString());
                                    editor.putString("pickLocation", pickLocation);
                                    editor.putString("dropLocation", tergetLocation);
                                    editor.putString("foodName", journeyDate);
                                    editor.apply();
                                    // Opens MainActivity with no extras; the saved keys are all
                                    // that it could read of this booking.
                                    Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                                    startActivity(intent);

                                }
                            });

                    }
                });


                }

            }

        });



    }


        /**
         * Shows one tooltip below the room type row, anchored to roomTypes so it points at the
         * category icons; it needs roomTypes already found, which initView does before calling
         * this.
         */
        public void hintForIcons() {
            SimpleTooltip tooltip = new SimpleTooltip.Builder(this)
                    .anchorView(roomTypes)
                    .text("Click Icons For Room Deaitls")
                    .gravity(Gravity.BOTTOM)
                    .animated(true)
                    .transparentOverlay(false)
                    .textColor(Color.BLACK)
                    .build();
            tooltip.show();
        }

    /**
     * getPreferences uses a file private to this activity class, so RanBefore is kept apart from
     * other screens. The first call finds false, stores true and returns true; later calls return
     * false. commit writes synchronously, so the flag is on disk before the tooltip is shown.
     */
    private boolean isFirstTime()
    {
        SharedPreferences preferences = getPreferences(MODE_PRIVATE);
        boolean ranBefore = preferences.getBoolean("RanBefore", false);
        if (!ranBefore) {
            // first time
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("RanBefore", true);
            editor.commit();
        }
        return !ranBefore;
    }
        /**
         * Positions follow deckNames: 0 shows upper and hides bridge, 1 does the reverse, and this
         * two-entry adapter offers no other position. Boxes on the hidden deck stay checked and
         * still count in onClick, so a choice made on one deck survives a switch.
         */
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (position == 0) {
                bridge.setVisibility(View.GONE);
                upper.setVisibility(View.VISIBLE);

            } else if (position == 1) {
                upper.setVisibility(View.GONE);
                bridge.setVisibility(View.VISIBLE);


            }

        }


    /**
     * Assigns the server list to the static roomCategory on success, replacing the reference. An
     * unsuccessful reply changes nothing and shows nothing; only a transport failure shows the
     * toast.
     */
    public void roomCategory()
    {
        Call<List<RoomCategoryModel>> call = RetrofitClient.getClient().getRoomCategory();
        call.enqueue(new Callback<List<RoomCategoryModel>>() {
            @Override
            public void onResponse(Call<List<RoomCategoryModel>> call, Response<List<RoomCategoryModel>> response) {
                if (response.isSuccessful())
                {
                    roomCategory = response.body();
                }
            }

            @Override
            public void onFailure(Call<List<RoomCategoryModel>> call, Throwable t) {
                Toast.makeText(SeatBookingActivity.this, "No internet connection", Toast.LENGTH_SHORT).show();
            }
        });

    }


    /**
     * Entry point of the loading sequence, called from onResume. On success the order matters:
     * roomModel is set first because checkInactiveRooms reads it right away, and checkBookedRooms
     * reads it when the booked list comes back.
     */
    public void roomPrice()
    {
        Call<List<RoomPriceModel>> call = RetrofitClient.getClient().getRoomPrice();
        call.enqueue(new Callback<List<RoomPriceModel>>() {
            @Override
            public void onResponse(Call<List<RoomPriceModel>> call, Response<List<RoomPriceModel>> response) {
                if (response.isSuccessful())
                {

                    // The reference is replaced, not copied, so the static field now points at the
                    // list Retrofit produced.
                    roomModel = response.body();
                    // Starts the booked-room request, which completes later; inactive rooms are
                    // therefore marked first, and booked ones only when that reply arrives.
                    postforBookedroom();
                    // Runs synchronously and reads positions up to 167, so a price list with 167
                    // or fewer entries ends in an IndexOutOfBoundsException here.
                    checkInactiveRooms();
                    loading.setVisibility(View.GONE);
                    progressBar.setVisibility(View.GONE);
                    // Only the upper layout is shown; the bridge layout keeps whatever state the
                    // spinner last gave it.
                    upper.setVisibility(View.VISIBLE);
                } else {
                    // A non-success reply hides the loader and shows the response's reason phrase;
                    // prefixing "" makes the toast text a string.
                    loading.setVisibility(View.GONE);
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(SeatBookingActivity.this, "" + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<RoomPriceModel>> call, Throwable t) {
                // A transport failure hides the loader and shows the same toast as roomCategory;
                // the upper deck is not made visible on this path.
                loading.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                Toast.makeText(SeatBookingActivity.this, "No internet connection", Toast.LENGTH_SHORT).show();
            }
        });
    }



    public void postforBookedroom() {

        // Bookings are asked for by the journey date and the drop location from triplocation; the
        // pick location is not part of the request.
        Call<List<BookedRoomModel>> call = RetrofitClient.getClient().postbookedRooms(journeyDate,tergetLocation);
        call.enqueue(new Callback<List<BookedRoomModel>>() {
            @Override
            public void onResponse(Call<List<BookedRoomModel>> call, Response<List<BookedRoomModel>> response) {
                {
                    if (response.isSuccessful()) {
                        // The emptiness test only skips a clear that would do nothing; either way
                        // the list is empty before the new entries go in.
                        if (!bookedRoomModels.isEmpty())
                        {
                            bookedRoomModels.clear();
                        }
                        bookedRoomModels.addAll(response.body());
                        // Serialised only for the log line below; the parsed list is already in
                        // bookedRoomModels.
                        String post = new Gson().toJson(response.body());
                        Log.i("FAQS", "bookedfff" + post);
                        // Runs after the refill on every successful reply, so boxes are disabled
                        // from the newest booking data.
                        checkBookedRooms();
                    }
                }
            }
            @Override
            public void onFailure(Call<List<BookedRoomModel>> call, Throwable t) {
                // Without the booked rooms, taken cabins would look free: the decks are not offered
                upper.setVisibility(View.GONE);
                // Disabling the spinner keeps the user from bringing a deck back through
                // onItemSelected.
                bridge.setVisibility(View.GONE);
                selectDeck.setEnabled(false);
                Toast.makeText(SeatBookingActivity.this, "No internet connection", Toast.LENGTH_SHORT).show();
            }
        });



    }


    /**
     * For each booked entry, compares its room id with the id at each fixed roomModel position and
     * disables the matching box with a booked icon. The positions follow the seats array, for
     * example roomModel.get(61) is chk216 and get(165) is chk239. Nothing here re-enables a box,
     * so a room freed on the server stays disabled for this instance. Each booked entry costs 168
     * comparisons.
     */
    public void checkBookedRooms() {
        for (int i = 0; i < bookedRoomModels.size(); i++) {
            // equals is called on the booked entry's room id, so getRoomId must not return null
            // for any entry in bookedRoomModels.
            if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(0).getId())) {
                chk201.setEnabled(false);
                // Sets only the top drawable (the arguments are left, top, right and bottom
                // resource ids, 0 meaning none), so the booked icon replaces the box's icon above
                // its label.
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
                // From here the lower-deck boxes leave numeric order: chk216 is position 61, and
                // chk217 to chk230 run backwards from 59 to 46.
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
                // chk231 to chk238 follow positions 30 to 37 in step, and they use the AC icon
                // set.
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
                // chk239 sits near the end of the list at position 165, while chk240 to chk246
                // count down from 23 to 17.
                chk239.setEnabled(false);
                chk239.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(23).getId())) {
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
                // chk247 to chk252 take positions 24 to 29 in order.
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
                // chk253 to chk258 run down from 43 to 38, the reverse of their numbers.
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
                // The bridge-deck series starts at position 60, next to chk216 at 61; chk302 to
                // chk322 then continue at 62 to 82.
                chk301.setEnabled(false);
                chk301.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_family_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(62).getId())) {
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
                // chk323 at 107 sits between the sofa6 block and the chk364 run.
                chk323.setEnabled(false);
                chk323.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(132).getId())) {
                // chk324 at 132 sits just before the sofa11 block at 133.
                chk324.setEnabled(false);
                chk324.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);

            }        if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(159).getId())) {
                // chk325 to chk347 run down from 159 to 137, so chk325 is the highest position in
                // that stretch.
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
                // chk348 to chk355 take 88 to 95, right after sofa1 to sofa5 at 83 to 87.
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
                // chk360 jumps to position 167, the last entry, before chk361 to chk363 resume at
                // 115 to 113.
                chk360.setEnabled(false);
                chk360.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);

            }   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(115).getId())) {
                chk361.setEnabled(false);
                chk361.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);

            }   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(114).getId())) {
                chk362.setEnabled(false);
                chk362.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);

            }   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(113).getId())) {
                chk363.setEnabled(false);
                chk363.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_delux_room_booked, 0, 0);

            }   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(96).getId())) {
                // chk364 to chk374 follow 96 to 106 in order.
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
                // chk375 to chk386 run down from 131 to 120.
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





                // Sofa boxes fall into four groups: 83 to 87, 108 to 112, 133 to 136, and 160 to
                // 164 for sofa16 to sofa20, with sofa15 alone at 166.
                if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(83).getId())) {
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
                   // sofa6 to sofa10 take 108 to 112, between chk374 at 106 and chk363 at 113.
                   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(108).getId())) {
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
                   // sofa15 is position 166, apart from the other sofas.
                   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(166).getId())) {
                       sofa15.setEnabled(false);
                   sofa15.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sofa_booked, 0, 0);
                }
                   // sofa16 to sofa20 take 160 to 164, right after chk325 at 159.
                   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(160).getId())) {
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
                   // VIP boxes come last here but not in the list: vip1 at 15 and vip2 at 44.
                   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(15).getId())) {
                       vip1.setEnabled(false);
                   vip1.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_vip_booked, 0, 0);
                }
                   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(44).getId())) {
                       vip2.setEnabled(false);
                   vip2.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_vip_booked, 0, 0);
                }   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(16).getId())) {
                    // vip3 at 16 sits right after vip1, and vip4 at 45 right after vip2, matching
                    // their places in seats.
                    vip3.setEnabled(false);
                    vip3.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_vip_booked, 0, 0);
                }
                   if (bookedRoomModels.get(i).getRoomId().equals(roomModel.get(45).getId())) {
                       vip4.setEnabled(false);
                   vip4.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_vip_booked, 0, 0);
                }

            }
        }


    // Disable Inactive rooms
    public void checkInactiveRooms() {
        // Reads the status at the same fixed positions as checkBookedRooms and disables the boxes
        // it finds with booked-style icons. The match is exact and case-sensitive, so only
        // "Inactive" counts, and getStatus must not return null. This runs before the booked list
        // arrives, and neither method re-enables a box.
        if (roomModel.get(0).getStatus().equals("Inactive")) {
            chk201.setEnabled(false);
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
        // Position 61 again, as in checkBookedRooms and seats; all three must change together if
        // the server order changes.
        if (roomModel.get(61).getStatus().equals("Inactive")) {
            chk216.setEnabled(false);
            chk216.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_double_cabin_booked, 0, 0);
        }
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
        // chk231 to chk238 keep positions 30 to 37 here as well.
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
        // chk239 reads position 165, so a list of 165 or fewer entries throws here before the
        // later boxes are tested.
        if (roomModel.get(165).getStatus().equals("Inactive")) {
            chk239.setEnabled(false);
            chk239.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);
        }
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
        // chk247 to chk252 again take 24 to 29, and chk253 to chk258 below take 43 down to 38.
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
        // chk301 at 60 opens the bridge-deck series, with chk302 to chk322 at 62 to 82.
        if (roomModel.get(60).getStatus().equals("Inactive")) {
            chk301.setEnabled(false);
            chk301.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_family_cabin_booked, 0, 0);
        }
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
        // chk323 at 107 and chk324 at 132 sit between sofa groups, as in the booked check.
        if (roomModel.get(107).getStatus().equals("Inactive")) {
            chk323.setEnabled(false);
            chk323.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);
        }
        if (roomModel.get(132).getStatus().equals("Inactive")) {
            chk324.setEnabled(false);
            chk324.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_single_cabin_booked, 0, 0);
        }
        // chk325 to chk347 run down from 159 to 137 here too.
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
        // chk348 to chk355 take 88 to 95.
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
        // chk356 to chk359 run down from 119 to 116.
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
        // Highest position read. With exactly 167 entries this is the call that throws, and the
        // boxes after it are not tested.
        if (roomModel.get(167).getStatus().equals("Inactive")) {
            chk360.setEnabled(false);
            chk360.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_ac_double_cabin_booked, 0, 0);
        }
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
        // chk364 to chk374 take 96 to 106.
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
        // chk375 to chk386 run down from 131 to 120.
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
        // Sofa positions repeat those in checkBookedRooms: 83 to 87 first, then the groups at 108,
        // 133 and 160, with sofa15 at 166.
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
        // sofa15 at 166 is tested apart from the sofa16 to sofa20 group at 160 to 164.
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
        // VIP positions 15, 44, 16 and 45 for vip1, vip2, vip3 and vip4, as in seats.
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
     * Drops at most one trailing comma: "201,202," gives "201,202", "201,," gives "201,", and ""
     * or null come back unchanged. onClick ends every part with exactly one comma, so a single cut
     * leaves a clean list.
     */
    public String removeLastComma(String str) {
        if (str != null && str.length() > 0 && str.charAt(str.length() - 1) == ',') {
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }

    /**
     * Loads prices whenever the activity resumes. Because onPause finishes it, leaving the
     * foreground ends this instance, and a later return goes through onCreate and onResume of a
     * new one, which loads the prices again.
     */
    @Override
    public void onResume() {
        super.onResume();
        roomPrice();
    }

    /**
     * super finishes this activity; the home screen is then started explicitly, so back lands
     * there whatever opened this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), HomePageActivity.class));
        finish();
    }

    /**
     * Any move to the background ends this instance, including opening the passenger details
     * screen or MainActivity from the book button.
     */
    @Override
    public void onPause() {
        super.onPause();
        finish();
    }

    /**
     * Also finishes on stop, so a stopped instance is not kept for a later return.
     */
    @Override
    public void onStop() {
        super.onStop();
        finish();
    }
    /**
     * Required by the listener interface; the two-entry adapter leaves nothing to reset here.
     */
    @Override
    public void onNothingSelected(AdapterView<?> view) {
    }
    /**
     * Every seat box calls this on each click: the totals are worked out anew from all checked boxes.
     * A loyalty card holder sees the fare 10 % lower, and the discount is stored for the passenger
     * details screen.
     */
    @Override
    public void onClick(View view) {
        // Totals start from zero on each click, so unchecking a box drops it from the next sum
        // without any subtraction.
        int fare = 0;
        int count = 0;
        String labels = "", ids = "", categories = "";
        // Walks all 168 boxes on both decks, hidden or not. Checked box n reads roomModel.get(n),
        // so the price list must be loaded before any box is clicked.
        for (int n = 0; n < seats.length; n++) {
            if (seats[n].isChecked()) {
                RoomPriceModel room = roomModel.get(n);
                // Prices arrive as strings and are parsed as int, so a price with decimals or
                // other text makes parseInt throw NumberFormatException. Example: boxes priced
                // "1200" and "800" give a fare of 2000.
                fare += Integer.parseInt(room.getPrice());
                // Labels come from each box's visible text, so the saved seat numbers are whatever
                // the layout prints, each followed by a comma.
                labels += seats[n].getText() + ",";
                ids += room.getId() + ",";
                categories += room.getCategory() + ",";
                count++;
            }
        }
        // Integer arithmetic that truncates: a fare of 2000 gives 2000 * 90 / 100 = 1800, and a
        // fare of 1005 gives 90450 / 100 = 904, a discount of 101 rather than 100.5. With both
        // card values empty, shown equals fare.
        int shown = loyalCard.equals("") && cabinLoyalCard.equals("") ? fare : fare * 90 / 100;
        store = getSharedPreferences("discount", MODE_PRIVATE);
        // Stores the amount taken off, for example 200 for a fare of 2000 with a card and 0
        // without. It is rewritten on every click, even when nothing is checked.
        store.edit().putInt("disamount", fare - shown).apply();
        // With no box checked this prints "0", which the book button treats as nothing picked.
        totalFare.setText(String.valueOf(shown));
        seatNumber.setText(removeLastComma(labels));
        roomIds.setText(removeLastComma(ids));
        // room_id shows the categories and roomIds the ids; the book button saves them under
        // room_id and roomids in that same crossed pairing.
        room_id.setText(removeLastComma(categories));
        totalSeatNumberSelect.setText(String.valueOf(count));
        // The flag the book button tests: three or more checked boxes give "1" and block booking,
        // and zero to two give "0". Example: checking a third box sets "1"; unchecking one sets
        // "0" again.
        totalcheckedRoom.setText(count > 2 ? "1" : "0");
    }
}
