/*
 * Runs the main screen: a toolbar whose icons open InAppActivity, MerchActivity, TicketActivity
 * and Profile, and a five-page ViewPager kept in step with a bottom navigation bar. onCreate
 * copies cached user details into DataProccessor, shows a loading dialog, starts update polling,
 * then requests the schedule and the sponsor data. Each schedule delivery is stored and triggers a
 * configuration load; that observer copies settings into App and DataProccessor and then builds
 * the tabs. As a result, the pager adapter gets the schedule, and the dialog is hidden only after
 * both have arrived. An onScheduleLoad event received between onStart and onStop repeats that
 * chain.
 */
package com.lorrilin.northeastgenerals.mobile.android.ui.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.lorrilin.ecom.commons.Constants;
import com.lorrilin.ecom.commons.DataProccessor;
import com.lorrilin.ecom.ui.merch.MerchActivity;
import com.lorrilin.ecom.ui.ticket.TicketActivity;
import com.lorrilin.northeastgenerals.mobile.android.R;
import com.lorrilin.northeastgenerals.mobile.android.ads.SponorsAdsView;
import com.lorrilin.northeastgenerals.mobile.android.application.NorthEastGeneralsApp;
import com.lorrilin.northeastgenerals.mobile.android.common.extensions.Strings;
import com.lorrilin.northeastgenerals.mobile.android.common.workmanager.UpdateEvents;
import com.lorrilin.northeastgenerals.mobile.android.common.workmanager.UpdatePooling;
import com.lorrilin.northeastgenerals.mobile.android.dialog.AppDialog;
import com.lorrilin.northeastgenerals.mobile.android.dialog.AppFullScreenAd;
import com.lorrilin.northeastgenerals.mobile.android.dialog.AppLoading;
import com.lorrilin.northeastgenerals.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.northeastgenerals.mobile.android.init.App;
import com.lorrilin.northeastgenerals.mobile.android.model.AllSchedule;
import com.lorrilin.northeastgenerals.mobile.android.model.AppConfig.AppConfiguration;
import com.lorrilin.northeastgenerals.mobile.android.model.Sponsor;
import com.lorrilin.northeastgenerals.mobile.android.ui.game.home.BottomTabAdapter;
import com.lorrilin.northeastgenerals.mobile.android.ui.inapp.InAppActivity;
import com.lorrilin.northeastgenerals.mobile.android.ui.profile.Profile;
import com.lorrilin.northeastgenerals.mobile.android.utils.user.UserInfoInCache;
import com.lorrilin.northeastgenerals.mobile.android.viewmodel.ScheduleViewModel;
import com.lorrilin.northeastgenerals.mobile.android.viewmodel.SponsorModel;
import com.lorrilin.northeastgenerals.mobile.android.viewmodel.YouTubeKeyModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

