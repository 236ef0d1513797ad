/*
 * Shows the cached profile read-only, with "-" for missing values. The edit icon opens
 * AccountEditActivity with navFrom "account", which finishes back here after a save. onResume
 * re-reads the cache so saved changes appear on return.
 */
package com.lorrilin.northeastgenerals.mobile.android.ui.profile.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.lorrilin.northeastgenerals.mobile.android.R;
import com.lorrilin.northeastgenerals.mobile.android.common.extensions.Strings;
import com.lorrilin.northeastgenerals.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.northeastgenerals.mobile.android.utils.user.UserInfoInCache;

public class AccountSettingActivity extends AppCompatActivity {
    TextView name,phone,emailid,school,country;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_setting);

        Toolbar toolbar = findViewById(R.id.toolbar);
        ((TextView)findViewById(R.id._title)).setText("Account Settings");
        setSupportActionBar(toolbar);

        // The up arrow is always shown here, and onOptionsItemSelected finishes the screen when it
        // is tapped.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        name= findViewById(R.id.textView88);
        emailid= findViewById(R.id.textView90);
        school= findViewById(R.id.textViewSchool);
        ImageView userProfile = findViewById(R.id.userProfile);
        ImageView editButton = findViewById(R.id.accountedit);
        phone=findViewById(R.id.phtextView93);
        country=findViewById(R.id.cnphtextView93);

        ScreenAnalytics.setAccountSettingsView();
        // Also run in onResume, so on first launch the fields are filled twice.
        setUserDetails();
        Glide.with(this)
                .load(UserInfoInCache.getThumbnail())
                .placeholder(R.drawable.placeholder)
                .into(userProfile);

        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The "account" value makes the edit screen finish back here instead of opening
                // AppHome.
                Intent intent = new Intent(AccountSettingActivity.this, AccountEditActivity.class);
                intent.putExtra("navFrom","account");
                startActivity(intent);
            }
        });
    }

    private void setUserDetails() {
        if(Strings.IsNotValid(UserInfoInCache.getLast_name()))
            name.setText(UserInfoInCache.getFirst_name()+" ");
        else
            name.setText(UserInfoInCache.getFirst_name()+" "+UserInfoInCache.getLast_name());

        emailid.setText(UserInfoInCache.getEmail());

        if(Strings.IsValid(UserInfoInCache.getPhone()))
            phone.setText(UserInfoInCache.getPhone());
        else{
            phone.setText("-");}

        if(Strings.IsValid(UserInfoInCache.getCountry())) {
            // The edit screen can save its "Select country" placeholder as the country, so that
            // text is shown as "-" like an empty value.
            if (UserInfoInCache.getCountry().equalsIgnoreCase("Select country"))
            {
                country.setText("-");
            }
            else
                country.setText(UserInfoInCache.getCountry());
        }
        else
            country.setText("-");

        if(Strings.IsValid(UserInfoInCache.getSchool()))
            school.setText(UserInfoInCache.getSchool());
        else
            school.setText("-");
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Refreshes the fields from the cache each time the screen returns, including after a save on
     * the edit screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        setUserDetails();
    }
}
