/*
 * Shows a form for adding a new shipping address or editing an existing one, with the mode chosen
 * by the screen argument. onCreateView binds the views and reads the mode; in Update mode it also
 * parses the address JSON into a ResultItem, then calls updateUI, which pre-fills the form and
 * wires the buttons. On continue, validateForm checks the fields in order, the fields are packed
 * into a JSON body, and addNewAddress or updateAddress sends it through ShippingAddressModel.
 * Either call hides the progress and goes back once a response arrives, and the chosen address
 * type lives in addressType.
 */
package com.lorrilin.ecom.ui.address;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lorrilin.ecom.R;
import com.lorrilin.ecom.commons.BaseFragment;
import com.lorrilin.ecom.commons.Constants;
import com.lorrilin.ecom.commons.DataProccessor;
import com.lorrilin.ecom.response.getaddress.ResultItem;
import com.lorrilin.ecom.ui.cart.CartActivity;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link AddNewAddress#newInstance} factory method to
 * create an instance of this fragment.
 */
public class AddNewAddress extends BaseFragment implements View.OnClickListener {
    /**
     * Holds the instance most recently made by newInstance, until it is destroyed; each call
     * replaces it.
     */
    private static AddNewAddress fragment;

    EditText etFullName, etPhoneNo, etZipCode, etState, etCity, etAddress1, etAddress2;
    ResultItem shippingAddress;
    TextView tvAddType1, tvAddType2, tvAddType3, tvContinue, txtError;
    /**
     * Sent as address_type. It stays empty until fillForm or a type button sets it, and
     * validateForm rejects the form while it is empty.
     */
    String addressType = "";
    /**
     * The mode string, Add or Update, is compared case-insensitively; onCreateView replaces this
     * default with the screen argument.
     */
    String screenType = "Add";
    Boolean addressTypeSelection = false;

    /**
     * The bundle made here is empty. ShippingAddressListFragment passes the new instance to
     * Utils.replaceFragment together with a mode of Add or Update and, for Update, the address
     * JSON.
     */
    public static AddNewAddress newInstance() {
        fragment = new AddNewAddress();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fragment = null;
    }


