/*
 * Covers the Profile screen signed in and signed out, its notification switch, and sign-up through
 * the Google and Facebook sign-in flows, against a stub server whose issued token setUp caches.
 * Facebook Graph calls never leave the process: ShadowGraphRequest records them, and the test
 * finds the profile request with meRequest() and answers it itself. After either sign-in,
 * awaitAccountForm() waits for the guid the sign-up stores and checks that the account form opens.
 * serverRecord() then reads the stored user back through ProfileRepo, and signIn() and menu() put
 * the cached user and side menu in place before a screen opens.
 */
package com.lorrilin.northeastgenerals.mobile.android.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestAsyncTask;
import com.facebook.GraphResponse;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorrilin.northeastgenerals.mobile.android.R;
import com.lorrilin.northeastgenerals.mobile.android.TestServer;
import com.lorrilin.northeastgenerals.mobile.android.common.extensions.Strings;
import com.lorrilin.northeastgenerals.mobile.android.init.App;
import com.lorrilin.northeastgenerals.mobile.android.model.AppConfig.AppConfiguration;
import com.lorrilin.northeastgenerals.mobile.android.model.UserProfile;
import com.lorrilin.northeastgenerals.mobile.android.repository.ProfileRepo;
import com.lorrilin.northeastgenerals.mobile.android.ui.profile.account.AccountSettingActivity;
import com.lorrilin.northeastgenerals.mobile.android.ui.webview.CustomWebView;
import com.lorrilin.northeastgenerals.mobile.android.utils.user.UserInfoInCache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import stubserver.StubServer;

