/*
 * Checks the drawer-based main activity: its drawer menu and bottom navigation, opening the
 * drawer, and that a location fix is reported in a toast. The location test grants fine location
 * before building the activity, then feeds a fix through the shadow of the activity's own location
 * manager.
 */
package com.lorrilin.northeastgenerals.mobile.android.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.lorrilin.northeastgenerals.mobile.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityNewTest {

    @Test
    public void showsTheDrawerAndTheBottomNavigation() {
        MainActivityNew activity = Robolectric.buildActivity(MainActivityNew.class).setup().get();
        NavigationView drawerMenu = activity.findViewById(R.id.nav_view);
        assertEquals("Gallery", drawerMenu.getMenu().findItem(R.id.nav_gallery).getTitle().toString());
        assertEquals(4, drawerMenu.getMenu().size());
        BottomNavigationView bottom = activity.findViewById(R.id.nav_bottom_view);
        assertEquals(R.id.navigation_home, bottom.getMenu().getItem(0).getItemId());

        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Opening without animation and then idling the main looper leaves the drawer fully open
        // without waiting on an animation.
        drawer.openDrawer(Gravity.START, false);
        ShadowLooper.idleMainLooper();
        assertTrue(drawer.isDrawerOpen(Gravity.START));
    }

    @Test
    public void theBestEnabledProviderReportsTheLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivityNew activity = Robolectric.buildActivity(MainActivityNew.class).setup().get();
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(54.97);
        location.setLongitude(-1.61);
        // The shadow hands the fix to the listeners registered with this manager; idling the main
        // looper runs their callback.
        shadowOf(activity.locationManager).simulateLocation(location);
        ShadowLooper.idleMainLooper();
        // The expected toast has no separator between the latitude value and "Longitude", so the
        // text must match exactly.
        assertEquals("My current location is: Latitude = 54.97Longitude = -1.61", ShadowToast.getTextOfLatestToast());
    }
}
