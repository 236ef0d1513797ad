package com.lorrilin.ecom;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorrilin.ecom.commons.Constants;
import com.lorrilin.ecom.commons.DataProccessor;

import java.lang.reflect.Field;

import stubserver.StubServer;

/**
 * Test helper for the shop's screens: signs the app user in the way AppHome does, finds shown
 * views by their text, and forgets the shop's single list fragments between tests.
 */
public final class ShopScreens {
    private ShopScreens() {
    }

    /** What AppHome copies into the shop's preferences for the signed-in fan. */
    public static void signIn(Context context, StubServer server) {
        new DataProccessor(context);
        DataProccessor.setStr(Constants.ACCESS_TOKEN, server.issueToken());
        DataProccessor.setStr("mail_id", "fan@example.com");
        DataProccessor.setStr("c_fname", "Pat");
        DataProccessor.setStr("c_lname", "Fan");
        DataProccessor.setStr("phone_number", "5550100200");
        DataProccessor.setStr("noMerchItemMessage", "No merchandise right now");
        DataProccessor.setStr("noTicketsMessage", "No tickets right now");
        for (String type : new String[]{"ui.merch.MerchListFragmentFragment", "ui.ticket.TicketsListFragment",
                "ui.address.ShippingAddressfragment"}) {
            try {
                Field f = Class.forName("com.lorrilin.ecom." + type).getDeclaredField("fragment");
                f.setAccessible(true);
                f.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Lays the window out (lists fill their rows on layout) and finds the shown view with this text. */
    public static View text(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        return find(root, text);
    }

    /** Taps the card of the item with this name. */
    public static void tapItem(Activity activity, String name) {
        View view = text(activity, name);
        while (view.getId() != R.id.itemCard) view = (View) view.getParent();
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