/**
 * instrumentedPackages makes Robolectric instrument the Facebook SDK classes, which its shadows
 * can only replace once they are instrumented.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.facebook", shadows = ProfileTest.ShadowGraphRequest.class)
public class ProfileTest {
    private StubServer server;

    /** Holds the Graph requests instead of sending them: the test answers them. */
    @Implements(GraphRequest.class)
    public static class ShadowGraphRequest {
        /**
         * Static because Robolectric creates its own shadow instances; all tests share it, so
         * setUp clears it.
         */
        static final List<GraphRequest> sent = new ArrayList<>();
        @RealObject GraphRequest real;

        @Implementation
        protected GraphRequestAsyncTask executeAsync() {
            // Records the request instead of running it, and callers get null in place of an async
            // task.
            sent.add(real);
            return null;
        }
    }

    @Before
    public void setUp() {
        server = TestServer.start();
        // Caches a token the stub server issued, so the screen's requests are not refused.
        UserInfoInCache.setAccessToken(server.issueToken());
        ShadowGraphRequest.sent.clear();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void signedInShowsTheUserTheLoyaltyPointsAndEveryRow() {
        signIn();
        Profile profile = Robolectric.buildActivity(Profile.class).setup().get();
        // textView145 appears only after the loyalty data has loaded, so its presence is the
        // signal to start checking the screen.
        TestServer.await(() -> profile.findViewById(R.id.textView145) != null);

        assertEquals(View.GONE, profile.findViewById(R.id.login_option).getVisibility());
        assertEquals("Jordan Fan", ((TextView) profile.findViewById(R.id.user_profile_name)).getText().toString());
        assertEquals("$120", ((TextView) profile.findViewById(R.id.textView145)).getText().toString());
        // The side-menu entry set by menu() comes fourth, just before the version row.
        assertEquals(Arrays.asList("Account Settings", "Notification settings", "Offer Wall", "Team Standings",
                "Version:  1.8"), rows(profile));

        profile.findViewById(R.id.textView150).performClick();
        Intent faq = shadowOf(profile).getNextStartedActivity();
        assertEquals(CustomWebView.class.getName(), faq.getComponent().getClassName());
        assertEquals("How It Works", faq.getStringExtra("title"));
        assertEquals(server.url() + "pages/info/loyalty", faq.getStringExtra("webUrl"));

        row(profile, 0).performClick();
        assertEquals(AccountSettingActivity.class.getName(),
                shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        // Row 3 is the side-menu entry, and it opens with the name and URL the config gives.
        row(profile, 3).performClick();
        Intent page = shadowOf(profile).getNextStartedActivity();
        assertEquals("Team Standings", page.getStringExtra("title"));
        assertEquals("https://club.example/standings", page.getStringExtra("webUrl"));
    }

    @Test
    public void signedOutOffersSignInAndNoAccountSettings() {
        // Only the side menu is set; this test caches no signed-in user.
        menu();
        Profile profile = Robolectric.buildActivity(Profile.class).setup().get();
        // Idles the main looper so the screen's posted work has run before it is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, profile.findViewById(R.id.login_option).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.user_profile_name).getVisibility());
        assertEquals(0, ((LinearLayout) profile.findViewById(R.id.loyaltylyt)).getChildCount());
        // When signed out, the screen still lists five rows, but tapping the first one starts
        // nothing.
        assertEquals(5, rows(profile).size());
        row(profile, 0).performClick();
        assertNull(shadowOf(profile).getNextStartedActivity());
    }

    @Test
    public void notificationSwitchCachesTheChoice() {
        // Set before the screen is built, because the switch takes its first state from the cache.
        UserInfoInCache.setNotificationStatus("on");
        Profile profile = Robolectric.buildActivity(Profile.class).setup().get();
        Switch push = row(profile, 1).findViewById(R.id.switch1);
        assertTrue(push.isChecked());

        // Each change of the switch writes to the cache at once, with no further step.
        push.setChecked(false);
        assertEquals("off", UserInfoInCache.getNotificationStatus());
        push.setChecked(true);
        assertEquals("on", UserInfoInCache.getNotificationStatus());
    }

    @Test
    public void googleSignInSignsUpWithTheGivenNameAndOpensTheAccountForm() {
        Profile profile = Robolectric.buildActivity(Profile.class).setup().get();
        profile.findViewById(R.id.tv_ticket_detail).performClick();
        // The sign-in is started for a result, and its intent is needed to hand the result back.
        Intent signIn = shadowOf(profile).getNextStartedActivityForResult().intent;

        // the account the provider's sign-in screen hands back
        GoogleSignInAccount account = GoogleSignInAccount.zaa("g-1001", null, "ada@example.com",
                "Ada Lovelace", "Ada", "Lovelace", Uri.parse("https://photos.example/ada.png"),
                Long.MAX_VALUE / 1000, "ada", new HashSet<>());
        // Delivers the account as the result of the sign-in screen, which is what sets off the
        // sign-up.
        shadowOf(profile).receiveResult(signIn, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", account));

        // Sign-up with the account's given name, family name and email must fill the cache and
        // also reach the server record.
        Intent next = awaitAccountForm(profile);
        assertEquals("Ada", UserInfoInCache.getFirst_name());
        assertEquals("Lovelace", UserInfoInCache.getLast_name());
        assertEquals("ada@example.com", UserInfoInCache.getEmail());
        assertEquals("Ada", serverRecord().getFirst_name());
    }

    @Test
    public void facebookSignInTakesTheGraphProfile() throws Exception {
        Profile profile = Robolectric.buildActivity(Profile.class).setup().get();
        profile.findViewById(R.id.tv_ticket_heading).performClick();
        Intent login = shadowOf(profile).getNextStartedActivityForResult().intent;
        // This is the request the login screen was started with; its application id is reused so
        // that the token matches it.
        LoginClient.Request request = login.getBundleExtra(LoginFragment.REQUEST_KEY)
                .getParcelable(LoginFragment.EXTRA_REQUEST);

        // the provider's login result, then the profile its Graph call returns
        AccessToken token = new AccessToken("fb-token", request.getApplicationId(), "fb-3003",
                Arrays.asList("email", "public_profile"), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB,
                null, null, null);
        // Delivers a successful token result to the login flow, which then asks the Graph API for
        // the user.
        shadowOf(profile).receiveResult(login, Activity.RESULT_OK,
                new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token)));
        // The Graph request is sent from a callback, so the test waits until the shadow has
        // recorded it.
        TestServer.await(() -> meRequest() != null);
        GraphRequest me = meRequest();
        JSONObject graph = new JSONObject("{\"id\":\"fb-3003\",\"first_name\":\"Grace\",\"last_name\":\"Hopper\",\"email\":\"grace@example.com\"}");
        // Answers the recorded request through its own callback, the same path a real Graph
        // response would take.
        me.getCallback().onCompleted(new GraphResponse(me, null, graph.toString(), graph));

        awaitAccountForm(profile);
        assertEquals("Grace", UserInfoInCache.getFirst_name());
        // The thumbnail is built from the Graph id rather than taken from the Graph response.
        assertEquals("https://graph.facebook.com/fb-3003/picture?type=normal", UserInfoInCache.getThumbnail());
        assertEquals("grace@example.com", serverRecord().getEmail());
    }

    private void signIn() {
        UserInfoInCache.setGuid("a1f0c2d4-fan-0001");
        UserInfoInCache.setFirst_name("Jordan");
        UserInfoInCache.setLast_name("Fan");
        menu();
    }

    /** The side menu as the config gives it. */
    private static void menu() {
        // Gson parses the config's side-menu JSON into the static App field from which the screen
        // reads its extra rows.
        App.side_menu_url = new Gson().fromJson("[{\"name\":\"Team Standings\",\"url\":\"https://club.example/standings\","
                + "\"is_external_link\":false}]", new TypeToken<List<AppConfiguration.Side_Menu>>() { }.getType());
    }

    private static View row(Profile profile, int i) {
        // Each row child holds a root_item view, and that view is the one that takes the click.
        return ((ViewGroup) profile.findViewById(R.id.profileOptionlyt)).getChildAt(i).findViewById(R.id.root_item);
    }

    private static List<String> rows(Profile profile) {
        List<String> texts = new ArrayList<>();
        ViewGroup list = profile.findViewById(R.id.profileOptionlyt);
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.textView142)).getText().toString());
        }
        return texts;
    }

    private static GraphRequest meRequest() {
        for (GraphRequest r : ShadowGraphRequest.sent) {
            // The profile request is found by the exact fields it asks for; this returns null
            // until that request is sent, so callers poll.
            if ("first_name,last_name,email,id".equals(r.getParameters().getString("fields"))) return r;
        }
        return null;
    }

    private Intent awaitAccountForm(Profile profile) {
        // A valid guid in the cache marks the sign-up as done.
        TestServer.await(() -> Strings.IsValid(UserInfoInCache.getGuid()));
        Intent next = shadowOf(profile).getNextStartedActivity();
        assertEquals("com.lorrilin.northeastgenerals.mobile.android.ui.profile.account.AccountEditActivity",
                next.getComponent().getClassName());
        assertEquals("login", next.getStringExtra("navFrom"));
        // The profile screen finishes itself once it has opened the account form.
        assertTrue(profile.isFinishing());
        return next;
    }

    /** The signed-in user as the server now holds it, read the way the profile screen reads it. */
    private UserProfile.Result serverRecord() {
        UserProfile[] got = new UserProfile[1];
        // observeForever needs no lifecycle owner; the observer is never removed, and the one-slot
        // array lets the lambda hand the value out.
        ProfileRepo.getInstance().getProfileRepo().observeForever(p -> got[0] = p);
        TestServer.await(() -> got[0] != null);
        return got[0].getResult();
    }
}
