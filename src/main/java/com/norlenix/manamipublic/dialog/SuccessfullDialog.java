/*
 * Shows a confirmation dialog with the user's name, email and room number, read from the app's
 * default SharedPreferences under the keys u_name, u_email and u_room. Its button opens the phone
 * dialer with a fixed support number and does not close the dialog. Nothing is written back to
 * preferences.
 */
package com.norlenix.manamipublic.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatDialogFragment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.norlenix.manamipublic.R;

public class SuccessfullDialog extends AppCompatDialogFragment {

    Button checkDeaitls;
    TextView u_name,u_email,u_room;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder  builder  = new AlertDialog.Builder(getActivity());
        View view  = getActivity().getLayoutInflater().inflate(R.layout.dialog_successfull,null);

        checkDeaitls = (Button) view.findViewById(R.id.btn_check_deaitls);
       u_name = (TextView) view.findViewById(R.id.txt_u_name);
        u_email = (TextView) view.findViewById(R.id.txt_u_email);
        u_room  = (TextView) view.findViewById(R.id.txt_u_room_no);

        // Any key that was never stored falls back to the literal text "default value", so the
        // name label would then read "Name : default value".
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());

      String name  =  preferences.getString("u_name", "default value");
      String email =  preferences.getString("u_email", "default value");
      String room =  preferences.getString("u_room", "default value");

      u_name.setText("Name : "+name);
        u_email.setText("Email :"+email);
        u_room.setText("Room No : "+room);

        // Opens the dialer with the support number
        checkDeaitls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent callIntent = new Intent();
                // ACTION_DIAL only opens the dialer with the number filled in. No call is placed
                // until the user confirms, so no call permission is needed.
                callIntent.setAction(Intent.ACTION_DIAL);
                try {
                    callIntent.setData(Uri.parse("tel:"+"01000000000" ));
                    startActivity(callIntent);
                } catch (Exception e) {
                    // startActivity throws ActivityNotFoundException when no app handles dialing;
                    // the catch only logs it, and the dialog stays open.
                    Log.e("Calling",""+e.getMessage());
                }

            }
        });

        builder.setView(view).setIcon(R.drawable.ic_sofa_available);
        return builder.create();
    }
}
