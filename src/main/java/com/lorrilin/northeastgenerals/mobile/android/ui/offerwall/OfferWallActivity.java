/*
 * Shows a paged feed of offers in a RecyclerView inside a NestedScrollView, loading the first page
 * through OfferWallViewModel on creation and appending more pages through OfferWallNextPageModel
 * when the scroll reaches the bottom. The page number lives in the shared
 * App.offerWallCurrentPage: fetchMoreFeed raises it and a tap on the new-post banner resets it to
 * 0. While started, the activity is registered on the app event bus. A remote-update event fetches
 * a fresh feed into newUpdateFeed and shows the banner, a recall event reloads the feed, and a
 * gamification event starts a DiscoverViewModel load. The adapter keeps a reference to the Feed
 * object, so pages added to its result list appear after a range-insert notification.
 */
package com.lorrilin.northeastgenerals.mobile.android.ui.offerwall;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.northeastgenerals.mobile.android.R;
import com.lorrilin.northeastgenerals.mobile.android.application.NorthEastGeneralsApp;
import com.lorrilin.northeastgenerals.mobile.android.common.customcontrols.DeviceUtils;
import com.lorrilin.northeastgenerals.mobile.android.common.workmanager.UpdateEvents;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ActivityOfferwallBinding;
import com.lorrilin.northeastgenerals.mobile.android.dialog.AppLoading;
import com.lorrilin.northeastgenerals.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.northeastgenerals.mobile.android.init.App;
import com.lorrilin.northeastgenerals.mobile.android.model.AllSchedule;
import com.lorrilin.northeastgenerals.mobile.android.ui.home.ScheduleAdapter;
import com.lorrilin.northeastgenerals.mobile.android.utils.PreCachingLayoutManager;
import com.lorrilin.northeastgenerals.mobile.android.viewmodel.DiscoverViewModel;
import com.lorrilin.northeastgenerals.mobile.android.viewmodel.HomeMatchesViewModel;
import com.lorrilin.northeastgenerals.mobile.android.viewmodel.OfferWallNextPageModel;
import com.lorrilin.northeastgenerals.mobile.android.viewmodel.OfferWallViewModel;
import com.google.gson.Gson;

