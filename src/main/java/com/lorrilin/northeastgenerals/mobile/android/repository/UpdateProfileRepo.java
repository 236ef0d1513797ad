/*
 * Lazy singleton that serializes an UpdateProfile to JSON and posts it through RepoCall.
 */
package com.lorrilin.northeastgenerals.mobile.android.repository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.lorrilin.northeastgenerals.mobile.android.model.profile.UpdateProfile;
import com.lorrilin.northeastgenerals.mobile.android.model.profile.UpdateProfileResponse;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Sends the edited account to profile_update; the reply holds the stored user.
 */
public class UpdateProfileRepo {
    private static UpdateProfileRepo updateProfileRepo;

    public static UpdateProfileRepo getInstance() {
        if (updateProfileRepo == null) {
            updateProfileRepo = new UpdateProfileRepo();
        }
        return updateProfileRepo;
    }

    public MutableLiveData<UpdateProfileResponse> getUpdatedProfileRepo(UpdateProfile updateProfile) {
        // Serialized once here, so the retry sends the same JSON even if the caller changes
        // updateProfile afterwards. The default Gson omits null fields.
        String json = new Gson().toJson(updateProfile);
        // No guid argument is sent, unlike the other repositories; the user is identified by the
        // guid set inside the body.
        return RepoCall.enqueue("updateProfile", calls -> calls.setProfileInfo(RequestBody.create(MediaType.parse("application/json"), json)));
    }
}
