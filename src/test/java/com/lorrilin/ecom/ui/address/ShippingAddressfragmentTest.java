/*
 * Checks the delivery details screen reached from a two-line cart, and the order it places.
 * openDeliveryDetails signs in, fills the cart and clicks Continue. order then clicks Continue to
 * payment, checks that the payment WebView's URL comes from the test server, drives its back
 * button to AppHome, and returns the payment page fetched straight from that URL over HTTP. The
 * tests search that page for the recipient and the total, which follows from the cart: 2 × $65 +
 * $12 = $142.00.
 */
package com.lorrilin.ecom.ui.address;

import static com.lorrilin.ecom.ShopScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.ecom.R;
import com.lorrilin.ecom.ShopScreens;
import com.lorrilin.ecom.ui.cart.CartActivity;
import com.lorrilin.northeastgenerals.mobile.android.TestServer;
import com.lorrilin.northeastgenerals.mobile.android.ui.view.AppHome;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * The delivery details (pickup address, default address, items), then a pickup or a
 * shipment order whose payment page shows the order, its recipient and its total.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ShippingAddressfragmentTest {
    private final StubServer server = TestServer.start();
    private ActivityController<CartActivity> controller;
    private CartActivity activity;

    @Before
    public void openDeliveryDetails() {
        ShopScreens.signIn(RuntimeEnvironment.getApplication(), server);
        // red L jersey x2 ($65) and a mug ($12)
        ShopScreens.fillCart(server, "jersey", "jersey-ov01-ov05", 2, "mug", "mug-std", 1);
        controller = Robolectric.buildActivity(CartActivity.class).setup();
        activity = controller.get();
        // Two items counts the cart lines, the jersey and the mug, not the three units.
        TestServer.await(() -> text(activity, "PRICE DETAILS (2 items)") != null);
        text(activity, "Continue").performClick();
        TestServer.await(() -> text(activity, "Delivery Details(2 items)") != null);
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        server.stop();
    }

    private String shown(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Places the order and returns the payment page the app opened. */
    private String order() throws Exception {
        text(activity, "Continue to payment").performClick();
        // Both the PAYMENT title and the WebView are awaited so that the lookup below finds the
        // view.
        TestServer.await(() -> "PAYMENT".equals(shown(R.id.ecom_title)) && activity.findViewById(R.id.wbPayment) != null);
        WebView page = activity.findViewById(R.id.wbPayment);
        // Robolectric's WebView loads nothing, so the URL it was asked to load is read from its
        // shadow.
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.startsWith(server.url()));
        // the page finished loading: the way back to the app shows and returns to AppHome
        shadowOf(page).getWebViewClient().onPageFinished(page, url);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btBack).getVisibility());
        activity.findViewById(R.id.btBack).performClick();
        // getNextStartedActivity takes the intent off the queue, so only the first activity
        // started after the click is checked.
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppHome.class.getName(), home.getComponent().getClassName());
        // The flags must be exactly NEW_TASK and CLEAR_TASK; any extra flag fails the check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
        // The page is read with a real HTTP request to the server; try-with-resources closes the
        // stream, and the bytes are decoded as UTF-8.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void deliveryDetailsShowPickupDefaultAddressAndItems() {
        // The delivery screen keeps the ADD TO CART title.
        assertEquals("ADD TO CART", shown(R.id.ecom_title));
        assertEquals("1 Stadium Way,\nSpringfield, MA 01103, US", shown(R.id.tv_pickup_address));
        assertEquals("Pat Fan", shown(R.id.tv_user_name));
        // The shown address is 12 Elm Street, the same address the address list has checked first.
        assertEquals("12 Elm Street\nApt 4\nSpringfield MA 01101", shown(R.id.tv_user_address));
        assertEquals("5550100200", shown(R.id.tv_user_mobile_no));
        // The item list has one row per cart line, two here, and the jersey row shows its quantity
        // of 2.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv_delivery_items)).getAdapter().getItemCount());
        assertTrue(text(activity, "Qty: 2") != null);
    }

    @Test
    public void pickupOrderTakesTheFansDetails() throws Exception {
        ((CheckBox) activity.findViewById(R.id.cb_order_pickup)).setChecked(true);
        // The pickup box is ticked before ordering, so the page names the fan's name, mail and
        // phone from signIn; the trailing < makes the match end where that text ends.
        String page = order();
        assertTrue(page, page.contains("PICKUP: Pat Fan, fan@example.com, 5550100200<"));
        // $142.00 is 2 × $65 for the red L jersey plus $12 for the mug, and the jersey row shows
        // quantity 2 at $130.00.
        assertTrue(page, page.contains("Total: $142.00"));
        assertTrue(page, page.contains("Home Jersey (red, l)</td><td>2</td><td>$130.00"));
    }

    @Test
    public void aCheckoutThatFailsEndsTheWaitAndSaysSo() {
        // Stopping the server before the click makes the checkout request fail.
        server.stop();
        text(activity, "Continue to payment").performClick();
        TestServer.await(() -> "Checkout failed. Please try again.".equals(ShadowToast.getTextOfLatestToast()));
        // The latest dialog, opened for the wait, must be closed again, and the unchanged title
        // shows the screen did not move on.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("ADD TO CART", shown(R.id.ecom_title));
    }

    @Test
    public void shipmentOrderGoesToTheDefaultAddress() throws Exception {
        // Without the pickup box the order ships to the default address, and its name, mail,
        // phone, street and zip appear in the shipment text as matched here.
        String page = order();
        assertTrue(page, page.contains("SHIPMENT: Pat Fan Pat Fan, fan@example.com, 5550100200, 12 Elm Street Apt 4 01101<"));
        assertTrue(page, page.contains("Total: $142.00"));
    }
}
