/*
 * Collects sign-up details, checks them in a fixed order, and posts them to the registration
 * endpoint through RetrofitClient. A failed check shows one toast and stops, and the request is
 * sent only when the disclaimer box is ticked and every check passes. On a successful reply with
 * at least one user, the reply replaces the contents of the static userCreateModels list. The
 * first user's details and the typed credentials are then written to the checklogin preferences,
 * and the screen moves to RegistrationSuccessfulActivity and finishes.
 */
package com.norlenix.manamipublic.activity;

import android.content.Context;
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

public class FirstSignUpActivity extends BaseActivity {
    EditText first_firstname,first_lastname,first_email,first_phone,first_password,first_confirmPassword;
    Button first_login,first_registration;
    String emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";
    public static final Pattern EMAIL_ADDRESS = Pattern.compile(
            "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
                    "\\@" +
                    "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                    "(" +
                    "\\." +
                    "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
                    ")+"
    );
    CheckBox checkBox;
    /**
     * Static, so its contents outlive this screen and are shared with any code that reads the
     * field. Each successful registration clears it before adding the reply, so it holds only the
     * latest result.
     */
    public static List<UserCreateModel> userCreateModels=new ArrayList<>();
    SharedPreferences checklogin;
    ProgressBar first_progressBar;
    TextView first_loading;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first so the toolbar and back-button setup that follow run against
        // this screen's views.
        initView();
        initToolbar();
        enableBackButton();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home and is handled as a back press. Any
        // other item goes to the base class.
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if(id==android.R.id.home){
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void initView() {
        setContentView(R.layout.activity_first_sign_up);
        first_login=findViewById(R.id.btn_first_login);
        first_registration=findViewById(R.id.btn_first_next);
        first_progressBar=findViewById(R.id.first_signup_progressBar);
        first_loading=findViewById(R.id.first_signup_loading);
        first_firstname=findViewById(R.id.et_first_signup_firstname);
        first_lastname=findViewById(R.id.et_first_signup_lastname);
        first_email=findViewById(R.id.et_first_signup_email);
        first_phone=findViewById(R.id.et_first_signup_phone);
        first_password=findViewById(R.id.et_first_signup_password);
        first_confirmPassword=findViewById(R.id.et_first_signup_confirm_password);
        checkBox=findViewById(R.id.chk_first_signup_disclamier);

        // Opens the login screen on top of this one, and this activity stays in the back stack.
        first_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), FirstLoginActivity.class);
                startActivity(intent);

            }
        });
        first_registration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The disclaimer box gates everything: if it is unticked, only the agreement toast
                // shows and no field is checked. The checks then run in order: first name, last
                // name, email, phone, password length, then match. The first one that fails shows
                // its own toast and ends the click.
                if (checkBox.isChecked()){
                    if (first_firstname.getText().toString().equals("")){
                        Toast.makeText(FirstSignUpActivity.this,"Please Enter First Name ",Toast.LENGTH_SHORT).show();
                    }else if (first_lastname.getText().toString().equals("")) {
                        Toast.makeText(FirstSignUpActivity.this,"Please Enter Last Name ",Toast.LENGTH_SHORT).show();
                    }else if (first_email.getText().toString().equals("") || !first_email.getText().toString().trim().matches(EMAIL_ADDRESS+"")) {
                        Toast.makeText(FirstSignUpActivity.this,"Enter Valid Mail",Toast.LENGTH_SHORT).show();
                    }else if (first_phone.getText().toString().length()<11) {

                        // Only the length is checked, and any character counts. "0171234567" (10
                        // characters) is rejected, while any 11 or more characters pass.
                        Toast.makeText(FirstSignUpActivity.this,"Enter Phone Number",Toast.LENGTH_SHORT).show();
                    } else if (first_password.getText().toString().trim().length()<9 || first_confirmPassword.getText().toString().equals("")) {
                        // The password is trimmed before its length test, so nine spaces count as
                        // too short. Here the confirmation only has to be non-empty; the next
                        // check then requires the two untrimmed texts to match exactly.
                        Toast.makeText(FirstSignUpActivity.this," Enter Password \nEnter At least 9 digits password",Toast.LENGTH_SHORT).show();
                    }else if (!first_password.getText().toString().equals(first_confirmPassword.getText().toString())) {
                        Toast.makeText(FirstSignUpActivity.this,"password doesn't Matches",Toast.LENGTH_SHORT).show();
                    }else {
                        // The register button is hidden while the request is in flight so it
                        // cannot be tapped again. Every callback path below shows it again and
                        // hides the progress views.
                        first_registration.setVisibility(View.GONE);
                        first_progressBar.setVisibility(View.VISIBLE);
                        first_loading.setVisibility(View.VISIBLE);

                        //sending My Server
                        RetrofitClient.getClient()
                                .postRegistrationInformation
                                       (first_firstname.getText().toString(),
                                        first_lastname.getText().toString(),
                                         first_email.getText().toString(),
                                         first_password.getText().toString(),
                                         first_confirmPassword.getText().toString(),
                                         first_phone.getText().toString()
                                         ).enqueue(new Callback<List<UserCreateModel>>() {
                            @Override
                            public void onResponse(Call<List<UserCreateModel>> call, Response<List<UserCreateModel>> response) {
                                // A reply counts as success only with a 2xx status and at least
                                // one user in the body. Anything else shows the retry toast and
                                // leaves the stored data untouched.
                                if (response.isSuccessful() && !response.body().isEmpty()){
                                    userCreateModels.clear();
                                    userCreateModels.addAll(response.body());
                                    // The typed email and password are saved alongside the name,
                                    // email, phone and id of the first returned user. apply writes
                                    // them asynchronously.
                                    checklogin = getSharedPreferences("checklogin", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor = checklogin.edit();
                                    editor.putString("useremail", first_email.getText().toString());
                                    editor.putString("userpassword",first_password.getText().toString());
                                    editor.putString("u_name",userCreateModels.get(0).getUsername());
                                    editor.putString("u_email",userCreateModels.get(0).getEmail());
                                    editor.putString("u_phone",userCreateModels.get(0).getPhone());
                                    editor.putString("u_id",userCreateModels.get(0).getId());
                                    editor.apply();
                                    first_registration.setVisibility(View.VISIBLE);
                                    first_progressBar.setVisibility(View.GONE);
                                    first_loading.setVisibility(View.GONE);
                                    Intent intent = new Intent(getApplicationContext(), RegistrationSuccessfulActivity.class);
                                    startActivity(intent);
                                    // Finishing removes the sign-up screen, so pressing back on
                                    // the success screen does not return to the filled form.
                                    finish();
                                }else {
                                    first_registration.setVisibility(View.VISIBLE);
                                    first_progressBar.setVisibility(View.GONE);
                                    first_loading.setVisibility(View.GONE);
                                    Toast.makeText(FirstSignUpActivity.this,"Registration failed, please try again",Toast.LENGTH_SHORT).show();
                                }
                                // This log runs on both branches, after the success branch may
                                // already have started finishing the screen.
                                Log.e("Registration","success  "+response.body());
                            }

                            @Override
                            public void onFailure(Call<List<UserCreateModel>> call, Throwable t) {
                                // Network and conversion failures land here rather than in
                                // onResponse. They get the same restore-and-toast handling as a
                                // rejected reply.
                                Log.e("Registration","fail  "+t.getMessage());
                                first_registration.setVisibility(View.VISIBLE);
                                first_progressBar.setVisibility(View.GONE);
                                first_loading.setVisibility(View.GONE);
                                Toast.makeText(FirstSignUpActivity.this,"Registration failed, please try again",Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                }else {
                    Toast.makeText(FirstSignUpActivity.this,"Please Read and Agree with our condition",Toast.LENGTH_SHORT).show();

                }
            }
        });
    }
}
