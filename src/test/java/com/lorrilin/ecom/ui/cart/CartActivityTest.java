/*
 * Checks CartActivity's lines, total, cart count and per-line spinners against a three-line cart:
 * a red L jersey ×2 at $65, a cap ×1 at $15.50 and an M tee ×3 at $25, which totals $220.50 and
 * six units. signIn in @Before fills the cart, but each test opens the activity itself through
 * open, which waits for the PRICE DETAILS header. Spinner changes go through pick, which first
 * lets the layout-time selection pass, so the selection it sets is the one the cart acts on. Rows
 * are found by climbing from a title up to the RecyclerView's child.
 */
package com.lorrilin.ecom.ui.cart;

import static com.lorrilin.ecom.ShopScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.ecom.R;
import com.lorrilin.ecom.ShopScreens;
import com.lorrilin.ecom.commons.DataProccessor;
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

import stubserver.StubServer;

/**
 * The cart's lines, total and count; changing a size or quantity, deleting, the empty cart;
 * a line offers sizes in stock for its colour and quantities up to its stock, at most 10.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class CartActivityTest {
    private final StubServer server = TestServer.start();
    private ActivityController<CartActivity> controller;
    private CartActivity activity;

    @Before
    public void signIn() {
        // spinners as on a device: a selection is reported when the spinner is next laid out
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // The property is set before anything builds a spinner, and @After clears it so other test
        // classes get Robolectric's default.
        ShopScreens.signIn(RuntimeEnvironment.getApplication(), server);
        // red L jersey x2 ($65), a cap x1 ($15.50), M tee x3 ($25)
        ShopScreens.fillCart(server, "jersey", "jersey-ov01-ov05", 2, "cap", "cap-std", 1, "tee", "tee-ov04", 3);
    }

    @After
    public void stop() {
        // controller is only set by open, so a test that fails before opening leaves it null.
        if (controller != null) controller.pause().stop().destroy();
        server.stop();
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    private void open() {
        controller = Robolectric.buildActivity(CartActivity.class).setup();
        activity = controller.get();
        TestServer.await(() -> text(activity, "PRICE DETAILS (3 items)") != null);
    }

    private View row(String title) {
        View view = text(activity, title);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    private String total() {
        return ((TextView) activity.findViewById(R.id.tv_total_amount_value)).getText().toString();
    }

    private void pick(View row, int spinner, int position) {
        // the spinners report their first selection when laid out; the shop skips that one
        TestServer.await(() -> true);
        ((Spinner) row.findViewById(spinner)).setSelection(position);
        // The returned view is unused: looking up the title lets a frame pass, so the spinner
        // reports the new selection.
        text(activity, "Cart");
    }

    @Test
    public void cartShowsItsLinesAndTotalAndTakesChanges() {
        open();
        assertEquals("Cart", ((TextView) activity.findViewById(R.id.ecom_title)).getText().toString());
        // $220.50 is 2 × $65 + $15.50 + 3 × $25.
        assertEquals("$220.50", total());
        // cart_count sums the quantities: 2 + 1 + 3 = 6.
        assertEquals(6, DataProccessor.getInt("cart_count"));
        assertEquals("$130.00", ((TextView) row("jersey").findViewById(R.id.tv_cart_item_price)).getText().toString());
        assertEquals("$15.50", ((TextView) row("cap").findViewById(R.id.tv_cart_item_price)).getText().toString());

        // quantity 1 for the tee
        pick(row("tee"), R.id.spinQty, 1);
        // Position 1 is quantity 1, because position 0 is quantity 0; the tee line drops from $75
        // to $25, so $220.50 − $50 = $170.50.
        TestServer.await(() -> "$170.50".equals(total()));

        // size S (in stock for red, M is not) for the jersey: red S at $60
        Spinner sizes = row("jersey").findViewById(R.id.tvSize);
        // Only the sizes in stock for red are offered, two of them, with S first.
        assertEquals(2, sizes.getAdapter().getCount());
        assertEquals("S", sizes.getAdapter().getItem(0).toString());
        pick(row("jersey"), R.id.tvSize, 0);
        // Two red S jerseys at $60 cost $120 instead of $130, so $170.50 − $10 = $160.50.
        TestServer.await(() -> "$160.50".equals(total()));

        row("cap").findViewById(R.id.ivDeleteItem).performClick();
        TestServer.await(() -> text(activity, "PRICE DETAILS (2 items)") != null);
        // Removing the $15.50 cap leaves $160.50 − $15.50 = $145.00.
        assertEquals("$145.00", total());
        row("tee").findViewById(R.id.ivDeleteItem).performClick();
        TestServer.await(() -> text(activity, "PRICE DETAILS (1 items)") != null);
        row("jersey").findViewById(R.id.ivDeleteItem).performClick();
        TestServer.await(() -> text(activity, "Your cart is empty") != null);
        // On the empty cart the button is INVISIBLE rather than GONE, and the stored count is
        // zero.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.btAddToCart).getVisibility());
        assertEquals(0, DataProccessor.getInt("cart_count"));
    }

    @Test
    public void aLineDeletedTwiceEndsTheWaitWithTheServersText() {
        open();
        View delete = row("cap").findViewById(R.id.ivDeleteItem);
        delete.performClick();
        // The second click comes before the first delete is answered, so the server is asked to
        // delete a line it has already removed.
        delete.performClick();
        // The progress dialog is also an AlertDialog, so it is excluded to reach the error alert.
        TestServer.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        assertEquals("No such cart line", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The first delete still goes through, leaving two lines.
        TestServer.await(() -> text(activity, "PRICE DETAILS (2 items)") != null);
    }

    @Test
    public void quantitiesGoUpToTheStockAtMostTen() {
        open();
        // red L has 5 in stock, the cap 20, the M tee 4: quantities 0 to 5, 0 to 10, 0 to 4
        assertEquals(6, ((Spinner) row("jersey").findViewById(R.id.spinQty)).getAdapter().getCount());
        assertEquals(11, ((Spinner) row("cap").findViewById(R.id.spinQty)).getAdapter().getCount());
        assertEquals(5, ((Spinner) row("tee").findViewById(R.id.spinQty)).getAdapter().getCount());
        // The Continue button is still shown while the cart is full.
        assertNotNull(text(activity, "Continue"));
    }
}
