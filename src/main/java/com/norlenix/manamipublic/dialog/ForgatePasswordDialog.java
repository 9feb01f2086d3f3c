/*
 * Lets the user ask the server to mail a password reset link for an email address, from inside an
 * AlertDialog built over a custom layout. A click on confirm sends the typed text through
 * RetrofitClient without blocking. The callback shows the first returned message as a toast and
 * closes the dialog only for one specific message. A transport failure shows a retry toast and
 * leaves the dialog open.
 */
package com.norlenix.manamipublic.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatDialogFragment;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.norlenix.manamipublic.R;
import com.norlenix.manamipublic.api.RetrofitClient;
import com.norlenix.manamipublic.model.ForgotPasswordModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgatePasswordDialog extends AppCompatDialogFragment {
    Button confirm;
    EditText editText;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder  builder  = new AlertDialog.Builder(getActivity());
       // The view is inflated with a null parent because the AlertDialog becomes its container
       // once setView is called below.
       View view  = getActivity().getLayoutInflater().inflate(R.layout.dialog_forgate_password,null);

        confirm = (Button) view.findViewById(R.id.btn_password_change);
        editText=(EditText)view.findViewById(R.id.et_forgot_pass_email);

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field text is sent as it stands, empty text included, and each click queues
                // a new request, so quick repeated clicks produce several calls.
                RetrofitClient.getClient().postForgotPassword(editText.getText().toString())
                        .enqueue(new Callback<List<ForgotPasswordModel>>() {
                            @Override
                            public void onResponse(Call<List<ForgotPasswordModel>> call, Response<List<ForgotPasswordModel>> response) {
                                // The dialog may have been closed, or its screen left, before the reply
                                if (getActivity() == null) {
                                    return;
                                }
                                if (response.isSuccessful()){
                                    // Only the first element of the returned list is read, and its
                                    // message is shown whatever its value.
                                    Toast.makeText(getActivity(),response.body().get(0).getMsg(),Toast.LENGTH_SHORT).show();

                                    // Close the dialog only once the reset mail has been sent
                                    if (response.body().get(0).getMsg().equals("mail_sent")){
                                        dismiss();
                                    }


                                }
                            }

                            @Override
                            public void onFailure(Call<List<ForgotPasswordModel>> call, Throwable t) {
                                if (getActivity() != null) {
                                    // Runs only when no HTTP response arrives; replies with error
                                    // status codes go to onResponse, where the isSuccessful check
                                    // shows nothing for them.
                                    Toast.makeText(getActivity(), "Please try Again", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });


            }
        });

       builder.setView(view).setIcon(R.drawable.mv_manami_logo);
        return builder.create();
    }
}
