/*
 * Forwards cart fetch and delete requests to one CartRepo and hands the results back as read-only
 * LiveData.
 */
package com.lorrilin.ecom.ui.cart;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.ecom.response.cart.DeleteCartRes;
import com.lorrilin.ecom.response.getcart.GetCartPojo;
import com.google.gson.JsonObject;

public class CartViewModel extends ViewModel {
    private MutableLiveData<GetCartPojo> liveDataCart;
    private MutableLiveData<DeleteCartRes> liveDataDeleteCartRes;
    private final CartRepo mainRepo;

    public CartViewModel() {
        mainRepo = new CartRepo();
    }

    /**
     * Each call replaces the stored field with a new LiveData from the repo, so callers must
     * observe the object returned by this call; earlier returned objects receive no later results.
     */
    public LiveData<GetCartPojo> getCart(String token, String customerId) {
        liveDataCart = mainRepo.getCart(token, customerId);
        return liveDataCart;
    }

    public LiveData<DeleteCartRes> deleteCart(String token, String customerId, JsonObject body) {
        liveDataDeleteCartRes = mainRepo.deleteCart(token, customerId, body);
        return liveDataDeleteCartRes;
    }
}
