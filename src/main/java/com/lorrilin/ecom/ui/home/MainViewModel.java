/*
 * Hands out the token LiveData from MainRepo and requests it on the first call only; later calls
 * on the same instance return that LiveData and ignore their AuthRequest.
 */
package com.lorrilin.ecom.ui.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.ecom.ui.home.model.AuthRequest;
import com.lorrilin.ecom.ui.home.model.AuthResponse;

public class MainViewModel extends ViewModel {

    private MutableLiveData<AuthResponse> liveDataAuthRes;
    private MainRepo mainRepo = new MainRepo();

    public LiveData<AuthResponse> getAccessToken(AuthRequest authRequest) {
        if (liveDataAuthRes == null) {
            liveDataAuthRes = mainRepo.getAccessToken(authRequest);
        }

        return liveDataAuthRes;
    }
}
