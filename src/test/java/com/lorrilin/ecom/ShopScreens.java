/*
 * Prepares and drives the shop's screens under Robolectric. signIn writes the signed-in fan's
 * details and a token issued by the given server into DataProccessor's preferences, and clears the
 * static fragment fields of three list fragments. It must run before fillCart, which reads that
 * token to add cart lines through MerchDetailsModel. text and tapItem let the main looper run
 * briefly, then search the window's view tree depth-first for an exact text.
 */
package com.lorrilin.ecom;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorrilin.ecom.commons.Constants;
import com.lorrilin.ecom.commons.DataProccessor;

import com.lorrilin.ecom.response.cart.AddToCart;
import com.lorrilin.ecom.response.cart.AddToCartRes;
import com.lorrilin.ecom.response.cart.Cart_item;
import com.lorrilin.ecom.ui.merchdetails.MerchDetailsModel;
import com.lorrilin.northeastgenerals.mobile.android.TestServer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;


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
        // The DataProccessor is built from the context before the static setStr calls below, and
        // the instance itself is not kept.
        new DataProccessor(context);
        DataProccessor.setStr(Constants.ACCESS_TOKEN, server.issueToken());
        DataProccessor.setStr("mail_id", "fan@example.com");
        DataProccessor.setStr("c_fname", "Pat");
        DataProccessor.setStr("c_lname", "Fan");
        DataProccessor.setStr("phone_number", "5550100200");
        DataProccessor.setStr("noMerchItemMessage", "No merchandise right now");
        DataProccessor.setStr("noTicketsMessage", "No tickets right now");
        // Each named class must declare a static field called fragment, because set(null, null)
        // only works on a static field.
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

    /** Puts these lines ({product, variant, quantity} each) into the fan's cart through the shop's add. */
    public static void fillCart(StubServer server, Object... lines) {
        // Lines come in triples, so the argument count must be a multiple of three and each triple
        // must be (String, String, Integer); for example ("mug", "mug-std", 1) gives one line of
        // one mug, titled by its product id.
        AddToCart cart = new AddToCart();
        cart.customer_id = "cust-fan-01";
        for (int i = 0; i < lines.length; i += 3) {
            Cart_item line = new Cart_item();
            line.product_id = (String) lines[i];
            line.variant_id = (String) lines[i + 1];
            line.quantity = (Integer) lines[i + 2];
            line.title = (String) lines[i];
            cart.cart_items.add(line);
        }
        AtomicReference<AddToCartRes> added = new AtomicReference<>();
        // The bearer token is the one signIn stored, so signIn must come first; the LiveData is
        // observed forever and the AtomicReference receives the server's reply.
        new MerchDetailsModel().addToCart("Bearer " + DataProccessor.getStr(Constants.ACCESS_TOKEN), cart).observeForever(added::set);
        TestServer.await(() -> added.get() != null);
        // customer_id and location_id are stored only after the add; the cart sent above names its
        // customer directly.
        DataProccessor.setStr("customer_id", "cust-fan-01");
        DataProccessor.setStr("location_id", "loc-stadium");
    }

    /**
     * Lets a frame pass (the window lays itself out, lists fill their rows) and finds the shown
     * view with this text. The shop's tests run on a tall screen, so every row is laid out.
     */
    public static View text(Activity activity, String text) {
        // Runs the main looper for 20 ms of shadow time, so posted layout and adapter work is done
        // before the search.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return find(activity.getWindow().getDecorView(), text);
    }

    /** Taps the card of the item with this name. */
    public static void tapItem(Activity activity, String name) {
        // The name must be shown inside a view with id itemCard; the climb stops at the first such
        // ancestor, and that view is clicked.
        View view = text(activity, name);
        while (view.getId() != R.id.itemCard) view = (View) view.getParent();
        view.performClick();
    }

    private static View find(View view, String text) {
        // INVISIBLE and GONE views are skipped together with all their children, so only shown
        // text is found.
        if (view.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares the whole text, newlines included, so the multi-line address
        // strings in the tests must match exactly.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are searched in order and the first match wins, so of two rows with the
                // same text the earlier one is returned.
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
