/*
 * Shows the in-app notification list: onCreate sets up the toolbar and loading dialog, then
 * getInAppList subscribes to the view model's data. Each emission is stored in inApplist and
 * handed to setupInAppView, which builds the list from the first non-empty result, shows an empty
 * message otherwise, and only refreshes the rows once the list exists. Each branch of
 * setupInAppView hides the loading dialog that onCreate showed.
 */
package com.lorrilin.northeastgenerals.mobile.android.ui.inapp;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.northeastgenerals.mobile.android.R;
import com.lorrilin.northeastgenerals.mobile.android.common.customcontrols.DeviceUtils;
import com.lorrilin.northeastgenerals.mobile.android.dialog.AppLoading;
import com.lorrilin.northeastgenerals.mobile.android.model.inapp.InApp;
import com.lorrilin.northeastgenerals.mobile.android.utils.PreCachingLayoutManager;
import com.lorrilin.northeastgenerals.mobile.android.viewmodel.InAppViewModel;
import com.google.gson.Gson;

public class InAppActivity extends AppCompatActivity {

    private final static String TAG = InAppActivity.class.getSimpleName();

    /**
     * Stays null until a non-empty result arrives; setupInAppView uses that to choose between a
     * first build and a refresh.
     */
    InAppAdapter inAppAdapter;
    private PreCachingLayoutManager mLayoutManager;
    private InAppViewModel inAppViewModel;
    Observer<InApp> observer;
    InApp inApplist;
    RecyclerView recyclerViewList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_app);
        Toolbar toolbar = this.findViewById(R.id.toolbar);
        toolbar.setTitle("Notifications");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        recyclerViewList = findViewById(R.id.inapplist);
        AppLoading.showAppLoading(this);
        getInAppList();
    }

    private void getInAppList(){
        // ViewModelProviders returns the same InAppViewModel for this activity across
        // configuration changes; init must run before its repository data is read.
        inAppViewModel = ViewModelProviders.of(this).get(InAppViewModel.class);
        inAppViewModel.init();
        inAppViewModel.getInAppRepository().observe(this,
                observer = new androidx.lifecycle.Observer<InApp>() {
                    @Override
                    public void onChanged(InApp inApp) {
                        inApplist = inApp;
                        Log.i(TAG,new Gson().toJson(inApp));
                        Log.i(TAG,"Feed");
                        setupInAppView();
                    }
                });
        // LiveData ignores a repeat observe with the same owner and observer, so this adds no
        // second callback.
        inAppViewModel.getInAppRepository().observe(this, observer);
    }


    private void setupInAppView(){
        if(inAppAdapter == null){
            // An empty first result leaves the adapter null, so a later non-empty result can still
            // build the list.
            if (inApplist.getResult().size() > 0 ){
                inAppAdapter = new InAppAdapter(this, inApplist);
                mLayoutManager = new PreCachingLayoutManager(this);
                mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                // Extra layout space of one screen height makes the layout manager lay out rows
                // beyond the visible area ahead of scrolling.
                mLayoutManager.setExtraLayoutSpace(DeviceUtils.getScreenHeight(this));
                recyclerViewList.setLayoutManager(mLayoutManager);
                recyclerViewList.setAdapter(inAppAdapter);
                recyclerViewList.setNestedScrollingEnabled(false);
                AppLoading.hideAppLoading();
            }else{
                TextView tvNoData = findViewById(R.id.textView159);
                tvNoData.setVisibility(View.VISIBLE);
                AppLoading.hideAppLoading();
            }


        }else{
            AppLoading.hideAppLoading();
            // Redraws every row from the data the adapter holds.
            inAppAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow finishes the activity; the event still goes on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
