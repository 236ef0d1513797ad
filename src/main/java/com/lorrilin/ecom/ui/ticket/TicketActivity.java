/*
 * Hosts the ticket list in ticket_container under a toolbar titled "Tickets", with a cart icon and
 * a count badge. onCreate resets the stored cart count to zero, fetches user info with the stored
 * access token and mail id, and shows TicketsListFragment. The cart icon opens CartActivity.
 * Stored values are read and written through static DataProccessor calls, so the badge shows
 * whatever count is stored when setCartCount runs. Up and Back both pop one fragment back-stack
 * entry or finish the activity, then refresh the badge.
 */
package com.lorrilin.ecom.ui.ticket;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorrilin.ecom.R;
import com.lorrilin.ecom.commons.Constants;
import com.lorrilin.ecom.commons.DataProccessor;
import com.lorrilin.northeastgenerals.mobile.android.dialog.AppLoading;
import com.lorrilin.ecom.ui.cart.CartActivity;
import com.lorrilin.ecom.ui.home.model.UserInfoViewModel;

public class TicketActivity extends AppCompatActivity {

    ImageView cart;
    DataProccessor dataProccessor;
    ConstraintLayout countLayout;
    TextView cartCount;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket);
        cart = findViewById(R.id.ecom_cart);
        // Constructed with the application context before any of the static DataProccessor calls
        // below.
        dataProccessor = new DataProccessor(getApplicationContext());
        countLayout = findViewById(R.id.countLyt);
        cartCount = findViewById(R.id.tv_cart_count);

        // Because the count is reset to zero here, the setCartCount call right after always hides
        // the badge on first open.
        DataProccessor.setInt("cart_count", 0);
        setCartCount();
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView title = findViewById(R.id.ecom_title);
        title.setText("Tickets");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getUserInfo();
        // No addToBackStack is used, so this transaction adds no back-stack entry; with no other
        // entries, Back finishes the activity.
        replaceFragment(getSupportFragmentManager(), TicketsListFragment.newInstance(), R.id.ticket_container, "ProductProfileFragment");
        cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(TicketActivity.this, CartActivity.class);
                startActivity(i);
            }
        });
    }

    /**
     * For example, a stored count of 3 shows "3" with the badge visible, while 0 or a negative
     * count hides the badge with GONE.
     */
    public void setCartCount() {
        int count = DataProccessor.getInt("cart_count");
        cartCount.setText(String.valueOf(count));
        if (count > 0)
            countLayout.setVisibility(View.VISIBLE);
        else
            countLayout.setVisibility(View.GONE);
    }
    private void getUserInfo() {
        UserInfoViewModel viewModel = new UserInfoViewModel();
        AppLoading.showAppLoading(TicketActivity.this);
        // The token is sent with a "Bearer " prefix, the request is keyed by the stored mail id,
        // and the observer is tied to this activity's lifecycle.
        viewModel.getUserInfo("Bearer " + DataProccessor.getStr(Constants.ACCESS_TOKEN),
                DataProccessor.getStr("mail_id")).observe(TicketActivity.this, userInfo -> {
                    // Loading shows while the request runs and is hidden in both branches below.
            // Only 200 and 201 count as success; only then are customer_id and location_id
            // overwritten, so other codes leave earlier values in place.
            if(userInfo.getStatusCode() == 200 || userInfo.getStatusCode() == 201) {
                DataProccessor.setStr("customer_id", userInfo.getResult().getId());
                DataProccessor.setStr("location_id", userInfo.getResult().getPickupAddress().getId());
                AppLoading.hideAppLoading();
            }else {
                AppLoading.hideAppLoading();
            }
        });


    }

    /**
     * Any exception from building or committing the transaction is caught and dropped; commit
     * schedules the replacement to run later on the main thread.
     */
    public static void replaceFragment(FragmentManager fragmentManager, Fragment fragment, int viewId, String tag) {
        try {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(viewId, fragment, tag);
            fragmentTransaction.commit();

        } catch (Exception e) {
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Runs for every menu item, not only the Up arrow: one entry is popped if any exist,
        // otherwise the activity finishes.
        if (getSupportFragmentManager().getBackStackEntryCount() >= 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
        // Re-reads the stored count after navigating, so the badge matches whatever value is
        // stored now.
        setCartCount();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() >= 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
        setCartCount();
    }
}
