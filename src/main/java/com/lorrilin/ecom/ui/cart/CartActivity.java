/*
 * Sets up the toolbar with an up arrow and then places the cart fragment in the container. Back,
 * whether the hardware key or the up arrow, pops one screen at a time while more than one is on
 * the stack. When the cart is the screen coming back it resets the title to "Cart". When only the
 * cart is left it closes the activity.
 */
package com.lorrilin.ecom.ui.cart;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.lorrilin.ecom.R;
import com.lorrilin.ecom.commons.DataProccessor;
import com.lorrilin.ecom.ui.cart.adapter.CartFragmentDup;
import com.lorrilin.ecom.ui.merch.MerchActivity;

/**
 * Hosts the cart and the checkout screens after it (delivery details, addresses, payment) in
 * R.id.container; those screens set the toolbar title through setTitle.
 */
public class CartActivity extends AppCompatActivity {

    TextView toolbarTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
        new DataProccessor(getApplicationContext());

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbarTitle = findViewById(R.id.ecom_title);
        // The starting title; the hosted screens replace it later.
        toolbarTitle.setText("Cart");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // As in MerchActivity, the cart is the first back-stack entry, so one entry means the
        // cart is showing.
        MerchActivity.replaceFragment(getSupportFragmentManager(), CartFragmentDup.newInstance(), R.id.container, "CartFragment");
    }

    /**
     * A call with a String argument goes to this overload, which changes only the toolbar text
     * view and not the window title.
     */
    public void setTitle(String title) {
        toolbarTitle.setText(title);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow runs the same back handling as the hardware key, so both paths keep the
        // title in step.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // popBackStack is asynchronous: a count of 2 means the cart is the screen coming back.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
            if (getSupportFragmentManager().getBackStackEntryCount() == 2) {
                toolbarTitle.setText("Cart");
            }
        } else {
            // With only the cart left, the activity finishes instead of popping, so the container
            // is never left empty.
            finish();
        }
    }
}
