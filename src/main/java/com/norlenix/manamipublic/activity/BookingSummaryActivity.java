/*
 * Shows the details of one booking, chosen by the "check" extra in the starting intent: "0" reads
 * an UpcomingHistoryModel from UPCOMING_HISTORY_OBJECT, and "1" reads a CompletedHistoryModel from
 * COMPLETED_HISTORY_OBJECT. The chosen model fills the labelled fields and a QR code of the same
 * details. The ticket button loads the booking's PDF through an embedded viewer in a WebView
 * overlay, which the back button hides again. The toolbar and up button come from BaseActivity.
 */
package com.norlenix.manamipublic.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.norlenix.manamipublic.R;
import com.norlenix.manamipublic.api.HttpParams;
import com.norlenix.manamipublic.model.CompletedHistoryModel;
import com.norlenix.manamipublic.model.UpcomingHistoryModel;

public class BookingSummaryActivity extends BaseActivity {

    Button ticket,back;
    ImageView summary_qr_codes;
    TextView check,summary_transactions_id,summary_passenger_name,summary_passenger_email,summary_total_fair,summary_room_no,summary_picup,summary_dropof,summary_nid;
    WebView webView;
    View ticketView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initView must run first, because it sets the layout that initToolbar searches for the
        // toolbar and user views. enableBackButton needs the action bar that initToolbar installs.
        initView();
        initToolbar();
        enableBackButton();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The toolbar's up arrow behaves like the system back key and returns to the previous
            // screen.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void initView() {

        setContentView(R.layout.activity_booking_summary);

        webView = (WebView) findViewById(R.id.webview);

        back = (Button) findViewById(R.id.btn_back);
        ticket = (Button) findViewById(R.id.btn_ticket_pdf);
        ticketView = findViewById(R.id.lyt_ticket);
        check = (TextView) findViewById(R.id.txt_summary_check);

        summary_transactions_id = (TextView) findViewById(R.id.txt_summary_transaction_id);
        summary_passenger_name = (TextView) findViewById(R.id.txt_summary_customer_name);
        summary_passenger_email = (TextView) findViewById(R.id.txt_summary_email_phone);
        summary_room_no = (TextView) findViewById(R.id.txt_summary_room_number);
        summary_total_fair = (TextView) findViewById(R.id.txt_summary_total_fair);
        summary_qr_codes = (ImageView) findViewById(R.id.img_summary_qr_code);
        summary_picup = (TextView) findViewById(R.id.txt_summary_pic_location);
        summary_dropof = (TextView) findViewById(R.id.txt_summary_drop_location);
        summary_nid = (TextView) findViewById(R.id.txt_summary_nid_pp_dl);

        Intent intent = getIntent();
        // The flag is written into a visible text view, and every later branch reads it back from
        // there, so that view's text decides which model is used.
        String checks = intent.getStringExtra("check");
        check.setText(checks);

        // Both extras are read, but only the one matching the flag is used. The caller must supply
        // that one, since its getters are called directly.
        CompletedHistoryModel getModel= getIntent().getParcelableExtra("COMPLETED_HISTORY_OBJECT");
        UpcomingHistoryModel getupModel= getIntent().getParcelableExtra("UPCOMING_HISTORY_OBJECT");

        if(check.getText().toString().equals("0")) {

            // The booking reference is shown on its own, without the label the other fields get.
            summary_transactions_id.setText(getupModel.getBookingRef());
            summary_passenger_name.setText("Name : " + getupModel.getRegisteredName());
            summary_passenger_email.setText("Email : " + getupModel.getEmail());
            summary_nid.setText("NID/PP/DL No : " + getupModel.getInfoToDrivers());
            summary_room_no.setText("Room No : " + getupModel.getRoomNo());
            summary_total_fair.setText("Total Fair : " + getupModel.getOnlyBookingCost());
            summary_picup.setText(getupModel.getPickPoint());
            summary_dropof.setText(getupModel.getDropPoint());


        }else if(check.getText().toString().equals("1")){

            summary_transactions_id.setText(getModel.getBookingRef());
            summary_passenger_name.setText("Name : " + getModel.getRegisteredName());
            summary_passenger_email.setText("Email : " + getModel.getEmail());
            summary_nid.setText("NID/PP/DL No : " + getModel.getInfoToDrivers());
            summary_room_no.setText("Room No : " + getModel.getRoomNo());
            summary_total_fair.setText("Total Fair : " + getModel.getOnlyBookingCost());
            summary_picup.setText(getModel.getPickPoint());
            summary_dropof.setText(getModel.getDropPoint());

        }

