/*
 * Shows the cached profile in editable fields and lets the user save changes to it. Schools load
 * asynchronously into a pair of index-aligned lists, and countries come from the device locales.
 * The spinner listener records the chosen school position in selectedSchoolIndex, which the save
 * handler maps back to a server school id. After validation, the save handler builds an
 * UpdateProfile and hands it to updateProfileDetails. When the server replies, the cache is
 * overwritten and setNavtoHome either returns to the caller or opens AppHome, depending on
 * navFrom.
 */
package com.lorrilin.northeastgenerals.mobile.android.ui.profile.account;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.lorrilin.northeastgenerals.mobile.android.R;
import com.lorrilin.northeastgenerals.mobile.android.application.NorthEastGeneralsApp;
import com.lorrilin.northeastgenerals.mobile.android.common.extensions.Strings;
import com.lorrilin.northeastgenerals.mobile.android.dialog.AppLoading;
import com.lorrilin.northeastgenerals.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.northeastgenerals.mobile.android.model.profile.SchoolData;
import com.lorrilin.northeastgenerals.mobile.android.model.profile.UpdateProfile;
import com.lorrilin.northeastgenerals.mobile.android.model.profile.UpdateProfileResponse;
import com.lorrilin.northeastgenerals.mobile.android.ui.view.AppHome;
import com.lorrilin.northeastgenerals.mobile.android.utils.user.UserInfoInCache;
import com.lorrilin.northeastgenerals.mobile.android.viewmodel.SchoolDataViewModel;
import com.lorrilin.northeastgenerals.mobile.android.viewmodel.UpdateProfileViewModel;
import com.hbb20.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Edits the cached user's name, email, phone, country and school, sends them through
 * UpdateProfileViewModel, then copies the server's reply back into UserInfoInCache.
 */
