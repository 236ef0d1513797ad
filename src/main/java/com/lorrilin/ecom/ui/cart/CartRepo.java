/*
 * Wraps three Retrofit calls (fetch the cart, delete a cart item, request an access token), and
 * each returns a fresh MutableLiveData at once that is filled later from the asynchronous enqueue
 * callback. Each call builds its own ApiInterface from the Retrofit client held by MyApplication.
 * No state is kept between calls, so callers must observe the object each call returns. Failures
 * are only logged, so after a network error the LiveData never receives a value.
 */
package com.lorrilin.ecom.ui.cart;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.ecom.commons.ApiInterface;
import com.lorrilin.ecom.commons.MyApplication;
import com.lorrilin.ecom.response.cart.DeleteCartRes;
import com.lorrilin.ecom.response.getcart.GetCartPojo;
import com.lorrilin.ecom.ui.home.model.AuthRequest;
import com.lorrilin.ecom.ui.home.model.AuthResponse;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CartRepo {
    private final String TAG = getClass().getSimpleName();

    /**
     * Returns before the request finishes. Any HTTP response has its body set as is, so a non-2xx
     * status gives observers a null value they must handle; onFailure only logs and leaves the
     * LiveData empty.
     */
    public MutableLiveData<GetCartPojo> getCart(String token, String customerId) {
        MutableLiveData<GetCartPojo> cartLiveData = new MutableLiveData<>();
        ApiInterface apiInterface = MyApplication.getRetrofitClient().create(ApiInterface.class);
        Call<GetCartPojo> call = apiInterface.getCart(token,customerId);
        call.enqueue(new Callback<GetCartPojo>() {
            @Override
            public void onResponse(Call<GetCartPojo> call, Response<GetCartPojo> response) {
                Log.e(TAG, "getCurrencyList response=" + response);
                // setValue is allowed here because Retrofit on Android runs enqueue callbacks on
                // the main thread.
                cartLiveData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<GetCartPojo> call, Throwable t) {
                Log.e(TAG, "getProdList onFailure" + call.toString());
            }
        });
        return cartLiveData;
    }

    /**
     * Same contract as getCart: a null value on an error status and no value on failure. The
     * body is passed through unchanged as the JSON argument of the delete request.
     */
    public MutableLiveData<DeleteCartRes> deleteCart(String token, String customerId, JsonObject body) {
        MutableLiveData<DeleteCartRes> deleteCartResMutableLiveData = new MutableLiveData<>();
        ApiInterface apiInterface = MyApplication.getRetrofitClient().create(ApiInterface.class);
        Call<DeleteCartRes> call = apiInterface.deleteCartItem(token,customerId,body);
        call.enqueue(new Callback<DeleteCartRes>() {
            @Override
            public void onResponse(Call<DeleteCartRes> call, Response<DeleteCartRes> response) {
                Log.e(TAG, "getCurrencyList response=" + response);
                deleteCartResMutableLiveData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<DeleteCartRes> call, Throwable t) {
                Log.e(TAG, "getProdList onFailure" + call.toString());
            }
        });
        return deleteCartResMutableLiveData;
    }


    /**
     * Unlike the cart calls, a value is set only for a successful status with a non-null body, so
     * observers never see null; error statuses and failures leave it unset.
     */
    public MutableLiveData<AuthResponse> getAccessToken(AuthRequest authRequest) {
        MutableLiveData<AuthResponse> authLiveData = new MutableLiveData<>();
        ApiInterface apiInterface = MyApplication.getRetrofitClient().create(ApiInterface.class);
        Call<AuthResponse> call = apiInterface.getAccessToken(authRequest);
        call.enqueue(new Callback<AuthResponse>() {
            @Override
            public void onResponse(Call<AuthResponse> call, Response<AuthResponse> response) {
                Log.e(TAG, "getCurrencyList response=" + response);
                if (response.isSuccessful() && response.body() != null) {
                    authLiveData.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<AuthResponse> call, Throwable t) {
                Log.e(TAG, "getProdList onFailure" + call.toString());
            }
        });
        return authLiveData;
    }

}