        // This test uses a plain else, so any flag other than "0", not only "1", builds the QR
        // code from the completed model.
        if(check.getText().toString().equals("0")) {

            // Same line layout as the receipt screen's QR payload: the route comes first and the
            // fare ends in "  TK".
            String qrContent = "MV Manami Ticket\n" +
                    getupModel.getPickPoint() + " To " + getupModel.getDropPoint() + "\n" +
                    "Transaction ID: " + getupModel.getBookingRef() + "\n" +
                    "Name: " + getupModel.getRegisteredName() + "\n" +
                    "Email: " + getupModel.getEmail() + "\n" +
                    "NID/PP/DL No : " + getupModel.getInfoToDrivers() + "\n" +
                    "Room No: " + getupModel.getRoomNo() + "\n" +
                    "Total Fair: " + getupModel.getOnlyBookingCost() + "  TK";

            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            try {
                BitMatrix bitMatrix = multiFormatWriter.encode(qrContent, BarcodeFormat.QR_CODE, 200, 200);
                BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
                summary_qr_codes.setImageBitmap(bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }else {

            String qrContent = "MV Manami Ticket\n" +
                    getModel.getPickPoint() + " To " + getModel.getDropPoint() + "\n" +
                    "Transaction ID: " + getModel.getBookingRef() + "\n" +
                    "Name: " + getModel.getRegisteredName() + "\n" +
                    "Email: " + getModel.getEmail() + "\n" +
                    "NID/PP/DL No : " + getModel.getInfoToDrivers() + "\n" +
                    "Room No: " + getModel.getRoomNo() + "\n" +
                    "Total Fair: " + getModel.getOnlyBookingCost() + "  TK";

            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            try {
                BitMatrix bitMatrix = multiFormatWriter.encode(qrContent, BarcodeFormat.QR_CODE, 200, 200);
                BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
                summary_qr_codes.setImageBitmap(bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }

        }


        ticket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(check.getText().toString().equals("0")) {

                    // The PDF address joins the base URL, the booking reference and the extension,
                    // so reference "R1" gives base + "R1" + extension. That address is passed to
                    // the Google Docs viewer, which is placed in a full-size iframe, so the page
                    // shows the viewer rather than the raw file.
                    Uri uri=Uri.parse(HttpParams.API_PDF_BASE_URL+getupModel.getBookingRef()+HttpParams.API_PDF_EXTENTION);

                    String fullPath = "http://docs.google.com/gview?embedded=true&url=" +uri;
                    String yourHTML = "<iframe src='" + fullPath + "' width='100%' height='100%' style='border: none;'></iframe>";

                    // JavaScript is turned on for the embedded viewer page, and loadData then
                    // renders the iframe HTML from a UTF-8 string.
                    webView.getSettings().setJavaScriptEnabled(true);

                    webView.loadData(yourHTML, "text/html", "UTF-8");
                    // The ticket overlay stays visible until the back button sets it to GONE.
                    ticketView.setVisibility(View.VISIBLE);


                }else {

                    Uri uri=Uri.parse(HttpParams.API_PDF_BASE_URL+getModel.getBookingRef()+HttpParams.API_PDF_EXTENTION);
                    String fullPath = "http://docs.google.com/gview?embedded=true&url=" +
                            uri;
                    String yourHTML = "<iframe src='" + fullPath + "' width='100%' height='100%' style='border: none;'></iframe>";

                    webView.getSettings().setJavaScriptEnabled(true);

                    webView.loadData(yourHTML, "text/html", "UTF-8");
                    ticketView.setVisibility(View.VISIBLE);

                }
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only hides the overlay; the next ticket tap loads the HTML again.
                ticketView.setVisibility(View.GONE);
            }
        });

    }
}
