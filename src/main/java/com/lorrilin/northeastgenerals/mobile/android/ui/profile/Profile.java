/*
 * Builds the profile screen, which shows either sign-in options or the cached user's name,
 * thumbnail and loyalty points, followed by a list of option rows. Facebook and Google sign-in
 * each build a Result with a Meta, send it through ProfileViewModel.initSignup, and when the
 * observed response arrives, store the user in UserInfoInCache and restart at AccountEditActivity.
 * UserInfoInCache is the shared state: the cached first name picks the header layout, and the
 * cached guid decides whether loyalty loads and whether Account Settings can be opened. onCreate
 * must find views before wiring them, and must create callbackManager before any activity result
 * is forwarded to it.
 */
package com.lorrilin.northeastgenerals.mobile.android.ui.profile;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.lorrilin.ecom.ui.home.MainActivity;
import com.lorrilin.northeastgenerals.mobile.android.R;
import com.lorrilin.northeastgenerals.mobile.android.common.extensions.Strings;
import com.lorrilin.northeastgenerals.mobile.android.engage.config.Constants;
import com.lorrilin.northeastgenerals.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.northeastgenerals.mobile.android.init.App;
import com.lorrilin.northeastgenerals.mobile.android.model.UserProfile;
import com.lorrilin.northeastgenerals.mobile.android.model.profile.Meta;
import com.lorrilin.northeastgenerals.mobile.android.model.profile.Result;
import com.lorrilin.northeastgenerals.mobile.android.ui.offerwall.OfferWallActivity;
import com.lorrilin.northeastgenerals.mobile.android.ui.profile.account.AccountEditActivity;
import com.lorrilin.northeastgenerals.mobile.android.ui.profile.account.AccountSettingActivity;
import com.lorrilin.northeastgenerals.mobile.android.ui.profile.account.views.ProfileOptionsViews;
import com.lorrilin.northeastgenerals.mobile.android.ui.profile.loyalty.LoyaltyView;
import com.lorrilin.northeastgenerals.mobile.android.ui.webview.CustomWebView;
import com.lorrilin.northeastgenerals.mobile.android.utils.user.UserInfoInCache;
import com.lorrilin.northeastgenerals.mobile.android.viewmodel.ProfileViewModel;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the click listener for the two sign-in labels; the connection-failure callback has an
 * empty body.
 */
public class Profile extends AppCompatActivity implements View.OnClickListener, GoogleApiClient.OnConnectionFailedListener {


    /**
     * Created in setFaceBook during onCreate; onActivityResult forwards every result to it, so it
     * must exist before any result comes back.
     */
    CallbackManager callbackManager;
    LoginButton loginButton;
    ImageView logoImage;
    TextView user_profile_name;
    LinearLayout profileOptionlyt ;
    /**
     * Reassigned to each new row's switch in setProfileOptions; setNotificationStatus reads
     * whichever switch was assigned last, so it is called right after the notification row's
     * switch is assigned.
     */
    Switch switch1;
    LinearLayout loyaltylyt;
    ConstraintLayout login_option, login_profile_img;
    CircleImageView imageView;

    /**
     * Request code passed to startActivityForResult for Google sign-in and matched again in
     * onActivityResult.
     */
    public static final int RC_SIGN_IN = 1;
    GoogleSignInClient mGoogleSignInClient;

