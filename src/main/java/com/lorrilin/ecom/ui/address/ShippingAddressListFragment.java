/*
 * Lists the customer's saved shipping addresses and lets the user pick, delete, edit or add one.
 * updateUI starts getAddressApi, builds the adapter over shippingAddressList and wires the
 * buttons; the fetch callback then refills that list and marks the active entry, whose index is
 * kept in rbPosition. Radio taps move rbPosition, and the continue button resends the selected
 * address through updateAddress with default set to true. Deleting reloads the list afterwards,
 * while add and edit open AddNewAddress in Add or Update mode.
 */
package com.lorrilin.ecom.ui.address;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.ecom.R;
import com.lorrilin.ecom.commons.BaseFragment;
import com.lorrilin.ecom.commons.Constants;
import com.lorrilin.ecom.commons.DataProccessor;
import com.lorrilin.ecom.commons.Utils;
import com.lorrilin.ecom.interfeces.EditAddress;
import com.lorrilin.ecom.response.getaddress.ResultItem;
import com.lorrilin.ecom.ui.address.adapter.ShippingAddressListAdapter;
import com.lorrilin.ecom.ui.cart.CartActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ShippingAddressListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ShippingAddressListFragment extends BaseFragment implements View.OnClickListener, EditAddress {
    /**
     * Holds the instance most recently made by newInstance; each call replaces it.
     */
    private static ShippingAddressListFragment fragment;
    RecyclerView rvCart;
    LinearLayout addAddress;
    Button btnContinue;
    Context context;
    String cartData = null;
    /**
     * Index of the selected address; the continue button treats 100 as no selection and does
     * nothing.
     */
    int rbPosition = 100;
    /**
     * Cleared and refilled in place by getAddressApi rather than reassigned, and read by index in
     * updateAddress, deleteAddress and editClick.
     */
    private List<ResultItem> shippingAddressList = new ArrayList<>();
    ShippingAddressListAdapter adapter;
    private boolean isDefaultAvailable = false;

    @Override
    protected void updateUI(View view) {
        Log.d("Entered in cart"," ");

        getAddressApi();
        context = getActivity();

        addAddress = view.findViewById(R.id.li_address);
        btnContinue = view.findViewById(R.id.btnContinue);
        rvCart = view.findViewById(R.id.rv_shipping_address);
        rvCart.setHasFixedSize(true);
        adapter = new ShippingAddressListAdapter(context, shippingAddressList, this,this);
        rvCart.setAdapter(adapter);
        addAddress.setOnClickListener(this);
        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs a loaded list and a selection; rbPosition becomes a valid index once a
                // non-empty fetch completes.
                if (shippingAddressList.size() != 0 && rbPosition != 100) {
                    updateAddress();
                }
            }
        });
    }

    /**
     * Fetches the addresses for the stored customer_id with the Bearer access token. Each response
     * replaces the list contents, so repeated calls do not duplicate entries.
     */
    private void getAddressApi() {
        startProgress("Please Wait...");
        new DataProccessor(getActivity());
        new ShippingAddressModel().getAdress("Bearer " + DataProccessor.getStr(Constants.ACCESS_TOKEN), DataProccessor.getStr("customer_id")).observe(getActivity(), response -> {
            if (shippingAddressList.size() != 0) shippingAddressList.clear();
            isDefaultAvailable = false;

            // On an empty or failed result the list stays empty and rbPosition keeps whatever
            // value it already had.
            if (response != null && response.getResult().size() != 0) {
                shippingAddressList.addAll(response.getResult());

                // Every default address is marked active, and rbPosition ends on the last one. For
                // example, with three addresses where only index 2 is the default, entry 2 is
                // active and rbPosition is 2.
                for (int i = 0; i < shippingAddressList.size(); i++) {
                    if (shippingAddressList.get(i).getDefault()) {
                        shippingAddressList.get(i).setActive(true);
                        isDefaultAvailable = true;
                        rbPosition = i;
                    }
                }

                // With no default, the first address becomes active and selected.
                if (!isDefaultAvailable) {
                    shippingAddressList.get(0).setActive(true);
                    rbPosition = 0;
                }
            }

            // Runs on every response, including empty ones, so the adapter always reflects the
            // cleared or refilled list.
            adapter.notifyDataSetChanged();
            stopProgress();
            Log.d("Response of API"," "+response);
        });

    }

    public static ShippingAddressListFragment newInstance() {
        fragment = new ShippingAddressListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_shipping_address_list, container, false);
        ((CartActivity) getActivity()).setTitle("Change or Add Address");
        updateUI(rootView);
        return rootView;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.li_address) {
            // Opens the form in Add mode with an empty address string.
            Utils.replaceFragment(getActivity().getSupportFragmentManager(), AddNewAddress.newInstance(), R.id.container, "AddNewAddress", "Add", "");
        } else if (id == R.id.rb_active_shipping_address) {
            // The tag holds the row position, and only the tapped row ends up active, with all
            // others set inactive.
            int pos = (int) view.getTag();

            if (shippingAddressList.size() != 0) {
                for (int i = 0; i < shippingAddressList.size(); i++) {
                    if (pos == i) {
                        rbPosition = i;
                        shippingAddressList.get(i).setActive(true);
                    }

                    else
                        shippingAddressList.get(i).setActive(false);
                }
            }
            adapter.notifyDataSetChanged();
        } else if (id == R.id.tv_shipping_address_delete) {
            // The tag holds the row position of the address to delete.
            deleteAddress((Integer) view.getTag());
        }
    }
    /**
     * Rebuilds the selected address from its stored fields, with default true and an empty country
     * code, and sends it under its guid. The response is not read, and the screen goes back once
     * it arrives.
     */
    private void updateAddress() {
        new DataProccessor(requireActivity());
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("customer_id", DataProccessor.getStr("customer_id"));
            jsonObject.put("name", shippingAddressList.get(rbPosition).getName());
            jsonObject.put("phone_number", shippingAddressList.get(rbPosition).getPhoneNumber());
            jsonObject.put("add1", shippingAddressList.get(rbPosition).getAdd1());
            jsonObject.put("add2", shippingAddressList.get(rbPosition).getAdd2());
            jsonObject.put("state", shippingAddressList.get(rbPosition).getState());
            jsonObject.put("city", shippingAddressList.get(rbPosition).getCity());
            jsonObject.put("address_type", shippingAddressList.get(rbPosition).getAddressType());
            jsonObject.put("postal_code", shippingAddressList.get(rbPosition).getPostalCode());
            jsonObject.put("country_code", "");
            jsonObject.put("default", true);
            String body = jsonObject.toString();
            startProgress("Please Wait...");
            String addId = shippingAddressList.get(rbPosition).getGuid();
            new ShippingAddressModel().updateAddress("Bearer " + DataProccessor.getStr(Constants.ACCESS_TOKEN), addId, body).observe(getActivity(), response -> {
                stopProgress();
                getActivity().onBackPressed();
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Deletes the address at the given position by its guid, then calls getAddressApi so the list
     * and the selection are rebuilt from the server's reply.
     */
    private void deleteAddress(int position) {
        startProgress("Please Wait...");
        String addId = shippingAddressList.get(position).getGuid();
        new DataProccessor(getActivity());
        new ShippingAddressModel().deleteAddress("Bearer " + DataProccessor.getStr(Constants.ACCESS_TOKEN), addId).observe(getActivity(), response -> {
            stopProgress();
            getAddressApi();
        });
    }

    /**
     * Called back with a row position. It serializes that address with Gson so AddNewAddress can
     * parse it back and pre-fill its form in Update mode.
     */
    @Override
    public void editClick(int pos ) {
        String shippingObj = new Gson().toJson(shippingAddressList.get(pos));
        Utils.replaceFragment(getActivity().getSupportFragmentManager(), AddNewAddress.newInstance(), R.id.container, "AddNewAddress", "Update", shippingObj);
    }
}