    @Override
    protected void updateUI(View view) {
        // Pre-filling needs shippingAddress, which onCreateView parses before it calls this
        // method.
        if (screenType.equalsIgnoreCase("Update")) {
            fillForm();
        }
        tvAddType1.setOnClickListener(this);
        tvAddType2.setOnClickListener(this);
        tvAddType3.setOnClickListener(this);
        tvContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is sent unless every check in validateForm passes.
                if (validateForm()) {
                    new DataProccessor(requireActivity());
                    JSONObject jsonObject = new JSONObject();
                    // If a put throws, the exception is only printed, and the body below is built
                    // from the keys added so far.
                    try {
                        jsonObject.put("customer_id", DataProccessor.getStr("customer_id"));
                        jsonObject.put("name", etFullName.getText().toString().trim());
                        jsonObject.put("phone_number", etPhoneNo.getText().toString().trim());
                        jsonObject.put("add1", etAddress1.getText().toString().trim());
                        jsonObject.put("add2", etAddress2.getText().toString().trim());
                        jsonObject.put("state", etState.getText().toString().trim());
                        jsonObject.put("city", etCity.getText().toString().trim());
                        jsonObject.put("address_type", addressType);
                        jsonObject.put("postal_code", etZipCode.getText().toString());
                        // The country code is always sent empty and default is always true, in
                        // both Add and Update mode.
                        jsonObject.put("country_code", "");
                        jsonObject.put("default", true);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String body = jsonObject.toString();
                    // A mode other than Add or Update sends nothing.
                    if (screenType.equalsIgnoreCase("Add")) {
                        addNewAddress(body);
                    } else if (screenType.equalsIgnoreCase("Update")) {
                        updateAddress(body);
                    }
                }
            }
        });
    }

    /**
     * Copies the parsed address into the fields, then matches its type case-insensitively to one
     * of the three buttons; for example, WORK highlights tvAddType2 and sets addressType to WORK.
     * Any other type leaves all three buttons unhighlighted and addressType empty, so the user
     * must pick one before saving.
     */
    private void fillForm() {
        etFullName.setText(shippingAddress.getName());
        etPhoneNo.setText(shippingAddress.getPhoneNumber());
        etZipCode.setText(shippingAddress.getPostalCode());
        etState.setText(shippingAddress.getState());
        etCity.setText(shippingAddress.getCity());
        etAddress1.setText(shippingAddress.getAdd1());
        etAddress2.setText(shippingAddress.getAdd2());
        if (shippingAddress.getAddressType().equalsIgnoreCase("HOME")) {
            selectedView(tvAddType1, tvAddType2, tvAddType3, 1);
            addressType = "HOME";
        } else if (shippingAddress.getAddressType().equalsIgnoreCase("WORK")) {
            selectedView(tvAddType2, tvAddType1, tvAddType3, 1);
            addressType = "WORK";
        } else if (shippingAddress.getAddressType().equalsIgnoreCase("OTHER")) {
            selectedView(tvAddType3, tvAddType1, tvAddType2, 1);
            addressType = "OTHER";
        } else {
            selectedView(tvAddType1, tvAddType2, tvAddType3, 0);
            addressType = "";
        }

    }

    /**
     * Posts the body with the stored access token as a Bearer header, observing the result with
     * the activity as lifecycle owner. The response value is not read, so any reply hides the
     * progress and returns to the previous screen.
     */
    private void addNewAddress(String body) {
        startProgress("Please Wait...");
        new DataProccessor(getActivity());
        new ShippingAddressModel().addNewAdress("Bearer " + DataProccessor.getStr(Constants.ACCESS_TOKEN), body).observe(getActivity(), response -> {
            stopProgress();
            getActivity().onBackPressed();
        });
    }

    /**
     * Follows the same flow as addNewAddress, but sends the body under the guid of the address
     * being edited, so shippingAddress must be set.
     */
    private void updateAddress(String body) {
        startProgress("Please Wait...");
        String addId = shippingAddress.getGuid();
        new DataProccessor(getActivity());
        new ShippingAddressModel().updateAddress("Bearer " + DataProccessor.getStr(Constants.ACCESS_TOKEN), addId, body).observe(getActivity(), response -> {
            stopProgress();
            getActivity().onBackPressed();
        });
    }

    /**
     * Checks the fields top to bottom and stops at the first failure, setting an error on that
     * field only and returning false. For example, a 9-character phone number fails the length
     * check and no later field is checked; the method returns true only when all checks pass.
     */
    private boolean validateForm() {
        Boolean returnType = false;
        // The lengths stay 0 for empty fields, and the isEmpty checks below catch those before the
        // length checks are reached.
        int zipLength = 0;
        int phoneLength = 0;
        Boolean validation = true;
        if (etZipCode.getText().length() != 0) {
            zipLength = etZipCode.getText().length();
            Log.v("zipLength", String.valueOf(zipLength));
        }
        if (etPhoneNo.getText().length() != 0) {
            phoneLength = etPhoneNo.getText().length();
            Log.v("zipLength", String.valueOf(zipLength));
        }
        if (etFullName.getText().toString().isEmpty()) {
            etFullName.setError("Please enter full name.");
        } else if (etPhoneNo.getText().toString().isEmpty()) {
            etPhoneNo.setError("Please enter phone no.");
        } else if (phoneLength < 10) {
            etPhoneNo.setError("Please enter valid phone no.");
        } else if (etZipCode.getText().toString().isEmpty()) {
            etZipCode.setError("Please enter zip code.");
        } else if (zipLength < 4) {
            etZipCode.setError("Please enter the valid zip code.");
        } else if (etState.getText().toString().isEmpty()) {
            etState.setError("Please enter state.");
        } else if (etCity.getText().toString().isEmpty()) {
            etCity.setError("Please enter city.");
        } else if (etAddress1.getText().toString().isEmpty()) {
            etAddress1.setError("Please enter address.");
        } else if (addressType.isEmpty()) {
            txtError.setVisibility(View.VISIBLE);
        } else {
            returnType = validation;
        }
        return returnType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The views are bound before the arguments are read, because updateUI and fillForm use
        // them.
        View rootView = inflater.inflate(R.layout.fragment_add_new_address, container, false);
        etFullName = rootView.findViewById(R.id.et_full_name);
        etPhoneNo = rootView.findViewById(R.id.et_phone_no);
        etZipCode = rootView.findViewById(R.id.et_zip_code);
        etState = rootView.findViewById(R.id.et_state);
        etCity = rootView.findViewById(R.id.et_city);
        etAddress1 = rootView.findViewById(R.id.et_address_line_1);
        etAddress2 = rootView.findViewById(R.id.et_address_line_2);
        tvAddType1 = rootView.findViewById(R.id.tv_home);
        tvAddType2 = rootView.findViewById(R.id.tv_work);
        tvAddType3 = rootView.findViewById(R.id.tv_other);
        tvContinue = rootView.findViewById(R.id.tv_continue);
        txtError = rootView.findViewById(R.id.txt_error);

        // Requires a screen argument, since a missing key makes getString return null and
        // equalsIgnoreCase cannot be called on that.
        screenType = getArguments().getString("screen");
        if (screenType.equalsIgnoreCase("Update")) {
            tvContinue.setText("UPDATE ADDRESS");
            // Update mode expects a non-empty address string here, since fillForm and
            // updateAddress read the shippingAddress parsed from it.
            if (!getArguments().getString("address").equalsIgnoreCase("")) {
                String shippingJson = getArguments().getString("address");
                // Parses into the same getaddress ResultItem class that
                // ShippingAddressListFragment serializes in editClick.
                shippingAddress = new Gson().fromJson(shippingJson, ResultItem.class);
            }
        }
        Log.d("Type=", screenType);
        ((CartActivity) getActivity()).setTitle("Change or Add Address");
        // The title is set through a cast to CartActivity, so this fragment must be hosted there.
        // updateUI runs last because it needs both the bound views and the parsed address.
        updateUI(rootView);
        return rootView;
    }

    /**
     * Handles the three type buttons: each stores a lowercase type, hides txtError, and highlights
     * the tapped button while clearing the other two.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_home) {
            addressTypeSelection = true;
            txtError.setVisibility(View.GONE);
            addressType = "home";
            selectedView(tvAddType1, tvAddType2, tvAddType3, 1);
        } else if (id == R.id.tv_work) {
            addressTypeSelection = true;
            txtError.setVisibility(View.GONE);
            addressType = "work";
            tvAddType2.setBackgroundResource(R.drawable.bg_edit_address);
            selectedView(tvAddType2, tvAddType1, tvAddType3, 1);
        } else if (id == R.id.tv_other) {
            addressTypeSelection = true;
            txtError.setVisibility(View.GONE);
            addressType = "other";
            tvAddType3.setBackgroundResource(R.drawable.bg_edit_address);
            selectedView(tvAddType3, tvAddType1, tvAddType2, 1);
        }
    }

    /**
     * With status 1, the first view gets the selected background and white text, and the other two
     * get the plain look. Any other status gives all three views the plain background and black
     * text.
     */
    private void selectedView(TextView selectedTextView, TextView tvDeselectedView1, TextView tvDeselectedView2, int status) {
        if (status == 1) {
            selectedTextView.setBackgroundResource(R.drawable.bg_continue);
            tvDeselectedView1.setBackgroundResource(R.drawable.bg_edit_text);
            tvDeselectedView2.setBackgroundResource(R.drawable.bg_edit_text);
            selectedTextView.setTextColor(getResources().getColor(R.color.white));
            tvDeselectedView1.setTextColor(getResources().getColor(R.color.black));
            tvDeselectedView2.setTextColor(getResources().getColor(R.color.black));
        } else {
            selectedTextView.setBackgroundResource(R.drawable.bg_edit_text);
            tvDeselectedView1.setBackgroundResource(R.drawable.bg_edit_text);
            tvDeselectedView2.setBackgroundResource(R.drawable.bg_edit_text);
            selectedTextView.setTextColor(getResources().getColor(R.color.black));
            tvDeselectedView1.setTextColor(getResources().getColor(R.color.black));
            tvDeselectedView2.setTextColor(getResources().getColor(R.color.black));
        }

    }
}
