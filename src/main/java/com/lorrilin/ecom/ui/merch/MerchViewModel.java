package com.lorrilin.ecom.ui.merch;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.ecom.response.merchitemsres.MerchCategoryItemsResponse;
import com.lorrilin.ecom.response.merchitemsres.MerchItemsResponse;

/**
 * Each LiveData is created on the first call and reused, and later arguments are ignored. Callers
 * create a new instance per request, so this cache lasts only for that object.
 */
public class MerchViewModel extends ViewModel {

    private MutableLiveData<MerchItemsResponse> liveDataAuthRes;
    private MutableLiveData<MerchCategoryItemsResponse> liveDataAuthCategoryItems;

    private MerchRepo mainRepo = new MerchRepo();

    public LiveData<MerchItemsResponse> getItems(String accessToken, String type) {

        if (liveDataAuthRes == null) {
            liveDataAuthRes = mainRepo.getItems(accessToken,  type);
        }

        return liveDataAuthRes;
    }

    public LiveData<MerchCategoryItemsResponse> getCategoryItems(String accessToken, String channel) {

        if (liveDataAuthCategoryItems == null) {
            liveDataAuthCategoryItems = mainRepo.getCategoryItems(accessToken, channel);
        }

        return liveDataAuthCategoryItems;
    }

}
