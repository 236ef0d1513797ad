/*
 * Drives CartActivity from the cart to the saved-address list and checks choosing, adding, editing
 * and deleting addresses there. Each test starts from openAddresses, which signs in, puts one mug
 * in the cart and clicks through Continue and Change or add address until the list shows the
 * server's two addresses. JUnit builds a new instance per test, so each test also gets a new
 * server. rows and row read the RecyclerView directly and rely on the tall screen to lay every row
 * out as a child at its own position.
 */
package com.lorrilin.ecom.ui.address;

import static com.lorrilin.ecom.ShopScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.ecom.R;
import com.lorrilin.ecom.ShopScreens;
import com.lorrilin.ecom.ui.cart.CartActivity;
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

import stubserver.StubServer;

/** The saved addresses: pick the default, add (with the form's checks), edit, delete. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ShippingAddressListFragmentTest {
    private final StubServer server = TestServer.start();
    private ActivityController<CartActivity> controller;
    private CartActivity activity;

    @Before
    public void openAddresses() {
        ShopScreens.signIn(RuntimeEnvironment.getApplication(), server);
        ShopScreens.fillCart(server, "mug", "mug-std", 1);
        controller = Robolectric.buildActivity(CartActivity.class).setup();
        activity = controller.get();
        // Each wait targets the text the next screen shows, so the click that follows happens only
        // once that screen is laid out.
        TestServer.await(() -> text(activity, "PRICE DETAILS (1 items)") != null);
        text(activity, "Continue").performClick();
        TestServer.await(() -> text(activity, "Delivery Details(1 item)") != null);
        text(activity, "Change or add address").performClick();
        // rows() is null until the address fragment is attached, so it is checked before the
        // adapter is read.
        TestServer.await(() -> rows() != null && rows().getAdapter().getItemCount() == 2);
    }

    @After
    public void stop() {
        // The activity goes through pause, stop and destroy in lifecycle order before its server
        // is stopped.
        controller.pause().stop().destroy();
        server.stop();
    }

    private RecyclerView rows() {
        return activity.findViewById(R.id.rv_shipping_address);
    }

    private View row(int position) {
        // The result is ignored: the call only lets a frame pass so the rows are laid out before a
        // child is read.
        text(activity, "Deliver here");
        // The child index equals the adapter position only because no row is scrolled off the
        // 2000dp screen.
        return rows().getChildAt(position);
    }

    private void type(int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    private CharSequence error(int id) {
        // Returns null when the field has no error, so the toString in the assertions then throws
        // instead of comparing.
        return ((EditText) activity.findViewById(id)).getError();
    }

    @Test
    public void pickingAnotherAddressMakesItTheDefault() {
        assertEquals("Change or Add Address", ((TextView) activity.findViewById(R.id.ecom_title)).getText().toString());
        // Row 0 is the default address when the list opens.
        assertTrue(((RadioButton) row(0).findViewById(R.id.rb_active_shipping_address)).isChecked());
        row(1).findViewById(R.id.rb_active_shipping_address).performClick();
        text(activity, "Deliver here").performClick();
        // Deliver here returns to the delivery details, which now show the second address, 200
        // Main Street in Springfield MA 01103.
        TestServer.await(() -> text(activity, "200 Main Street\nSpringfield MA 01103") != null);
    }

    @Test
    public void newAddressPassesTheFormsChecksAndBecomesTheDefault() {
        activity.findViewById(R.id.li_address).performClick();
        TestServer.await(() -> text(activity, "SAVE ADDRESS") != null);
        // With every field empty only the full-name error is checked; each later save reveals the
        // next failing field, in the order name, phone, zip, address line.
        text(activity, "SAVE ADDRESS").performClick();
        assertEquals("Please enter full name.", error(R.id.et_full_name).toString());
        type(R.id.et_full_name, "Sam Fan");
        // For the phone, six digits are refused and ten are accepted; for the zip, three digits
        // are refused and five are accepted.
        type(R.id.et_phone_no, "555123");
        text(activity, "SAVE ADDRESS").performClick();
        assertEquals("Please enter valid phone no.", error(R.id.et_phone_no).toString());
        type(R.id.et_phone_no, "5551234567");
        type(R.id.et_zip_code, "011");
        text(activity, "SAVE ADDRESS").performClick();
        assertEquals("Please enter the valid zip code.", error(R.id.et_zip_code).toString());
        type(R.id.et_zip_code, "01104");
        type(R.id.et_state, "MA");
        type(R.id.et_city, "Springfield");
        text(activity, "SAVE ADDRESS").performClick();
        assertEquals("Please enter address.", error(R.id.et_address_line_1).toString());
        type(R.id.et_address_line_1, "5 Oak Road");
        text(activity, "Work").performClick();
        text(activity, "SAVE ADDRESS").performClick();

        // The saved address arrives as a third row, and it becomes the default: index 2 is checked
        // and row 0 is cleared.
        TestServer.await(() -> rows() != null && rows().getAdapter().getItemCount() == 3);
        assertTrue(((RadioButton) row(2).findViewById(R.id.rb_active_shipping_address)).isChecked());
        assertTrue(!((RadioButton) row(0).findViewById(R.id.rb_active_shipping_address)).isChecked());
    }

    @Test
    public void editAndDeleteChangeTheList() {
        row(1).findViewById(R.id.tv_shipping_address_edit).performClick();
        TestServer.await(() -> text(activity, "UPDATE ADDRESS") != null);
        // The edit form opens prefilled with row 1's fields.
        assertEquals("200 Main Street", ((EditText) activity.findViewById(R.id.et_address_line_1)).getText().toString());
        type(R.id.et_city, "Boston");
        text(activity, "UPDATE ADDRESS").performClick();
        // The updated row shows the new city with the row's unchanged zip and phone.
        TestServer.await(() -> text(activity, "200 Main Street\nBoston MA 01103\n5550100299") != null);

        // Deleting row 0, the Elm Street default, leaves one row, and that remaining row becomes
        // the checked one.
        row(0).findViewById(R.id.tv_shipping_address_delete).performClick();
        TestServer.await(() -> rows().getAdapter().getItemCount() == 1);
        assertNull(text(activity, "12 Elm Street\nApt 4\nSpringfield MA 01101\n5550100200"));
        assertTrue(((RadioButton) row(0).findViewById(R.id.rb_active_shipping_address)).isChecked());
    }
}