public class AccountEditActivity extends AppCompatActivity {
    CountryCodePicker ccp;
    Spinner countrySpin,spinnerSchools;
    /**
     * Read once from the application context when the activity is constructed. It is only used in
     * the rewards notice text.
     */
    String appname= NorthEastGeneralsApp.getContext().getResources().getString(R.string.app_name);
    /**
     * Taken from the "navFrom" extra. The value "account", which AccountSettingActivity sends,
     * enables the up arrow and makes a successful save just finish. Any other value opens AppHome
     * instead.
     */
    String navFrom="";
    String selectedCountry = "",selectedSchool="";
    /**
     * Spinner position of the chosen school, where 0 is the placeholder. It is written only by the
     * listener installed in setSpinnerAdapter and read by the save handler.
     */
    int selectedSchoolIndex = 0;
    /**
     * Replaced by the observer in getSchools when a non-null list arrives. If the observer gets
     * null, it keeps its earlier value.
     */
    SchoolData spinnerSchoolData = new SchoolData();
    /**
     * schoolNames and schoolIds are parallel lists: index i in both refers to the same school, and
     * index 0 holds the "Select School" placeholder in both.
     */
    ArrayList<String> schoolNames = new ArrayList<>();
    ArrayList<String> schoolIds = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_edit);

        spinnerSchools = findViewById(R.id.spinnerSchools);
        // Runs after spinnerSchools is found because setSpinnerAdapter fills that spinner. It also
        // shows the loading dialog until the list arrives.
        getSchools();

        navFrom=getIntent().getStringExtra("navFrom");

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Account Settings");
        setSupportActionBar(toolbar);

        if(navFrom.equalsIgnoreCase("account")){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        ScreenAnalytics.setAccountSettingsUpdate();

        final EditText name= findViewById(R.id.textView88);
        final EditText emailid= findViewById(R.id.textView90);
        TextView rewardsInfo= findViewById(R.id.textView146);
        rewardsInfo.setText("Please provide information to be part of "+appname+" rewards program and contact you if you win prizes.");
        CircleImageView userProfile = findViewById(R.id.userProfile);
        final TextView saveView= findViewById(R.id.textView143);

        ccp = findViewById(R.id.ccp);
        final EditText editTextCarrierNumber = findViewById(R.id.editText_carrierNumber);
        ccp.registerCarrierNumberEditText(editTextCarrierNumber);
        Glide.with(this)
                .load(UserInfoInCache.getThumbnail())
                .placeholder(R.drawable.placeholder)
                .into(userProfile);
        // When there is no valid last name, the field gets the first name plus a trailing space.
        // The space is removed by trim() on save.
        if(Strings.IsNotValid(UserInfoInCache.getLast_name()))
            name.setText(UserInfoInCache.getFirst_name()+" ");
        else
            name.setText(UserInfoInCache.getFirst_name()+" "+UserInfoInCache.getLast_name());
        emailid.setText(UserInfoInCache.getEmail());
        if(Strings.IsValid(UserInfoInCache.getPhone()))
            editTextCarrierNumber.setText(UserInfoInCache.getPhone());
        else{
            editTextCarrierNumber.setText("");}
        // Closes the soft keyboard when focus leaves the email field.
        emailid.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus){
                    hideKeyboard(v);
                }
            }
        });

        ccp.isValidFullNumber();
        countrySpin = findViewById(R.id.spinner);
        // Fills the country spinner and preselects the cached country. It needs countrySpin, which
        // is assigned just above.
        getCountry();

        saveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads both spinners at click time, not on selection. If the country spinner is
                // left on its placeholder, the literal text "Select country" is sent as the
                // country.
                selectedCountry = countrySpin.getSelectedItem().toString();
                selectedSchool = spinnerSchools.getSelectedItem().toString();
                // Checks run in order: empty name, empty email, then email format. Only the first
                // failure is flagged, and nothing is sent unless all three pass.
                if(Strings.IsNotValid(name.getText().toString().trim())){
                    name.requestFocus();
                    name.setError("Name can't be empty");
                }
                else if(Strings.IsNotValid(emailid.getText().toString().trim())){
                    emailid.requestFocus();
                    emailid.setError("Email id can't be empty");
                }
                else if(isValidMail(emailid.getText().toString().trim())==false){
                    emailid.requestFocus();
                    emailid.setError("Invalid Email id");
                }
                else {
                    // Splits on any run of whitespace. For example, "Mary Ann Lee" sends first
                    // name "Mary" and last name "Ann", and words after the second are not sent.
                    String[] displayName = name.getText().toString().trim().split("\\s+");

                    UpdateProfile up = new UpdateProfile();
                    up.setGuid(UserInfoInCache.getGuid());
                    up.setEmail(emailid.getText().toString().trim());
                    up.setFirst_name(displayName[0]);
                    if(displayName.length>1)
                        up.setLast_name(displayName[1]);
                    else
                        up.setLast_name("");
                    // The phone is sent exactly as typed in the carrier field, with no country
                    // code added.
                    up.setPhoneno(editTextCarrierNumber.getText().toString());
                    up.setCountry(selectedCountry);
                    // Without a loaded school list the cached school id is sent again. Spinner
                    // position 0 is the "Select School" placeholder and sends an empty id. Other
                    // positions are one ahead of getSchoolResult(), so position 3 reads get(2).
                    if(spinnerSchoolData.getSchoolResult() == null)
                        up.setSchool_id(UserInfoInCache.getSchoolId());
                    else if(selectedSchoolIndex == 0)
                        up.setSchool_id("");
                    else {
                        up.setSchool_id(spinnerSchoolData.getSchoolResult().get(selectedSchoolIndex-1).getId());

                    }

                    updateProfileDetails(up);
                }
            }
        });
    }

    /**
     * Shows the loading dialog, passes the request to the activity-scoped UpdateProfileViewModel,
     * then waits on its LiveData. The dialog is hidden in setNavtoHome, once a reply arrives.
     */
    private void updateProfileDetails(UpdateProfile up) {
        AppLoading.showAppLoading(AccountEditActivity.this);
        UpdateProfileViewModel updateProfileViewModel = ViewModelProviders.of(this).get(UpdateProfileViewModel.class);
        updateProfileViewModel.init(up);

        updateProfileViewModel.getUpdateProfileRepository().observe(this, new Observer<UpdateProfileResponse>() {
            @Override
            public void onChanged(UpdateProfileResponse updateProfileResponse) {
                // Each reply overwrites the cached profile with the server's values, not the form
                // values. This includes the school name, which only the server supplies and which
                // AccountSettingActivity displays.
                UserInfoInCache.setGuid(updateProfileResponse.getUpdateProfileResult().getGuid());
                UserInfoInCache.setFirst_name(updateProfileResponse.getUpdateProfileResult().getFirst_name());
                UserInfoInCache.setLast_name(updateProfileResponse.getUpdateProfileResult().getLast_name());
                UserInfoInCache.setEmail(updateProfileResponse.getUpdateProfileResult().getEmail());
                UserInfoInCache.setThumbnail(updateProfileResponse.getUpdateProfileResult().getUpdateProfileMeta().getThumbnail());
                UserInfoInCache.setFcmToken(updateProfileResponse.getUpdateProfileResult().getUpdateProfileMeta().getFcmToken());
                UserInfoInCache.setPhone(updateProfileResponse.getUpdateProfileResult().getUpdateProfileMeta().getPhoneno());
                UserInfoInCache.setCountry(updateProfileResponse.getUpdateProfileResult().getUpdateProfileMeta().getCountry());
                UserInfoInCache.setSchool(updateProfileResponse.getUpdateProfileResult().getUpdateProfileMeta().getSchool_name());
                UserInfoInCache.setSchoolId(updateProfileResponse.getUpdateProfileResult().getUpdateProfileMeta().getSchool_id());
                Log.v("selectedSchool", updateProfileResponse.getUpdateProfileResult().getUpdateProfileMeta().getSchool_name());

                // Navigating away happens only after the cache is updated, so the screen returned
                // to reads the new values.
                setNavtoHome();
            }
        });
    }

    /**
     * Resets both lists to just the placeholder before loading, so the spinner positions stay one
     * ahead of getSchoolResult() as the save handler expects.
     */
    private void getSchools() {

        schoolNames.clear();
        schoolIds.clear();
        schoolNames.add("Select School");
        schoolIds.add("Select School");

        Log.v("School2","YES");
        AppLoading.showAppLoading(AccountEditActivity.this);
        SchoolDataViewModel schoolDataViewModel = ViewModelProviders.of(this).get(SchoolDataViewModel.class);
        schoolDataViewModel.init();

        schoolDataViewModel.getSchoolsRepository().observe(this, new Observer<SchoolData>() {
            @Override
            public void onChanged(SchoolData schoolData) {
                // On a null result the spinner still gets an adapter, showing only the
                // placeholder, and the loading dialog is closed.
                if (schoolData == null) {
                    setSpinnerAdapter();
                    AppLoading.hideAppLoading();
                    return;
                }
                spinnerSchoolData = schoolData;

                // Names and ids are appended in the same pass and in server order, which keeps the
                // two lists aligned index for index.
                for (int i=0;i<spinnerSchoolData.getSchoolResult().size();i++){
                    schoolNames.add(spinnerSchoolData.getSchoolResult().get(i).getName());
                    schoolIds.add(spinnerSchoolData.getSchoolResult().get(i).getId());
                }

                setSpinnerAdapter();

                AppLoading.hideAppLoading();
                Log.v("School2","YES1");
            }
        });
    }

    /**
     * Binds schoolNames to the spinner, preselects the cached school by id, and installs the
     * listener that tracks the chosen position.
     */
    private void setSpinnerAdapter() {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, schoolNames);
        // set simple dropdown list view
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // set adapter to spinner
        spinnerSchools.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Matching is done by id in schoolIds, so the position found also indexes schoolNames. The
        // loop does not stop at a match, so with duplicate ids the last one wins.
        if (Strings.IsValid(UserInfoInCache.getSchoolId())){
            String selectedSchoolId = UserInfoInCache.getSchoolId();
            for (int i = 0; i<schoolIds.size(); i++){
                if(schoolIds.get(i).equals(selectedSchoolId)){
                    spinnerSchools.setSelection(i);
                }
            }
        }


        // Position 0 clears the choice, so saving then sends an empty school id. Any other
        // position is stored for the lookup get(i - 1).
        spinnerSchools.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(i!=0) {
                    selectedSchool = adapterView.getItemAtPosition(i).toString();
                    selectedSchoolIndex = i;
                }
                else {
                    selectedSchool = "";
                    selectedSchoolIndex = 0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Dismisses the soft keyboard attached to the given view's window.
     */
    private void hideKeyboard(View v){
        InputMethodManager inputMethodManager = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(),0);
    }

    /**
     * Any touch closes the keyboard if a view has focus. The event is still passed to super, so
     * the touch reaches its target.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        View view = getCurrentFocus();
        if(view!=null){
            ((InputMethodManager)getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),0);
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    /**
     * Builds a sorted list of unique country display names from every available locale, in the
     * device's language, and selects the cached country in it.
     */
    private void getCountry() {
        Locale[] locale = Locale.getAvailableLocales();
        ArrayList<String> countries = new ArrayList<String>();
        // The placeholder is added first, but the sort below moves it among the names starting
        // with S. That is why its position is searched for later rather than assumed to be 0.
        countries.add(0,"Select country");

        for( Locale loc : locale ){
            String country = loc.getDisplayCountry();
            // Many locales share one country, so the contains check keeps each name once. Locales
            // with no country give an empty name and are skipped.
            if( country.trim().length()>0 && !countries.contains(country) ){
                countries.add( country );
            }
        }
        Collections.sort(countries);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, countries);
        // set simple dropdown list view
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // set adapter to spinner
        countrySpin.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // The listener does nothing because the save handler reads the selection directly.
        countrySpin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // i counts from 1, so i - 1 is the spinner position. With no valid cached country the
        // placeholder's position is selected. Otherwise the first case-insensitive match on the
        // display name is selected, and if nothing matches the default first entry stays selected.
        int i = 0;
        for (String country : countries) {
            i = i + 1;
            if (Strings.IsNotValid(UserInfoInCache.getCountry())){
                if(country.equalsIgnoreCase("Select country")){
                    //this will set the default selected
                    countrySpin.setSelection(i - 1, false);
                }
            }
            else {
                if (country.equalsIgnoreCase(UserInfoInCache.getCountry())){
                    countrySpin.setSelection(i - 1);
                }
            }
        }
    }

    /**
     * Both paths close the loading dialog and mark account details as "true". "account" simply
     * finishes, returning to the settings screen. Any other origin starts AppHome with empty
     * "tabvalue" and "type" extras and then finishes.
     */
    private void setNavtoHome() {
        if(navFrom.equalsIgnoreCase("account")){
            AppLoading.hideAppLoading();
            UserInfoInCache.setAccountDetails("true");
            finish();
        }
        else {
            AppLoading.hideAppLoading();
            UserInfoInCache.setAccountDetails("true");
            Intent intent = new Intent(AccountEditActivity.this, AppHome.class);
            intent.putExtra("tabvalue","");
            intent.putExtra("type","");
            startActivity(intent);
            finish();
        }
    }

    public static boolean isValidMail(String email) {
        boolean check;
        Pattern p;
        Matcher m;

        String EMAIL_STRING = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$";

        p = Pattern.compile(EMAIL_STRING, Pattern.CASE_INSENSITIVE);
        m = p.matcher(email);
        check = m.matches();

        return check;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar up arrow closes the screen. It is shown only when navFrom is "account".
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
