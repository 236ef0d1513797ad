/*
 * Shows the shipping step of the cart flow: the store's pickup address, the customer's delivery
 * address and the cart items, and it starts checkout. On creation it runs three requests in a
 * chain, each started from the previous one's observer. Customer detail fills the pickup address,
 * the address list picks the default address, and the cart fills the item list and cartItems. The
 * Deliver Here button combines cartItems with either the pickup details or the address at
 * addressPosition into a JSON checkout body. A reply with a checkout page URL replaces this screen
 * with the payment screen. Each request builds its own ShippingAddressModel or CartViewModel and
 * observes the result with this fragment as lifecycle owner.
 */
package com.lorrilin.ecom.ui.address;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.ecom.R;
import com.lorrilin.ecom.commons.BaseFragment;
import com.lorrilin.ecom.commons.Constants;
import com.lorrilin.ecom.commons.DataProccessor;
import com.lorrilin.ecom.interfeces.AddressSelector;
import com.lorrilin.ecom.response.checkout.CheckoutResponse;
import com.lorrilin.ecom.response.customerdetail.CustomerDetailResponse;
import com.lorrilin.ecom.response.getaddress.GetAddressResponse;
import com.lorrilin.ecom.response.getaddress.ResultItem;
import com.lorrilin.ecom.response.getcart.GetCartPojo;
import com.lorrilin.ecom.response.merchitemsres.ItemsItem;
import com.lorrilin.ecom.ui.address.adapter.DeliveryItemAdapter;
import com.lorrilin.ecom.ui.cart.CartActivity;
import com.lorrilin.ecom.ui.cart.CartViewModel;
import com.lorrilin.ecom.ui.payment.PaymentFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShippingAddressfragment extends BaseFragment implements AddressSelector {


    /**
     * Index into shippingAddressList of the address that is shown and sent at checkout. Because it
     * is public and static, every instance and any other code that sets it share one value.
     * getAddressApi resets it to 0 before each load.
     */
    public static int addressPosition = 0;
    private static ShippingAddressfragment fragment;
    RecyclerView rvCart;
    DeliveryItemAdapter adapter;
    Context context;
    TextView tvUserName, tvUserAddress, tvUserNo, tvPickupAddress, tvItemsDetail, tvChangeAddress;
    RelativeLayout rlAddress;
    Button btnDeliverHere;
    private CheckBox cb_order_pickup;
    private MutableLiveData<CustomerDetailResponse> customerDetailRes;
    private LinearLayout llContinueToPayment, li_main;

    private List<ItemsItem> merchItemsData = new ArrayList<>();
    /**
     * Addresses from the latest getAddress reply. The list is cleared and refilled on each reply
     * and stays empty when none were loaded.
     */
    private List<ResultItem> shippingAddressList = new ArrayList<>();

    /**
     * Last cart reply whose status_code was 200. It stays null until such a reply arrives, and
     * checkout reads its line items from here.
     */
    GetCartPojo cartItems = null;


    public ShippingAddressfragment() {

    }

    @Override
    protected void updateUI(View rootView) {
        // The request starts before the views below are bound. Its observer runs only after the
        // reply arrives and the fragment is started, and by then these fields are set.
        getUserDetail();

        Log.d("Entered in cart", " ");
        context = getActivity();

        cb_order_pickup = rootView.findViewById(R.id.cb_order_pickup);
        rlAddress = rootView.findViewById(R.id.rl_user_address_);
        tvUserName = rootView.findViewById(R.id.tv_user_name);
        tvUserAddress = rootView.findViewById(R.id.tv_user_address);
        tvUserNo = rootView.findViewById(R.id.tv_user_mobile_no);
        tvPickupAddress = rootView.findViewById(R.id.tv_pickup_address);
        tvItemsDetail = rootView.findViewById(R.id.tv_delivery_details);
        btnDeliverHere = rootView.findViewById(R.id.btnDeliverHere);
        tvChangeAddress = rootView.findViewById(R.id.tv_change_or_add_address);


        rvCart = rootView.findViewById(R.id.rv_delivery_items);
        // Tells the RecyclerView that its own size does not depend on the adapter's contents, so
        // item changes do not force it to be re-measured.
        rvCart.setHasFixedSize(true);


        llContinueToPayment = rootView.findViewById(R.id.llContinueToPayment);
        li_main = rootView.findViewById(R.id.li_main);

        clickLIsteners();


    }

    private void clickLIsteners() {
        tvChangeAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveToNext();
            }
        });


        btnDeliverHere.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DataProccessor(getActivity());
                JSONObject json = new JSONObject();
                JSONArray jsonArray = new JSONArray();

                try {

                    // Requires cartItems to already hold a 200 cart reply; only getCartApi sets
                    // it.
                    if (cartItems.result.cart_items.size() != 0) {
                        // Each cart item becomes one line item, with the quantity sent as a string
                        // and the variant id as catalog_object_id. Example: two items with
                        // quantities 2 and 1 give line_items
                        // [{"quantity":"2",...},{"quantity":"1",...}].
                        for (int i = 0; i < cartItems.result.cart_items.size(); i++) {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("quantity", "" + cartItems.result.cart_items.get(i).quantity);
                            jsonObject.put("catalog_object_id", cartItems.result.cart_items.get(i).variant_id);
                            jsonArray.put(jsonObject);
                        }
                    }


                    json.put("line_items", jsonArray);
                    json.put("customer_id", DataProccessor.getStr("customer_id"));
                    json.put("location_id", DataProccessor.getStr("location_id"));
                    // Fields common to both order types; default_address is always false here.
                    json.put("default_address", false);
                    String checkoutBody = "";
                    // Pickup order: contact details come from stored values, the address fields
                    // stay empty and the type is PICKUP, so no saved address is needed.
                    if (cb_order_pickup.isChecked()) {
                        json.put("c_fname", DataProccessor.getStr("c_fname"));
                        json.put("c_lname", DataProccessor.getStr("c_lname"));
                        json.put("email_address", DataProccessor.getStr("mail_id"));
                        json.put("phone_number", DataProccessor.getStr("phone_number"));
                        json.put("add1", "");
                        json.put("add2", "");
                        json.put("add3", "");
                        json.put("country_code", "IN");
                        json.put("postal_code", "");
                        json.put("type", "PICKUP");

                        checkoutBody = json.toString();
                        checkoutAPI(checkoutBody);
                    } else {
                        // A shipment needs a loaded address. With none, only a toast is shown and
                        // no request is sent.
                        if (shippingAddressList.isEmpty()) {
                            Toast.makeText(getContext(), "Please add address and proceed.", Toast.LENGTH_SHORT).show();
                        } else {
                            // Both name fields carry the address's single name. The address used
                            // is the one at addressPosition, which getAddressApi sets to the last
                            // entry flagged as default.
                            json.put("c_fname", shippingAddressList.get(addressPosition).getName());
                            json.put("c_lname", shippingAddressList.get(addressPosition).getName());
                            json.put("email_address", DataProccessor.getStr("mail_id"));
                            json.put("phone_number", shippingAddressList.get(addressPosition).getPhoneNumber());
                            json.put("add1", shippingAddressList.get(addressPosition).getAdd1());
                            json.put("add2", shippingAddressList.get(addressPosition).getAdd2());
                            json.put("add3", "");
                            json.put("country_code", "IN");
                            json.put("postal_code", shippingAddressList.get(addressPosition).getPostalCode());
                            json.put("type", "SHIPMENT");
                            checkoutBody = json.toString();
                            checkoutAPI(checkoutBody);
                        }

                    }
                } catch (JSONException e) {
                    // put throws JSONException only for cases such as a null key or a non-finite
                    // number. The exception is printed, and no checkout request is sent.
                    e.printStackTrace();
                }

            }
        });
    }

    private void moveToNext() {

        replaceFragment(ShippingAddressListFragment.newInstance());

    }

    private void checkoutAPI(String checkoutBody) {

        // Every answer stops this progress; without a checkout page URL the user is told.
        startProgress("Checking out...");

        new DataProccessor(getActivity());
        // The model is created here instead of being kept by the fragment, so each press sends a
        // new request rather than reusing an earlier LiveData.
        ShippingAddressModel viewModel =
                new ShippingAddressModel();


        // The fragment is the lifecycle owner, so this observer goes with the fragment.
        viewModel.checkoutCart("Bearer " + DataProccessor.getStr(Constants.ACCESS_TOKEN), checkoutBody).observe(this, new androidx.lifecycle.Observer<CheckoutResponse>() {

            @Override
            public void onChanged(final CheckoutResponse response) {

                Log.d("Response UserDetail", " " + response);
                stopProgress();
                if (response != null && response.getResult().getCheckout().getCheckoutPageUrl() != null) {
                    replaceFragment(PaymentFragment.newInstance(response.getResult().getCheckout().getCheckoutPageUrl()));
                } else {
                    Toast.makeText(getContext(), "Checkout failed. Please try again.", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    /**
     * Creates an instance with the empty Bundle when none lives; while one lives, every call
     * returns that same object. It is forgotten when it is destroyed, so no finished activity's
     * views are kept.
     */
    public static ShippingAddressfragment newInstance() {
        Bundle args = new Bundle();
        if (null == fragment) {
            fragment = new ShippingAddressfragment();
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fragment = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shipping_address, container, false);
        ((CartActivity) getActivity()).setTitle("ADD TO CART");
        // Views are bound and the request chain is started here, every time a view is created.
        updateUI(view);
        return view;
    }

    /**
     * Last step of the chain. It is the only place that stops the "Please Wait..." progress from
     * getUserDetail, on any cart answer; the cart is shown only when status_code is 200.
     */
    private void getCartApi() {


        new DataProccessor(getActivity());
        CartViewModel viewModel =
                new CartViewModel();


        // Loads the cart for the stored customer_id, using the stored access token as a bearer
        // token.
        viewModel.getCart("Bearer " + DataProccessor.getStr(Constants.ACCESS_TOKEN), DataProccessor.getStr("customer_id")).observe(this, new androidx.lifecycle.Observer<GetCartPojo>() {

            @Override
            public void onChanged(final GetCartPojo response) {

                stopProgress();
                // A null reply or any other status leaves cartItems and the list unchanged.
                if (response != null && response.status_code == 200) {
                    cartItems = response;
                    // The label uses singular or plural: 1 gives "Delivery Details(1 item)" and 3
                    // gives "Delivery Details(3 items)". An empty cart keeps the layout's text.
                    if (cartItems.result.cart_items.size() != 0) {

                        int size = cartItems.result.cart_items.size();
                        if (size == 1) {
                            tvItemsDetail.setText("Delivery Details(" + size + " item)");
                        } else {
                            tvItemsDetail.setText("Delivery Details(" + size + " items)");
                        }

                    }
                    // The adapter is set even for an empty cart, replacing any earlier adapter.
                    adapter = new DeliveryItemAdapter(context, cartItems.result.cart_items);
                    rvCart.setAdapter(adapter);
                }

            }
        });
    }


    /**
     * First link of the chain. The progress started here is stopped by getCartApi, at the end of
     * the chain.
     */
    private void getUserDetail() {

        startProgress("Please Wait...");
        new DataProccessor(getActivity());
        ShippingAddressModel viewModel =
                new ShippingAddressModel();


        viewModel.getCustomerDetail("Bearer " + DataProccessor.getStr(Constants.ACCESS_TOKEN), DataProccessor.getStr("customer_id")).observe(this, new androidx.lifecycle.Observer<CustomerDetailResponse>() {

            @Override
            public void onChanged(final CustomerDetailResponse response) {

                Log.d("Response UserDetail", " " + response);
                if (response != null) {
                    String address = (response.getResult().getPickupAddress().getAddress().getAddressLine1() + ",\n" +
                            response.getResult().getPickupAddress().getAddress().getLocality() + ", " +
                            response.getResult().getPickupAddress().getAddress().getAdministrativeDistrictLevel1() + " " +
                            response.getResult().getPickupAddress().getAddress().getPostalCode() + ", " +
                            response.getResult().getPickupAddress().getAddress().getCountry());


                    tvPickupAddress.setText(address);
                }
                // Called after a null reply too, so the addresses and cart still load.
                getAddressApi();

            }
        });

    }

    private void getAddressApi() {
        // Resetting to 0 here means that, when the new list has no default entry, the first
        // address is used.
        addressPosition = 0;
        new DataProccessor(getActivity());
        ShippingAddressModel viewModel =
                new ShippingAddressModel();


        viewModel.getAdress("Bearer " + DataProccessor.getStr(Constants.ACCESS_TOKEN), DataProccessor.getStr("customer_id")).observe(this, new androidx.lifecycle.Observer<GetAddressResponse>() {

            @Override
            public void onChanged(final GetAddressResponse response) {

                // Clearing first makes the list mirror only the latest reply.
                if (shippingAddressList.size() != 0) {
                    shippingAddressList.clear();
                }
                if (response != null && response.getResult().size() != 0) {

                    shippingAddressList.addAll(response.getResult());
                    // The last entry flagged as default wins. With defaults at indexes 1 and 3,
                    // addressPosition becomes 3; with no default it stays 0.
                    for (int i = 0; i < shippingAddressList.size(); i++) {
                        if (shippingAddressList.get(i).getDefault()) {
                            addressPosition = i;
                        }

                    }
                    setAddressData();
                } else {
                    // With no saved addresses, or none loaded, the address card is hidden, and
                    // only pickup can complete checkout.
                    rlAddress.setVisibility(View.GONE);
                }
                // The cart loads after the address reply in every case, which keeps the chain
                // going.
                getCartApi();
                Log.d("Response of API", " " + response);
            }
        });

    }

    /**
     * Shows the address at addressPosition on the card and makes the card visible. The list must
     * hold an entry at that index.
     */
    private void setAddressData() {
        String add = "";

        // The second address line is shown only when it is non-null and not blank. Example: add1
        // "12 Main St", add2 " ", city "Pune", state "MH" and postal "411001" give "12 Main
        // St\nPune MH 411001".
        if (shippingAddressList.get(addressPosition).getAdd2() != null && !shippingAddressList.get(addressPosition).getAdd2().trim().isEmpty()) {
            add += shippingAddressList.get(addressPosition).getAdd1() + "\n" +
                    shippingAddressList.get(addressPosition).getAdd2() + "\n" +
                    shippingAddressList.get(addressPosition).getCity() + " " +
                    shippingAddressList.get(addressPosition).getState() + " " +
                    shippingAddressList.get(addressPosition).getPostalCode();
        } else {
            add += shippingAddressList.get(addressPosition).getAdd1() + "\n" +
                    shippingAddressList.get(addressPosition).getCity() + " " +
                    shippingAddressList.get(addressPosition).getState() + " " +
                    shippingAddressList.get(addressPosition).getPostalCode();
        }

        tvUserName.setText("" + shippingAddressList.get(addressPosition).getName());
        tvUserAddress.setText("" + add);
        tvUserNo.setText("" + shippingAddressList.get(addressPosition).getPhoneNumber());
        rlAddress.setVisibility(View.VISIBLE);

    }


}
