/*
 * Wraps three Retrofit calls; each returns a fresh LiveData at once and fills it later from the
 * queued request. Every method creates the API interface from the shared client and enqueues the
 * call. It sets a value only for a successful response with a non-null body and only logs on
 * failure, so observers see either one value or nothing.
 */
package com.lorrilin.ecom.ui.merch;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.ecom.commons.ApiInterface;
import com.lorrilin.ecom.commons.MyApplication;
import com.lorrilin.ecom.response.merchitemsres.MerchCategoryItemsResponse;
import com.lorrilin.ecom.response.merchitemsres.MerchItemsResponse;
import com.lorrilin.ecom.ui.home.model.AuthRequest;
import com.lorrilin.ecom.ui.home.model.AuthResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MerchRepo {
    private final String TAG = this.getClass().getSimpleName();

    public MerchRepo() {
    }

    /**
     * The type string is passed through unchanged; the shop list requests "ITEM".
     */
    public MutableLiveData<MerchItemsResponse> getItems(String accessToken, String type) {

        final MutableLiveData<MerchItemsResponse> liveDataItems = new MutableLiveData<>();
        ApiInterface apiInterface = MyApplication.getRetrofitClient().create(ApiInterface.class);
        Call<MerchItemsResponse> call = apiInterface.getItems(accessToken, type);

        call.enqueue(new Callback<MerchItemsResponse>() {
            @Override
            public void onResponse(Call<MerchItemsResponse> call,
                                   Response<MerchItemsResponse> response) {

                // setValue can be used here because Retrofit on Android runs enqueue callbacks on
                // the main thread. An error status or a null body is dropped without a log line.
                if (response.isSuccessful() && response.body() != null) {
                    liveDataItems.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<MerchItemsResponse> call, Throwable throwable) {
                Log.e(TAG, "getProdList onFailure" + call.toString());
            }
        });
        return liveDataItems;
    }

    /**
     * channel receives the stored category_id from MerchCategoryList. A new LiveData is made for
     * each call, so no result is shared between calls.
     */
    public MutableLiveData<MerchCategoryItemsResponse> getCategoryItems(String accessToken, String channel) {

        final MutableLiveData<MerchCategoryItemsResponse> liveDataCategoryItems = new MutableLiveData<>();
        ApiInterface apiInterface = MyApplication.getRetrofitClient().create(ApiInterface.class);
        Call<MerchCategoryItemsResponse> call = apiInterface.getCategoryItems(accessToken, channel);

        call.enqueue(new Callback<MerchCategoryItemsResponse>() {
            @Override
            public void onResponse(Call<MerchCategoryItemsResponse> call,
                                   Response<MerchCategoryItemsResponse> response) {

                // As in getItems, only a successful response with a body reaches observers.
                if (response.isSuccessful() && response.body() != null) {
                    liveDataCategoryItems.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<MerchCategoryItemsResponse> call, Throwable throwable) {
                Log.e(TAG, "getProdList onFailure" + call.toString());
            }
        });
        return liveDataCategoryItems;
    }
    // Get access token
    public MutableLiveData<AuthResponse> getAccessToken(AuthRequest authRequest) {

        // Sends the AuthRequest credentials and emits the token response under the same success
        // rule as the other calls, after logging the full response.
        final MutableLiveData<AuthResponse> liveDataAccTokenRes = new MutableLiveData<>();
        ApiInterface apiInterface = MyApplication.getRetrofitClient().create(ApiInterface.class);
        Call<AuthResponse> call = apiInterface.getAccessToken(authRequest);

        call.enqueue(new Callback<AuthResponse>() {
            @Override
            public void onResponse(Call<AuthResponse> call,
                                   Response<AuthResponse> response) {

                Log.e(TAG, "getCurrencyList response=" + response);
                if (response.isSuccessful() && response.body() != null) {
                    liveDataAccTokenRes.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<AuthResponse> call, Throwable throwable) {
                Log.e(TAG, "getProdList onFailure" + call.toString());
            }
        });
        return liveDataAccTokenRes;
    }
}
