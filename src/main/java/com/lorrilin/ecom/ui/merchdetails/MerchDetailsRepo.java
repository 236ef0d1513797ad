package com.lorrilin.ecom.ui.merchdetails;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.ecom.commons.ApiInterface;
import com.lorrilin.ecom.commons.MyApplication;
import com.lorrilin.ecom.response.cart.AddToCart;
import com.lorrilin.ecom.response.cart.AddToCartRes;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class MerchDetailsRepo {

    private final String TAG = this.getClass().getSimpleName();

    /**
     * The returned LiveData gets the body of a successful response. An HTTP error, a null body or
     * a network failure gives it a refusal instead (status_code 0 and a text to show), so the
     * caller can report it like any refused add.
     */
    public MutableLiveData<AddToCartRes> addToCart(String auth, AddToCart event) {
        final MutableLiveData<AddToCartRes> mutableLiveData = new MutableLiveData<>();
        Retrofit retrofit = MyApplication.getRetrofitClient();
        ApiInterface requestInterface = retrofit.create(ApiInterface.class);
        Call<AddToCartRes> call = requestInterface.addToCart(auth, event);
        call.enqueue(new Callback<AddToCartRes>() {
            @Override
            public void onResponse(Call<AddToCartRes> call, Response<AddToCartRes> response) {
                Log.e(TAG, "getCurrencyList response=" + response);
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // setValue is allowed here because Retrofit on Android runs its callbacks
                        // on the main thread.
                        mutableLiveData.setValue(response.body());
                        return;
                    }
                }
                failed();
            }

            @Override
            public void onFailure(Call<AddToCartRes> call, Throwable t) {
                Log.e(TAG, "getProdList onFailure" + call.toString());
                failed();
            }

            private void failed() {
                AddToCartRes res = new AddToCartRes();
                res.status_code = 0;
                res.result = "Could not add to the cart. Please try again.";
                mutableLiveData.setValue(res);
            }
        });
        return mutableLiveData;
    }

}
