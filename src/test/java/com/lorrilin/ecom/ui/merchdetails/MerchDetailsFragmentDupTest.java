/*
 * Drives the shop's item screen under Robolectric, with a StubServer started for each test
 * instance. openShop signs in, opens MerchActivity and waits for the catalogue and a stored
 * customer id. Each test then taps an item and reads the price, quantity, toasts and chip colours
 * through the small helpers. open waits for the title and the Quantity label, so a test reads the
 * screen only after the item is bound. Every wait goes through TestServer.await, which runs queued
 * main-looper work, where the app's answers are delivered.
 */
package com.lorrilin.ecom.ui.merchdetails;

import static com.lorrilin.ecom.ShopScreens.tapItem;
import static com.lorrilin.ecom.ShopScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import com.lorrilin.ecom.R;
import com.lorrilin.ecom.ShopScreens;
import com.lorrilin.ecom.commons.DataProccessor;
import com.lorrilin.ecom.response.merchitemsres.ItemsItem;
import com.lorrilin.ecom.ui.merch.MerchActivity;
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
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * The item screen's rules: the first in-stock variant is chosen, a chip picks the variant of the
 * chosen values or the first in-stock one with the tapped value, and the quantity stays between 1
 * and the variant's stock, at most 10.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp-h2000dp")
public class MerchDetailsFragmentDupTest {
    /**
     * Started in a field initialiser, so each test gets its own server, and the base-URL
     * properties are set before openShop signs in and builds the activity.
     */
    private final StubServer server = TestServer.start();
    private ActivityController<MerchActivity> controller;
    private MerchActivity activity;

    @Before
    public void openShop() {
        ShopScreens.signIn(RuntimeEnvironment.getApplication(), server);
        controller = Robolectric.buildActivity(MerchActivity.class).setup();
        activity = controller.get();
        // Both conditions must hold: the listing shows a category and sign-in has stored a
        // customer_id. Tests therefore start from a loaded, signed-in shop.
        TestServer.await(() -> text(activity, "Apparel") != null && !DataProccessor.getStr("customer_id").isEmpty());
    }

    @After
    public void stop() {
        // Takes the activity through the rest of its lifecycle, then stops the server; each test
        // builds both anew.
        controller.pause().stop().destroy();
        server.stop();
    }

    private void open(String item) {
        tapItem(activity, item);
        // contentEquals compares the title's CharSequence as it is. The Quantity label appears
        // only for an item with stock, so waiting for it means the variant data is on screen.
        TestServer.await(() -> item.contentEquals(((TextView) activity.findViewById(R.id.ecom_title)).getText())
                && text(activity, "Quantity") != null);
    }

    /**
     * Clicks the label's parent, the clickable chip, rather than the label itself.
     */
    private void chip(String value) {
        ((View) text(activity, value).getParent()).performClick();
    }

    private void plus(int times) {
        // Each tap passes through the screen's own limit check, so taps past the limit leave the
        // count unchanged and raise a toast.
        for (int i = 0; i < times; i++) text(activity, "+").performClick();
    }

    private String price() {
        return ((TextView) activity.findViewById(R.id.tvProductPrice)).getText().toString();
    }

    private String quantity() {
        return ((TextView) activity.findViewById(R.id.integer_number)).getText().toString();
    }

