package com.lorrilin.northeastgenerals.mobile.android.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.lorrilin.northeastgenerals.mobile.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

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
        drawer.openDrawer(Gravity.START, false);
        ShadowLooper.idleMainLooper();
        assertTrue(drawer.isDrawerOpen(Gravity.START));
    }
}
