/*
 * Collects passenger details for a booking whose fare and trip data were saved earlier in the
 * "Price" preferences, lets the user try a coupon, then runs payment. The booking button checks
 * the phone, ID number and email and then calls postSslCommerz. That method records the booking on
 * the backend first and opens the SSLCommerz payment screen only when the reply's status is
 * "success". The payment callbacks report success or failure to the backend under the same
 * transaction_id and move to a result screen. showDiscountDialog sets total_amount_after_discount
 * and the static COUPON_* fields that postSslCommerz reads, so a coupon changes the charged amount
 * only if it is checked before booking.
 */
package com.norlenix.manamipublic.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.norlenix.manamipublic.R;
import com.norlenix.manamipublic.api.RetrofitClient;
import com.norlenix.manamipublic.dialog.SuccessfullDialog;
import com.norlenix.manamipublic.model.Discount;
import com.norlenix.manamipublic.model.SslCommerzPostFailModel;
import com.norlenix.manamipublic.model.SslCommerzPostModel;
import com.norlenix.manamipublic.model.SslCommerzPostSuccessModel;
import com.sslwireless.sslcommerzlibrary.model.initializer.CustomerInfoInitializer;
import com.sslwireless.sslcommerzlibrary.model.initializer.SSLCommerzInitialization;
import com.sslwireless.sslcommerzlibrary.model.response.TransactionInfoModel;
import com.sslwireless.sslcommerzlibrary.view.singleton.IntegrateSSLCommerz;
import com.sslwireless.sslcommerzlibrary.viewmodel.listener.TransactionResponseListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PassengerDeaitlsActivity extends BaseActivity {
    /**
     * Loyalty discount read from the "discount" preferences in onCreate; 0 means none is stored
     * and sends the coupon check down the plain path.
     */
    int dis;
    Button applyCoupon;
    SharedPreferences storediscount;
    /**
     * Coupon state sent with the booking request; being static, it outlives this activity, so
     * initView resets it each time the screen is built.
     */
    public static String COUPON_APPLIED = "no";
    public static String COUPON_DISCOUNT_AMOUNT;
    public static String COUPON_CODE;
    private Context context;
    CustomerInfoInitializer customerInfoInitializer;
    View common_loader;
    private String total_amount;
    private static String seat_numbers;
    private static String pickup_location;
    private static String target_location;
    private static String target_date;
    private static String room_id;
    private static String roomIds;
    private static String customer_name;
    private static String customer_email;
    private static String u_id;
    private EditText name;
    private EditText email;
    private EditText phone;
    private EditText request;
    private EditText cardNumber;
    private static String date;
    /**
     * Built once per screen from the creation time, so every booking tap, the payment setup and
     * the success or failure reports all use the same id.
     */
    private static String transaction_id;
    public static final Pattern EMAIL_ADDRESS = Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" + "\\@" + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" + "(" + "\\." + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" + ")+");
    public static List<SslCommerzPostModel> sslCommerzPostModels = new ArrayList<>();
    Uri uri = Uri.parse("http://booking.example/en/message/validate");
    /**
     * Stays null until a coupon reply is parsed; postSslCommerz then falls back to the
     * undiscounted total_amount.
     */
    private String total_amount_after_discount = null;
    /**
     * Counts coupon replies parsed without a number error; once above 0, later accepts only show
     * the "twice" toast.
     */
    private int attempt = 0;

    Button roomBook;
    TextView totalAmount;
    TextView textView;
    SSLCommerzInitialization sslCommerzInitialization;
    String journeyDate, tergetLocation;
    SimpleDateFormat simpleDateFormat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;

        initView();

        initToolbar();

        enableBackButton();

        // Read after initView; dis is used only when the coupon dialog is accepted, so this order
        // is enough.
        storediscount = getSharedPreferences("discount", Context.MODE_PRIVATE);

        dis = storediscount.getInt("disamount", 0);


    }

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
     * Binds the views and wires the buttons, and also loads what the booking needs: user id, name
     * and email from "checklogin", and fare, seats, rooms, pickup and drop points and the date
     * (stored under "foodName") from "Price", each with "Price" as its fallback value.
     */
    private void initView() {
        setContentView(R.layout.activity_passenger_deaitls);
        roomBook = (Button) findViewById(R.id.btn_room_booking);
        textView = (TextView) findViewById(R.id.totala);
        name = findViewById(R.id.et_passenger_name);
        email = findViewById(R.id.et_passenger_email);
        phone = findViewById(R.id.et_phone_number);
        request = findViewById(R.id.et_special_request);
        cardNumber = findViewById(R.id.et_signup_card_number);
        common_loader = findViewById(R.id.common_loader);
        totalAmount = findViewById(R.id.total_fare);
        applyCoupon = (Button) findViewById(R.id.apply_coupon);
        // Clears coupon state left by an earlier instance, since these fields are static.
        COUPON_APPLIED = "no";
        COUPON_DISCOUNT_AMOUNT = null;
        COUPON_CODE = null;
        name.setText(getIntent().getStringExtra("Name"));
        email.setText(getIntent().getStringExtra("Email"));


        // Gives a 17-digit stamp running from year to milliseconds, to which "_A" is appended to
        // form the transaction id.
        simpleDateFormat = new SimpleDateFormat("yyyyMMddhhmmssSSS");
        date = simpleDateFormat.format(new Date());
        Log.e("TAG", date);
        transaction_id = date + "_A";
        Log.e("TAG", transaction_id);

        checklogin = this.getSharedPreferences("checklogin", MODE_PRIVATE);
        u_id = checklogin.getString("u_id", "0");
        customer_name = checklogin.getString("u_name", "userdata");
        customer_email = checklogin.getString("u_email", "userdata");
        SharedPreferences pricePrefs = this.getSharedPreferences("Price", MODE_PRIVATE);
        // The fare stays a string: coupon math later parses it with Integer.parseInt and payment
        // parses it with Double.parseDouble.
        total_amount = pricePrefs.getString("totalfairs", "Price");
        seat_numbers = pricePrefs.getString("seatnumbers", "Price");
        room_id = pricePrefs.getString("room_id", "Price");
        roomIds = pricePrefs.getString("roomids", "Price");
        pickup_location = pricePrefs.getString("pickLocation", "Price");
        target_location = pricePrefs.getString("dropLocation", "Price");
        target_date = pricePrefs.getString("foodName", "Price");
        Log.e("payment", pickup_location);
        Log.e("payment", target_location);
        Log.e("payment", target_date);
        Log.i("total_amount", total_amount);
        Log.i("seat_numbers", seat_numbers);
        Log.i("pickup_location", pickup_location);
        Log.i("target_date", target_date);
        Log.i("room_id", room_id);
        Log.i("roomIds", roomIds);
        Log.i("phone", phone.getText().toString());
        Log.i("location", pickup_location + "  " + target_location);
        Log.e("payment", customer_name);
        Log.e("payment", customer_email);

        // Shows the undiscounted fare; an applied coupon later replaces this text with the reduced
        // number alone.
        totalAmount.setText("Total fare: " + total_amount);


        roomBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only length is checked: any entry of 11 or more characters passes, while a
                // 10-character number is refused.
                if (phone.getText().toString().length()<11) {
                    phone.setError("Phone Number is required!");
                    Toast.makeText(PassengerDeaitlsActivity.this, "Enter Phone Number", Toast.LENGTH_SHORT).show();
                } else if (cardNumber.getText().toString().equals("")) {
                    cardNumber.setError("NID/Passport/Driving licence Number is required!");
                    Toast.makeText(PassengerDeaitlsActivity.this, "Enter NID/Passport/Driving licence Number", Toast.LENGTH_SHORT).show();
                } else if (!email.getText().toString().trim().matches(String.valueOf(EMAIL_ADDRESS))){
                    Toast.makeText(PassengerDeaitlsActivity.this, "Enter Valid Email", Toast.LENGTH_SHORT).show();
                }else {
                    // Reached only when all three checks pass.
                    postSslCommerz();
                }
            }

        });

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        applyCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDiscountDialog();

            }
        });

    }
    /**
     * Shows SuccessfullDialog as a fragment tagged "room view" through the support fragment
     * manager.
     */
    public void openSuccessfullDialog (){
        SuccessfullDialog successfullDialog=new SuccessfullDialog();
        successfullDialog.show(getSupportFragmentManager(),"room view");
    }




    /**
     * Opens a dialog in which the backend checks a coupon code against the fare and user id. The
     * result appears in the dialog and, when the coupon is applied, also in the fare view and in
     * the COUPON_* fields that the booking request sends. Which of the two request paths runs
     * depends on whether a loyalty discount dis is stored.
     */
    public void showDiscountDialog() {

        final Dialog dialog = new Dialog(this);

        dialog.setContentView(R.layout.discount_dialog_layout);

        final Button cancelBTN = (Button) dialog.findViewById(R.id.cancelBTN);
        final Button acceptButton = (Button) dialog.findViewById(R.id.acceptBtn);

        final TextView tvResult = (TextView)dialog.findViewById(R.id.coupon_result);

        final EditText couponCode = (EditText)dialog.findViewById(R.id.coupon_code);

        cancelBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only closes the dialog; coupon state already set stays in place.
                dialog.dismiss();
            }
        });

        acceptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Log.d("aaaaaaaaaaaaaaaaaaaaaaa" , ":" +dis);
                // With dis at 0 the else branch sends total_amount unchanged.
                if(dis != 0){
                    // A loyalty discount is stored: check the coupon against the total without it
                    final String fullFare = String.valueOf(Integer.parseInt(total_amount)+dis);
                    RetrofitClient.getClient().applyCoupon(couponCode.getText().toString().trim(),fullFare,u_id).enqueue(new Callback<List<Discount>>() {
                        @Override
                        public void onResponse(Call<List<Discount>> call, Response<List<Discount>> response) {
                            if (response.isSuccessful()) {
                                // Only the first Discount in the reply is used.
                                String discount_amount = response.body().get(0).getDiscount_amount();

                                try {

                                    // The first parsed reply decides; later accepts on this screen
                                    // are refused, even with a different code.
                                    if(attempt == 0){
                                        // Example: total_amount 900 and dis 100 give fullFare
                                        // 1000; a discount of 150 gives 850.
                                        total_amount_after_discount = String.valueOf(Integer.parseInt(fullFare) - Integer.parseInt(discount_amount));

                                        Log.d("AAAAAAAAAAAAAAAAAAAAaa" , discount_amount+"aa"+total_amount_after_discount);

                                        // The coupon replaces the loyalty discount only if it
                                        // lowers the fare further: 850 is below 900, so it
                                        // applies, while a discount of 50 gives 950, which is not
                                        // below 900, so the loyalty price stays.
                                        if (Integer.parseInt(total_amount_after_discount) < Integer.parseInt(total_amount)) {

                                            tvResult.setText("Your loyal card discount is now cancel .Your Coupon code is Valid.Discont Amount is " + discount_amount + ", Total Amount is "+fullFare);
                                            cancelBTN.setText("Ok");
                                            COUPON_CODE = couponCode.getText().toString().trim();
                                            COUPON_APPLIED = "yes";
                                            COUPON_DISCOUNT_AMOUNT = discount_amount;
                                            // The fare view now shows the bare number, without the
                                            // "Total fare: " prefix.
                                            totalAmount.setText(total_amount_after_discount);


                                        } else {
                                            tvResult.setText("You have all ready loyal card discount");
                                            COUPON_CODE = couponCode.getText().toString().trim();
                                            cancelBTN.setText("Ok");
                                            COUPON_CODE = couponCode.getText().toString().trim();
                                            // The loyalty discount stays: the fare is not raised and no coupon is applied
                                            total_amount_after_discount = total_amount;
                                            // Marked not applied, so postSslCommerz charges the
                                            // loyalty price held in total_amount.
                                            COUPON_APPLIED = "no";
                                            Toast.makeText(PassengerDeaitlsActivity.this, "You have all ready loyal card discount", Toast.LENGTH_SHORT).show();
                                            totalAmount.setText(totalAmount.getText().toString());

                                        }
                                    }else {
                                        Toast.makeText(PassengerDeaitlsActivity.this, "You can not apply same coupon code twice", Toast.LENGTH_SHORT).show();
                                    }

                                    // Counts in both branches, so even a coupon that was not
                                    // applied blocks further tries; a number error skips this and
                                    // allows another try.
                                    attempt++;

                                } catch (NumberFormatException ex) {
                                    ex.printStackTrace();
                                    // A non-numeric amount, whether from the fare or the reply, is
                                    // reported as an invalid code.
                                    tvResult.setText("Your Coupon code is  not Valid");
                                }

                            }
                        }

                        @Override
                        public void onFailure(Call<List<Discount>> call, Throwable t) {
                            // Network or conversion failures read as an invalid code; an
                            // unsuccessful HTTP reply changes nothing in the dialog.
                            tvResult.setText("Your Coupon code is  not Valid");
                        }
                    });
                }else {

                // Without a loyalty discount the coupon is checked against total_amount directly.
                RetrofitClient.getClient().applyCoupon(couponCode.getText().toString().trim(),total_amount,u_id).enqueue(new Callback<List<Discount>>() {
                    @Override
                    public void onResponse(Call<List<Discount>> call, Response<List<Discount>> response) {
                        if (response.isSuccessful()) {
                            String discount_amount = response.body().get(0).getDiscount_amount();

                            try {

                                if(attempt == 0){
                                    // Example: total_amount 900 and a discount of 150 give 750 to
                                    // be charged.
                                    total_amount_after_discount = String.valueOf(Integer.parseInt(total_amount) - Integer.parseInt(discount_amount));

                                    // The message quotes the fare before the coupon; the reduced
                                    // fare goes to the fare view.
                                    tvResult.setText("Your Coupon code is Valid.Discont Amount is " + discount_amount + ", Total Amount is "+total_amount);
                                    cancelBTN.setText("Ok");
                                    COUPON_CODE = couponCode.getText().toString().trim();
                                    COUPON_APPLIED = "yes";
                                    COUPON_DISCOUNT_AMOUNT = discount_amount;
                                    totalAmount.setText(total_amount_after_discount);

                                }else {
                                    Toast.makeText(PassengerDeaitlsActivity.this, "You can not apply same coupon code twice", Toast.LENGTH_SHORT).show();
                                }

                                attempt++;

                            } catch (NumberFormatException ex) {
                                ex.printStackTrace();
                                tvResult.setText("Your Coupon code is  not Valid");
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<List<Discount>> call, Throwable t) {
                        tvResult.setText("Your Coupon code is  not Valid");
                    }
                });}

            }
        });
        // Shown at once; Retrofit delivers the replies later on the main thread, where they update
        // the dialog's views.
        dialog.show();

    }

    /**
     * Reserves the booking on the backend and, if the backend accepts it, starts SSLCommerz
     * payment for total_amount_after_discount; the payment outcome is then reported back through
     * postSslCommerzSuccess or postSslCommerzFail.
     */
    public void postSslCommerz() {
        // No coupon reply was parsed, so the full fare is charged.
        if(total_amount_after_discount==null){
            total_amount_after_discount=total_amount;
        }
        // The payment is set up when booking, with the fare after any coupon and the details as typed
        sslCommerzInitialization = new SSLCommerzInitialization("YOUR_STORE_ID", "YOUR_STORE_PASSWORD", Double.parseDouble(total_amount_after_discount), "BDT", transaction_id, "Ticket", "LIVE")
                .addMultiCardName("")
                .addIpnUrl("http://booking.example/en/main/ipn");

        // Only name, email and phone are filled; the other customer fields are empty.
        customerInfoInitializer = new CustomerInfoInitializer(
                name.getText().toString(),
                email.getText().toString(),
                "",
                "" ,
                "",
                "",
                phone.getText().toString());


        // The loader stays visible until a reply arrives.
        common_loader.setVisibility(View.VISIBLE);

        // Saves the typed details to the default preferences and to "userdata" before the request;
        // "userdata" keeps the undiscounted total under "totalfair".
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("u_name", name.getText().toString());
        editor.putString("u_email", email.getText().toString());
        editor.putString("u_room", seat_numbers);
        editor.apply();

        SharedPreferences sharedPref = getSharedPreferences("userdata", MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPref.edit();
        edit.putString("id", transaction_id);
        edit.putString("username", name.getText().toString());
        edit.putString("useremail", email.getText().toString());
        edit.putString("totalfair", total_amount);
        edit.putString("seatnumber", seat_numbers);
        edit.putString("cardnumber", cardNumber.getText().toString());
        edit.apply();

        // Sends both the full and the charged fare, the coupon fields and HomePageActivity's pick
        // time; the payment screen opens only from this reply.
        RetrofitClient.getClient().postSslCommerz(u_id, transaction_id, seat_numbers, target_date, pickup_location, target_location,
                room_id, total_amount, total_amount_after_discount, name.getText().toString(), "null", phone.getText().toString(), email.getText().toString(), transaction_id, roomIds, cardNumber.getText().toString(), COUPON_APPLIED,COUPON_DISCOUNT_AMOUNT,COUPON_CODE,HomePageActivity.getPickTime()).enqueue(new Callback<List<SslCommerzPostModel>>() {
            @Override
            public void onResponse(Call<List<SslCommerzPostModel>> call, Response<List<SslCommerzPostModel>> response) {

                if (response.isSuccessful()) {
                    common_loader.setVisibility(View.GONE);
                    // Status "success" means the booking is stored, so the payment flow starts
                    // with the amount and customer info prepared above.
                    if (response.body().get(0).getStatus().equals("success")) {

                        IntegrateSSLCommerz.getInstance(PassengerDeaitlsActivity.this)
                                .addSSLCommerzInitialization(sslCommerzInitialization)
                                .addCustomerInfoInitializer(customerInfoInitializer)
                                .buildApiCall(new TransactionResponseListener() {
                                    @Override
                                    public void transactionSuccess(TransactionInfoModel transactionInfoModel) {
                                        // Payment went through: confirm it to the backend, which
                                        // leads to the success screen.
                                        postSslCommerzSuccess();
                                    }

                                    @Override
                                    public void transactionFail(String message) {
                                        // A failed payment is reported under the same
                                        // transaction_id; BookingUnsuccessfulActivity opens on a
                                        // successful report or on a network failure.
                                        common_loader.setVisibility(View.VISIBLE);

                                        RetrofitClient.getClient().postSslCommerzFail(transaction_id).enqueue(new Callback<List<SslCommerzPostFailModel>>() {
                                            @Override
                                            public void onResponse(Call<List<SslCommerzPostFailModel>> call, Response<List<SslCommerzPostFailModel>> response) {

                                                if (response.isSuccessful()) {
                                                    common_loader.setVisibility(View.GONE);
                                                    Log.e("payment", "Transaction Fail");
                                                    Toast.makeText(PassengerDeaitlsActivity.this, "Transaction Fail", Toast.LENGTH_LONG).show();
                                                    Intent intent = new Intent(getApplicationContext(), BookingUnsuccessfulActivity.class);
                                                    startActivity(intent);
                                                }

                                            }

                                            @Override
                                            public void onFailure(Call<List<SslCommerzPostFailModel>> call, Throwable t) {
                                                common_loader.setVisibility(View.GONE);
                                                Toast.makeText(PassengerDeaitlsActivity.this, "Transaction Fail", Toast.LENGTH_LONG).show();
                                                startActivity(new Intent(getApplicationContext(), BookingUnsuccessfulActivity.class));
                                            }
                                        });
                                    }

                                    @Override
                                    public void merchantValidationError(String message) {
                                        // Merchant validation errors are handled the same way as
                                        // failed payments.
                                        common_loader.setVisibility(View.VISIBLE);

                                        RetrofitClient.getClient().postSslCommerzFail(transaction_id).enqueue(new Callback<List<SslCommerzPostFailModel>>() {
                                            @Override
                                            public void onResponse(Call<List<SslCommerzPostFailModel>> call, Response<List<SslCommerzPostFailModel>> response) {

                                                if (response.isSuccessful()) {
                                                    common_loader.setVisibility(View.GONE);
                                                    Log.e("payment", "Transaction Fail");
                                                    Toast.makeText(PassengerDeaitlsActivity.this, "Transaction Fail", Toast.LENGTH_LONG).show();
                                                    Intent intent = new Intent(getApplicationContext(), BookingUnsuccessfulActivity.class);
                                                    startActivity(intent);
                                                }

                                            }

                                            @Override
                                            public void onFailure(Call<List<SslCommerzPostFailModel>> call, Throwable t) {
                                                common_loader.setVisibility(View.GONE);
                                                Toast.makeText(PassengerDeaitlsActivity.this, "Transaction Fail", Toast.LENGTH_LONG).show();
                                                startActivity(new Intent(getApplicationContext(), BookingUnsuccessfulActivity.class));
                                            }
                                        });
                                    }
                                });
                    } else if (response.body().get(0).getStatus().equals("fail")) {
                        // Each known non-success status gets its own toast; any other status shows
                        // nothing, though the loader is already hidden.
                        Toast.makeText(PassengerDeaitlsActivity.this, "Opps! This Room was booked few second ago", Toast.LENGTH_SHORT).show();

                    } else if (response.body().get(0).getStatus().equals("failtostore")) {
                        Toast.makeText(PassengerDeaitlsActivity.this, "Server Error, Please try again", Toast.LENGTH_SHORT).show();
                    } else if(response.body().get(0).getStatus().equals("limitcross")){
                        Toast.makeText(PassengerDeaitlsActivity.this, "One passenger can book one time per journey", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    // HTTP error reply: the loader is hidden and the form stays, so booking can be
                    // tapped again.
                    common_loader.setVisibility(View.GONE);
                    Toast.makeText(PassengerDeaitlsActivity.this, "UnSuccess", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<List<SslCommerzPostModel>> call, Throwable t) {
                Log.e("MainActivity", "Status Code = " + t.getMessage() + t.getLocalizedMessage());
                // Network failure: same outcome as an HTTP error, after logging the message.
                common_loader.setVisibility(View.GONE);
                Toast.makeText(PassengerDeaitlsActivity.this, "UnSuccess", Toast.LENGTH_SHORT).show();


            }
        });

    }

    /**
     * Tells the backend that the payment with transaction_id went through; only a successful reply
     * opens BookingSuccessfulActivity, while a network failure hides the loader and shows a toast.
     */
    public void postSslCommerzSuccess() {


        common_loader.setVisibility(View.VISIBLE);

        RetrofitClient.getClient().postSslCommerzSuccess(transaction_id).enqueue(new Callback<List<SslCommerzPostSuccessModel>>() {
            @Override
            public void onResponse(Call<List<SslCommerzPostSuccessModel>> call, Response<List<SslCommerzPostSuccessModel>> response) {

                if (response.isSuccessful()) {
                    common_loader.setVisibility(View.GONE);
                    Toast.makeText(PassengerDeaitlsActivity.this, "Success", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getApplicationContext(), BookingSuccessfulActivity.class);
                    startActivity(intent);

                }

            }

            @Override
            public void onFailure(Call<List<SslCommerzPostSuccessModel>> call, Throwable t) {
                common_loader.setVisibility(View.GONE);
                Log.e("paymentfail", t.getLocalizedMessage());
                Log.e("paymentfail", t.getMessage());
                Toast.makeText(PassengerDeaitlsActivity.this, "fail", Toast.LENGTH_SHORT).show();

            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();

    }

}
