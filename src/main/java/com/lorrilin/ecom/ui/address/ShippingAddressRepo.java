/*
 * Turns each address, customer and checkout request into an asynchronous Retrofit call and hands
 * the result back through a MutableLiveData. Each method builds an ApiInterface from
 * MyApplication's Retrofit client, passes the token and its arguments to the matching endpoint,
 * enqueues the call and returns the LiveData before any reply arrives. On Android, Retrofit
 * delivers callbacks on the main thread, which is where setValue must be called, so observers
 * receive values there. Calls share no state besides the log tag.
 */
package com.lorrilin.ecom.ui.address;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.ecom.commons.ApiInterface;
import com.lorrilin.ecom.commons.MyApplication;
import com.lorrilin.ecom.response.DeleteAddressResponse;
import com.lorrilin.ecom.response.addnewaddress.AddNewAddressResponse;
import com.lorrilin.ecom.response.checkout.CheckoutResponse;
import com.lorrilin.ecom.response.customerdetail.CustomerDetailResponse;
import com.lorrilin.ecom.response.getaddress.GetAddressResponse;
import com.lorrilin.ecom.response.updateaddress.UpdateAddResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every method creates a new MutableLiveData, enqueues the call and returns the LiveData at once,
 * still without a value. A value is set later only on success, but for getAddress and checkoutCart,
 * which set null on an error or a failure.
 */
public class ShippingAddressRepo {

    /**
     * Log tag taken from the runtime class, so here it is ShippingAddressRepo.
     */
    private final String TAG = this.getClass().getSimpleName();


    /**
     * Lists a customer's saved addresses. The token is forwarded unchanged, so callers in this
     * package pass it already prefixed with "Bearer ".
     */
    public MutableLiveData<GetAddressResponse> getAddress(String token,String customerId) {

        final MutableLiveData<GetAddressResponse> liveData = new MutableLiveData<>();


        // A new service proxy is created for each request, so no method depends on another having
        // run first.
        ApiInterface apiService = MyApplication.getRetrofitClient().create(ApiInterface.class);
        Call<GetAddressResponse> call = apiService.getAddress(token,customerId);
        call.enqueue(new Callback<GetAddressResponse>() {
            @Override
            public void onResponse(Call<GetAddressResponse> call, Response<GetAddressResponse> response) {

                // A 2xx reply publishes its body; a non-2xx or empty reply publishes null, so the
                // screens stop waiting.
                liveData.setValue(response.body());
            }

            // Network or conversion failures are logged and publish null as well.
            @Override
            public void onFailure(Call<GetAddressResponse> call, Throwable t) {
                Log.e(TAG, "getProdList onFailure" + call.toString());
                liveData.setValue(null);
            }
        });

        return liveData;
    }


