/*
 * Logs a user in with email and password, and links to FirstSignUpActivity and a forgot-password
 * dialog. Success means a successful response whose user list is not empty. On success, the first
 * user's name, email, phone and id go into the "checklogin" preferences with the typed email and
 * password, and HomePageActivity replaces this screen. An error status, an empty list or a network
 * failure all show the same toast.
 */
package com.norlenix.manamipublic.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.norlenix.manamipublic.R;
import com.norlenix.manamipublic.api.RetrofitClient;
import com.norlenix.manamipublic.dialog.ForgatePasswordDialog;
import com.norlenix.manamipublic.model.UserModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Login opened from the toolbar: saves the user as MainActivity does and goes to the home page.
 */
public class FirstLoginActivity extends BaseActivity {

    Button btn_signin, btn_signup, btn_forgot_password;
    EditText user_Name, password;
    /**
     * Assigned only on a successful login, inside onResponse.
     */
    SharedPreferences checklogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initToolbar();
        enableBackButton();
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

    private void initView() {
        setContentView(R.layout.activity_first_login);
        user_Name = findViewById(R.id.et_first_login_email);
        password = findViewById(R.id.et_first_login_password);
        btn_signin = findViewById(R.id.btn_first_login_signin);
        btn_signup = findViewById(R.id.btn_first_login_signup);
        btn_forgot_password = findViewById(R.id.btn_first_login_forgot_password);

        btn_signin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logInStatus();
            }
        });

        btn_signup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), FirstSignUpActivity.class);
                startActivity(intent);
            }
        });

        btn_forgot_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is added to the fragment manager under the tag "forgot_password".
                new ForgatePasswordDialog().show(getSupportFragmentManager(), "forgot_password");
            }
        });
    }

    public void logInStatus() {
        // Both fields are read when the call is built. RetrofitClient posts the callbacks to the
        // main looper, so onResponse can touch views and start activities directly.
        Call<List<UserModel>> call = RetrofitClient.getClient().postLoginInformation(user_Name.getText().toString(), password.getText().toString());
        call.enqueue(new Callback<List<UserModel>>() {
            @Override
            public void onResponse( Call<List<UserModel>> call,  Response<List<UserModel>> response) {
                // isSuccessful is tested first, so body() is read only for a 2xx answer. An empty
                // list is treated like wrong credentials.
                if (response.isSuccessful() && !response.body().isEmpty()) {
                    List<UserModel> userModels = response.body();
                    checklogin = getSharedPreferences("checklogin", MODE_PRIVATE);
                    SharedPreferences.Editor editor = checklogin.edit();
                    editor.putString("useremail", user_Name.getText().toString());
                    editor.putString("userpassword", password.getText().toString());
                    // Only the first user in the list is stored; any further entries are ignored.
                    editor.putString("u_name", userModels.get(0).getUsername());
                    editor.putString("u_email", userModels.get(0).getEmail());
                    editor.putString("u_phone", userModels.get(0).getPhone());
                    editor.putString("u_id", userModels.get(0).getId());
                    editor.apply();
                    Intent intent = new Intent(getApplicationContext(), HomePageActivity.class);
                    startActivity(intent);
                    // Finishing here keeps the login form out of the back stack behind the home
                    // page.
                    finish();
                } else {
                    Toast.makeText(getApplicationContext(), "Please Enter Correct Email or Password", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure( Call<List<UserModel>> call,  Throwable t) {
                Toast.makeText(getApplicationContext(), "Please Enter Correct Email or Password", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
