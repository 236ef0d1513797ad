/*
 * Sets up a screen with a drawer and a bottom navigation bar, and reports the device location as
 * toasts. onCreate looks up the best enabled provider that matches fine-accuracy criteria. When
 * one exists and fine location is granted, it registers an inner MyLocationListener for updates,
 * and onDestroy removes that listener. The listener's callbacks only show toasts, and location
 * changes also write a log line.
 */
package com.lorrilin.northeastgenerals.mobile.android.ui.view;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.ui.AppBarConfiguration;

import com.lorrilin.northeastgenerals.mobile.android.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public class MainActivityNew extends AppCompatActivity {

    private AppBarConfiguration mAppBarConfiguration;
    LocationManager locationManager;
    LocationListener locationListener;
    private String provider;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_new);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        BottomNavigationView bottomNavigationView=findViewById(R.id.nav_bottom_view);
        mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_home, R.id.nav_gallery, R.id.nav_slideshow,
                R.id.nav_tools)
                .setDrawerLayout(drawer)
                .build();
        AppBarConfiguration appBarConfigurationbottamnav=new AppBarConfiguration.Builder(
                R.id.navigation_home,R.id.navigation_dashboard,R.id.navigation_notifications
        ).build();
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        locationListener = new MyLocationListener();

        Criteria criteria = new Criteria();
        // setAccuracy keeps only the last value passed, so these two calls leave the criteria at
        // ACCURACY_FINE.
        criteria.setAccuracy(Criteria.ACCURACY_COARSE);
        criteria.setAccuracy(Criteria.ACCURACY_FINE); // Choose your accuracy requirement.
        provider = locationManager.getBestProvider(criteria, true); // Provides a best-matched provider, depending on whether it has been enabled or not.
        // The listener gets the chosen provider's updates once location access is granted.
        if (provider != null && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Asks for updates no more often than every 400 ms and only after at least 1 metre of
            // movement. Without a provider or the permission, no updates are requested.
            locationManager.requestLocationUpdates(provider, 400, 1, locationListener);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This runs even when no updates were requested. Removing the listener stops the location
        // manager from keeping a reference to it, and through it to this activity, after
        // destruction.
        locationManager.removeUpdates(locationListener);
    }

    /**
     * Inner rather than static, so its callbacks can use the activity's getApplicationContext for
     * toasts.
     */
    public class MyLocationListener implements LocationListener {

        @Override
        public void onLocationChanged(Location location) {
            // Builds the toast text from the fix's latitude and longitude in degrees.
            String message = "My current location is: " +
                    "Latitude = " + location.getLatitude() +
                    "Longitude = " + location.getLongitude();

            Toast.makeText( getApplicationContext(),message,
                    Toast.LENGTH_SHORT).show();
            Log.d("TAG","Starting..");
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderDisabled(String s) {
            // The provider enable and disable callbacks show a toast whichever provider changed.
            Toast.makeText(getApplicationContext(), "Gps Disabled",
                    Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onProviderEnabled(String s) {
            Toast.makeText(getApplicationContext(), "Gps Enabled",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
