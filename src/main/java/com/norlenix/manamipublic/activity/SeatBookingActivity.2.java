package com.norlenix.manamipublic.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import com.norlenix.manamipublic.R;
import com.norlenix.manamipublic.api.RetrofitClient;
import com.norlenix.manamipublic.dialog.RoomViewDialog;
import com.norlenix.manamipublic.model.SocialLoginModel;
import com.norlenix.manamipublic.model.UserModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SeatBookingActivity extends BaseActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener{

    private Spinner selectDeck;
    TextView roomIds,room_id;
    Button btnSeatBook;
    Button btn_sc,btn_dc,btn_fc,btn_ac_sc,btn_semi_dlx,btn_dlx,btn_svip,btn_vip,btn_sofa,btn_Ac_Dc,btn_fc_ac;
    String checkuseremail,checkuserpassword;
    View bridge,roomTypes,stoproombook;
    TextView seatNumber;

    CheckBox chk201,chk202,chk203,chk204,chk205,chk206,chk207,chk208,chk209,chk210;
    CheckBox chk211,chk212,chk213,chk214,chk215,chk216,chk217,chk218,chk219,chk220;
    CheckBox chk221,chk222,chk223,chk224,chk225,chk226,chk227,chk228,chk229,chk230;
    CheckBox chk231,chk232,chk233,chk234,chk235,chk236,chk237,chk238,chk239,chk240;
    CheckBox chk241,chk242,chk243,chk244,chk245,chk246,chk247,chk248,chk249,chk250;
    CheckBox chk251,chk252,chk253,chk254,chk255,chk256,chk257,chk258;

    CheckBox chk301,chk302,chk303,chk304,chk305,chk306,chk307,chk308,chk309,chk310;
    CheckBox chk311,chk312,chk313,chk314,chk315,chk316,chk317,chk318,chk319,chk320;
    CheckBox chk321,chk322,chk323,chk324,chk325,chk326,chk327,chk328,chk329,chk330;
    CheckBox chk331,chk332,chk333,chk334,chk335,chk336,chk337,chk338,chk339,chk340;
    CheckBox chk341,chk342,chk343,chk344,chk345,chk346,chk347,chk348,chk349,chk350;
    CheckBox chk351,chk352,chk353,chk354,chk355,chk356,chk357,chk358,chk359,chk360;
    CheckBox chk361,chk362,chk363,chk364,chk365,chk366,chk367,chk368,chk369,chk370;
    CheckBox chk371,chk372,chk373,chk374,chk375,chk376,chk377,chk378,chk379,chk380;
    CheckBox chk381,chk382,chk383,chk384,chk385,chk386;

    CheckBox sofa1,sofa10,sofa11,sofa12,sofa13,sofa14;

    public static List<UserModel> userModel = new ArrayList<>();
    public static List<SocialLoginModel> socialLoginModels = new ArrayList<>();
    
    TextView loading,launch_time;
    ProgressBar progressBar;
    String journeyDate,pickLocation;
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
        SharedPreferences prefs = getSharedPreferences("triplocation", MODE_PRIVATE);
        journeyDate = prefs.getString("foodName", "Price");
        tergetLocation = prefs.getString("dropLocation", "Price");
        pickLocation = prefs.getString("picLocation", "Price");

        Log.e("foodName",journeyDate);

        Log.e("foodName",tergetLocation);
        launch_time.setText(pickLocation+" to "+tergetLocation+" ," +"  Date: "+journeyDate);
        loading.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        upper.setVisibility(View.GONE);
        if(isFirstTime()){
            hintForIcons();
        }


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
        selectDeck.setOnItemSelectedListener(this);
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


        // Listener & Click Event implements

         chk301.setOnClickListener(this);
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
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        selectDeck.setAdapter(adapter);

        SharedPreferences loginPref = getSharedPreferences("checklogin", MODE_PRIVATE);
        checkuseremail = loginPref.getString("useremail", "email");
        checkuserpassword = loginPref.getString("userpassword", "password");

        btnSeatBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (totalFare.getText().toString().equals("0")){
                    Toast.makeText(SeatBookingActivity.this,"Please Select Your Room",Toast.LENGTH_LONG).show();
                }
                if (totalcheckedRoom.getText().toString().equals("1")){
                    Toast.makeText(SeatBookingActivity.this,"You can select maximum 2 Rooms At a Time",Toast.LENGTH_LONG).show();
                }else if (totalcheckedRoom.getText().toString().equals("0")){


                Call<List<UserModel>> call = RetrofitClient.getClient()
                        .postLoginInformation(checkuseremail,checkuserpassword);

                call.enqueue(new Callback<List<UserModel>>() {
                    @Override
                    public void onResponse(Call<List<UserModel>> call, Response<List<UserModel>> response) {

                        if (response.isSuccessful()){

                            userModel.addAll(response.body());
                        }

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
                        Intent intent=new Intent(getApplicationContext(),PassengerDeaitlsActivity.class);
                        intent.putExtra("Name",userModel.get(0).getUsername());
                        intent.putExtra("Email",userModel.get(0).getEmail());
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onFailure(Call<List<UserModel>> call, Throwable t) {
                        if (t.getMessage().equals(t.getMessage())){
                            // Fall back to the social login
                            Call<List<SocialLoginModel>> call1 =
                                    RetrofitClient.getClient().postSocialLogin(us_name,us_email,us_image);
                            call1.enqueue(new Callback<List<SocialLoginModel>>() {
                                @Override
                                public void onResponse(Call<List<SocialLoginModel>> call, Response<List<SocialLoginModel>> response) {
                                    if (response.isSuccessful()){
                                        socialLoginModels.addAll(response.body());
                                        Log.e("social",socialLoginModels.get(0).getUsername());
                                        Log.e("social",socialLoginModels.get(0).getEmail());
                                        Log.e("social",socialLoginModels.get(0).getImage());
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
                                        Intent intent=new Intent(getApplicationContext(),PassengerDeaitlsActivity.class);
                                        intent.putExtra("Name",socialLoginModels.get(0).getUsername());
                                        intent.putExtra("Email",socialLoginModels.get(0).getEmail());
                                        startActivity(intent);

                                    }
                                }

                                @Override
                                public void onFailure(Call<List<SocialLoginModel>> call, Throwable t) {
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
                                    Intent intent=new Intent(getApplicationContext(),SigninSignupActivity.class);
                                    startActivity(intent);

                                }
                            });


                        }
                    }
                });


                }

            }

        });



    }

}
