/*
 * Fetches user details through the shared Retrofit client and exposes them as LiveData. The call
 * is queued and the empty LiveData is returned at once; a value arrives later only for a
 * successful response with a body.
 */
package com.lorrilin.ecom.ui.home;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.ecom.commons.ApiInterface;
import com.lorrilin.ecom.commons.MyApplication;
import com.lorrilin.ecom.ui.home.model.UserInfoModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserDetailsRepo {
    private final String TAG = this.getClass().getSimpleName();

    public UserDetailsRepo() {
    }

    public MutableLiveData<UserInfoModel> getUser(String accessToken, String email) {

        final MutableLiveData<UserInfoModel> liveDataUserInfo = new MutableLiveData<>();
        ApiInterface apiInterface = MyApplication.getRetrofitClient().create(ApiInterface.class);
        Call<UserInfoModel> call = apiInterface.getUser(accessToken,email);

        call.enqueue(new Callback<UserInfoModel>() {
            @Override
            public void onResponse(Call<UserInfoModel> call,
                                   Response<UserInfoModel> response) {

                Log.e(TAG, "getUser response=" + response);
                // An error status, a null body or a call that ends in onFailure leaves the
                // LiveData without a value, so its observers are never called.
                if (response.isSuccessful() && response.body() != null) {
                    liveDataUserInfo.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<UserInfoModel> call, Throwable throwable) {
                Log.e(TAG, "getUser onFailure" + call.toString());
            }
        });
        return liveDataUserInfo;
    }
}
