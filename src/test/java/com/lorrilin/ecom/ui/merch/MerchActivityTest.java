/*
 * Walks MerchActivity's screens on a wide screen: the section list with its cart badge, a
 * category's items, an item's details and full-screen images, and adding to the cart, whose result
 * is read back from the server with CartViewModel. Every test signs in first and opens the
 * activity through open, which waits until the Apparel section shows and a customer_id is stored,
 * so the shop has its customer before any click. Each test instance starts its own server, so
 * carts never carry over from one test to the next.
 */
package com.lorrilin.ecom.ui.merch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lorrilin.ecom.R;
import com.lorrilin.ecom.commons.Constants;
import com.lorrilin.ecom.commons.DataProccessor;
import com.lorrilin.ecom.response.getcart.GetCartPojo;
import com.lorrilin.ecom.ui.cart.CartActivity;
import com.lorrilin.ecom.ui.cart.CartViewModel;
import com.lorrilin.northeastgenerals.mobile.android.TestServer;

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

import java.util.concurrent.atomic.AtomicReference;

import stubserver.StubServer;

import static com.lorrilin.ecom.ShopScreens.tapItem;
import static com.lorrilin.ecom.ShopScreens.text;

/** Through the shop's screens: sections, a category, an item, adding it to the cart. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp-h2000dp")
public class MerchActivityTest {
    private final StubServer server = TestServer.start();
    private ActivityController<MerchActivity> controller;

    @Before
    public void signIn() {
        com.lorrilin.ecom.ShopScreens.signIn(RuntimeEnvironment.getApplication(), server);
    }

    @After
    public void stop() {
        if (controller != null) controller.pause().stop().destroy();
        server.stop();
    }

    private MerchActivity open() {
        controller = Robolectric.buildActivity(MerchActivity.class).setup();
        MerchActivity activity = controller.get();
        // Waiting for a stored customer_id as well as for Apparel means the customer lookup has
        // finished before a test goes on.
        TestServer.await(() -> text(activity, "Apparel") != null && !DataProccessor.getStr("customer_id").isEmpty());
        return activity;
    }

    @Test
    public void shopListsTheSectionsWithTheCartCount() {
        // two jerseys already in the fan's cart
        com.lorrilin.ecom.ShopScreens.fillCart(server, "jersey", "jersey-ov01-ov05", 2);
        // location_id is cleared so that the check below shows the activity storing loc-stadium
        // itself, not keeping fillCart's value.
        DataProccessor.setStr("location_id", "");
        MerchActivity activity = open();
        assertEquals("loc-stadium", DataProccessor.getStr("location_id"));
        assertEquals("Shop", ((TextView) activity.findViewById(R.id.ecom_title)).getText().toString());
        assertNotNull(text(activity, "Souvenirs"));
        assertNotNull(text(activity, "Home Jersey"));
        assertNotNull(text(activity, "$15.50"));
        // "See all" only past five items: Apparel has six, Souvenirs two
        RecyclerView sections = activity.findViewById(R.id.rv_selling_product);
        // The adapter has three entries; children 1 and 2 are read as Apparel and Souvenirs.
        assertEquals(3, sections.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, sections.getChildAt(1).findViewById(R.id.tv_seeall).getVisibility());
        assertEquals(View.GONE, sections.getChildAt(2).findViewById(R.id.tv_seeall).getVisibility());
        // The badge appears only once the cart is read, so it is awaited rather than asserted at
        // once.
        TestServer.await(() -> activity.findViewById(R.id.countLyt).getVisibility() == View.VISIBLE);
        // The badge shows 2 for the one jersey line of quantity 2.
        assertEquals("2", ((TextView) activity.findViewById(R.id.tv_cart_count)).getText().toString());

        // a second visit reuses the loaded list and reads the cart again for the badge
        controller.pause().stop().destroy();
        MerchActivity again = open();
        TestServer.await(() -> again.findViewById(R.id.countLyt).getVisibility() == View.VISIBLE);
        assertEquals("2", ((TextView) again.findViewById(R.id.tv_cart_count)).getText().toString());
    }

    @Test
    public void aNewlySignedUpUserGetsAShopCustomerAndFillsACart() {
        // With a mail address the server has no customer for and no stored customer_id, open waits
        // until the activity creates a customer and stores its id.
        DataProccessor.setStr("mail_id", "newfan@example.com");
        DataProccessor.setStr("customer_id", "");
        MerchActivity activity = open();
        String customer = DataProccessor.getStr("customer_id");
        assertEquals("loc-stadium", DataProccessor.getStr("location_id"));
        tapItem(activity, "Club Mug");
        // The add is clicked only once no progress dialog is showing, so the item has finished
        // loading.
        TestServer.await(() -> text(activity, "Add to cart") != null && !(ShadowAlertDialog.getLatestAlertDialog() instanceof android.app.ProgressDialog
                && ShadowAlertDialog.getLatestAlertDialog().isShowing()));
        text(activity, "Add to cart").performClick();
        // peekNextStartedActivity leaves the intent queued; it only shows that the add has
        // finished.
        TestServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        AtomicReference<GetCartPojo> cart = new AtomicReference<>();
        // The cart is read with the newly stored customer id and must hold the one line just
        // added.
        new CartViewModel().getCart("Bearer " + DataProccessor.getStr(Constants.ACCESS_TOKEN), customer).observeForever(cart::set);
        TestServer.await(() -> cart.get() != null);
        assertEquals(1, cart.get().result.cart_items.size());
    }

    @Test
    public void seeAllOpensTheCategoryAndAnItemGoesToTheCart() {
        MerchActivity activity = open();
        // No cart was filled in this test, so the badge stays GONE.
        assertEquals(View.GONE, activity.findViewById(R.id.countLyt).getVisibility());
        // Souvenirs' See all is GONE and skipped by the search, so this finds Apparel's.
        text(activity, "See all").performClick();
        TestServer.await(() -> activity.findViewById(R.id.rv_category) != null
                && ((RecyclerView) activity.findViewById(R.id.rv_category)).getAdapter().getItemCount() == 6);
        assertEquals("Apparel", ((TextView) activity.findViewById(R.id.ecom_title)).getText().toString());

        tapItem(activity, "Training Tee");
        TestServer.await(() -> text(activity, "Add to cart") != null);
        assertEquals("Training Tee", ((TextView) activity.findViewById(R.id.ecom_title)).getText().toString());
        assertNotNull(text(activity, "$25.00"));
        text(activity, "Full screen").performClick();
        TestServer.await(() -> activity.findViewById(R.id.vpSwiper) != null);
        assertEquals(2, ((ViewPager2) activity.findViewById(R.id.vpSwiper)).getAdapter().getItemCount());
        activity.onBackPressed();
        TestServer.await(() -> text(activity, "Add to cart") != null);
        // One press of + raises the quantity from 1 to 2, as the cart read below confirms.
        text(activity, "+").performClick();
        text(activity, "Add to cart").performClick();
        TestServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // After the add the shop opens CartActivity.
        assertEquals(CartActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        AtomicReference<GetCartPojo> cart = new AtomicReference<>();
        new CartViewModel().getCart("Bearer " + DataProccessor.getStr(Constants.ACCESS_TOKEN), "cust-fan-01").observeForever(cart::set);
        TestServer.await(() -> cart.get() != null);
        assertEquals(1, cart.get().result.cart_items.size());
        // The tee added from the item screen is stored as variant tee-ov04.
        assertEquals("tee-ov04", cart.get().result.cart_items.get(0).variant_id);
        assertEquals(2, (int) cart.get().result.cart_items.get(0).quantity);

        // Back goes from the item to the Apparel category and then to the Shop list, each step
        // confirmed by the title.
        activity.onBackPressed();
        TestServer.await(() -> "Apparel".contentEquals(((TextView) activity.findViewById(R.id.ecom_title)).getText()));
        activity.onBackPressed();
        TestServer.await(() -> "Shop".contentEquals(((TextView) activity.findViewById(R.id.ecom_title)).getText()));
    }

    @Test
    public void aRefusedAddShowsTheServersText() {
        MerchActivity activity = open();
        tapItem(activity, "Club Mug");
        TestServer.await(() -> text(activity, "Add to cart") != null);
        // The customer id is changed after the item loads, so the add names a customer the server
        // refuses.
        DataProccessor.setStr("customer_id", "cust-gone");
        text(activity, "Add to cart").performClick();
        TestServer.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof android.app.ProgressDialog));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No customer cust-gone", shadowOf(alert).getMessage().toString());
        // getNextStartedActivity returns null because a refused add opens no cart.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // with the shop out of reach the wait ends in an alert too
        alert.dismiss();
        // Stopping the server makes the next add fail without a reply.
        server.stop();
        text(activity, "Add to cart").performClick();
        // The wait compares against the dismissed alert, so only a new alert ends it.
        TestServer.await(() -> ShadowAlertDialog.getLatestAlertDialog() != alert
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof android.app.ProgressDialog));
        assertEquals("Could not add to the cart. Please try again.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
