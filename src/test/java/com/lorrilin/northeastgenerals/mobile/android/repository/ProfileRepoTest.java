/*
 * Drives ProfileViewModel and UpdateProfileViewModel against a fresh StubServer and reads their
 * LiveData values after await. signup builds a sign-up Result with an empty thumbnail. The sign-up
 * test expects a server-assigned guid back, and the same user for a second sign-up whose e-mail
 * differs only in case. The load test sets a cached guid and expects that user's profile and
 * points. The update test saves changed fields, reads the school name resolved from the id, then
 * loads the profile again to see the stored e-mail.
 */
package com.lorrilin.northeastgenerals.mobile.android.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import androidx.lifecycle.LiveData;

import com.lorrilin.northeastgenerals.mobile.android.TestServer;
import com.lorrilin.northeastgenerals.mobile.android.model.UserProfile;
import com.lorrilin.northeastgenerals.mobile.android.model.profile.Meta;
import com.lorrilin.northeastgenerals.mobile.android.model.profile.Result;
import com.lorrilin.northeastgenerals.mobile.android.model.profile.UpdateProfile;
import com.lorrilin.northeastgenerals.mobile.android.model.profile.UpdateProfileResponse;
import com.lorrilin.northeastgenerals.mobile.android.utils.user.UserInfoInCache;
import com.lorrilin.northeastgenerals.mobile.android.viewmodel.ProfileViewModel;
import com.lorrilin.northeastgenerals.mobile.android.viewmodel.UpdateProfileViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ProfileRepoTest {
    private final StubServer server = TestServer.start();

    @After
    public void stop() {
        server.stop();
    }

    private static Result signup(String email, String providerId) {
        Result result = new Result();
        result.setEmail(email);
        result.setFirst_name("Robin");
        result.setLast_name("Hale");
        // The guid set here is the provider's id; the test expects the server to answer with its
        // own.
        result.setGuid(providerId);
        result.setSignup_mode("google");
        Meta meta = new Meta();
        meta.setThumbnail("");
        result.setMeta(meta);
        return result;
    }

    @Test
    public void aSignupRefusedForTheTokenIsSentAgainAndItsAnswerReachesTheFirstLiveData() {
        ProfileViewModel model = new ProfileViewModel();
        model.initSignup(signup("robin@example.com", "google-77"));
        // This LiveData is captured once and waited on, so the answer must land in this instance
        // rather than in a replacement.
        LiveData<UserProfile> first = model.getSignupProfileRepository();
        TestServer.await(() -> first.getValue() != null);
        String guid = first.getValue().getResult().getGuid();
        // A guid different from the provider id was assigned by the server, and a new user starts
        // with 0 points.
        assertNotEquals("google-77", guid);
        assertEquals("0", first.getValue().getResult().getLoyalty_points().getTotal_points());

        // the same e-mail signs the same user in again
        model.initSignup(signup("ROBIN@example.com", "google-78"));
        // Read through the getter again, because the second initSignup may have given the model a
        // new LiveData.
        TestServer.await(() -> model.getSignupProfileRepository().getValue() != null);
        assertEquals(guid, model.getSignupProfileRepository().getValue().getResult().getGuid());
    }

    @Test
    public void aLoyaltyLoadRefusedForTheTokenIsLoadedAgain() {
        // The profile load goes by the cached guid, so the guid is set before initGetProfile.
        UserInfoInCache.setGuid("a1f0c2d4-fan-0001");
        ProfileViewModel model = new ProfileViewModel();
        model.initGetProfile();
        LiveData<UserProfile> first = model.getProfileRepository();
        TestServer.await(() -> first.getValue() != null);
        assertEquals("fan@example.com", first.getValue().getResult().getEmail());
        assertEquals("120", first.getValue().getResult().getLoyalty_points().getTotal_points());
    }

    @Test
    public void profileUpdateChangesTheStoredUser() {
        UpdateProfile up = new UpdateProfile();
        up.setGuid("b7e3a9c1-fan-0002");
        up.setEmail("casey.rivers@example.com");
        up.setFirst_name("Casey");
        up.setLast_name("Brook");
        up.setPhoneno("5550001111");
        up.setCountry("Canada");
        // Only the school id is sent; the response's meta is expected to carry the matching school
        // name.
        up.setSchool_id("s3");
        UpdateProfileViewModel model = new UpdateProfileViewModel();
        model.init(up);
        TestServer.await(() -> model.getUpdateProfileRepository().getValue() != null);
        UpdateProfileResponse.UpdateProfileResult saved = model.getUpdateProfileRepository().getValue().getUpdateProfileResult();
        assertEquals("Brook", saved.getLast_name());
        assertEquals("Northgate School", saved.getUpdateProfileMeta().getSchool_name());
        assertEquals("Canada", saved.getUpdateProfileMeta().getCountry());

        // Points the cache at the updated user, so the load below fetches the stored record.
        UserInfoInCache.setGuid("b7e3a9c1-fan-0002");
        ProfileViewModel profile = new ProfileViewModel();
        profile.initGetProfile();
        TestServer.await(() -> profile.getProfileRepository().getValue() != null);
        assertEquals("casey.rivers@example.com", profile.getProfileRepository().getValue().getResult().getEmail());
    }
}
