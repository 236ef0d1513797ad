/*
 * Keeps two independent LiveData slots from ProfileRepo: one for the profile load and one for the
 * social-login sign-up.
 */
package com.lorrilin.northeastgenerals.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.northeastgenerals.mobile.android.model.UserProfile;
import com.lorrilin.northeastgenerals.mobile.android.model.profile.Result;
import com.lorrilin.northeastgenerals.mobile.android.repository.ProfileRepo;

/**
 * The user's profile and the sign-up after a social login.
 */
public class ProfileViewModel extends ViewModel {
    /**
     * Separate fields, so a profile load and a sign-up never replace each other's LiveData. Each
     * stays null until its own init runs.
     */
    private MutableLiveData<UserProfile> profileLiveData;
    private MutableLiveData<UserProfile> signupLiveData;

    /**
     * Loads the signed-in user's profile with loyalty points.
     */
    public void initGetProfile() {
        // Each call replaces the LiveData, so observe getProfileRepository after this call to get
        // this load.
        profileLiveData = ProfileRepo.getInstance().getProfileRepo();
    }

    public LiveData<UserProfile> getProfileRepository() {
        return profileLiveData;
    }

    /**
     * Signs the social-login user up (or in, when already known).
     */
    public void initSignup(Result result) {
        // The social-login result is handed to the repository as is. The reply arrives in a new
        // LiveData that getSignupProfileRepository returns.
        signupLiveData = ProfileRepo.getInstance().setProfileRepoSignup(result);
    }

    public LiveData<UserProfile> getSignupProfileRepository() {
        return signupLiveData;
    }
}