    /**
     * Fetched again from ViewModelProviders.of(this) in each flow, which returns the ViewModel
     * scoped to this activity.
     */
    private ProfileViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_profile);

        login_option = findViewById(R.id.login_option);
        login_profile_img = findViewById(R.id.login_profile_img);
        imageView = findViewById(R.id.user_profile_Img);
        user_profile_name = findViewById(R.id.user_profile_name);

        logoImage = findViewById(R.id.imageView65);
        logoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent k = new Intent(Profile.this, MainActivity.class);
                startActivity(k);

            }
        });

        // A valid cached first name means a user is signed in, so the login options are hidden and
        // the image and name are shown; otherwise the layout keeps its default visibility.
        if (Strings.IsValid(UserInfoInCache.getFirst_name())) {

            login_option.setVisibility(View.GONE);
            login_profile_img.setVisibility(View.VISIBLE);
            user_profile_name.setVisibility(View.VISIBLE);

            // Glide shows the placeholder drawable until the cached thumbnail loads into the
            // circular image.
            Glide.with(this)
                    .load(UserInfoInCache.getThumbnail())
                    .placeholder(R.drawable.placeholder)
                    .into(imageView);

        }
        // Also called from onResume, so the name refreshes when the user returns from another
        // screen.
        setProfileDetails();

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Profile");

        setSupportActionBar(toolbar);

        // setSupportActionBar has just installed the toolbar, so the action bar exists; the Up
        // arrow is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        loginButton = findViewById(R.id.login_button);
        profileOptionlyt = findViewById(R.id.profileOptionlyt);
        loyaltylyt = findViewById(R.id.loyaltylyt);
        // These two labels act as the Facebook and Google sign-in triggers; onClick dispatches on
        // these same view ids.
        TextView facebookSignIn = findViewById(R.id.tv_ticket_heading);
        TextView googleSignIn = findViewById(R.id.tv_ticket_detail);


        // Loyalty data is requested only when a guid is cached, which the signup flows store from
        // the server response.
        if(Strings.IsValid(UserInfoInCache.getGuid())){
            setLoyaltyView();
        }

        facebookSignIn.setOnClickListener(this);
        googleSignIn.setOnClickListener(this);
        // Must run after loginButton is found, because it configures that button and creates
        // callbackManager.
        setFaceBook();
        setupgoogle();

        // Needs profileOptionlyt, which is looked up above, because every built row is appended to
        // it.
        setProfileOptions();


    }

    /**
     * Starts the profile request, then rebuilds the loyalty block each time the observed
     * UserProfile emits.
     */
    private void setLoyaltyView() {
        mViewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
        mViewModel.initGetProfile();
        mViewModel.getProfileRepository().observe(this, new Observer<UserProfile>() {
            @Override
            public void onChanged(UserProfile userProfile) {
                // Clearing first means that a repeated emission replaces the block instead of
                // stacking a second copy.
                loyaltylyt.removeAllViews();
                LoyaltyView loyaltyView = new LoyaltyView(Profile.this);

                TextView totalPoints = loyaltyView.findViewById(R.id.textView145);
                TextView pointsDescription = loyaltyView.findViewById(R.id.textView149);
                TextView howItWorks = loyaltyView.findViewById(R.id.textView150);

                // Prefixes a dollar sign to the total, so a total of 25 displays as "$25".
                totalPoints.setText("$"+userProfile.getResult().getLoyalty_points().getTotal_points());
                pointsDescription.setText(userProfile.getResult().getLoyalty_points().getDescription());

                howItWorks.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent i = new Intent(Profile.this, CustomWebView.class);
                        // The FAQ link is read from the captured userProfile when the row is
                        // clicked and is opened in CustomWebView under a fixed title.
                        i.putExtra("webUrl", userProfile.getResult().getLoyalty_points().getFaq_link());
                        i.putExtra("title","How It Works");
                        startActivity(i);

                    }
                });


                loyaltylyt.addView(loyaltyView.getRootView());
            }
        });
    }

    public void setProfileDetails() {

        if (Strings.IsValid(UserInfoInCache.getFirst_name())) {

            user_profile_name.setText(UserInfoInCache.getFirst_name() + " " + UserInfoInCache.getLast_name());

        } else {
            user_profile_name.setText(UserInfoInCache.getFirst_name());
        }

    }


    /**
     * Gets the version information for the app.
     *
     * @return a string containing the version information.
     */
    public String getVersionInfo() {
        String versionString;
        try {
            PackageInfo packageInfo =
                    getApplicationContext().getPackageManager().
                            getPackageInfo(getApplicationContext().getPackageName(), 0);

            versionString = "Version:  " + packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException exception) {
            versionString = "Version:  " + "Unknown";

        }

        return versionString;
    }


    /**
     * Produces one row per index, from -3 up to the size of App.side_menu_url: three fixed rows,
     * one row per menu entry, and a final version row.
     */
    private void setProfileOptions() {
        ProfileOptionsViews profileOptionsViews;
        // With two menu entries, i runs -3, -2, -1, 0, 1, 2, which gives six rows; the "+ 1" bound
        // is what adds the version row.
        for (int i = -3; i < App.side_menu_url.size() + 1; i++) {

            profileOptionsViews = new ProfileOptionsViews(Profile.this);
            ConstraintLayout constraintLayout = profileOptionsViews.findViewById(R.id.root_item);
            TextView textView = profileOptionsViews.findViewById(R.id.textView142);
            switch1 = profileOptionsViews.findViewById(R.id.switch1);
            ImageView arrow = profileOptionsViews.findViewById(R.id.arrow);

            // Negative indexes are the fixed rows: -3 is Account Settings, -2 is Notification
            // settings, and -1 is Offer Wall.
            if (i < 0) {
                switch (i) {
                    case -3:
                        switch1.setVisibility(View.GONE);
                        textView.setText("Account Settings");

                        break;
                    case -2:
                        // Runs before the change listener is attached further down, so restoring
                        // the saved state does not trigger a subscribe or an analytics event.
                        setNotificationStatus();
                        switch1.setVisibility(View.VISIBLE);
                        arrow.setVisibility(View.GONE);
                        textView.setText("Notification settings");

                        break;
                    case -1:
                        switch1.setVisibility(View.GONE);
                        arrow.setVisibility(View.VISIBLE);
                        textView.setText("Offer Wall");

                        break;
                }

                // Attached on every fixed row, but only the notification row's switch is visible.
                switch1.setOnCheckedChangeListener(new Switch.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Checking the switch subscribes to Constants.PushTopic and stores "on",
                        // which setNotificationStatus reads next time; unchecking reverses the
                        // subscription and stores "off", and both record analytics.
                        if (isChecked) {

                            FirebaseMessaging.getInstance().subscribeToTopic(Constants.PushTopic);
                            UserInfoInCache.setNotificationStatus("on");
                            ScreenAnalytics.setNotificationSettings("on");

                        } else {
                            FirebaseMessaging.getInstance().unsubscribeFromTopic(Constants.PushTopic);
                            UserInfoInCache.setNotificationStatus("off");
                            ScreenAnalytics.setNotificationSettings("off");
                        }
                    }
                });

                if (i == -1) {
                    constraintLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(Profile.this, OfferWallActivity.class);
                            startActivity(intent);
                        }

                    });
                } else if (i == -3) {

                    // Without a cached guid, the Account Settings row gets no click listener and
                    // does nothing when tapped.
                    if(Strings.IsValid(UserInfoInCache.getGuid())) {
                        constraintLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(Profile.this, AccountSettingActivity.class);
                                startActivity(intent);
                            }

                        });
                    }


                }


            } else if (i < App.side_menu_url.size()) {
                switch1.setVisibility(View.GONE);
                textView.setText(App.side_menu_url.get(i).getName());

                // A final copy is needed because the anonymous listener captures it, while i keeps
                // changing in the loop.
                final int index = i;
                constraintLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // External links go to ACTION_VIEW for whichever app handles the URL; the
                        // others open in CustomWebView with the "webUrl" and "title" extras, and
                        // the analytics flags are swapped to match.
                        if (App.side_menu_url.get(index).isIs_external_link()) {
                            ScreenAnalytics.setDyanamicClick(App.side_menu_url.get(index).getUrl(), "true", "false", App.side_menu_url.get(index).getName());


                            Intent i2 = new Intent(Intent.ACTION_VIEW, Uri.parse(App.side_menu_url.get(index).getUrl()));
                            startActivity(i2);
                        } else {
                            ScreenAnalytics.setDyanamicClick(App.side_menu_url.get(index).getUrl(), "false", "true", App.side_menu_url.get(index).getName());

                            Intent k = new Intent(Profile.this, CustomWebView.class);
                            k.putExtra("webUrl", App.side_menu_url.get(index).getUrl());
                            k.putExtra("title", App.side_menu_url.get(index).getName());
                            startActivity(k);

                        }
                    }
                });


            } else if (i == App.side_menu_url.size()) {

                // The version row has no arrow, no switch and no click action and shows only the
                // text from getVersionInfo.
                arrow.setVisibility(View.GONE);
                switch1.setVisibility(View.GONE);
                textView.setText(getVersionInfo());


            }

            // Every iteration appends exactly one row, so the list order follows the index order.
            profileOptionlyt.addView(profileOptionsViews.getRootView());

        }

    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The Facebook result is forwarded before the Google check, because the LoginButton flow
        // also returns through this callback.
        super.onActivityResult(requestCode, resultCode, data);

        callbackManager.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK with the Google request code is handled; other results for that code
        // are ignored here.
        if (requestCode == RC_SIGN_IN && resultCode == RESULT_OK) {

            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);

            // Maps the Google account into the signup payload, with signup mode "google" and the
            // account id as the guid.
            Result result = new Result();
            Meta meta = new Meta();
            result.setEmail(task.getResult().getEmail());
            result.setFirst_name(task.getResult().getGivenName());
            result.setLast_name(task.getResult().getFamilyName());
            result.setGuid(task.getResult().getId());
            result.setSignup_mode("google");
            // String concatenation turns the photo Uri into text for the thumbnail.
            meta.setThumbnail(""+task.getResult().getPhotoUrl());
            // The cached FCM token is sent along with the signup.
            meta.setFcmToken("" + UserInfoInCache.getFcmToken());

            result.setMeta(meta);

            handleSignInResult(task, result);
        }
    }

    /**
     * On success, sends the signup and waits for the server reply; otherwise shows a cancel toast.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask, Result result) {

        if (completedTask.isSuccessful()) {

            mViewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
            mViewModel.initSignup(result);
            mViewModel.getSignupProfileRepository().observe(this, new Observer<UserProfile>() {
                @Override
                public void onChanged(UserProfile userProfile) {

                    // The guid and school come from the server's reply, while the name, email and
                    // thumbnail come from the Google account.
                    UserInfoInCache.setGuid(userProfile.getResult().getGuid());
                    UserInfoInCache.setFirst_name(completedTask.getResult().getGivenName());
                    UserInfoInCache.setLast_name(completedTask.getResult().getFamilyName());
                    UserInfoInCache.setEmail(completedTask.getResult().getEmail());
                    UserInfoInCache.setThumbnail(""+completedTask.getResult().getPhotoUrl());
                    UserInfoInCache.setSchool(userProfile.getResult().getMeta().getSchool_name());
                    UserInfoInCache.setSchoolId(userProfile.getResult().getMeta().getSchool_id());
                    // Leaves this screen only after the cache is filled, so the next screen reads
                    // the new user.
                    changeProfileView();
                }
            });
        } else {
            Toast.makeText(this, "Sign in cancel", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {


    }


    private void setFaceBook() {
        // Asks for email and public_profile, because the Graph request below reads the email
        // field.
        loginButton.setReadPermissions(Arrays.asList("email", "public_profile"));

        callbackManager = CallbackManager.Factory.create();
        // Callback registration
        loginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // Uses the current access token, which the SDK has set by the time onSuccess is
                // called.
                getUserProfile(AccessToken.getCurrentAccessToken());

            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException exception) {
                exception.toString();

            }
        });
    }

    /**
     * Fetches the signed-in user's own Graph profile asynchronously and turns it into a signup
     * payload with signup mode "facebook".
     */
    private void getUserProfile(AccessToken newAccessToken) {
        GraphRequest request = GraphRequest.newMeRequest(newAccessToken, new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject object, GraphResponse response) {

                Log.d("TAG", object.toString());

                try {
                    // getString throws JSONException when a field is missing, for example when no
                    // email is returned; the catch then only prints it, and no signup is sent.
                    String first_name = object.getString("first_name");
                    String last_name = object.getString("last_name");
                    String email = object.getString("email");
                    String id = object.getString("id");



                    // The thumbnail URL is built from the user id, so no separate picture field is
                    // requested.
                    String image_url = "https://graph.facebook.com/" + id + "/picture?type=normal";

                    Result result = new Result();
                    Meta meta = new Meta();
                    result.setEmail(email);
                    result.setFirst_name(first_name);
                    result.setLast_name(last_name);
                    result.setGuid(id);
                    result.setSignup_mode("facebook");
                    meta.setThumbnail(""+image_url);
                    meta.setFcmToken(""+ UserInfoInCache.getFcmToken());

                    result.setMeta(meta);
                    setFbInfoToRemote(result);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        Bundle parameters = new Bundle();
        // Limits the response to the four fields read in the callback; the parameters are set
        // before executeAsync sends the request.
        parameters.putString("fields", "first_name,last_name,email,id");
        request.setParameters(parameters);
        request.executeAsync();
    }


    /**
     * Does the same as the Google signup path, except that the cached name, email and thumbnail
     * come from the Result that was sent.
     */
    public void setFbInfoToRemote(Result result) {


        mViewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
        mViewModel.initSignup(result);
        mViewModel.getSignupProfileRepository().observe(this, new Observer<UserProfile>() {
            @Override
            public void onChanged(UserProfile userProfile) {

                UserInfoInCache.setGuid(userProfile.getResult().getGuid());
                UserInfoInCache.setFirst_name(result.getFirst_name());
                UserInfoInCache.setLast_name(result.getLast_name());
                UserInfoInCache.setEmail(result.getEmail());
                UserInfoInCache.setThumbnail(""+result.getMeta().getThumbnail());
                UserInfoInCache.setSchool(userProfile.getResult().getMeta().getSchool_name());
                UserInfoInCache.setSchoolId(userProfile.getResult().getMeta().getSchool_id());
                changeProfileView();

            }
        });
    }


    private void changeProfileView(){
        Intent i = new Intent(this, AccountEditActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the back stack, so Back from the edit screen
        // cannot return to this login state.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Tells AccountEditActivity that it was reached from a login.
        i.putExtra("navFrom", "login");
        startActivity(i);
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_ticket_heading:
                // Clicking the LoginButton starts its Facebook flow; the outcome reaches the
                // registered callback through callbackManager.
                loginButton.performClick();
                break;

            case R.id.tv_ticket_detail:
                // Depends on setupgoogle having built the client in onCreate; the result returns
                // to onActivityResult with RC_SIGN_IN.
                Intent signInIntent = mGoogleSignInClient.getSignInIntent();
                startActivityForResult(signInIntent, RC_SIGN_IN);
                break;
        }


    }


    /**
     * Leaves the switch untouched when no status is cached; "on" in any letter case checks it, and
     * any other stored value unchecks it.
     */
    public void setNotificationStatus() {

        if (Strings.IsValid(UserInfoInCache.getNotificationStatus())) {
            if (UserInfoInCache.getNotificationStatus().equalsIgnoreCase("on")) {

                switch1.setChecked(true);

            } else {
                switch1.setChecked(false);

            }
        }
    }

    private void setupgoogle() {
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's Up arrow closes this screen instead of navigating to a parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onResume() {
        super.onResume();
        setProfileDetails();
    }
}
