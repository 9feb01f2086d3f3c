/*
 * Reads the pickup and drop points and the passenger's booking details from two preference files
 * and writes them into labelled text views. It also encodes the same details as a 200 by 200 QR
 * code image. A single button opens the booking history screen.
 */
package com.norlenix.manamipublic.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.norlenix.manamipublic.R;

/**
 * Receipt shown after a booking, built from the values stored in the "triplocation" and
 * "userdata" preference files.
 */
public class BookingSuccessfulActivity extends AppCompatActivity {

    Button check;
    ImageView qr_codes;
    TextView transactions_id,passenger_name,passenger_email,total_fair,room_no,picup,dropof,nid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
    }

    private void initView() {

        setContentView(R.layout.activity_booking_successful);

        check=(Button) findViewById(R.id.btn_check_deaitl);

        transactions_id=(TextView) findViewById(R.id.txt_transaction_id);
        passenger_name=(TextView) findViewById(R.id.txt_customer_name);
        passenger_email=(TextView) findViewById(R.id.txt_email_phone);
        room_no=(TextView) findViewById(R.id.txt_room_number);
        total_fair=(TextView) findViewById(R.id.txt_total_fair);
        qr_codes=(ImageView) findViewById(R.id.img_qr_code);
        picup=(TextView) findViewById(R.id.txt_pic_location);
        dropof=(TextView) findViewById(R.id.txt_drop_location);
        nid=(TextView) findViewById(R.id.txt_nid_pp_dl);


        SharedPreferences addLocationPrefs = getSharedPreferences("triplocation", Context.MODE_PRIVATE);

        // When a key is missing, the word "tergetLocation" is returned as the default, so a missing value
        // shows as that word instead of a blank.
        String picLocation=addLocationPrefs.getString("picLocation","tergetLocation");
        String dropLocation=addLocationPrefs.getString("dropLocation","tergetLocation");


        // Every key here defaults to the text "userdata", so a missing entry shows, for example,
        // as "Name: userdata" rather than failing.
        SharedPreferences  statusPrefs = getSharedPreferences("userdata", Context.MODE_PRIVATE);

        String transactions_ids=statusPrefs.getString("id","userdata");
        String passenger_names=statusPrefs.getString("username","userdata");
        String passenger_emails=statusPrefs.getString("useremail","userdata");
        String totalFair=statusPrefs.getString("totalfair","userdata");
        String room_no_s=statusPrefs.getString("seatnumber","userdata");
        String nid_s=statusPrefs.getString("cardnumber","userdata");


        Log.e("TAG",transactions_ids+"\n"+ passenger_names+"\n"+ passenger_emails);

        transactions_id.setText("Transaction ID: "+transactions_ids);
        passenger_name.setText("Name: "+ passenger_names);
        passenger_email.setText("Email: "+ passenger_emails);
        // The fare gets a trailing "  TK" unit, so a stored "1500" reads "Total Fair: 1500  TK".
        total_fair.setText("Total Fair: "+ totalFair+"  TK");
        room_no.setText("Room No: "+ room_no_s);
        nid.setText("NID/PP/DL No: "+nid_s);
        picup.setText(picLocation);
        dropof.setText(dropLocation);

        // The QR payload repeats the on-screen fields, one per line, with the route first as
        // "pickup To drop".
        String qrContent="MV Manami Ticket\n" +
                picLocation+" To "+dropLocation+"\n" +
                "Transaction ID: "+transactions_ids+"\n" +
                "Name: "+ passenger_names+"\n" +
                "Email: "+passenger_emails+"\n" +
                "NID/PP/DL No: "+nid_s+"\n" +
                "Room No: "+room_no_s+"\n" +
                "Total Fair: "+totalFair+"  TK";

        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        try {
            // Square 200 by 200 output; the encoder turns the set cells of the matrix into dark
            // pixels of the bitmap.
            BitMatrix bitMatrix = multiFormatWriter.encode(qrContent, BarcodeFormat.QR_CODE,200,200);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
            qr_codes.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }


        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // History opens on top of this receipt, which stays on the back stack.
                Intent intent=new Intent(getApplicationContext(),BookingHistoryActivity.class);
                startActivity(intent);
            }
        });
    }
}
