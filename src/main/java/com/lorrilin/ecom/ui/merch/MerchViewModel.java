/*
 * Caches one LiveData per kind of request, items and category items, and fetches each from
 * MerchRepo on its first call only.
 */
package com.lorrilin.ecom.ui.merch;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.ecom.response.merchitemsres.MerchCategoryItemsResponse;
import com.lorrilin.ecom.response.merchitemsres.MerchItemsResponse;

public class MerchViewModel extends ViewModel {

    private MutableLiveData<MerchItemsResponse> liveDataItems;
    private MutableLiveData<MerchCategoryItemsResponse> liveDataCategoryItems;

    private MerchRepo mainRepo = new MerchRepo();

    /**
     * Later calls on the same instance return the first LiveData whatever arguments they pass. The
     * fragments create a new view model for each request, so this cache is not shared between
     * requests.
     */
    public LiveData<MerchItemsResponse> getItems(String accessToken, String type) {

        if (liveDataItems == null) {
            liveDataItems = mainRepo.getItems(accessToken,  type);
        }

        return liveDataItems;
    }

    public LiveData<MerchCategoryItemsResponse> getCategoryItems(String accessToken, String channel) {

        if (liveDataCategoryItems == null) {
            liveDataCategoryItems = mainRepo.getCategoryItems(accessToken, channel);
        }

        return liveDataCategoryItems;
    }

}
