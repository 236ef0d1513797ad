/*
 * Lets Retrofit turn each method into a request against MyApplication's base URL. Path values are
 * URL-encoded, and Gson parses each response into the named type. A body is one of three things:
 * an AuthRequest or AddToCart object that Gson serializes, a Gson JsonObject, or prebuilt JSON
 * text. Each method returns an unstarted Call, so nothing goes out until execute or enqueue.
 */
package com.lorrilin.ecom.commons;

import com.google.gson.JsonObject;
import com.lorrilin.ecom.response.DeleteAddressResponse;
import com.lorrilin.ecom.response.addnewaddress.AddNewAddressResponse;
import com.lorrilin.ecom.response.cart.AddToCart;
import com.lorrilin.ecom.response.cart.AddToCartRes;
import com.lorrilin.ecom.response.cart.DeleteCartRes;
import com.lorrilin.ecom.response.checkout.CheckoutResponse;
import com.lorrilin.ecom.response.customerdetail.CustomerDetailResponse;
import com.lorrilin.ecom.response.getaddress.GetAddressResponse;
import com.lorrilin.ecom.response.getcart.GetCartPojo;
import com.lorrilin.ecom.response.merchitemsres.MerchCategoryItemsResponse;
import com.lorrilin.ecom.response.merchitemsres.MerchItemsResponse;
import com.lorrilin.ecom.response.updateaddress.UpdateAddResponse;
import com.lorrilin.ecom.ui.home.model.AuthRequest;
import com.lorrilin.ecom.ui.home.model.AuthResponse;
import com.lorrilin.ecom.ui.home.model.UserInfoModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * The shop API. Every call but auth carries "Bearer " + token as its first argument; the String
 * bodies are JSON texts.
 */
public interface ApiInterface {

    /**
     * Takes no Authorization header, so it is the one call that works before a token is held.
     */
    @POST("auth")
    Call<AuthResponse> getAccessToken(@Body AuthRequest authRequest);

    /**
     * type is "ITEM" or "TICKET_ITEM"; the items come grouped by category.
     */
    @GET("items/{type}")
    Call<MerchItemsResponse> getItems(@Header("Authorization") String token, @Path("type") String type);

    /**
     * The id fills the path as one segment, and Retrofit URL-encodes it first because encoded is
     * left false.
     */
    @GET("category/{category_id}/items")
    Call<MerchCategoryItemsResponse> getCategoryItems(@Header("Authorization") String token, @Path("category_id") String categoryId);

    /**
     * An email holding characters such as a space or "#" reaches the server percent-encoded, not
     * raw.
     */
    @GET("user/{email}")
    Call<UserInfoModel> getUser(@Header("Authorization") String token, @Path("email") String email);

    @GET("customer/{customer_id}")
    Call<CustomerDetailResponse> getCustomerDetail(@Header("Authorization") String token, @Path("customer_id") String customerId);

    @GET("cart/{customer_id}")
    Call<GetCartPojo> getCart(@Header("Authorization") String token, @Path("customer_id") String customerId);

    /**
     * Each line's quantity replaces the one in the cart for the same variant.
     */
    @POST("cart")
    Call<AddToCartRes> addToCart(@Header("Authorization") String token, @Body AddToCart addToCart);

    /**
     * body is {"item_guid": [guid, ...]}.
     */
    @HTTP(method = "DELETE", path = "cart/{customer_id}", hasBody = true)
    Call<DeleteCartRes> deleteCartItem(@Header("Authorization") String token, @Path("customer_id") String customerId, @Body JsonObject body);

    @GET("address/{customer_id}")
    Call<GetAddressResponse> getAddress(@Header("Authorization") String token, @Path("customer_id") String customerId);

    /**
     * The String body goes through JsonStringBody in MyApplication, so the JSON text is sent
     * unchanged rather than quoted by Gson.
     */
    @POST("address")
    Call<AddNewAddressResponse> addNewAddress(@Header("Authorization") String token, @Body String body);

    /**
     * The guid picks the address in the path, and the body is JSON text handled the same way as
     * addNewAddress's.
     */
    @PUT("address/{guid}")
    Call<UpdateAddResponse> updateAddress(@Header("Authorization") String token, @Path("guid") String guid, @Body String body);

    /**
     * No body is sent, so the guid alone picks what goes.
     */
    @DELETE("address/{guid}")
    Call<DeleteAddressResponse> deleteAddress(@Header("Authorization") String token, @Path("guid") String guid);

    /**
     * The caller builds the JSON text, and nothing here checks its shape before it is sent.
     */
    @POST("checkout")
    Call<CheckoutResponse> checkout(@Header("Authorization") String token, @Body String body);
}
