/*
 * Caches the user-details LiveData from UserDetailsRepo. The first getUserInfo call starts the
 * request, and later calls on the same instance return that LiveData whatever header or email they
 * pass.
 */
package com.lorrilin.ecom.ui.home.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.ecom.ui.home.UserDetailsRepo;

public class UserInfoViewModel extends ViewModel {  private MutableLiveData<UserInfoModel> liveDataUserInfo;

    private UserDetailsRepo mainRepo = new UserDetailsRepo();

    public LiveData<UserInfoModel> getUserInfo(String authHeader,
                                             String email) {

        if (liveDataUserInfo == null) {
            liveDataUserInfo = mainRepo.getUser(authHeader, email);
        }

        return liveDataUserInfo;
    }
}
