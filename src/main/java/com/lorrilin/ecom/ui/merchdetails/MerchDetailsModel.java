/*
 * Caches the add-to-cart result for its screen. The first addToCart call gets a LiveData from
 * MerchDetailsRepo and keeps it, and every later call returns that same object.
 */
package com.lorrilin.ecom.ui.merchdetails;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.ecom.response.cart.AddToCart;
import com.lorrilin.ecom.response.cart.AddToCartRes;

public class MerchDetailsModel extends ViewModel {

    private MutableLiveData<AddToCartRes> liveDataAddToCartRes;
    private MerchDetailsRepo mainRepo;

    public MerchDetailsModel() {
        mainRepo = new MerchDetailsRepo();
    }

    public LiveData<AddToCartRes> addToCart(String auth, AddToCart event) {
        // Only the first call sends a request. Later calls ignore their auth and event arguments
        // and return the earlier result.
        if (liveDataAddToCartRes == null) {
            liveDataAddToCartRes = mainRepo.addToCart(auth, event);
        }
        return liveDataAddToCartRes;
    }

}
