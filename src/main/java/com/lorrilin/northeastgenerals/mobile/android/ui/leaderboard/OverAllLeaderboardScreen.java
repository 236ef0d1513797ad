/*
 * Shows the overall leaderboard a page at a time inside a NestedScrollView. getLeaderboard loads
 * the first page into lb and setUi builds the list from it; scrolling to the bottom calls
 * fetchMoreLbItems, which moves to the next page and appends what arrives to the same result list
 * the adapter reads. currentPage is shared between both loads: each fetch raises it, and the view
 * model is initialised with it before observing.
 */
package com.lorrilin.northeastgenerals.mobile.android.ui.leaderboard;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.northeastgenerals.mobile.android.R;
import com.lorrilin.northeastgenerals.mobile.android.common.customcontrols.DeviceUtils;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ActivityLeaderboardBinding;
import com.lorrilin.northeastgenerals.mobile.android.dialog.AppLoading;
import com.lorrilin.northeastgenerals.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.northeastgenerals.mobile.android.model.Leaderboard;
import com.lorrilin.northeastgenerals.mobile.android.utils.PreCachingLayoutManager;
import com.lorrilin.northeastgenerals.mobile.android.viewmodel.LeaderboardViewModel;

public class OverAllLeaderboardScreen extends AppCompatActivity {

    LeaderboardViewModel lbViewModel;
    /**
     * First page's data; its result list is shared with the adapter and grows as later pages are
     * appended.
     */
    Leaderboard lb;
    LeaderboardAdapter leaderboardAdapter;
    private PreCachingLayoutManager mLayoutManager;
    /**
     * Page index passed to the view model, raised by one per fetch.
     */
    int currentPage = 0;
    Observer<Leaderboard> observer;
    private boolean loading = true;
    int pastVisiblesItems, visibleItemCount, totalItemCount;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLeaderboardBinding binding  = DataBindingUtil.setContentView(this, R.layout.activity_leaderboard);
        ScreenAnalytics.setOverallLeaderboard();
        Toolbar toolbar = this.findViewById(R.id.toolbar);
        TextView toolbarTitle = this.findViewById(R.id.ovll_title);
        toolbarTitle.setText("Overall Leaderboard");
        toolbarTitle.setTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        AppLoading.showAppLoading(this);
        getLeaderboard(binding);
        final NestedScrollView nestedScrollView = findViewById(R.id.lb_nscrollview);
        nestedScrollView.requestFocus();
        nestedScrollView.setNestedScrollingEnabled(false);
        // Load the next page when scrolled down to the bottom
        nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // With no children getChildAt(-1) returns null, so the bottom test is skipped.
            if (v.getChildAt(v.getChildCount() - 1) != null) {
                // Bottom is reached when scrollY covers the child's height minus the viewport,
                // e.g. a 3000 px child in a 1200 px view triggers at scrollY 1800, and only on
                // downward movement; every such scroll event starts a fetch and advances the page.
                if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) && scrollY > oldScrollY) {
                    AppLoading.showAppLoading(this);
                    fetchMoreLbItems();
                }
            }
        });

    }

    private void fetchMoreLbItems(){
        // Raised before init so the request asks for the next page.
        currentPage ++;

        lbViewModel = ViewModelProviders.of(this).get(LeaderboardViewModel.class);
        lbViewModel.init(currentPage);
        lbViewModel.getLeaderboardRepository().observe(this,
                observer = new androidx.lifecycle.Observer<Leaderboard>() {
                    @Override
                    public void onChanged(Leaderboard leaderboard) {
                        try {
                            // An empty page means nothing to add; only the loader is hidden.
                            if (leaderboard.getResult().size()>0){
                                lb.getResult().addAll(leaderboard.getResult());
                                if (leaderboardAdapter !=  null){
                                    // Start of the inserted range is the count after appending
                                    // minus the page size, e.g. 20 existing plus 10 new gives 30 -
                                    // 10 = 20, so rows 20 to 29 are announced.
                                    int cSize = leaderboardAdapter.getItemCount() - leaderboard.getResult().size();
                                    leaderboardAdapter.notifyItemRangeInserted(cSize, leaderboard.getResult().size());
                                    loading = true;
                                    AppLoading.hideAppLoading();
                                }


                            }else {
                                AppLoading.hideAppLoading();
                            }

                        }catch (Exception e){
                            // Failures such as lb still being null before the first page arrived
                            // are printed, and that page is not added.
                            e.printStackTrace();
                        }

                    }
                }
        );

    }
    private void getLeaderboard(ActivityLeaderboardBinding binding){
        lbViewModel = ViewModelProviders.of(this).get(LeaderboardViewModel.class);
        lbViewModel.init(currentPage);
        lbViewModel.getLeaderboardRepository().observe(this,
                observer = new androidx.lifecycle.Observer<Leaderboard>() {
                    @Override
                    public void onChanged(Leaderboard leaderboard) {
                        final NestedScrollView nestedScrollView = findViewById(R.id.lb_nscrollview);
                        nestedScrollView.requestFocus();
                        TextView noLbMsg = findViewById(R.id.no_overall_lb_msg);

                            lb = leaderboard;
                            // An empty first page leaves the scroll view as it was and shows the
                            // no-leaderboard message instead.
                            if(lb.getResult().size() > 0){
                                nestedScrollView.setVisibility(View.VISIBLE);
                                setUi();
                                AppLoading.hideAppLoading();
                            }else {
                                noLbMsg.setVisibility(View.VISIBLE);
                                AppLoading.hideAppLoading();
                            }


                    }
                }
        );
        // A repeat observe with the same owner and observer is ignored by LiveData.
        lbViewModel.getLeaderboardRepository().observe(this, observer);
    }

    private void setUi(){
        RecyclerView recyclerView = findViewById(R.id.gamification_leaderboard);
        // Kept unfocusable so the list does not take focus from the scroll view that requested it.
        recyclerView.setFocusable(false);
        // Built once; a later call only redraws all rows.
        if (leaderboardAdapter == null){
            leaderboardAdapter = new LeaderboardAdapter(this, lb);
            mLayoutManager = new PreCachingLayoutManager(this);
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            // Lays out up to one extra screen height of rows beyond the visible area.
            mLayoutManager.setExtraLayoutSpace(DeviceUtils.getScreenHeight(this));
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setAdapter(leaderboardAdapter);
            // With nested scrolling off, the list moves with the NestedScrollView, whose scroll
            // events drive paging.
            recyclerView.setNestedScrollingEnabled(false);
            AppLoading.hideAppLoading();
        }else{
            AppLoading.hideAppLoading();
            leaderboardAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the activity; the event still reaches the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
