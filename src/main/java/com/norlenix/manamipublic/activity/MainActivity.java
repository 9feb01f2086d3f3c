/*
 * Runs the login screen, which offers email and password, Facebook or Google sign-in. Each sign-in
 * path ends in a Retrofit call to the server. On a successful, non-empty reply, the first returned
 * record goes into the "checklogin" preferences, PassengerDeaitlsActivity is started and this
 * screen finishes. The Facebook and Google buttons act only while the disclaimer checkbox is
 * ticked, and the Google button signs out instead when an account is already signed in. Both SDKs
 * report back through onActivityResult, which feeds the Facebook CallbackManager and, for
 * RC_SIGN_IN, the Google result handler.
 */
package com.norlenix.manamipublic.activity;

import android.app.Activity;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.Profile;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.norlenix.manamipublic.R;
import com.norlenix.manamipublic.api.RetrofitClient;
import com.norlenix.manamipublic.model.SocialLoginModel;
import com.norlenix.manamipublic.model.UserModel;
import com.norlenix.manamipublic.utils.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends BaseActivity {

    /**
     * Marks the Google sign-in result in onActivityResult; the Facebook SDK's result arrives
     * through the same method under its own request code.
     */
    private static final int RC_SIGN_IN = 111;
    private static final String TAG = MainActivity.class.getSimpleName();
    /**
     * Public static, so the last successful server reply outlives this activity; each successful
     * login clears and refills the matching list.
     */
    public static List<UserModel> userModels = new ArrayList<>();
    public static List<SocialLoginModel> socialLoginModels = new ArrayList<>();

    Button btn_signin, btn_joinnow, btn_facebook, btn_google;
    EditText user_Name, password;
    SharedPreferences checklogin;
    CheckBox checkBox;
    TextView names, emails;
    /**
     * Filled from the Facebook Graph response before the server call; being static, the values
     * stay readable after this activity finishes.
     */
    public static String facebookemail;
    public static String facebookimage;
    public static String facebookname;

    /**
     * <h2>facebook login declare value<h2/>
     */
    CallbackManager callbackManager;
    GraphRequest request;
    LoginButton facebookLoginButton;

    /**
     * google sign in variable
     */
    private SignInButton defaultSignInButton;
    private Button customSignInButton;

    private TextView userDetailLabel;
    private ImageView userProfileImageView;
    private LinearLayout rootLayout;
    private GoogleSignInClient mGoogleSignInClient;

    /**
     * <h2>common variable<h2/>
     */
    private Context mContext;
    private Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: initVariable sets mContext, which initFunctionality and the toasts
        // use. initView sets the content view that the later view setup relies on.
        // configureGoogleSignIn creates mGoogleSignInClient before any Google button press can
        // need it.
        initVariable();
        initView();
        initToolbar();
        enableBackButton();
        initFunctionality();
        configureGoogleSignIn();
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

    @Override
    public void initVariable() {
        mContext = getApplicationContext();
        mActivity = MainActivity.this;
    }

    /**
     * Only a notice: with a connection it shows a "Please Login" toast, otherwise the
     * no-connection warning is attached to rootLayout; no button is disabled either way.
     */
    private void initFunctionality() {
        if (AppUtils.isNetworkAvailable(mContext))
            Toast.makeText(mContext, "Please Login", Toast.LENGTH_SHORT).show();
        else
            AppUtils.noInternetWarning(rootLayout, mContext);
    }

    private void initView() {
        setContentView(R.layout.activity_main);
        btn_signin = findViewById(R.id.btn_signIn);
        btn_joinnow = findViewById(R.id.btn_join_now);
        names = findViewById(R.id.et_username);
        emails = findViewById(R.id.et_password);
        facebookLoginButton = findViewById(R.id.login_button);
        defaultSignInButton = findViewById(R.id.default_google_sign_in_button);
        customSignInButton = findViewById(R.id.custom_sign_in_button);
        userDetailLabel = findViewById(R.id.user_details_label);
        userProfileImageView = findViewById(R.id.user_profile_image_view);
        rootLayout = findViewById(R.id.lyt_passenger_deaitls);
        user_Name = findViewById(R.id.et_user_login_email);
        password = findViewById(R.id.et_user_login_password);
        btn_facebook = findViewById(R.id.btn_facebook);
        btn_google = findViewById(R.id.btn_google);
        checkBox = findViewById(R.id.chk_login_disclamier);

        btn_signin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logInStatus();
            }
        });

        btn_joinnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), SignUpActivity.class);
                startActivity(intent);
            }
        });
        btn_facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The visible custom button only forwards a click to the SDK's LoginButton, so the
                // Facebook callback registered below receives the result; unticked, the user only
                // gets a toast.
                if (checkBox.isChecked()) {
                    facebookLoginButton.performClick();
                } else {
                    Toast.makeText(mContext, "Please click the checkbox to agree with our condition", Toast.LENGTH_SHORT).show();
                }
            }
        });

        btn_google.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkBox.isChecked()) {
                    // The same button signs out if Google already has a last signed-in account, so
                    // a press after signing in goes to doGoogleSignOut.
                    doSignInSignOut();
                } else {
                    Toast.makeText(mContext, "Please click the checkbox to agree with our condition", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Only logs the name of an existing Facebook session; it does not skip the login screen.
        boolean isLoggedIn = AccessToken.getCurrentAccessToken() != null;
        if (isLoggedIn) {
            if (Profile.getCurrentProfile() != null) { //Checking if user is already logged into facebook
                Log.d("TAG", "Username is: " + Profile.getCurrentProfile().getName());
            }
        }

        /*facebook login process*/
        facebookLoginButton.setReadPermissions(Arrays.asList("email", "public_profile")); //Passing Permissions
        // Has to exist before any login result arrives, since onActivityResult forwards every
        // result to it.
        callbackManager = CallbackManager.Factory.create(); //Creating an instance of CallbackManager
        facebookLoginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) { //Code when login succeed
                AccessToken accessToken = loginResult.getAccessToken();
                useLoginInformation(accessToken);
            }

            @Override
            public void onCancel() { //If user cancels the login process in the middle
                Toast.makeText(mContext, "cancel", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(FacebookException exception) { //If  any problem occur when login
                Toast.makeText(mContext, "error", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Asks the Graph API for the user's name, email and picture, then posts them to the server's
     * social login endpoint. The reply is handled like the Google path: the first record is saved
     * to preferences and the passenger details screen opens. A missing JSON field, such as an
     * email that was not granted, throws JSONException and shows "Please try Again".
     */
    private void useLoginInformation(AccessToken accessToken) {
        //Creating the GraphRequest to fetch user details
        //1st Param - AccessToken
        //2nd Param - Callback (which will be invoked once the request is successful)
        GraphRequest request = GraphRequest.newMeRequest(accessToken, new GraphRequest.GraphJSONObjectCallback() {

            @Override
            public void onCompleted(final JSONObject object, GraphResponse response) {
                //Invoked once the GraphRequest completes
                try {
                    // The three values are stored in the static fields before the server call, so
                    // they are set even if that call later fails.
                    facebookname = object.getString("name");
                    facebookemail = object.getString("email");
                    // The picture is nested as picture.data.url, which matches the
                    // "picture.width(200)" field requested below.
                    facebookimage = object.getJSONObject("picture").getJSONObject("data").getString("url");
                    Call<List<SocialLoginModel>> socialcall = RetrofitClient.getClient().postSocialLogin(facebookname, facebookemail, facebookimage);
                    socialcall.enqueue(new Callback<List<SocialLoginModel>>() {
                        @Override
                        public void onResponse( Call<List<SocialLoginModel>> call,  Response<List<SocialLoginModel>> response) {
                            // A successful but empty list is treated as a failed login. When
                            // several records come back, only the first is used.
                            if (response.isSuccessful() && !response.body().isEmpty()) {
                                socialLoginModels.clear();
                                socialLoginModels.addAll(response.body());
                                Log.e("social", socialLoginModels.get(0).getUsername());
                                Log.e("social", socialLoginModels.get(0).getEmail());
                                Log.e("social", socialLoginModels.get(0).getImage());
                                checklogin = getSharedPreferences("checklogin", MODE_PRIVATE);
                                SharedPreferences.Editor editor = checklogin.edit();
                                editor.putString("u_name", socialLoginModels.get(0).getUsername());
                                editor.putString("u_email", socialLoginModels.get(0).getEmail());
                                editor.putString("userImage", socialLoginModels.get(0).getImage());
                                editor.putString("u_id", socialLoginModels.get(0).getId());
                                // apply writes to disk in the background, but the in-memory
                                // preferences already hold the new values, so the next screen can
                                // read them at once.
                                editor.apply();
                                Intent intent = new Intent(getApplicationContext(), PassengerDeaitlsActivity.class);
                                startActivity(intent);
                                // finish removes the login screen so that back from the next
                                // screen does not return here.
                                finish();
                            } else {
                                Toast.makeText(mContext, "Please try Again", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure( Call<List<SocialLoginModel>> call,  Throwable t) {
                            Toast.makeText(mContext, "Please try Again", Toast.LENGTH_SHORT).show();
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(mContext, "Please try Again", Toast.LENGTH_SHORT).show();
                }
            }
        });

        Bundle parameters = new Bundle(); //Bundle using which we can pass values in key,value pairs
        // Limits the Graph response to these fields; without "email" and "picture" in this list
        // the getString calls above would throw.
        parameters.putString("fields", "id,name,email,picture.width(200)"); //Setting values for keys to bundle
        request.setParameters(parameters); //setting bundle to request
        // The onCompleted callback above runs once this request completes.
        request.executeAsync(); //Executing request asynchronously(in background)

    }

    /*google sign in implementation*/

    private void configureGoogleSignIn() {
        // DEFAULT_SIGN_IN plus requestEmail gives an account whose getEmail is filled, and
        // handleSignInResult sends that email to the server.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Its single View parameter matches the signature of a layout onClick handler; it behaves the
     * same as the Google button.
     */
    public void customGoogleSignIn(View view) {
        doSignInSignOut();
    }

    private void doSignInSignOut() {
        // getLastSignedInAccount returns null when no Google account is signed in to this app, so
        // null means start a sign-in.
        if (null == GoogleSignIn.getLastSignedInAccount(this)) {
            doGoogleSignIn();
        } else {
            doGoogleSignOut();
        }
    }

    private void doGoogleSignIn() {
        // The chooser's result comes back to onActivityResult under RC_SIGN_IN.
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in failed or was cancelled; that skips the
            // server call and lands in the catch block.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            getProfileInformation(account);
            Log.e("google", String.valueOf(account.getDisplayName()));
            Log.e("google", account.getEmail());
            Log.e("google", String.valueOf(account.getFamilyName()));
            Log.e("google", String.valueOf(account.getGivenName()));
            Log.e("google", String.valueOf(account.getPhotoUrl()));
            // A missing photo URL is sent as an empty string rather than null.
            Call<List<SocialLoginModel>> call = RetrofitClient.getClient().postSocialLogin(account.getDisplayName(), account.getEmail(), account.getPhotoUrl() == null ? "" : account.getPhotoUrl().toString());
            call.enqueue(new Callback<List<SocialLoginModel>>() {
                @Override
                public void onResponse( Call<List<SocialLoginModel>> call,  Response<List<SocialLoginModel>> response) {
                    // Same handling as the Facebook path: the first record is stored, the next
                    // screen opened and this one finished. An empty or failed reply shows "Please
                    // try Again".
                    if (response.isSuccessful() && !response.body().isEmpty()) {
                        socialLoginModels.clear();
                        socialLoginModels.addAll(response.body());
                        Log.e("social", socialLoginModels.get(0).getUsername());
                        Log.e("social", socialLoginModels.get(0).getEmail());
                        Log.e("social", socialLoginModels.get(0).getImage());
                        checklogin = getSharedPreferences("checklogin", MODE_PRIVATE);
                        SharedPreferences.Editor editor = checklogin.edit();
                        editor.putString("u_name", socialLoginModels.get(0).getUsername());
                        editor.putString("u_email", socialLoginModels.get(0).getEmail());
                        editor.putString("userImage", socialLoginModels.get(0).getImage());
                        editor.putString("u_id", socialLoginModels.get(0).getId());
                        editor.apply();
                        Intent intent = new Intent(getApplicationContext(), PassengerDeaitlsActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        Toast.makeText(mContext, "Please try Again", Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onFailure( Call<List<SocialLoginModel>> call,  Throwable t) {
                    Toast.makeText(mContext, "Please try Again", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (ApiException e) {

            Log.e(TAG, "signInResult:failed code=" + e.getStatusCode());
            // The toast text is the same for every status code, which goes only to the log.
            // Passing null then resets the custom button to its sign-in label.
            Toast.makeText(this, "No Internet Connection! ", Toast.LENGTH_SHORT).show();
            getProfileInformation(null);
        }
    }

    /**
     * For a signed-in account, fills the details label and switches the custom button to the
     * sign-out text. For null, it only resets the button to the sign-in text and leaves the label
     * as it was.
     */
    private void getProfileInformation(GoogleSignInAccount account) {
        if (null != account) {
            String personName = account.getDisplayName();
            String personGivenName = account.getGivenName();
            String personFamilyName = account.getFamilyName();
            String personEmail = account.getEmail();
            String personId = account.getId();
            account.getPhotoUrl();

            userDetailLabel.setText("ID : " + personId + "\n"
                    + "Display Name : " + personName + "\n"
                    + "Full Name : " + personGivenName + " " + personFamilyName + "\n"
                    + "Email : " + personEmail);

            customSignInButton.setText(getResources().getString(R.string.sign_out));

        } else {
            customSignInButton.setText(getResources().getString(R.string.sign_in));
        }
    }

    private void doGoogleSignOut() {
        // Sign-out is chained to revokeAccess, so the app's Google grant is removed too and the
        // next sign-in asks the user to choose an account and grant access again.
        mGoogleSignInClient.signOut()
                .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        revokeAccess();
                    }
                });
    }

    private void revokeAccess() {
        mGoogleSignInClient.revokeAccess()
                .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        // Runs whatever the revoke outcome; the button label goes back to sign-in
                        // so the user can press again.
                        Toast.makeText(MainActivity.this, "Please try Again", Toast.LENGTH_SHORT).show();
                        getProfileInformation(null);
                    }
                });
    }

    /**
     * Posts the typed email and password. A successful, non-empty reply stores the typed
     * credentials and the first user record in "checklogin", then opens the passenger details
     * screen. An empty reply and a network failure both show the same wrong-credentials toast.
     */
    public void logInStatus() {
        Call<List<UserModel>> call = RetrofitClient.getClient().postLoginInformation(user_Name.getText().toString(), password.getText().toString());
        call.enqueue(new Callback<List<UserModel>>() {
            @Override
            public void onResponse( Call<List<UserModel>> call,  Response<List<UserModel>> response) {
                if (response.isSuccessful() && !response.body().isEmpty()) {
                    userModels.clear();
                    userModels.addAll(response.body());
                    checklogin = getSharedPreferences("checklogin", MODE_PRIVATE);
                    SharedPreferences.Editor editor = checklogin.edit();
                    editor.putString("useremail", user_Name.getText().toString());
                    editor.putString("userpassword", password.getText().toString());
                    editor.putString("u_name", userModels.get(0).getUsername());
                    editor.putString("u_email", userModels.get(0).getEmail());
                    // u_phone is written only on this path; the social paths store userImage
                    // instead, which is what the toolbar code reads for the picture.
                    editor.putString("u_phone", userModels.get(0).getPhone());
                    editor.putString("u_id", userModels.get(0).getId());
                    editor.apply();
                    Intent intent = new Intent(getApplicationContext(), PassengerDeaitlsActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    Toast.makeText(mContext, "Please Enter Correct Email or Password", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure( Call<List<UserModel>> call,  Throwable t) {
                Toast.makeText(mContext, "Please Enter Correct Email or Password", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the Facebook CallbackManager first; it acts only on its own request
        // codes, so the Google result still reaches the check below.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }


}
