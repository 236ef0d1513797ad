package com.lorrilin.ecom.ui.cart;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.ecom.response.cart.DeleteCartRes;
import com.lorrilin.ecom.response.getcart.GetCartPojo;
import com.google.gson.JsonObject;

/**
 * Keeps the latest LiveData from each repository call. Every call replaces the field, so anyone
 * observing an earlier result keeps watching that earlier holder.
 */
public class CartViewModel extends ViewModel {
    private MutableLiveData<GetCartPojo> liveDataAuthRes;
    private MutableLiveData<DeleteCartRes> liveDataDeleteCartRes;
    private final CartRepo mainRepo;

    public CartViewModel() {
        mainRepo = new CartRepo();
    }

    public LiveData<GetCartPojo> getCart(String customerId, String token) {
        liveDataAuthRes = mainRepo.getCart(customerId, token);
        return liveDataAuthRes;
    }

    public LiveData<DeleteCartRes> deleteCart(String customerId, String token, JsonObject ownerId) {
        liveDataDeleteCartRes = mainRepo.deleteCart(customerId, token, ownerId);
        return liveDataDeleteCartRes;
    }
}
