/*
 * Checks that the account settings screen shows the profile held in the user cache and that its
 * edit icon opens the edit form in account mode. The cache is filled before the activity is built,
 * and no server is started, so everything shown comes from the cache alone.
 */
package com.lorrilin.northeastgenerals.mobile.android.ui.profile.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.lorrilin.northeastgenerals.mobile.android.R;
import com.lorrilin.northeastgenerals.mobile.android.utils.user.UserInfoInCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountSettingActivityTest {
    @Test
    public void showsTheCachedAccountAndOpensTheFormFromTheEditIcon() {
        UserInfoInCache.setFirst_name("Jordan");
        UserInfoInCache.setLast_name("Fan");
        UserInfoInCache.setEmail("fan@example.com");
        // With the country left at its placeholder text and no phone cached, both phone-related
        // fields are expected to show a dash.
        UserInfoInCache.setCountry("Select country");
        UserInfoInCache.setSchool("Hillcrest High");
        AccountSettingActivity activity = Robolectric.buildActivity(AccountSettingActivity.class).setup().get();

        assertEquals("Account Settings", text(activity, R.id._title));
        // The first and last names are shown joined by one space.
        assertEquals("Jordan Fan", text(activity, R.id.textView88));
        assertEquals("fan@example.com", text(activity, R.id.textView90));
        assertEquals("-", text(activity, R.id.phtextView93));
        assertEquals("-", text(activity, R.id.cnphtextView93));
        assertEquals("Hillcrest High", text(activity, R.id.textViewSchool));

        activity.findViewById(R.id.accountedit).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(AccountEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("account", edit.getStringExtra("navFrom"));
    }

    /**
     * Reads a view's text as a String; the cast fails if the id is not a TextView.
     */
    private static String text(AccountSettingActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