    /**
     * Sends a new address as a raw JSON string body. Only a 2xx reply with a body sets a value. An
     * error status, an empty body or a network failure leaves the LiveData without a value, so an
     * observer of it is never called.
     */
    public MutableLiveData<AddNewAddressResponse> addNewAddress(String token,String requestBody) {

        final MutableLiveData<AddNewAddressResponse> liveData = new MutableLiveData<>();


        ApiInterface apiService = MyApplication.getRetrofitClient().create(ApiInterface.class);
        Call<AddNewAddressResponse> call = apiService.addNewAddress(token,requestBody);
        call.enqueue(new Callback<AddNewAddressResponse>() {
            @Override
            public void onResponse(Call<AddNewAddressResponse> call, Response<AddNewAddressResponse> response) {
                // Logs every reply, successful or not, at error level.
                Log.e(TAG, "getCurrencyList response=" + response);

                // isSuccessful means a 2xx status. body() is null for other codes and can also be
                // null for a 2xx reply with no content, which is why both checks are needed.
                if (response.isSuccessful()) {
                    if (response.body() != null) {

                        liveData.setValue(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<AddNewAddressResponse> call, Throwable t) {
                Log.e(TAG, "getProdList onFailure" + call.toString());
            }
        });

        return liveData;
    }

    /**
     * Updates the address identified by guid with the JSON in requestBody. It follows the same
     * rule as addNewAddress: a value is set only for a 2xx reply with a body.
     */
    public MutableLiveData<UpdateAddResponse> updateAddress(String token,String guid,String requestBody) {

        final MutableLiveData<UpdateAddResponse> liveData = new MutableLiveData<>();


        ApiInterface apiService = MyApplication.getRetrofitClient().create(ApiInterface.class);
        Call<UpdateAddResponse> call = apiService.updateAddress(token,guid,requestBody);
        call.enqueue(new Callback<UpdateAddResponse>() {
            @Override
            public void onResponse(Call<UpdateAddResponse> call, Response<UpdateAddResponse> response) {
                Log.e(TAG, "getCurrencyList response=" + response);

                if (response.isSuccessful()) {
                    if (response.body() != null) {

                        liveData.setValue(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<UpdateAddResponse> call, Throwable t) {
                Log.e(TAG, "getProdList onFailure" + call.toString());
            }
        });

        return liveData;
    }

    /**
     * Deletes the address identified by guid. Unlike the other failure handlers, this one logs the
     * throwable's message instead of the call.
     */
    public MutableLiveData<DeleteAddressResponse> deleteAddress(String token,String guid) {

        final MutableLiveData<DeleteAddressResponse> liveData = new MutableLiveData<>();


        ApiInterface apiService = MyApplication.getRetrofitClient().create(ApiInterface.class);
        Call<DeleteAddressResponse> call = apiService.deleteAddress(token,guid);
        call.enqueue(new Callback<DeleteAddressResponse>() {
            @Override
            public void onResponse(Call<DeleteAddressResponse> call, Response<DeleteAddressResponse> response) {
                Log.e(TAG, "deleteAddress response=" + response);

                if (response.isSuccessful()) {
                    if (response.body() != null) {

                        liveData.setValue(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<DeleteAddressResponse> call, Throwable t) {
                Log.e(TAG, "deleteAddress onFailure" + t.getMessage());
            }
        });

        return liveData;
    }

    /**
     * Fetches the customer record; the fragment reads the pickup address from it. The fragment
     * starts its address and cart requests only from this LiveData's observer.
     */
    public MutableLiveData<CustomerDetailResponse> getCustomerDetail(String token,String customerId) {

        final MutableLiveData<CustomerDetailResponse> liveData = new MutableLiveData<>();


        ApiInterface apiService = MyApplication.getRetrofitClient().create(ApiInterface.class);
        Call<CustomerDetailResponse> call = apiService.getCustomerDetail(token,customerId);
        call.enqueue(new Callback<CustomerDetailResponse>() {
            @Override
            public void onResponse(Call<CustomerDetailResponse> call, Response<CustomerDetailResponse> response) {
                Log.e(TAG, "getCurrencyList response=" + response);

                if (response.isSuccessful()) {
                    if (response.body() != null) {

                        liveData.setValue(response.body());
                    }
                }
            }

            @Override
            public void onFailure(Call<CustomerDetailResponse> call, Throwable t) {
                Log.e(TAG, "getProdList onFailure" + call.toString());
            }
        });

        return liveData;
    }


    /**
     * Posts the cart checkout. The caller passes JSON built from the cart items plus either the
     * chosen address or the pickup details.
     */
    public MutableLiveData<CheckoutResponse> checkoutCart(String token,String requestBody) {

        final MutableLiveData<CheckoutResponse> liveData = new MutableLiveData<>();


        ApiInterface apiService = MyApplication.getRetrofitClient().create(ApiInterface.class);
        // Uses the checkout endpoint; the reply carries the checkout page URL read by the
        // fragment. As in getAddress, an error status, an empty body or a failure sets null, so the
        // fragment can stop waiting.
        Call<CheckoutResponse> call = apiService.checkout(token,requestBody);
        call.enqueue(new Callback<CheckoutResponse>() {
            @Override
            public void onResponse(Call<CheckoutResponse> call, Response<CheckoutResponse> response) {
                Log.e(TAG, "getCurrencyList response=" + response);

                liveData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<CheckoutResponse> call, Throwable t) {
                Log.e(TAG, "getProdList onFailure" + call.toString());
                liveData.setValue(null);
            }
        });

        return liveData;
    }


}
