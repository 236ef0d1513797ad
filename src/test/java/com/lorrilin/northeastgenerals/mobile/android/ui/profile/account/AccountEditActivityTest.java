/*
 * Drives the account edit form in Robolectric against a stub server that is started before each
 * test and stopped after it. The user cache is filled with a token from that server and a profile,
 * so the form opens already filled in. Each test opens the activity through open, which passes the
 * navFrom extra and waits until the school spinner holds its four entries from the server. Tests
 * then edit fields, pick spinner entries through select, click the save view and wait for the
 * activity to finish, checking the cache or the next started activity.
 */
package com.lorrilin.northeastgenerals.mobile.android.ui.profile.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Spinner;

import com.lorrilin.northeastgenerals.mobile.android.R;
import com.lorrilin.northeastgenerals.mobile.android.TestServer;
import com.lorrilin.northeastgenerals.mobile.android.utils.user.UserInfoInCache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AccountEditActivityTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = TestServer.start();
        // The token is issued by this same server instance, so each test begins holding a token
        // that server knows.
        UserInfoInCache.setAccessToken(server.issueToken());
        UserInfoInCache.setGuid("a1f0c2d4-fan-0001");
        UserInfoInCache.setFirst_name("Jordan");
        UserInfoInCache.setLast_name("Fan");
        UserInfoInCache.setEmail("fan@example.com");
        // With school id s2 cached, the first test expects the spinner to show that school's name
        // once the list has loaded.
        UserInfoInCache.setSchoolId("s2");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void savesTheFormToTheServerAndTheCacheThenGoesBack() {
        // In account mode a successful save is expected to finish the activity and go back, rather
        // than open another screen.
        AccountEditActivity activity = open("account");
        Spinner schools = activity.findViewById(R.id.spinnerSchools);
        assertEquals("Hillcrest High", schools.getSelectedItem());

        ((EditText) activity.findViewById(R.id.textView88)).setText("Sam Fan");
        EditText phone = activity.findViewById(R.id.editText_carrierNumber);
        phone.setText("5550001111");
        select(activity.findViewById(R.id.spinner), "Canada");
        select(schools, "Northgate School");
        // textView143 is the save control in every test here.
        activity.findViewById(R.id.textView143).performClick();

        // Saving answers asynchronously, so the test polls until the activity finishes instead of
        // asserting right after the click.
        TestServer.await(activity::isFinishing);
        assertEquals("Sam", UserInfoInCache.getFirst_name());
        // Compared with the field's current text rather than the typed literal, so any formatting
        // the phone field applies still passes.
        assertEquals(phone.getText().toString(), UserInfoInCache.getPhone());
        assertEquals("Canada", UserInfoInCache.getCountry());
        assertEquals("Northgate School", UserInfoInCache.getSchool());
        // The stored school id follows the chosen school name, so picking "Northgate School"
        // stores s3 in place of the earlier s2.
        assertEquals("s3", UserInfoInCache.getSchoolId());
    }

    @Test
    public void afterSignInSavingOpensTheHomeScreen() {
        // In login mode the same save must also start the home screen, checked by its class name
        // as a string.
        AccountEditActivity activity = open("login");
        activity.findViewById(R.id.textView143).performClick();

        TestServer.await(activity::isFinishing);
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.lorrilin.northeastgenerals.mobile.android.ui.view.AppHome", home.getComponent().getClassName());
    }

    @Test
    public void checksNameAndEmailBeforeSending() {
        AccountEditActivity activity = open("account");
        EditText name = activity.findViewById(R.id.textView88);
        EditText email = activity.findViewById(R.id.textView90);

        // A name of only a space counts as empty, so the check looks past whitespace.
        name.setText(" ");
        activity.findViewById(R.id.textView143).performClick();
        assertEquals("Name can't be empty", name.getError().toString());

        name.setText("Jordan Fan");
        email.setText("");
        activity.findViewById(R.id.textView143).performClick();
        assertEquals("Email id can't be empty", email.getError().toString());

        // An address with no dot in its domain passes the empty check but fails the format check;
        // each click reports just the first failing field.
        email.setText("fan@example");
        activity.findViewById(R.id.textView143).performClick();
        assertEquals("Invalid Email id", email.getError().toString());
        // An always-true wait gives any queued work a chance to run, so the checks below would
        // catch a save that went out despite the errors.
        TestServer.await(() -> true);
        assertFalse(activity.isFinishing());
        // The first name set up before the test is still cached, showing no failed attempt reached
        // the cache.
        assertEquals("Jordan", UserInfoInCache.getFirst_name());
    }

    @Test
    public void leavingTheEmailFieldLeavesTheKeyboardHidden() {
        // Focus moves onto the email field and then away from it, and the soft keyboard must stay
        // hidden both times.
        AccountEditActivity activity = open("account");
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        activity.findViewById(R.id.textView90).requestFocus();
        assertFalse(shadowOf(keyboard).isSoftInputVisible());

        activity.findViewById(R.id.textView88).requestFocus();
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    /**
     * setup takes the activity through create, start and resume; the wait for four schools ensures
     * spinner lookups in the tests find their entries.
     */
    private AccountEditActivity open(String navFrom) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountEditActivity.class).putExtra("navFrom", navFrom);
        AccountEditActivity activity = Robolectric.buildActivity(AccountEditActivity.class, intent).setup().get();
        Spinner schools = activity.findViewById(R.id.spinnerSchools);
        TestServer.await(() -> schools.getCount() == 4);
        return activity;
    }

    /**
     * Selects every entry whose item equals the text, so with duplicates the last one wins; with
     * no match nothing is selected and the wait below cannot be met.
     */
    private static void select(Spinner spinner, String item) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (item.equals(spinner.getItemAtPosition(i))) spinner.setSelection(i);
        }
        // The selection may apply later, so the helper polls until the spinner reports the chosen
        // item.
        TestServer.await(() -> item.equals(spinner.getSelectedItem()));
    }
}
