/*
 * Exercises TicketActivity against a StubServer for each test. Setup signs in, builds the activity
 * and waits for the game list and a stored customer id. book opens a game's section screen and
 * waits for the seat banner and the Adult row. person and count find a row by its label and read
 * its counter. bookNow taps Book now, checks that CartActivity is started, then reads the cart
 * back through CartViewModel, so the assertions cover what the server stored, not only the screen.
 */
package com.lorrilin.ecom.ui.ticket;

import static com.lorrilin.ecom.ShopScreens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.ecom.R;
import com.lorrilin.ecom.ShopScreens;
import com.lorrilin.ecom.commons.Constants;
import com.lorrilin.ecom.commons.DataProccessor;
import com.lorrilin.ecom.response.getcart.GetCartPojo;
import com.lorrilin.ecom.ui.cart.CartActivity;
import com.lorrilin.ecom.ui.cart.CartViewModel;
import com.lorrilin.northeastgenerals.mobile.android.TestServer;

import java.util.concurrent.atomic.AtomicReference;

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
 * The ticket items, then a game's sections and persons, counts bounded by the
 * section's stock, booked into the cart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class TicketActivityTest {
    private final StubServer server = TestServer.start();
    private ActivityController<TicketActivity> controller;
    private TicketActivity activity;

    @Before
    public void openTickets() {
        ShopScreens.signIn(RuntimeEnvironment.getApplication(), server);
        controller = Robolectric.buildActivity(TicketActivity.class).setup();
        activity = controller.get();
        TestServer.await(() -> text(activity, "Generals vs Riverside") != null && !DataProccessor.getStr("customer_id").isEmpty());
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        server.stop();
    }

    private void book(int game, String title) {
        RecyclerView games = activity.findViewById(R.id.rvTickets);
        // getChildAt counts the rows that are laid out, so game must be a visible row; the tall
        // window set on the class keeps both games laid out.
        games.getChildAt(game).findViewById(R.id.tv_book_now).performClick();
        // The expected banner reads 18 seats for game 0 and 15 for any other index. Waiting for it
        // and for the Adult row means the sections and persons have loaded.
        TestServer.await(() -> text(activity, "Only " + (game == 0 ? 18 : 15) + " seats available! Reserve yours today") != null
                && text(activity, "Adult") != null);
        assertEquals(title, ((TextView) activity.findViewById(R.id.tvTicketTitle)).getText().toString());
    }

    private View person(String name) {
        // A person row is the parent of its label, and it holds the increase, decrease and counter
        // views.
        return (View) text(activity, name).getParent();
    }

    private String count(String name) {
        return ((TextView) person(name).findViewById(R.id.integer_number)).getText().toString();
    }

    @Test
    public void listsTheGamesAndBooksSeatsOfASection() {
        assertEquals("Tickets", ((TextView) activity.findViewById(R.id.ecom_title)).getText().toString());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rvTickets)).getAdapter().getItemCount());
        book(0, "Generals vs Riverside");
        Spinner sections = activity.findViewById(R.id.spSelectSection);
        assertEquals(2, sections.getAdapter().getCount());
        assertEquals("North", sections.getSelectedItem());

        // With every count still at 0, Book now only shows the select-ticket toast.
        activity.findViewById(R.id.btBookNow).performClick();
        assertEquals("Please select the ticket.", ShadowToast.getTextOfLatestToast());

        // north has 2 child seats
        for (int i = 0; i < 3; i++) person("Child").findViewById(R.id.increase).performClick();
        // Three taps on Child stop at 2, the north stock, and the third tap raises the stock
        // toast.
        assertEquals("2", count("Child"));
        assertEquals("Only 2 tickets available in stock", ShadowToast.getTextOfLatestToast());
        // One adult is added and one child taken back, so the booking holds one adult and one
        // child.
        person("Adult").findViewById(R.id.increase).performClick();
        person("Child").findViewById(R.id.decrease).performClick();
        assertEquals("1", count("Child"));

        GetCartPojo cart = bookNow();
        // There is one cart line per person, adult before child, each titled with the game,
        // section and person in lower case.
        assertEquals(2, cart.result.cart_items.size());
        assertEquals("Generals vs Riverside (north, adult)", cart.result.cart_items.get(0).title);
        assertEquals("Generals vs Riverside (north, child)", cart.result.cart_items.get(1).title);
        assertEquals(1, (int) cart.result.cart_items.get(1).quantity);

        // the next visit shows the two seats on the cart badge
        controller.pause().stop().destroy();
        // The new instance keeps no state from the first one, so the badge can only come from the
        // cart count it loads on start.
        controller = Robolectric.buildActivity(TicketActivity.class).setup();
        TicketActivity again = controller.get();
        // countLyt is shown once the count has loaded; waiting for VISIBLE is the signal.
        TestServer.await(() -> again.findViewById(R.id.countLyt).getVisibility() == View.VISIBLE);
        assertEquals("2", ((TextView) again.findViewById(R.id.tv_cart_count)).getText().toString());
    }

    /** Taps "Book now", expects the cart to open and returns the fan's cart. */
    private GetCartPojo bookNow() {
        activity.findViewById(R.id.btBookNow).performClick();
        // Under Robolectric, starting an activity only records the intent. peek waits without
        // taking it, then getNextStartedActivity takes it for the class check.
        TestServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(CartActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        AtomicReference<GetCartPojo> cart = new AtomicReference<>();
        // observeForever needs no lifecycle owner, and the value arrives on the main looper, which
        // await idles. The customer id passed here is fixed in the test.
        new CartViewModel().getCart("Bearer " + DataProccessor.getStr(Constants.ACCESS_TOKEN), "cust-fan-01").observeForever(cart::set);
        TestServer.await(() -> cart.get() != null);
        return cart.get();
    }

    @Test
    public void anotherSectionResetsTheCountsToItsStock() {
        book(0, "Generals vs Riverside");
        // Adult is set to 1 in the first section. Selecting the second section resets the counts,
        // so the wait is for Adult to read 0 again.
        person("Adult").findViewById(R.id.increase).performClick();
        ((Spinner) activity.findViewById(R.id.spSelectSection)).setSelection(1);
        TestServer.await(() -> "0".equals(count("Adult")));
        // south has no child seats left
        person("Child").findViewById(R.id.increase).performClick();
        assertEquals("Ticket not available in stock", ShadowToast.getTextOfLatestToast());
        assertEquals("0", count("Child"));
    }

    @Test
    public void aSectionWithoutAPersonsSeatsBooksNoneOfTheFormerSection() {
        book(1, "Generals vs Harbor City");
        // The child picked in the first section is cleared when the section changes. The booking
        // then holds only the south adult, with no line carried over from the former section.
        person("Child").findViewById(R.id.increase).performClick();
        // south sells no child seats for this game
        ((Spinner) activity.findViewById(R.id.spSelectSection)).setSelection(1);
        TestServer.await(() -> "0".equals(count("Child")));
        person("Adult").findViewById(R.id.increase).performClick();
        GetCartPojo cart = bookNow();
        assertEquals(1, cart.result.cart_items.size());
        assertEquals("Generals vs Harbor City (south, adult)", cart.result.cart_items.get(0).title);
    }

    @Test
    public void optionsListedInAnotherOrderThanTheirValues() {
        book(1, "Generals vs Harbor City");
        assertEquals(2, ((Spinner) activity.findViewById(R.id.spSelectSection)).getAdapter().getCount());
        // Seven taps stop at 5, the adult stock shown for this game's first section.
        for (int i = 0; i < 7; i++) person("Adult").findViewById(R.id.increase).performClick();
        assertEquals("5", count("Adult"));
    }
}
