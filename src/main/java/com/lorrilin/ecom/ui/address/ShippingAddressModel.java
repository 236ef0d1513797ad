/*
 * Holds the shipping-address screen's request results as LiveData and passes each request on to a
 * ShippingAddressRepo that it creates when constructed. Each of the six methods keeps its own
 * field. The first call fills that field from the repository, which starts the network request.
 * Every later call on the same model returns that stored LiveData without sending a new request
 * and without reading its new arguments. Callers observe the returned LiveData, and a value
 * arrives only when the repository sets one.
 */
package com.lorrilin.ecom.ui.address;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.ecom.response.DeleteAddressResponse;
import com.lorrilin.ecom.response.addnewaddress.AddNewAddressResponse;
import com.lorrilin.ecom.response.checkout.CheckoutResponse;
import com.lorrilin.ecom.response.customerdetail.CustomerDetailResponse;
import com.lorrilin.ecom.response.getaddress.GetAddressResponse;
import com.lorrilin.ecom.response.updateaddress.UpdateAddResponse;

public class ShippingAddressModel extends ViewModel {
    private ShippingAddressRepo mainRepo;
    private MutableLiveData<DeleteAddressResponse> deleteAddressRes;
    private MutableLiveData<GetAddressResponse> addressRes;
    private MutableLiveData<AddNewAddressResponse> newAddressRes;
    private MutableLiveData<UpdateAddResponse> updateAddressRes;
    private MutableLiveData<CustomerDetailResponse> customerDetailRes;
    private MutableLiveData<CheckoutResponse> checkoutResponse;

    public ShippingAddressModel() {
        mainRepo = new ShippingAddressRepo();
    }


    /**
     * Example: getAdress(t, "7") followed by getAdress(t, "9") on one model returns the LiveData
     * for customer 7 both times. Loading another customer takes a new model, which is why the
     * fragment creates one per request.
     */
    public LiveData<GetAddressResponse> getAdress(String token,String customerId) {
        if (addressRes == null) {
            addressRes = mainRepo.getAddress(token,customerId);
        }
        return addressRes;
    }

    public LiveData<AddNewAddressResponse> addNewAdress(String token, String requestBody) {
        if (newAddressRes == null) {
            newAddressRes = mainRepo.addNewAddress(token,requestBody);
        }
        return newAddressRes;
    }

    public LiveData<UpdateAddResponse> updateAddress(String token, String guid,String requestBody) {
        if (updateAddressRes == null) {
            updateAddressRes = mainRepo.updateAddress(token,guid,requestBody);
        }
        return updateAddressRes;
    }

    public LiveData<DeleteAddressResponse> deleteAddress(String token, String guid) {
        if (deleteAddressRes == null) {
            deleteAddressRes = mainRepo.deleteAddress(token,guid);
        }
        return deleteAddressRes;
    }

    public LiveData<CustomerDetailResponse> getCustomerDetail(String token, String customerId) {
        if (customerDetailRes == null) {
            customerDetailRes = mainRepo.getCustomerDetail(token,customerId);
        }
        return customerDetailRes;
    }

    public LiveData<CheckoutResponse> checkoutCart(String token, String requestBody) {
        if (checkoutResponse == null) {
            checkoutResponse = mainRepo.checkoutCart(token,requestBody);
        }
        return checkoutResponse;
    }

}
