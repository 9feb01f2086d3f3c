/*
 * Collects sign-up details, checks them locally and posts them to the registration endpoint. The
 * button handler runs a chain of checks that stops at the first failure and shows a toast. Only
 * when every check passes does it hide the button, show the progress views and queue the request.
 * A successful, non-empty reply is kept in the static userCreateModels list and in the checklogin
 * preferences, which ScheduleViewActivity reads for its toolbar, and then PassengerDeaitlsActivity
 * opens. Each failure path restores the button and shows a toast.
 */
package com.norlenix.manamipublic.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.norlenix.manamipublic.R;
import com.norlenix.manamipublic.api.RetrofitClient;
import com.norlenix.manamipublic.model.UserCreateModel;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignUpActivity extends BaseActivity {

    EditText firstname, lastname, email, phone, password, confirmPassword;
    Button registration,btn_login;
    /**
     * Static, so the last server reply stays reachable after this activity is gone. It is cleared
     * before each refill, so it never mixes two replies.
     */
    public static  List<UserCreateModel> userCreateModels = new ArrayList<>();
    SharedPreferences checklogin;
    CheckBox checkBox;
    String emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";
    /**
     * Requires 1 to 256 allowed characters, an @, a first domain label, then one or more
     * dot-separated labels. A domain with no dot therefore fails.
     */
    public static final Pattern EMAIL_ADDRESS = Pattern.compile(
            "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
                    "\\@" +
                    "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                    "(" +
                    "\\." +
                    "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
                    ")+"
    );
    ProgressBar progressBar;
    TextView loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initToolbar();
        enableBackButton();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home){
            onBackPressed();
            return true;
        }
        return  super.onOptionsItemSelected(item);
    }

    private void initView() {
        setContentView(R.layout.activity_sign_up);
        btn_login = findViewById(R.id.btn_login);
        registration = findViewById(R.id.btn_next);
        progressBar = findViewById(R.id.signup_progressBar);
        loading = findViewById(R.id.signup_loading);

        firstname = findViewById(R.id.et_signup_firstname);
        lastname = findViewById(R.id.et_signup_lastname);
        email = findViewById(R.id.et_signup_email);
        phone = findViewById(R.id.et_signup_phone);
        password = findViewById(R.id.et_signup_password);
        confirmPassword = findViewById(R.id.et_signup_confirm_password);
        checkBox = findViewById(R.id.chk_signup_disclamier);

        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
            }
        });

        registration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The agreement box is checked first, so no field message appears until it is
                // ticked.
                if (!checkBox.isChecked()){
                    Toast.makeText(SignUpActivity.this, "please check and agree with our condition", Toast.LENGTH_SHORT).show();
                } else {
                    if (firstname.getText().toString().equals("")) {
                        Toast.makeText(SignUpActivity.this, "Please Enter First Name ", Toast.LENGTH_SHORT).show();
                    } else if (lastname.getText().toString().equals("")) {
                        Toast.makeText(SignUpActivity.this, "Please Enter Last Name ", Toast.LENGTH_SHORT).show();
                    } else if (email.getText().toString().equals("") || !email.getText().toString().trim().matches(String.valueOf(EMAIL_ADDRESS))) {
                        Toast.makeText(SignUpActivity.this, "Enter Valid Mail", Toast.LENGTH_SHORT).show();
                    } else if (phone.getText().toString().length() < 11) {
                        Toast.makeText(SignUpActivity.this, "Enter Phone Number", Toast.LENGTH_SHORT).show();
                    } else if (password.getText().toString().trim().length() < 9 || confirmPassword.getText().toString().equals("")) {
                        Toast.makeText(SignUpActivity.this, " Enter Password \n"+ "Enter At least 9 digits password" , Toast.LENGTH_SHORT).show();
                    } else if (!password.getText().toString().equals(confirmPassword.getText().toString())) {
                        Toast.makeText(SignUpActivity.this, "password doesn't Matches", Toast.LENGTH_SHORT).show();
                    } else {

                        // Hiding the button while the request runs prevents a second submission.
                        // Every outcome path below makes it visible again.
                        registration.setVisibility(View.GONE);
                        progressBar.setVisibility(View.VISIBLE);
                        loading.setVisibility(View.VISIBLE);

                        // Sends the raw field text as entered, including the confirmation, in this
                        // argument order.
                        Call<List<UserCreateModel>> listCall = RetrofitClient.getClient().postRegistrationInformation(
                                firstname.getText().toString(),
                                lastname.getText().toString(),
                                email.getText().toString(),
                                password.getText().toString(),
                                confirmPassword.getText().toString(),
                                phone.getText().toString());

                        listCall.enqueue(new Callback<List<UserCreateModel>>() {
                            @Override
                            public void onResponse(Call<List<UserCreateModel>> call, Response<List<UserCreateModel>> response) {
                                // The && order means the body is asked for isEmpty only after
                                // isSuccessful, since Retrofit gives an unsuccessful response a
                                // null body. Only the first returned record is used below.
                                if (response.isSuccessful() && !response.body().isEmpty()) {
                                    userCreateModels.clear();
                                    userCreateModels.addAll(response.body());
                                    checklogin = getSharedPreferences("checklogin", MODE_PRIVATE);
                                    SharedPreferences.Editor editor = checklogin.edit();
                                    // The entered email and password are stored next to the
                                    // server's name, email, phone and id. u_name is the key
                                    // ScheduleViewActivity tests to decide whether someone is
                                    // logged in.
                                    editor.putString("useremail", email.getText().toString());
                                    editor.putString("userpassword", password.getText().toString());
                                    editor.putString("u_name", userCreateModels.get(0).getUsername());
                                    editor.putString("u_email", userCreateModels.get(0).getEmail());
                                    editor.putString("u_phone", userCreateModels.get(0).getPhone());
                                    editor.putString("u_id", userCreateModels.get(0).getId());

                                    editor.apply();

                                    registration.setVisibility(View.VISIBLE);
                                    progressBar.setVisibility(View.GONE);
                                    loading.setVisibility(View.GONE);

                                    // The next screen receives the server's username and email as
                                    // the Name and Email extras, and this activity stays on the
                                    // back stack.
                                    Intent intent = new Intent(getApplicationContext(), PassengerDeaitlsActivity.class);

                                    intent.putExtra("Name",userCreateModels.get(0).getUsername());
                                    intent.putExtra("Email",userCreateModels.get(0).getEmail());

                                    startActivity(intent);

                                } else {
                                    registration.setVisibility(View.VISIBLE);
                                    progressBar.setVisibility(View.GONE);
                                    loading.setVisibility(View.GONE);
                                    Toast.makeText(SignUpActivity.this, "Registration failed, please try again", Toast.LENGTH_SHORT).show();
                                }
                                // Logged for every response, successful or not.
                                Log.e("Registration", "success  " + response.body());

                            }

                            @Override
                            public void onFailure(Call<List<UserCreateModel>> call, Throwable t) {
                                // A network error takes the same recovery path as a rejected
                                // reply.
                                registration.setVisibility(View.VISIBLE);
                                progressBar.setVisibility(View.GONE);
                                loading.setVisibility(View.GONE);
                                Toast.makeText(SignUpActivity.this, "Registration failed, please try again", Toast.LENGTH_SHORT).show();
                            }
                        });

                    }
                }
            }
        });

    }
}