public class AppHome extends AppCompatActivity {
    private static final String TAG = AppHome.class.getSimpleName();
    Toolbar toolbar;
    /**
     * Tab titles come from the application context's resources when the activity object is
     * constructed, before onCreate runs.
     */
    String home = NorthEastGeneralsApp.getContext().getResources().getString(R.string.home_tab1),
            game = NorthEastGeneralsApp.getContext().getResources().getString(R.string.home_tab2),
            profile = NorthEastGeneralsApp.getContext().getResources().getString(R.string.home_tab5),
            gamifcation = NorthEastGeneralsApp.getContext().getResources().getString(R.string.home_tab3),
            tickets = NorthEastGeneralsApp.getContext().getResources().getString(R.string.home_tab4),
            videos = NorthEastGeneralsApp.getContext().getResources().getString(R.string.home_tab6),
            login_inapp = NorthEastGeneralsApp.getContext().getResources().getString(R.string.login_inapp);
    /**
     * Taken from the launching intent's "tabvalue" extra; it is null if the extra is absent.
     */
    String activeTab = "";
    /**
     * type comes from the intent's "type" extra and is null without it. When it is valid, it opens
     * page 3 and is stored as the deep link id. Both type and gameId are passed to the pager
     * adapter.
     */
    String type = "", gameId = "";
    /**
     * Request code compared in onRequestPermissionsResult.
     */
    int PERMISSION_ID = 44;
    Observer<AllSchedule> allScheduleObserver;
    AllSchedule allschedule;
    /**
     * The bottom bar item checked for the last selected page, kept so the next page change can
     * uncheck it; it is null until the first change.
     */
    MenuItem prevMenuItem;
    private ScheduleViewModel scheduleViewModel;
    TextView homeTitle;
    ImageView inapplist, profileicon, merchandise, ticketing;
    DataProccessor dataProccessor;
    /**
     * Prompt shown by the merchandise and ticket icons when no valid guid is cached.
     */
    String loginEcom = "Please Login to purchase";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_bar_main);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        homeTitle = findViewById(R.id._title);
        inapplist = findViewById(R.id.inapplist);
        profileicon = findViewById(R.id.userProfile);
        merchandise = findViewById(R.id.merchandise);
        ticketing = findViewById(R.id.ticketing);
        Intent i = getIntent();
        activeTab = i.getStringExtra("tabvalue");
        type = i.getStringExtra("type");
        dataProccessor = new DataProccessor(this);
        // Writes the cached user's access token, email, names and phone into DataProccessor under
        // fixed keys each time the activity is created.
        DataProccessor.setStr(Constants.ACCESS_TOKEN, UserInfoInCache.getAccessToken());
        DataProccessor.setStr("mail_id", UserInfoInCache.getEmail());
        DataProccessor.setStr("c_fname", UserInfoInCache.getFirst_name());
        DataProccessor.setStr("c_lname", UserInfoInCache.getLast_name());
        DataProccessor.setStr("phone_number", UserInfoInCache.getPhone());
        inapplist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An invalid cached guid shows the login dialog with the login_inapp text instead
                // of opening InAppActivity. Analytics are recorded only on the opening path.
                if (Strings.IsNotValid(UserInfoInCache.getGuid())) {
                    AppDialog.showLoginDialog(AppHome.this, login_inapp);
                } else {
                    ScreenAnalytics.setNotification();
                    final Intent intent = new Intent(AppHome.this, InAppActivity.class);
                    startActivity(intent);
                }

            }
        });
        merchandise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same guid test as above, written the other way round; both shop shortcuts
                // share the loginEcom prompt.
                if (Strings.IsValid(UserInfoInCache.getGuid())){
                    final Intent intent = new Intent(AppHome.this, MerchActivity.class);
                    startActivity(intent);
                }else {
                    AppDialog.showLoginDialog(AppHome.this,loginEcom);
                }

            }
        });
        ticketing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Strings.IsValid(UserInfoInCache.getGuid())){
                    final Intent intent = new Intent(AppHome.this, TicketActivity.class);
                    startActivity(intent);
                }else {
                    AppDialog.showLoginDialog(AppHome.this,loginEcom);
                }

            }
        });
        profileicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The profile icon opens Profile without any guid check.
                ScreenAnalytics.setHamburgerMenuView();
                Intent myProfile = new Intent(AppHome.this, Profile.class);
                startActivity(myProfile);
            }
        });

        homeTitle.setText(home);
        // The loading dialog stays up until setUpBottomTabs hides it, which happens after both the
        // schedule and the configuration have arrived.
        AppLoading.showAppLoading(this);
        // A new UpdatePooling replaces App's previous one on every creation, so the timer check
        // below looks at the fresh instance before polling starts.
        App.updatePooling = new UpdatePooling();
        if (App.updatePooling.timer == null) {
            App.updatePooling.InitialiseHandler();
        }
        App.updatePooling.StartPolling(App.getContext());
        // The schedule request starts the schedule-then-configuration chain that builds the tabs;
        // the sponsor request runs independently of it.
        getSchedules();
        getSponsor();
    }

    /**
     * Creates a new YouTubeKeyModel on every call and observes its configuration with this
     * activity as owner. Because each schedule delivery calls this method, each delivery loads the
     * configuration again and rebuilds the tabs.
     */
    private void setAppConfig() {
        YouTubeKeyModel model = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())
                .create(YouTubeKeyModel.class);
        model.init();
        model.getAppConfig().observe(this, new Observer<AppConfiguration>() {
            @Override
            public void onChanged(AppConfiguration configuration) {
                // Values copied before a failing getter keep their new values. Whichever getter in
                // the nested chain fails, the catch still builds the tabs, so the loading dialog
                // is hidden either way.
                try {
                    UserInfoInCache.setYouTubeKey(configuration.getResult().getConfig().getYoutube().getYoutube_developer_key());
                    App.shopUrl=configuration.getResult().getConfig().getShopping().getShop_url();
                    App.standingUrl=configuration.getResult().getConfig().getGames().getStandings_url();
                    App.privacy = configuration.getResult().getConfig().getPolicy().getPrivacy();
                    App.terms = configuration.getResult().getConfig().getPolicy().getTerms();
                    App.ArMessage=configuration.getResult().getConfig().getApp_messages().getUnsupported_ar_device();
                    App.side_menu_url =configuration.getResult().getConfig().getSide_menu();
                    dataProccessor.setStr("noMerchItemMessage", configuration.getResult().getConfig().getApp_messages().getMerchandaise_no_product_available());
                    dataProccessor.setStr("noTicketsMessage", configuration.getResult().getConfig().getApp_messages().getTicket_no_product_available());
                    setUpBottomTabs();
                } catch (Exception e) {
                    setUpBottomTabs();
                }
            }
        });
    }
    /**
     * Registers with App's event bus only while started, so onEventMainThread can fire only
     * between onStart and onStop; onStop unregisters to match.
     */
    @Override
    public void onStart() {
        Log.d(TAG, "Register ");
        App.getEventBus().register(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG, "Unregister");
        App.getEventBus().unregister(this);
    }

    /**
     * Builds a new ScheduleViewModel on each call and observes its schedule LiveData. The second
     * observe call passes the same observer and owner, which LiveData treats as already
     * registered, so the observer is attached once.
     */
    private void getSchedules() {
        scheduleViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(this.getApplication())
                .create(ScheduleViewModel.class);
        scheduleViewModel.init();
        scheduleViewModel.getAllScheduleRepository().observe(this, allScheduleObserver = new Observer<AllSchedule>() {
            @Override
            public void onChanged(AllSchedule allSchedule) {
                // Stores the schedule for the pager adapter, then loads the configuration, which
                // in turn builds the tabs with this value.
                allschedule = allSchedule;
                setAppConfig();
                Log.i(TAG, new Gson().toJson(allSchedule));
            }
        });
        scheduleViewModel.getAllScheduleRepository().observe(AppHome.this, allScheduleObserver);
    }

    /**
     * True only when both coarse and fine location are granted.
     */
    private boolean checkPermissions() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes go only to the superclass.
        if (requestCode == PERMISSION_ID) {
            if (grantResults.length > 0) {
                int a = grantResults[0];
            }
        }
    }

    /**
     * Passes every result to each fragment the support fragment manager holds, whether or not that
     * fragment started the request. An exception from one fragment is logged and ends delivery to
     * the fragments after it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (Fragment fragment: fragments) {
                fragment.onActivityResult(requestCode, resultCode, data);
                Log.d("Activity","ON RESULT CALLED");
            }
        } catch (Exception e) {
            Log.d("ERROR",e.toString());
        }

    }

    // update bottom tab  onPositionScrollChange
    private void setUpBottomTabs() {
        // Hides the loading dialog and wires the bottom bar and pager to each other. It then sets
        // a new adapter built with the current schedule, type and gameId. This runs once per
        // configuration delivery.
        AppLoading.hideAppLoading();
        BottomNavigationView bottom_navigation = findViewById(R.id.nav_bottom_view);
        ViewPager viewPager = findViewById(R.id.main_pager);
        // Menu ids map to pages out of id order: home to 0, dashboard to 1, navigation_ticket to 2
        // with the videos title, gamification to 3, and navigation_notifications to 4 with the
        // tickets title. Returning false leaves checking to the page listener below, which checks
        // the menu item at the page's index. The menu's item order must therefore match the page
        // order.
        bottom_navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.navigation_dashboard:
                        homeTitle.setText(game);
                        viewPager.setCurrentItem(1);
                        break;
                    case R.id.navigation_home:
                        ScreenAnalytics.setHome();
                        homeTitle.setText(home);
                        viewPager.setCurrentItem(0);
                        break;
                    case R.id.navigation_notifications:
                        ScreenAnalytics.setProfileScreenActive();
                        homeTitle.setText(tickets);
                        viewPager.setCurrentItem(4);
                        break;
                    case R.id.navigation_gamification:
                        ScreenAnalytics.setFanZone();
                        homeTitle.setText(gamifcation);
                        viewPager.setCurrentItem(3);
                        break;
                    case R.id.navigation_ticket:
                        ScreenAnalytics.setVideo();
                        homeTitle.setText(videos);
                        viewPager.setCurrentItem(2);
                        break;
                }

                return false;
            }
        });
        // Keeps the title in step when the page changes by swiping. The setCurrentItem calls here
        // target the page that is already current, which ViewPager ignores, so they cause no
        // second selection.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        homeTitle.setText(home);
                        viewPager.setCurrentItem(0);
                        break;
                    case 1:
                        homeTitle.setText(game);
                        viewPager.setCurrentItem(1);
                        break;
                    case 4:
                        homeTitle.setText(tickets);
                        viewPager.setCurrentItem(4);
                        break;
                    case 3:
                        homeTitle.setText(gamifcation);
                        viewPager.setCurrentItem(3);
                        break;
                    case 2:
                        homeTitle.setText(videos);
                        viewPager.setCurrentItem(2);
                        break;

                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Before the first page change no item is remembered, so item 0 is unchecked
                // instead. For example, swiping to page 3 unchecks the remembered item, checks
                // menu item 3 and remembers it. The menu needs at least five items for page 4 to
                // work.
                if (prevMenuItem != null) {
                    prevMenuItem.setChecked(false);
                } else {
                    bottom_navigation.getMenu().getItem(0).setChecked(false);
                }
                bottom_navigation.getMenu().getItem(position).setChecked(true);
                prevMenuItem = bottom_navigation.getMenu().getItem(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // A limit of five keeps all five pages' fragments alive, so switching tabs does not
        // recreate them.
        viewPager.setOffscreenPageLimit(5);
        BottomTabAdapter bottomTabAdapter = new BottomTabAdapter(getSupportFragmentManager(), allschedule, type, gameId);
        viewPager.setAdapter(bottomTabAdapter);
        // This runs after the adapter and listeners are set, so jumping to page 3 for a valid type
        // also updates the title and the bottom bar.
        if (Strings.IsValid(type)) {
            UserInfoInCache.setDeepLinkId(type);
            viewPager.setCurrentItem(3);
        }
    }

    private void getSponsor() {

        SponsorModel sponsorModel = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())
                .create(SponsorModel.class);
        sponsorModel.init();
        // Each sponsor delivery is stored in App.sponsor before setAppSponsor runs for the home
        // screen. The full-screen ad is shown only when the intent had no valid type, getRandomNo
        // returns 1 or 5, and the sponsor has at least one full-page entry.
        sponsorModel.getSponsorRepository().observe(this, new Observer<Sponsor>() {
            @Override
            public void onChanged(Sponsor sponsor) {
                App.sponsor = sponsor;
                ImageView appSponsor = findViewById(R.id.appSponsor);
                SponorsAdsView.setAppSponsor(AppHome.this, appSponsor, null, "Home_Screen");
                if (Strings.IsNotValid(type)) {
                    int i = AppFullScreenAd.getRandomNo();
                    Log.i("AppFullScreenAd", i + "");
                    if ((i == 1||i==5)&&App.sponsor.getSponsor_list().getFull_page().size() >0) {
                        AppFullScreenAd.showAdDialog(AppHome.this);
                    }
                }
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Back finishes this activity and every activity below it in the same task, instead of
        // returning to a previous screen.
        finishAffinity();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs on the main thread while registered. Each schedule-load event fetches the schedule
     * again, which reloads the configuration and rebuilds the tabs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateEvents.onScheduleLoad updateEvent) {
        getSchedules();

    }
}
