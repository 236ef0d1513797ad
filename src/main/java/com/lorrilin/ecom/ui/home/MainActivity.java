/*
 * Home screen that requests an access token once its layout is set and saves it under
 * Constants.ACCESS_TOKEN, where the merch screens read it and prefix it with "Bearer ". Its two
 * buttons open the ticket and merch screens. Nothing makes the buttons wait for the token, so the
 * user can navigate before the request returns.
 */
package com.lorrilin.ecom.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lorrilin.ecom.R;
import com.lorrilin.ecom.commons.Constants;
import com.lorrilin.ecom.commons.DataProccessor;
import com.lorrilin.ecom.databinding.ActivityMainBinding;
import com.lorrilin.ecom.ui.home.model.AuthRequest;
import com.lorrilin.ecom.ui.merch.MerchActivity;
import com.lorrilin.ecom.ui.ticket.TicketActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_main);

        getToken();

        binding.btnTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, TicketActivity.class));
            }
        });

        binding.btnMerch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, MerchActivity.class));
            }
        });
    }

    /**
     * A new view model per call means a fresh request each time. The observer, bound to this
     * activity's lifecycle, runs once a response is emitted and is removed when the activity is
     * destroyed.
     */
    private void getToken() {
        MainViewModel viewModel = new MainViewModel();
        viewModel.getAccessToken(new AuthRequest()).observe(MainActivity.this, it -> {

            new DataProccessor(this);
            DataProccessor.setStr(Constants.ACCESS_TOKEN,it.access_token);
            Log.e("getToken", "access token stored");
        });
    }
}