import me.relex.circleindicator.CircleIndicator2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OfferWallActivity extends AppCompatActivity {
    private static final String TAG = "OfferWallActivity";
    private OfferWallViewModel offerWallViewModel;
    /**
     * Feed is the list on screen, NextFeed the last page fetched, and newUpdateFeed the feed from
     * the last remote update, held until the banner is tapped.
     */
    DiscoverFeed Feed,NextFeed,newUpdateFeed;
    private HomeMatchesViewModel homeMatchesViewModel;
    /**
     * Reassigned at each subscription, so it only ever holds the most recently created callback.
     */
    Observer<DiscoverFeed> observer;
    RecyclerView recyclerViewFeed;
    RecyclerView recyclerViewSchedules;
    OfferWallAdapter homeAdapter;
    ScheduleAdapter scheduleAdapter;
    AllSchedule schedule;
    CircleIndicator2 indicator;
    private PreCachingLayoutManager mLayoutManager;
    RelativeLayout newpost;
    TextView notxt;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityOfferwallBinding activityOfferwallBinding = DataBindingUtil.setContentView(this, R.layout.activity_offerwall);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Offer Wall");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        recyclerViewFeed = findViewById(R.id.feed_recycleview);
        recyclerViewSchedules = findViewById(R.id.matches_recycleview);
        indicator = findViewById(R.id.ar_indicator);
        NestedScrollView feed_nscrollview = findViewById(R.id.feed_nscrollview);
        feed_nscrollview.setNestedScrollingEnabled(false);
        newpost=findViewById(R.id.newpost);
        notxt=findViewById(R.id.textView157);
        // The loader shown here is hidden by setupFeedView once the first feed arrives.
        AppLoading.showAppLoading(OfferWallActivity.this);
        getFeeds();
        feed_nscrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // The last child is the scroll content, and the bottom is reached when scrollY is
                // at least content height minus viewport height.
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    // With 3000 px of content and a 1200 px viewport, this fires at scrollY 1800
                    // or more, and only while moving down, so upward scrolls near the bottom do
                    // not request a page.
                    if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) && scrollY > oldScrollY) {
                        //code to fetch more data for endless scrolling
                        AppLoading.showAppLoading(OfferWallActivity.this);
                        fetchMoreFeed();
                    }
                }
            }
        });
        newpost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both calls return the view to the top, so the swapped-in list is shown from its
                // first row.
                feed_nscrollview.scrollTo(0, 0);
                feed_nscrollview.fullScroll(View.FOCUS_UP);
                // The current list is emptied before the feed from the last remote update takes
                // its place, and the page counter starts again from that first page.
                Feed.getResult().clear();
                Feed=newUpdateFeed;
                App.offerWallCurrentPage = 0;
                // The adapter and layout manager are built again with the same settings as
                // setupFeedView, around the update feed.
                homeAdapter = new OfferWallAdapter(OfferWallActivity.this, Feed);
                recyclerViewFeed.setHasFixedSize(true);
                recyclerViewFeed.setNestedScrollingEnabled(false);
                // use a linear layout manager
                mLayoutManager = new PreCachingLayoutManager(OfferWallActivity.this);
                mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                // One extra screen height of layout space lets rows below the viewport be laid out
                // before they scroll into view.
                mLayoutManager.setExtraLayoutSpace(DeviceUtils.getScreenHeight(OfferWallActivity.this));
                recyclerViewFeed.setLayoutManager(mLayoutManager);
                recyclerViewFeed.setAdapter(homeAdapter);
                recyclerViewFeed.scrollToPosition(0);
                newpost.setVisibility(View.GONE);
                // The empty-list text follows the size of the feed that was swapped in.
                notxt.setVisibility(Feed.getResult().size() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    //To get old posts
    private void fetchMoreFeed() {
        // The counter goes up by one on each bottom-reach before the next-page model is created,
        // starting again from 0 after a banner reset.
        App.offerWallCurrentPage = App.offerWallCurrentPage + 1;

        OfferWallNextPageModel offerWallNextPageModel = ViewModelProvider.AndroidViewModelFactory.getInstance(NorthEastGeneralsApp.getInstance()).create(OfferWallNextPageModel.class);
        offerWallNextPageModel.init();
        offerWallNextPageModel.getNextPageFeedRepository().observe(this, observer = newsfeed ->{
                try {
                    AppLoading.hideAppLoading();
                    NextFeed = newsfeed;
                    // An empty page leaves both the list and the adapter unchanged, although the
                    // loader has already been hidden.
                    if (NextFeed.getResult().size()>0){
                        Feed.getResult().addAll(NextFeed.getResult());
                        if (homeAdapter != null) {
                            // The count already includes the new rows, so the insert starts at
                            // the old size.
                            int curSize = homeAdapter.getItemCount() - NextFeed.getResult().size();
                            // With 20 rows shown and a 10-row page, the count is 30, so curSize is
                            // 20 and rows 20 to 29 are announced as inserted.
                            homeAdapter.notifyItemRangeInserted(curSize, NextFeed.getResult().size());
                        }
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        );
        offerWallNextPageModel.getNextPageFeedRepository().observe(this, observer);
    }

    //For Event Bus
    @Override
    public void onStart() {
        Log.d(TAG, "Register ");
        // Registration here is paired with unregistration in onStop, so the @Subscribe handlers
        // run only while the activity is started.
        App.getEventBus().register(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG, "Unregister");
        App.getEventBus().unregister(this);
    }

    //Get Feeds
    private void getFeeds() {
        // AndroidViewModelFactory.create builds a new instance on each call, so every load gets
        // its own view model that is not scoped to this activity.
        offerWallViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(NorthEastGeneralsApp.getInstance()).create(OfferWallViewModel.class);
        offerWallViewModel.init();
        // Each emission replaces Feed, switches the empty-list text, logs the feed as JSON and
        // rebuilds the list view.
        offerWallViewModel.getNewsRepository().observe(this, observer = newsfeed ->{
                Feed = newsfeed;
                if(Feed.getResult().size() == 0){
                    notxt.setVisibility(View.VISIBLE);
                }else{
                    notxt.setVisibility(View.GONE);
                }
                Log.i(TAG, new Gson().toJson(newsfeed));
                Log.i(TAG, "Feed");

                setupFeedView();
            }
        );
        offerWallViewModel.getNewsRepository().observe(this, observer);
    }

    //Get feeds and setup a card view for feeds detail
    private void setupFeedView() {
        // The first load creates the adapter and layout manager. Later loads, such as after
        // onRecallFeed, bring a new feed object, so the adapter is built again around it.
        if (homeAdapter==null) {
            homeAdapter = new OfferWallAdapter(OfferWallActivity.this, Feed);
            recyclerViewFeed.setHasFixedSize(true);
            recyclerViewFeed.setNestedScrollingEnabled(false);
            // use a linear layout manager
            mLayoutManager = new PreCachingLayoutManager(OfferWallActivity.this);
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mLayoutManager.setExtraLayoutSpace(DeviceUtils.getScreenHeight(OfferWallActivity.this));
            recyclerViewFeed.setLayoutManager(mLayoutManager);
            recyclerViewFeed.setAdapter(homeAdapter);
            // The loader is hidden on both branches, so neither the first load nor a reload leaves
            // it showing.
            AppLoading.hideAppLoading();
        }
        else{
            AppLoading.hideAppLoading();
            homeAdapter = new OfferWallAdapter(OfferWallActivity.this, Feed);
            recyclerViewFeed.setAdapter(homeAdapter);
        }
    }

    //Update Events
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateEvents.onGamification updateEvent) {
        // Each gamification event starts a separate DiscoverViewModel load.
        callFeed();
    }

    /**
     * Creates and initialises a DiscoverViewModel and subscribes to its feed; the callback does
     * nothing with the result, and any exception during setup is printed.
     */
    private void callFeed() {
        DiscoverViewModel discoverViewModel;
        try {
            discoverViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(NorthEastGeneralsApp.getInstance()).create(DiscoverViewModel.class);
            discoverViewModel.init();
            discoverViewModel.getNewsRepository().observe(this, observer = newsfeed ->{
                }
            );
        }
        catch (Exception e){
            e.printStackTrace();
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateEvents.onRemoteUpdateCards updateEvent) {
        OfferWallViewModel offerWallViewModel;
        offerWallViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(NorthEastGeneralsApp.getInstance()).create(OfferWallViewModel.class);
        offerWallViewModel.init();
        offerWallViewModel.getNewsRepository().observe(this, observer = newsfeed ->{
            try {
                newUpdateFeed = newsfeed;
                // The banner is shown on every emission, even when the new feed has no rows.
                newpost.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateEvents.onRecallFeed updateEvent) {
        // Goes through getFeeds again, and because the adapter already exists, setupFeedView takes
        // its rebuild branch.
        getFeeds();
        Log.i(TAG, "Expire");
    }

    //Closes the screen when the toolbar's up button is pressed
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar up button closes the screen, and every item still reaches the
        // superclass handler.
        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
