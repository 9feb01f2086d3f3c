/*
 * Lets the user pick a departure terminal, an arrival terminal and a date, asks the server for
 * journeys, and opens seat booking when one matches. The result reaches later screens through the
 * static fields allJourneyModels and PICK_TIME and through the triplocation preferences. Setup
 * runs initeVariable, then initview. initview sets the layout, wires the spinners, pickers and
 * buttons, and clears the Price preferences. It finishes by setting up the toolbar, back button
 * and drawer. onCreate also logs a Base64 digest of each signing certificate.
 */
package com.norlenix.manamipublic.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.text.InputType;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.norlenix.manamipublic.R;
import com.norlenix.manamipublic.adapter.SlidingImageAdapter;
import com.norlenix.manamipublic.api.RetrofitClient;
import com.norlenix.manamipublic.fragment.TimePickerFragment;
import com.norlenix.manamipublic.model.AllJourneyModel;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomePageActivity extends BaseActivity implements AdapterView.OnItemSelectedListener {
    Button selectRoom;
    EditText etSelectDate,etSelectTime;
    Activity mActivity;
    ViewPager viewPager;
    Context mContext;
    DrawerLayout drawerLayout;
    private Spinner picLocation;
    private Spinner dropLocation;
    /**
     * Index 0 is a prompt, not a terminal. The book button compares the selected text against it
     * to tell that nothing has been chosen.
     */
    String[] PIC_LOCATION = {"Select Launch Terminal", "Dhaka", "Barishal"};
    String[] DROP_LOCATION = {"Select Launch Terminal", "Dhaka", "Barishal"};
    ArrayAdapter<String> pic_location;
    ArrayAdapter<String> drop_location;
    SimpleDateFormat simpleDateFormat;
    Calendar myCalendar;
    private Calendar date;
    ImageButton journeySchedule;
    String am_pm;
    /**
     * Holds the departure time of the last matching journey. Because it is static, other screens
     * can read it through getPickTime without a reference to this activity.
     */
    public static String PICK_TIME;
    /**
     * Refilled with the full server reply on each non-empty response, replacing what was there.
     */
    public static List<AllJourneyModel> allJourneyModels=new ArrayList<>();
    public static List<AllJourneyModel> journeySchedules=new ArrayList<>();

    public static String getPickTime() {
        return PICK_TIME;
    }
    public static void setPickTime(String pickTime) {
        PICK_TIME = pickTime;
    }
    TextView loading;
    ProgressBar progressBar;
    /**
     * Set again on every search by the match loop, so it reflects only the latest reply.
     */
    boolean isAvailJourney;
    DialogFragment newFragment;
    String checkTime;
    @Override
     protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // initeVariable runs first because it sets mContext, which the toasts in the handlers wired
      // by initview use.
      initeVariable();
          initview();
          initFunctionality();
        //get key
        try {
            PackageInfo info = getPackageManager().getPackageInfo(
                    getPackageName(),
                    PackageManager.GET_SIGNATURES);
            // One line is logged per signing certificate. "SHA" selects the SHA-1 digest, and
            // Base64.DEFAULT adds a trailing newline to the logged text.
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.i("hashkey", "printHashKey() Hash Key: " + new String(Base64.encode(md.digest(), Base64.DEFAULT)));
            }
        } catch (NoSuchAlgorithmException e) {
            Log.e("hashkey", "printHashKey()", e);
        } catch (Exception e) {
            // Any other failure, such as the package lookup, is only logged, and onCreate carries
            // on.
            Log.e("hashkey", "printHashKey()", e);
        }
    }
    private void initeVariable() {
        mContext = getApplicationContext();
        mActivity = HomePageActivity.this;

        pic_location = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, PIC_LOCATION);
        drop_location = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, DROP_LOCATION);


    }
    private void initview() {
        setContentView(R.layout.activity_home_page);
        selectRoom=findViewById(R.id.btn_select_room);
        etSelectDate=findViewById(R.id.et_select_date);
        etSelectTime=findViewById(R.id.et_select_time);
        picLocation = findViewById(R.id.sp_pic_location);
        dropLocation = findViewById(R.id.sp_drop_location);
        journeySchedule=findViewById(R.id.btn_journey_schedule);
        viewPager=findViewById(R.id.pager);
        loading=findViewById(R.id.book_loading);
        progressBar=findViewById(R.id.book_progressBar);
        myCalendar = Calendar.getInstance();


        picLocation.setOnItemSelectedListener(HomePageActivity.this);
        dropLocation.setOnItemSelectedListener(HomePageActivity.this);
        // Formats the current time in the default locale and lowercases it. In an English locale,
        // 3:05 in the afternoon becomes "03:05 pm".
        simpleDateFormat= new SimpleDateFormat("hh:mm a");
        checkTime=simpleDateFormat.format(new Date()).toLowerCase();
        Log.i("Time",checkTime);


        //viewPager
        SlidingImageAdapter slidingImageAdapter = new SlidingImageAdapter(HomePageActivity.this);
        viewPager.setAdapter(slidingImageAdapter);




        // Runs each time this screen is created and overwrites the seven Price keys with empty
        // strings before a new booking starts.
        clearPrefarence();

        // The spinners use these adapters, built with spinner layouts; the dropdown resource sets
        // how the open list looks.
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_item, PIC_LOCATION);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        picLocation.setAdapter(spinnerArrayAdapter);
        ArrayAdapter<String> dropAdapter = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_item, DROP_LOCATION);
        dropAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dropLocation.setAdapter(dropAdapter);



        selectRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run departure, arrival, then date; the time field is not checked
                // before searching.
                if (picLocation.getSelectedItem().toString().equals("Select Launch Terminal")){
                    Toast.makeText(mContext, "Please Select Departure Location  ", Toast.LENGTH_SHORT).show();
                } else if (dropLocation.getSelectedItem().toString().equals("Select Launch Terminal")){
                    Toast.makeText(mContext, "Please Select Arrival Location  ", Toast.LENGTH_SHORT).show();
                } else if (etSelectDate.getText().toString().equals("")){
                    Toast.makeText(mContext, "Date is required!", Toast.LENGTH_SHORT).show();
                } else {
                // The button is hidden while searching so it cannot be pressed twice, and each
                // callback path below restores it.
                progressBar.setVisibility(View.VISIBLE);
                loading.setVisibility(View.VISIBLE);
                selectRoom.setVisibility(View.GONE);
                // The date text, in yyyy-MM-dd form, and the two spinner texts are posted as they
                // are.
                RetrofitClient.getClient()
                        .postAllJourney
                        (etSelectDate.getText().toString(),picLocation.getSelectedItem().toString(),dropLocation.getSelectedItem().toString()).
                        enqueue(new Callback<List<AllJourneyModel>>() {
                    @Override
                    public void onResponse(Call<List<AllJourneyModel>> call, Response<List<AllJourneyModel>> response) {
                        // an error status has no body, and an empty list no status to show
                        if (response.body() == null || response.body().isEmpty()) {
                            Toast.makeText(mContext,"error",Toast.LENGTH_SHORT).show();
                            progressBar.setVisibility(View.GONE);
                            loading.setVisibility(View.GONE);
                            selectRoom.setVisibility(View.VISIBLE);
                            return;
                        }
                        // Past the empty check, the reply is copied into the shared list and the
                        // first item's status is logged.
                        allJourneyModels.clear();
                        allJourneyModels.addAll(response.body());
                        Log.d("aAAAAAAAAAAAAAAAAA",""+response.body().get(0).getStatus());
                        // A journey matches when its pick-up time field equals the selected date
                        // text and both terminals equal the spinner texts. Example: with reply [A,
                        // B] where only B matches, A sets isAvailJourney to false, then B sets it
                        // to true, stores its departure time and breaks. If neither matches, it
                        // ends false.
                        for (AllJourneyModel journeyModel:response.body()){
                            if (journeyModel.getPickUpTime().equals(etSelectDate.getText().toString())&&journeyModel.getDropOf().equals(dropLocation.getSelectedItem().toString())&&journeyModel.getPickUp().equals(picLocation.getSelectedItem().toString())){
                                isAvailJourney=true;
                                PICK_TIME=journeyModel.getDepartureTime();
                                break;
                            }else{
                                isAvailJourney=false;
                            }
                        }
                        if (isAvailJourney){
                            Intent intent = new Intent(getApplicationContext(), SeatBookingActivity.class);
                            // The chosen terminals and date are written to the triplocation
                            // preferences before SeatBookingActivity starts; the date is stored
                            // under the key foodName.
                            SharedPreferences sharedPreferences =getSharedPreferences("triplocation",MODE_PRIVATE);
                            SharedPreferences.Editor editor= sharedPreferences.edit();
                            editor.putString("picLocation",picLocation.getSelectedItem().toString());
                            editor.putString("dropLocation",dropLocation.getSelectedItem().toString());
                            editor.putString("foodName",etSelectDate.getText().toString());
                            editor.apply();
                            startActivity(intent);
                            progressBar.setVisibility(View.GONE);
                            loading.setVisibility(View.GONE);
                            selectRoom.setVisibility(View.VISIBLE);
                        }else {
                            // With no match, the first item's status text is shown as the message;
                            // the list is known to be non-empty at this point.
                            Toast.makeText(mContext,response.body().get(0).getStatus(),Toast.LENGTH_LONG).show();
                            progressBar.setVisibility(View.GONE);
                            loading.setVisibility(View.GONE);
                            selectRoom.setVisibility(View.VISIBLE);
                        }
                    }
                    @Override
                    public void onFailure(Call<List<AllJourneyModel>> call, Throwable t) {
                        // String.valueOf turns a null message into the text "null" for the log
                        // call.
                        Log.e("tag", String.valueOf(t.getMessage()));
                        Toast.makeText(mContext,"error",Toast.LENGTH_SHORT).show();
                        progressBar.setVisibility(View.GONE);
                        loading.setVisibility(View.GONE);
                        selectRoom.setVisibility(View.VISIBLE);
                    }
                });
            }
        }
        });





      // TYPE_NULL stops the keyboard from opening, so a tap opens the picker instead and only the
      // picker sets the text.
      etSelectDate.setInputType(InputType.TYPE_NULL);
         etSelectDate.setOnClickListener(new View.OnClickListener() {
                @Override
              public void onClick(View v) {
                   showDateTimePicker();
                }
            });
         etSelectTime.setInputType(InputType.TYPE_NULL);
         etSelectTime.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 openTimePicker();
             }
         });

        journeySchedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    startActivity(new Intent(getApplicationContext(), ScheduleViewActivity.class));
            }
        });



        initToolbar();
        enableBackButton();
        initDrawer();
    }

    private void openTimePicker(){
        // Uses the platform fragment manager because TimePickerFragment is shown as an
        // android.app.DialogFragment. The time field is emptied as the dialog opens.
        newFragment = new TimePickerFragment();
        newFragment.show(getFragmentManager(), "TimePicker");
        etSelectTime.setText("");
    }




    private void initFunctionality() {
    }
     public void showDateTimePicker(){

        // The dialog opens on today's date. date is a fresh Calendar on each call, and only its
        // year, month and day are overwritten on selection, so it keeps the current time of day.
        final Calendar currentDate = Calendar.getInstance();
         date = Calendar.getInstance();
         DatePickerDialog.OnDateSetListener myDateListener = new DatePickerDialog.OnDateSetListener() {
             @Override
             public void onDateSet(DatePicker view, int year, int monthOfYear,
                                   int dayOfMonth) {

                 date.set(year, monthOfYear, dayOfMonth);
                 // Locale.US keeps the digits ASCII on any device locale, so the text has the same
                 // form as the one the search sends and compares.
                 SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                 etSelectDate.setText(simpleDateFormat.format(date.getTime()));

             }
         };
         DatePickerDialog datePickerDialog = new DatePickerDialog(HomePageActivity.this, myDateListener,
                 currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH),
                 currentDate.get(Calendar.DAY_OF_MONTH));
         // Setting the minimum to one second before now keeps today selectable while blocking
         // earlier days.
         datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
         datePickerDialog.show();

    }
    @Override
    public void onBackPressed() {
        // The drawer is looked up on each press. An open drawer is closed first, and only when it
        // is closed does back leave the screen.
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
    /**
     * Called from initview. Each key is kept but set to an empty string, and apply saves the
     * changes asynchronously.
     */
    public void clearPrefarence(){
         SharedPreferences pricePrefs =getSharedPreferences("Price",MODE_PRIVATE);
         SharedPreferences.Editor priceEditor = pricePrefs.edit();
         priceEditor.putString("totalfairs","");
         priceEditor.putString("seatnumbers","");
         priceEditor.putString("room_id","");
         priceEditor.putString("roomids","");
         priceEditor.putString("pickLocation","");
         priceEditor.putString("dropLocation","");
         priceEditor.putString("foodName","");
         priceEditor.apply();
     }
}
