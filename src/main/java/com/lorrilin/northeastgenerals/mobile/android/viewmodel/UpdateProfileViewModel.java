/*
 * Submits an UpdateProfile through the UpdateProfileRepo singleton and exposes the
 * UpdateProfileResponse as LiveData; init and initGetUpdatedProfile make the same repository call
 * and write the same field.
 */
package com.lorrilin.northeastgenerals.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.northeastgenerals.mobile.android.model.profile.UpdateProfile;
import com.lorrilin.northeastgenerals.mobile.android.model.profile.UpdateProfileResponse;
import com.lorrilin.northeastgenerals.mobile.android.repository.UpdateProfileRepo;

public class UpdateProfileViewModel extends ViewModel {
    private MutableLiveData<UpdateProfileResponse> mutableLiveData;

    private UpdateProfileRepo updateProfileRepo;

    /**
     * Until this or initGetUpdatedProfile runs, getUpdateProfileRepository returns null.
     */
    public void init(UpdateProfile updateProfile) {
        updateProfileRepo = UpdateProfileRepo.getInstance();
        mutableLiveData = updateProfileRepo.getUpdatedProfileRepo(updateProfile);
    }

    public LiveData<UpdateProfileResponse> getUpdateProfileRepository() {
        return mutableLiveData;
    }


    //initGetUpdatedProfile
    public void initGetUpdatedProfile(UpdateProfile updateProfile) {
        updateProfileRepo = UpdateProfileRepo.getInstance();
        mutableLiveData = updateProfileRepo.getUpdatedProfileRepo(updateProfile);
    }


}
