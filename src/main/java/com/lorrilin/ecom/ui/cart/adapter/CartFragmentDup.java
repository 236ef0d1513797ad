/*
 * Shows the signed-in customer's cart. It loads the cart with the stored access token and customer
 * id, fills a RecyclerView, and shows a total price and a count of lines. Each successful load
 * runs loadCartItems, which builds each line's size options and marks their stock, and then
 * getCartCount and calculateTotalPrice, which read those options. Size changes, quantity changes
 * and deletes from the adapter come in through EditCart, are sent to the server and, once
 * accepted, start a fresh getCart, which also ends the progress shown. The last good response is
 * kept in a field, and its cart_items list is both the adapter's data and what adapter positions
 * index into.
 */
package com.lorrilin.ecom.ui.cart.adapter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.ecom.R;
import com.lorrilin.ecom.commons.BaseFragment;
import com.lorrilin.ecom.commons.Constants;
import com.lorrilin.ecom.commons.DataProccessor;
import com.lorrilin.ecom.interfeces.EditCart;
import com.lorrilin.ecom.response.cart.AddToCart;
import com.lorrilin.ecom.response.cart.Cart_item;
import com.lorrilin.ecom.response.cart.DeleteCartRes;
import com.lorrilin.ecom.response.getcart.GetCartPojo;
import com.lorrilin.ecom.response.merchitemsres.ItemsItem;
import com.lorrilin.ecom.ui.address.ShippingAddressfragment;
import com.lorrilin.ecom.ui.cart.CartViewModel;
import com.lorrilin.ecom.ui.merchdetails.MerchDetailsModel;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class CartFragmentDup extends BaseFragment implements EditCart {

    private final List<ItemsItem> merchItemsData = new ArrayList<>();
    /**
     * Holds the JSON form of the last loaded cart; it is written in loadCartItems before the
     * options are rebuilt.
     */
    String cartData = null;
    private CartAdapter adapter;
    ConstraintLayout priceLayout;
    private RecyclerView rvCart;
    private Context context;
    /**
     * Set only by a successful getCart; sizeClick and quantity index its cart_items by adapter
     * position, so they need a load to have finished first.
     */
    private GetCartPojo cartResponse;
    private Button btAddToCart;
    private static CartFragmentDup fragment;
    /**
     * Counts cart lines, not units: two lines with quantities 2 and 3 give 2 here but 5 in the
     * stored cart_count.
     */
    int cartCount;
    TextView tv_price_details, tv_total_amount, tv_empty_cart;


    /**
     * The arguments Bundle is empty; the fragment reads nothing from it.
     */
    public static CartFragmentDup newInstance() {
        // The static field holds the most recently created instance until it is destroyed.
        fragment = new CartFragmentDup();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the static reference lets the destroyed fragment be garbage collected.
        fragment = null;
    }

    @Override
    protected void updateUI(View v) {
        Log.d("Entered in cart", " ");
        // The views must be found before getCart, because its callback writes to them.
        context = getActivity();
        rvCart = v.findViewById(R.id.rv_cart_item);
        btAddToCart = v.findViewById(R.id.btAddToCart);
        tv_price_details = v.findViewById(R.id.tv_price_detail);
        tv_total_amount = v.findViewById(R.id.tv_total_amount_value);
        priceLayout = v.findViewById(R.id.cl_cart_item_price_detail);
        tv_empty_cart = v.findViewById(R.id.tv_no_item);
        // The progress stays up until the getCart callback calls stopProgress.
        startProgress("Please Wait...");
        getCart();
        clickListeners();
    }
    
    private void clickListeners() {
        btAddToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                replaceFragment(ShippingAddressfragment.newInstance());
            }
        });
    }

    /**
     * Each call makes a new CartViewModel and observes its result with this fragment as lifecycle
     * owner. A null answer or any status other than 200 only stops the progress and leaves the
     * screen as it was.
     */
    private void getCart() {
        DataProccessor dp = new DataProccessor(getActivity());
        CartViewModel cartViewModel = new CartViewModel();
        cartViewModel.getCart("Bearer " + dp.getStr(Constants.ACCESS_TOKEN), dp.getStr("customer_id")).observe(this, cartResponse -> {
            stopProgress();
            if (cartResponse != null && cartResponse.status_code == 200) {
                // The order matters: loadCartItems builds the selected and selectable flags that
                // calculateTotalPrice reads, so the total must come after it.
                this.cartResponse = cartResponse;
                loadCartItems(this.cartResponse);
                getCartCount(this.cartResponse);
                calculateTotalPrice(cartResponse);
                cartCount = cartResponse.result.cart_items.size();
                tv_price_details.setText("PRICE DETAILS (" + cartCount + " items)");
                // An empty cart hides the checkout button and price block with INVISIBLE, which
                // keeps their space, and removes nothing but the empty-cart text from view when
                // items exist, using GONE.
                if (cartResponse.result.cart_items.isEmpty()) {
                    btAddToCart.setVisibility(View.INVISIBLE);
                    priceLayout.setVisibility(View.INVISIBLE);
                    tv_empty_cart.setVisibility(View.VISIBLE);
                } else {
                    btAddToCart.setVisibility(View.VISIBLE);
                    priceLayout.setVisibility(View.VISIBLE);
                    tv_empty_cart.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Adds up the quantity of every line and stores the sum as cart_count. For example, quantities
     * 2 and 3 store 5, and an empty cart stores 0.
     */
    private void getCartCount(GetCartPojo cartResponse) {
        DataProccessor dp = new DataProccessor(getActivity());
        int count = 0;
        int totalCount = 0;
        for (int i = 0; i < cartResponse.result.cart_items.size(); i++) {
            count = cartResponse.result.cart_items.get(i).quantity;
            totalCount = totalCount + count;
        }
        totalCount = (!cartResponse.result.cart_items.isEmpty()) ? totalCount : 0;
        dp.setInt("cart_count", totalCount);

    }

    /**
     * Adds price times quantity for each option that is both selected and selectable. For example,
     * a selected in-stock option at 12.5 on a line of quantity 2 adds 25, shown as "$25.00". A
     * line whose chosen variant has no stock adds nothing.
     */
    private void calculateTotalPrice(GetCartPojo cartResponse) {
        double totalPrice = 0;
        for (int i = 0; i < cartResponse.result.cart_items.size(); i++) {
            for (int j = 0; j < cartResponse.result.cart_items.get(i).options.size(); j++) {
                // The null checks come first because selected and selectable are Boolean objects,
                // and unboxing a null would throw.
                if (cartResponse.result.cart_items.get(i).options.get(j).selected!=null && cartResponse.result.cart_items.get(i).options.get(j).selectable!=null &&cartResponse.result.cart_items.get(i).options.get(j).selected && cartResponse.result.cart_items.get(i).options.get(j).selectable) {
                    totalPrice = totalPrice + (cartResponse.result.cart_items.get(i).options.get(j).price * (cartResponse.result.cart_items.get(i).quantity));
                }
            }
        }
        // The "$" is a literal prefix; the amount is always rounded to two decimals.
        tv_total_amount.setText(String.format("$%.2f", totalPrice));
    }

    private void loadCartItems(GetCartPojo cartResponse) {
        // The adapter gets the very list that is kept in cartResponse, so later changes to the
        // options show up after notifyDataSetChanged.
        adapter = new CartAdapter(context, cartResponse.result.cart_items, this, cartResponse);
        rvCart.setAdapter(adapter);
        cartData = new Gson().toJson(cartResponse);
        // This runs after the adapter is set, because it ends by calling
        // adapter.notifyDataSetChanged.
        traverseSizeAndStock(cartResponse);
    }


    /**
     * Keeps the first line for each product_id and removes later ones from the same list in place.
     * For example, product ids A, B, A, A become A, B.
     */
    private List<GetCartPojo.Cart_item> removeDuplicates(List<GetCartPojo.Cart_item> itemsItemList) {
        int size = itemsItemList.size();
        for (int i = 0; i < size; i++) {
            for (int j = i + 1; j < size; j++) {
                if (itemsItemList.get(i).product_id.equals(itemsItemList.get(j).product_id)) {
                    itemsItemList.remove(j);
                    size--;
                    // After a removal the next element shifts into index j, so j is stepped back
                    // to check it, and size shrinks to match.
                    j--;
                }
            }
        }
        return itemsItemList;
    }

    // Builds the selectable size options of each cart item and marks the ones in stock for its colour
    private void traverseSizeAndStock(GetCartPojo cartResponse) {
        // Any exception in either pass, such as a product with no variants, is only logged. The
        // remaining lines are then left as built so far, and notifyDataSetChanged is skipped.
        try {
            for (int i = 0; i < cartResponse.result.cart_items.size(); i++) {
                // Options already in the response are replaced, so each line gets only what this
                // pass builds.
                cartResponse.result.cart_items.get(i).options = new ArrayList<>();
                for (int j = 0; j < cartResponse.result.items.size(); j++) {
                    if (cartResponse.result.items.get(j).product_id.equals(cartResponse.result.cart_items.get(i).product_id)
                            && cartResponse.result.items.get(j).item_option.isEmpty()) {
                        // An item without options has one variant, the line's only choice.
                        GetCartPojo.Item_variant variant = cartResponse.result.items.get(j).item_variants.get(0);
                        // Option is an inner class of GetCartPojo, so it is created through a
                        // response instance.
                        GetCartPojo.Option only = cartResponse.new Option();
                        only.id = variant.item_variant_id;
                        only.name = variant.name;
                        only.variantId = variant.item_variant_id;
                        only.price = variant.price_money.amount;
                        only.maxStock = variant.stock_count;
                        // The single option counts as selected only when its variant is the one
                        // already in the cart.
                        only.selectable = variant.stock_count > 0;
                        only.selected = variant.item_variant_id.equals(cartResponse.result.cart_items.get(i).variant_id);
                        cartResponse.result.cart_items.get(i).options.add(only);
                    } else if (cartResponse.result.items.get(j).product_id.equals(cartResponse.result.cart_items.get(i).product_id)) {
                        // If the first of two options is named "color", the size values sit at
                        // position 1, otherwise at 0.
                        int index = (cartResponse.result.items.get(j).item_option.size() > 1 && cartResponse.result.items.get(j).item_option.get(0).name.equalsIgnoreCase("color")) ? 1 : 0;
                        // Each size value of the matching product is copied with deepClone into
                        // the line's options, and then given the first variant's price as a start.
                        for (int k = 0; k < cartResponse.result.items.get(j).item_option_value_data.get(index).options.size(); k++) {
                            cartResponse.result.cart_items.get(i).options.add((GetCartPojo.Option) deepClone(cartResponse.result.items.get(j).item_option_value_data.get(index).options.get(k)));
                            cartResponse.result.cart_items.get(i).options.get(k).price = cartResponse.result.items.get(j).item_variants.get(0).price_money.amount;
                        }
                    }
                }
            }
            // The second pass refines the options from the variants. For each option of a line, it
            // finds the line's own variant, reads that variant's colour value, and then marks as
            // selectable the sizes of in-stock variants that share that colour.
            for (int i = 0; i < cartResponse.result.cart_items.size(); i++) {
                if (cartResponse.result.cart_items.get(i).options.size() > 0) {
                    for (int j = 0; j < cartResponse.result.cart_items.get(i).options.size(); j++) {
                        for (int k = 0; k < cartResponse.result.items.size(); k++) {
                            if (cartResponse.result.items.get(k).item_option.isEmpty()) {
                                continue;
                            }
                            int indexOfSize = 0;
                            // With a single option there is no colour to keep: -1 lets every variant count.
                            int indexOfStock = cartResponse.result.items.get(k).item_option.size() > 1 ? 1 : -1;
                            // With options [color, size] this gives size at 1 and colour at 0.
                            // With [size, color], size stays at 0 and colour at 1.
                            if (indexOfStock > 0 && cartResponse.result.items.get(k).item_option.get(0).name.equalsIgnoreCase("color")) {
                                indexOfSize = 1;
                                indexOfStock = 0;
                            }
                            if (cartResponse.result.cart_items.get(i).product_id.equals(cartResponse.result.items.get(k).product_id)) {
                                for (int l = 0; l < cartResponse.result.items.get(k).item_variants.size(); l++) {
                                    if (cartResponse.result.cart_items.get(i).variant_id.equals(cartResponse.result.items.get(k).item_variants.get(l).item_variant_id)) {
                                        // This is the colour value of the variant now in the cart,
                                        // and it is the value other variants must match. It stays
                                        // null when there is a single option.
                                        String itemOptionValueId = indexOfStock < 0 ? null : cartResponse.result.items.get(k).item_variants.get(l).item_option_values.get(indexOfStock).item_option_value_id;
                                        for (int m = 0; m < cartResponse.result.items.get(k).item_variants.size(); m++) {
                                            if (indexOfStock < 0 || itemOptionValueId.equals(cartResponse.result.items.get(k).item_variants.get(m).item_option_values.get(indexOfStock).item_option_value_id)) {
                                                if (cartResponse.result.items.get(k).item_variants.get(m).stock_count > 0) {
                                                    // A variant marks only the option whose id equals
                                                    // its size value id. It gives that option its stock,
                                                    // price and variant id, which is the variant id that
                                                    // a size change sends.
                                                    if (cartResponse.result.items.get(k).item_variants.get(m).item_option_values.get(indexOfSize).item_option_value_id.equals(cartResponse.result.cart_items.get(i).options.get(j).id)) {
                                                        cartResponse.result.cart_items.get(i).options.get(j).selectable = true;
                                                        cartResponse.result.cart_items.get(i).options.get(j).maxStock = cartResponse.result.items.get(k).item_variants.get(m).stock_count;
                                                        cartResponse.result.cart_items.get(i).options.get(j).price = cartResponse.result.items.get(k).item_variants.get(m).price_money.amount;
                                                        cartResponse.result.cart_items.get(i).options.get(j).variantId = cartResponse.result.items.get(k).item_variants.get(m).item_variant_id;
                                                        // Of the same-colour in-stock sizes, only the
                                                        // variant already in the cart is flagged as
                                                        // selected.
                                                        if (cartResponse.result.cart_items.get(i).variant_id.equals(cartResponse.result.items.get(k).item_variants.get(m).item_variant_id)) {
                                                            cartResponse.result.cart_items.get(i).options.get(j).selected = true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            adapter.notifyDataSetChanged();
            Log.d("CartFragment", "traverseSizeAndStock: ");
        } catch (Exception exception) {
            Log.d("CartFragment", "traverseSizeAndStock: " + exception);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstancesState) {
        View layout = inflater.inflate(R.layout.fragment_add_to_cart,
                container, false);
        // The views are wired right after inflation, so the cart request starts while the view is
        // created.
        updateUI(layout);

        return layout;
    }

    @Override
    public void sizeClick(int pos,String id) {

        // Changing the size sends the line again with the same quantity, title, product and image,
        // but with the chosen variant id.
        Cart_item cartItem = new Cart_item();
        cartItem.quantity = cartResponse.result.cart_items.get(pos).quantity;
        cartItem.title = cartResponse.result.cart_items.get(pos).title;
        cartItem.product_id = cartResponse.result.cart_items.get(pos).product_id;
        cartItem.image = cartResponse.result.cart_items.get(pos).image;
        cartItem.variant_id = id;
        startProgress("Please Wait...");
        DataProccessor dp = new DataProccessor(requireActivity());
        MerchDetailsModel merchDetailsModel = new MerchDetailsModel();

        AddToCart addToCart = new AddToCart();
        addToCart.customer_id = dp.getStr("customer_id");
        addToCart.cart_items.add(cartItem);
        merchDetailsModel.addToCart("Bearer " + dp.getStr(Constants.ACCESS_TOKEN), addToCart).observe(this, res -> {

            // Both 200 and 201 count as success. getCart then reloads the cart and ends the
            // progress; on any other status the server's result text is shown.
            if (res.status_code == 200 || res.status_code == 201) {
                getCart();
            }else {
                stopProgress();
                showAlert("Error",res.result);
            }

        });

    }

    @Override
    public void quantity(int pos, Integer integer) {
        // Sends the line with the new quantity and its current variant, through the same
        // add-to-cart call that sizeClick uses.
        Cart_item cartItem = new Cart_item();
        cartItem.quantity = integer;
        cartItem.title = cartResponse.result.cart_items.get(pos).title;
        cartItem.product_id = cartResponse.result.cart_items.get(pos).product_id;
        cartItem.image = cartResponse.result.cart_items.get(pos).image;
        cartItem.variant_id = cartResponse.result.cart_items.get(pos).variant_id;
        startProgress("Please Wait...");
        DataProccessor dp = new DataProccessor(requireActivity());
        MerchDetailsModel merchDetailsModel = new MerchDetailsModel();

        AddToCart addToCart = new AddToCart();
        addToCart.customer_id = dp.getStr("customer_id");
        addToCart.cart_items.add(cartItem);
        merchDetailsModel.addToCart("Bearer " + dp.getStr(Constants.ACCESS_TOKEN), addToCart).observe(this, res -> {
            // On success the whole cart is reloaded, so the totals and stock flags are rebuilt
            // from the server's answer rather than changed locally.
            if (res.status_code == 200 || res.status_code == 201) {
                getCart();
            }else {
                stopProgress();
                showAlert("Error",res.result);
            }
        });

    }

    @Override
    public void deleteItem(String id) {
        startProgress("Please Wait...");
        DataProccessor dp = new DataProccessor(getActivity());
        CartViewModel cartViewModel = new CartViewModel();
        JSONArray itemGuid = new JSONArray();
        itemGuid.put(id);
        String []stringArray = {id};
        // The request body is a JSON object whose "item_guid" array holds just the one id, for
        // example {"item_guid":["abc"]}.
        JsonObject jsonObject = new JsonObject();
        JsonArray jsonArray = new JsonArray();
        for(String str : stringArray){
            jsonArray.add(new JsonPrimitive(str));
        }
        jsonObject.add("item_guid",jsonArray);
        // Observed by this fragment, so an answer that comes after it is gone reloads nothing.
        cartViewModel.deleteCart("Bearer " + dp.getStr(Constants.ACCESS_TOKEN), dp.getStr("customer_id"),jsonObject).observe(this, new Observer<DeleteCartRes>() {
            @Override
            public void onChanged(DeleteCartRes res) {
                // The cart is reloaded only on 200; any other answer stops the wait and says so.
                if (res != null && res.status_code == 200) {
                    getCart();
                } else {
                    stopProgress();
                    showAlert("Error", res != null ? res.result : "Could not remove the item. Please try again.");
                }
            }
        });
    }
}
