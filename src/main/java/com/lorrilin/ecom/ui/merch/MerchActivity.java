/*
 * Shop screen that hosts the merch fragments under a custom toolbar with a cart badge. On creation
 * it zeroes the stored cart count, shows the item list and requests user details, saving the
 * customer and pickup location ids on a 200 or 201 status. Fragments call setTitle and
 * setCartCount to update the toolbar. Both back paths pop one fragment at a time and close the
 * screen once only the list remains.
 */
package com.lorrilin.ecom.ui.merch;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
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

public class MerchActivity extends AppCompatActivity {

    private static final String TAG = "DashBoardActivity";
    public static final String ACTION_RESP =
            "MY_FILTER_NAME";
    TextView toolbarTitle;
    ImageView cart;
    DataProccessor dataProccessor;
    ConstraintLayout countLayout;
    TextView cartCount;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merch_flow);
        cart = findViewById(R.id.ecom_cart);
        countLayout = findViewById(R.id.countLyt);
        cartCount = findViewById(R.id.tv_cart_count);

        dataProccessor = new DataProccessor(getApplicationContext());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbarTitle = findViewById(R.id.ecom_title);
        toolbarTitle.setText("Shop");
        setSupportActionBar(toolbar);

        // The badge starts hidden, because the count is reset to 0 here and stays there until the
        // list fragment's cart request stores a new total.
        DataProccessor.setInt("cart_count",0);
        setCartCount();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Adds the first back-stack entry, so with only the list showing the count is 1, which the
        // back handlers treat as the last screen.
        replaceFragment(getSupportFragmentManager(), MerchListFragmentFragment.newInstance(), R.id.container, "ProductProfileFragment");

        // Saves customer_id, which the list fragment's cart request reads; nothing makes this
        // response arrive before that request.
        getUserInfo();

        cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(MerchActivity.this, CartActivity.class);
                startActivity(it);
            }
        });

    }

    /**
     * Overloads rather than overrides the framework setTitle, so a String argument updates the
     * custom toolbar text view.
     */
    public void setTitle(String title) {
        toolbarTitle.setText(title);
    }


    public void setCartCount() {

        int crtCount = DataProccessor.getInt("cart_count");
        cartCount.setText(String.valueOf(crtCount));

        // For example, a stored 3 shows "3" with the badge visible, while 0 or a negative count
        // hides the whole badge layout.
        if (crtCount > 0){
            countLayout.setVisibility(View.VISIBLE);
        } else {
            countLayout.setVisibility(View.GONE);
        }
    }

    private void getUserInfo() {

        UserInfoViewModel viewModel = new UserInfoViewModel();
        AppLoading.showAppLoading(MerchActivity.this);

        viewModel.getUserInfo("Bearer "+DataProccessor.getStr(Constants.ACCESS_TOKEN),DataProccessor.getStr("mail_id"))
                .observe(MerchActivity.this, it -> {

                    if (it.getStatusCode() == 200 || it.getStatusCode() == 201) {

                        DataProccessor.setStr("customer_id", it.getResult().getId());
                        DataProccessor.setStr("location_id", it.getResult().getPickupAddress().getId());
                        AppLoading.hideAppLoading();
                    } else {
                        AppLoading.hideAppLoading();
                    }

                });

    }

    /**
     * Each call adds a back-stack entry. Any exception, such as committing after the state is
     * saved, is dropped and the fragment is not shown.
     */
    public static void replaceFragment(FragmentManager fragmentManager, Fragment fragment, int container, String tag) {
        try {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(container, fragment, tag);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        } catch (Exception ignored) {
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // popBackStack is asynchronous, so the next count still holds the value from before the
        // pop. From details over a category list (3 entries) the title stays as it is; with 2
        // entries the pop returns to the list and the title is reset to Shop.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
            if (getSupportFragmentManager().getBackStackEntryCount() == 2) {
                toolbarTitle.setText("Shop");
            }
        } else {
            finish();
        }
        setCartCount();

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
            if (getSupportFragmentManager().getBackStackEntryCount() == 2) {
                toolbarTitle.setText("Shop");
            }
        } else {
            finish();
        }
        setCartCount();

    }

}