    @Test
    public void colourAndSizePickTheirVariant() {
        open("Home Jersey");
        // red S is the first variant in stock (3)
        assertEquals("$60.00", price());
        assertNotNull(text(activity, "color"));
        // Three taps from 1 would reach 4, but red S holds 3. The count stops at 3, and the last
        // tap shows the stock toast.
        plus(3);
        assertEquals("3", quantity());
        assertEquals("Only 3 items available in stock", ShadowToast.getTextOfLatestToast());

        // Picking L keeps red and changes the size. The new variant has its own price, and the
        // quantity goes back to 1.
        chip("L");
        assertEquals("$65.00", price());
        assertEquals("1", quantity());
        // Six taps from 1 would reach 7, but they stop at 5, the stock of red L.
        plus(6);
        assertEquals("5", quantity());

        // blue L has none: the first blue variant in stock (M) is taken instead
        chip("Blue");
        assertEquals("$60.00", price());
        assertEquals("1", quantity());
        // Blue M holds 2, so two taps from 1 stop at 2 and the stock toast is raised.
        plus(2);
        assertEquals("2", quantity());
        assertEquals("Only 2 items available in stock", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backFromTheGalleryTheOptionsGreyOnlyWhatIsOutOfStock() {
        open("Home Jersey");
        chip("Blue");
        // Opening the gallery and coming back rebuilds the details screen. It starts again from
        // the first in-stock variant, so the Blue pick is not kept.
        text(activity, "Full screen").performClick();
        TestServer.await(() -> activity.findViewById(R.id.vpSwiper) != null);
        activity.onBackPressed();
        TestServer.await(() -> text(activity, "Quantity") != null);
        // red S is chosen again: blue and L can be had, red M cannot
        assertEquals("$60.00", price());
        // text_grey is the colour of a value that can be picked; grey marks one without stock.
        assertEquals(activity.getColor(R.color.text_grey), ((TextView) text(activity, "Blue")).getCurrentTextColor());
        assertEquals(activity.getColor(R.color.text_grey), ((TextView) text(activity, "L")).getCurrentTextColor());
        assertEquals(activity.getColor(R.color.grey), ((TextView) text(activity, "M")).getCurrentTextColor());
    }

    @Test
    public void oneOptionOffersOnlyValuesInStock() {
        open("Training Tee");
        // S ($22) has none: M, the first size in stock, is chosen at its price
        assertEquals("$25.00", price());
        // The out-of-stock S is refused and M stays chosen, so five taps from 1 stop at M's stock
        // of 4.
        chip("S");
        assertEquals("Sorry! Selected variant not available right now.", ShadowToast.getTextOfLatestToast());
        plus(5);
        assertEquals("4", quantity());

        open2("Team Scarf");
        assertEquals("$18.00", price());
        chip("Blue");
        assertEquals("Sorry! Selected variant not available right now.", ShadowToast.getTextOfLatestToast());
        // The refused chip changes nothing, and the price stays at the chosen variant's.
        assertEquals("$18.00", price());
    }

    /**
     * Goes back to the listing and waits for the item's text there before tapping it; open alone
     * would look for the item on the current details screen.
     */
    private void open2(String item) {
        activity.onBackPressed();
        TestServer.await(() -> text(activity, item) != null);
        open(item);
    }

    @Test
    public void theItemKeepsItsOptionsThroughAParcel() {
        open("Home Jersey");
        // The fragment in R.id.container holds the item under the "data" argument; this is the
        // object the screen was built from.
        ItemsItem item = activity.getSupportFragmentManager().findFragmentById(R.id.container).getArguments().getParcelable("data");
        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        // Rewinds before reading, because writing leaves the parcel's position at the end of the
        // data.
        parcel.setDataPosition(0);
        ItemsItem copy = ItemsItem.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // Checks that nested option lists survive the round trip: the second value of the first
        // option, and the id of the third value of the second option.
        assertEquals("Blue", copy.getItemOptionValueData().get(0).getOptions().get(1).getName());
        assertEquals("ov05", copy.getItemOptionValueData().get(1).getOptions().get(2).getId());
    }

    @Test
    public void quantityStaysBetweenOneAndTen() {
        open("Club Cap");
        assertEquals("$15.50", price());
        text(activity, "-").performClick();
        assertEquals("1", quantity());
        // Twelve taps from 1 would reach 13. The count stops at 10, the per-user limit, and shows
        // its own toast instead of the stock one.
        plus(12);
        assertEquals("10", quantity());
        assertEquals("You have reached maximum count allowed per user", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anItemOutOfStockCannotBeAdded() {
        // Uses tapItem directly rather than open, because open waits for a Quantity label that an
        // out-of-stock item never shows.
        tapItem(activity, "Winter Hoodie");
        TestServer.await(() -> text(activity, "Out of stock") != null);
        assertNull(text(activity, "Add to cart"));
        assertNull(text(activity, "Quantity"));
    }
}
