/*
 * Shows one merch product from the ItemsItem passed in the arguments and lets the user pick a
 * variant and a quantity, then add it to the cart. onCreateView runs setData, which fills the
 * views, builds a 0/1 availability grid per option group and value, and preselects the first
 * in-stock variant; it then wires the click listeners and fetches the customer id. The options
 * adapter shares selectedOptionDup with this fragment and calls back through MyListenerDup.
 * optionsClick and isVariantAvailableInStock pick a new variant and rebuild the grid, and
 * tempOptionsClick tests a tentative selection. The chosen variant, quantity and title collect in
 * cart_item, which hitAddToCartApi posts.
 */
package com.lorrilin.ecom.ui.merchdetails;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.lorrilin.ecom.R;
import com.lorrilin.ecom.commons.BaseFragment;
import com.lorrilin.ecom.commons.Constants;
import com.lorrilin.ecom.commons.DataProccessor;
import com.lorrilin.ecom.databinding.ActivityMerchDetialsDupBinding;
import com.lorrilin.ecom.interfeces.MyListenerDup;
import com.lorrilin.ecom.response.cart.AddToCart;
import com.lorrilin.ecom.response.cart.Cart_item;
import com.lorrilin.ecom.response.merchitemsres.ItemsItem;
import com.lorrilin.ecom.ui.cart.CartActivity;
import com.lorrilin.ecom.ui.home.model.UserInfoViewModel;
import com.lorrilin.ecom.ui.merch.MerchActivity;
import com.lorrilin.ecom.ui.merchdetails.adapter.MerchOptionsAdapter;
import com.lorrilin.ecom.ui.merchdetails.adapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The host activity must be a MerchActivity, since onResume and onCreateView cast getActivity() to
 * it.
 */
public class MerchDetailsFragmentDup extends BaseFragment implements MyListenerDup {

    /**
     * Holds the instance last built by newInstance; any instance's onDestroy sets it back to null.
     */
    private static MerchDetailsFragmentDup fragment;

    /**
     * Read from the "data" argument in setData and null before that, so code that touches it must
     * run after updateUI.
     */
    private ItemsItem itemDetails;
    ActivityMerchDetialsDupBinding binding;
    private MerchOptionsAdapter merchOptionsAdapter;
    /**
     * Selection state shared with MerchOptionsAdapter: selected and temp maps from option group
     * index to option index, plus the availability grid handed to it.
     */
    private SelectedOptionDup selectedOptionDup = new SelectedOptionDup();

    /**
     * Scratch lists reused by getVariant and checkVariantAvailability: the selected option value
     * ids, and one variant's value ids, compared with containsAll.
     */
    List<String> selectedVariantOptions = new ArrayList<>();
    List<String> variantOptions = new ArrayList<>();
    /**
     * Index into itemVariants of the variant whose price and stock are in use.
     */
    int selectedVariantPosition = 0;
    /**
     * Stock of the selected variant; increaseInteger never raises the quantity past it.
     */
    int maxStockCount = 0;
    /**
     * The current quantity shown and copied into cart_item, not a minimum; it is reset to 1
     * whenever the selection changes.
     */
    private int minStockCount = 0;
    /**
     * The cart line filled in as the user chooses; hitAddToCartApi adds the image and sends it.
     */
    private Cart_item cart_item = new Cart_item();
    /**
     * One row per option group with one flag per option value; 1 means an in-stock variant offers
     * that value in the current context. Each recalculation starts from a grid of zeros.
     */
    List<List<Integer>> availableItemOptions = new ArrayList<>();
    /**
     * Set in setData to the first group's row right after the initial availability scan.
     */
    List<Integer> initialOptions = new ArrayList<>();
    /**
     * Cleared after the first catalog-wide scan in checkAllVariantForOptionsAvailability, so that
     * scan runs at most once each time setData builds the grid.
     */
    Boolean isInitial = true;

    /**
     * The item travels as a parcelable argument, and setData reads it back from there.
     */
    public static MerchDetailsFragmentDup newInstance(ItemsItem item) {
        fragment = new MerchDetailsFragmentDup();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", item);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fragment = null;
    }

    /**
     * Refreshes the cart badge each time the fragment is shown again, such as after coming back
     * from CartActivity.
     */
    @Override
    public void onResume() {
        ((MerchActivity) getActivity()).setCartCount();
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_merch_detials_dup, container, false);
        View view = binding.getRoot();
        binding.setLifecycleOwner(this);

        // updateUI has to run first, because setData assigns itemDetails and the title line below
        // reads it.
        updateUI(view);
        getUserInfo();
        ((MerchActivity) getActivity()).setTitle(itemDetails.name);
        ((MerchActivity) getActivity()).setCartCount();
        return view;
    }

    @Override
    protected void updateUI(View v) {
        setData();
        clickListeners();
    }


    /**
     * optionsClick sets this to false and getVariant sets it to true when the clicked value maps
     * to a selection; isVariantAvailableInStock uses its own local variable of the same name
     * instead.
     */
    Boolean isOptionAvailabe = true;

    /**
     * Looks up the user by the stored access token and mail id and saves their id as customer_id,
     * which hitAddToCartApi sends; on any status other than 200 or 201 the result is shown in an
     * alert.
     */
    private void getUserInfo() {
        startProgress("Please Wait...");
        DataProccessor dataProccessor = new DataProccessor(requireActivity());
        UserInfoViewModel userInfoViewModel = new UserInfoViewModel();
        userInfoViewModel.getUserInfo("Bearer " + DataProccessor.getStr(Constants.ACCESS_TOKEN),
                DataProccessor.getStr("mail_id")).observe(this, model -> {
            stopProgress();
            if (model.getStatusCode() == 200 || model.getStatusCode() == 201) {
                DataProccessor.setStr("customer_id", model.getResult().getId());
            } else {
                showAlert("Error", model.getResult().toString());
            }
        });
    }

    /**
     * Items with options get the availability grid and a preselected in-stock variant, while items
     * without options use variant 0. When total stock is zero or less, the quantity controls and
     * the add button are hidden; items with options still run the rest of the setup.
     */
    private void setData() {
        itemDetails = getArguments().getParcelable("data");
        if (!itemDetails.itemOption.isEmpty()) {
            if (itemDetails.getTotalStockCount() <= 0) {
                binding.tvOutofstock.setVisibility(View.VISIBLE);
                binding.qtyLyt.setVisibility(View.GONE);
                binding.tvQty.setVisibility(View.GONE);
                binding.btAddToCart.setVisibility(View.GONE);
            }
            minStockCount = 1;
            cart_item.quantity = minStockCount;
            // Apostrophes are stripped from the title before it goes into the cart request.
            cart_item.title = itemDetails.name.replaceAll("'", "");
            cart_item.product_id = itemDetails.productId;
            binding.tvProductName.setText(itemDetails.name);
            // The first variant's price, until the first variant in stock is chosen below.
            binding.tvProductPrice.setText(String.format("$%.2f", itemDetails.itemVariants.get(selectedVariantPosition).getPriceMoney().amount));
            // The description is HTML, and fromHtml turns it into plain text without the tags.
            String description = Html.fromHtml(itemDetails.description).toString();
            binding.tvDescription.setText(description);

            setUpViewPager(itemDetails.images);

            // Assumes itemOptionValueData has an entry for every item option, in the same order.
            // The grid is built afresh, also when the view is created again (back from the gallery).
            availableItemOptions.clear();
            isInitial = true;
            for (int i = 0; i < itemDetails.itemOption.size(); i++) {
                List<Integer> pos = new ArrayList<>();
                for (int j = 0; j < itemDetails.itemOptionValueData.get(i).getOptions().size(); j++) {
                    pos.add(0);
                }
                availableItemOptions.add(pos);
            }

            selectedOptionDup.setAvailableOptionItems(availableItemOptions);


            for (int i = 0; i < itemDetails.itemVariants.size(); i++) {
                // the options of the first in-stock variant become the initial selection
                if (itemDetails.itemVariants.get(i).stockCount != 0) {
                    selectedVariantPosition = i;
                    binding.tvProductPrice.setText(String.format("$%.2f", itemDetails.itemVariants.get(selectedVariantPosition).getPriceMoney().amount));
                    maxStockCount = itemDetails.itemVariants.get(i).stockCount;
                    for (int k = 0; k < itemDetails.itemVariants.get(i).itemOptionValues.size(); k++) {
                        for (int j = 0; j < itemDetails.itemOptionValueData.size(); j++) {
                            // A variant's value finds its option group by itemOptionId and then
                            // its position in that group by value id; (j, l) is that group index
                            // and option index.
                            if (itemDetails.itemOptionValueData.get(j).getOptionValueId().equals(itemDetails.itemVariants.get(i).itemOptionValues.get(k).getItemOptionId())) {
                                for (int l = 0; l < itemDetails.itemOptionValueData.get(j).getOptions().size(); l++) {
                                    if (itemDetails.itemOptionValueData.get(j).getOptions().get(l).id.equals(itemDetails.itemVariants.get(i).itemOptionValues.get(k).getItemOptionValueId())) {
                                        selectedOptionDup.setSelectedOptionsMap(j, l);
                                        selectedOptionDup.setTempSelectedOptionsMap(j, l);
                                        // Only the first group's value seeds the availability
                                        // scan, which marks what is offered together with it.
                                        if (j == 0) {
                                            checkAllVariantForOptionsAvailability(itemDetails.itemOptionValueData.get(j).getOptions().get(l).id);
                                            initialOptions = availableItemOptions.get(0);
                                        }
                                        cart_item.variant_id = (itemDetails.itemVariants.get(i).itemVariantId);
                                    }
                                }
                            }
                        }
                    }
                    // Only the first variant with non-zero stock is used; if none has stock,
                    // nothing is preselected and cart_item.variant_id is not set here.
                    break;
                }
            }


            // The adapter receives the same selectedOptionDup, so it reads the selection and grid
            // filled above.
            merchOptionsAdapter = new MerchOptionsAdapter(itemDetails, this, requireActivity(), selectedOptionDup);
            binding.rvOptions.setAdapter(merchOptionsAdapter);
            binding.rvOptions.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        } else {

            // Without options, only variant 0 supplies the stock limit, variant id and price.
            if (itemDetails.getTotalStockCount() <= 0) {
                binding.tvOutofstock.setVisibility(View.VISIBLE);
                binding.qtyLyt.setVisibility(View.GONE);
                binding.tvQty.setVisibility(View.GONE);
                binding.btAddToCart.setVisibility(View.GONE);
            } else {
                minStockCount = 1;
                maxStockCount = itemDetails.itemVariants.get(0).stockCount;
                cart_item.quantity = minStockCount;
                cart_item.title = itemDetails.name.replaceAll("'", "");
                cart_item.product_id = itemDetails.productId;
                cart_item.variant_id = itemDetails.itemVariants.get(0).itemVariantId;
                binding.tvProductName.setText(itemDetails.name);
                binding.tvProductPrice.setText(String.format("$%.2f", itemDetails.itemVariants.get(0).getPriceMoney().amount));


                String description = Html.fromHtml(itemDetails.description).toString();
                binding.tvDescription.setText(description);
                setUpViewPager(itemDetails.images);
            }

        }
    }

    private void clickListeners() {
        // The gallery opens only when there are images, and the cast requires images to be an
        // ArrayList.
        binding.ivFullScreen.setOnClickListener(v -> {
            if (itemDetails.images != null && !itemDetails.images.isEmpty()) {
                replaceFragment(FullScreenImagesFRagment.newInstance((ArrayList<String>) itemDetails.images));
            }
        });
        binding.btAddToCart.setOnClickListener(view -> {
            // An empty variant id means no in-stock variant matched; getVariant clears it before
            // it searches for a full match.
            if (cart_item.variant_id.isEmpty()) {
                showAlert("Out of stock", "Product not available at the moment.");
            } else {
                hitAddToCartApi();
            }
        });
        binding.increase.setOnClickListener(view -> {
            increaseInteger();
        });

        binding.decrease.setOnClickListener(view -> {
            decreaseInteger();
        });
    }

    /**
     * Shows the images in the pager and links the indicator dots to it; the registered callback
     * only forwards to the default handlers.
     */
    private void setUpViewPager(List<String> list) {
        ViewPager2Adapter adapter = new ViewPager2Adapter(getActivity(), list);
        binding.doppelgangerViewPager.setAdapter(adapter);
        binding.doppelgangerViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        binding.indicatorView.setupWithViewPager(binding.doppelgangerViewPager);
    }


    /**
     * Runs when the user commits an option click; the map is not read, and state goes to
     * getVariant as the adapter passed it.
     */
    @Override
    public void optionsClick(Map<Integer, Integer> map, int optionPos, int childPos, boolean state) {
        isOptionAvailabe = false;
        getVariant(optionPos, childPos, state);
    }

    /**
     * Lets the adapter test the tentative selection in the temp map before it commits it.
     */
    @Override
    public boolean tempOptionsClick(Map<Integer, Integer> map) {
        return checkVariantAvailability();
    }

    /**
     * Chooses the first in-stock variant that carries the clicked value and makes all of its
     * values the new selection, updating the price, stock limit and cart variant. The quantity
     * goes back to 1, and the grid is reset to zeros without being refilled here. Returns false
     * when no in-stock variant has the value, which leaves both selection maps cleared.
     */
    @Override
    public boolean isVariantAvailableInStock(int optionPos, int childPos) {
        minStockCount = 1;
        display(minStockCount);
        availableItemOptions.clear();
        for (int i = 0; i < itemDetails.itemOption.size(); i++) {
            List<Integer> pos = new ArrayList<>();
            for (int j = 0; j < itemDetails.itemOptionValueData.get(i).getOptions().size(); j++) {
                pos.add(0);
            }
            availableItemOptions.add(pos);
        }


        selectedOptionDup.setAvailableOptionItems(availableItemOptions);
        String temp = itemDetails.itemOptionValueData.get(optionPos).getOptions().get(childPos).id;
        boolean isOptionAvailabe = false;
        selectedOptionDup.clearAllMaps();
        variants:
        for (int i = 0; i < itemDetails.itemVariants.size(); i++) {
            if (itemDetails.itemVariants.get(i).stockCount > 0) {
                // the first in-stock variant with the chosen option becomes the selection
                for (int k = 0; k < itemDetails.itemVariants.get(i).itemOptionValues.size(); k++) {
                    // Ids match by containment, so an identical id always matches.
                    if (temp.contains(itemDetails.itemVariants.get(i).itemOptionValues.get(k).getItemOptionValueId())) {
                        for (int j = 0; j < itemDetails.itemOptionValueData.size(); j++) {
                            for (int l = 0; l < itemDetails.itemOptionValueData.get(j).getOptions().size(); l++) {
                                // The variant's values are read by group index j, so each variant
                                // must list its values in group order.
                                if (itemDetails.itemVariants.get(i).itemOptionValues.get(j).getItemOptionValueId().contains(itemDetails.itemOptionValueData.get(j).getOptions().get(l).id)) {
                                    isOptionAvailabe = true;
                                    selectedOptionDup.setSelectedOptionsMap(j, l);
                                    selectedOptionDup.setTempSelectedOptionsMap(j, l);
                                }
                            }
                        }
                        selectedVariantPosition = i;
                        maxStockCount = itemDetails.itemVariants.get(selectedVariantPosition).stockCount;
                        binding.tvProductPrice.setText(String.format("$%.2f", itemDetails.itemVariants.get(selectedVariantPosition).getPriceMoney().amount));
                        cart_item.variant_id = (itemDetails.itemVariants.get(selectedVariantPosition).itemVariantId);
                        break variants;
                    }
                }
            }
        }

        return isOptionAvailabe;
    }

    /**
     * Marks the values that occur together with the given value id in in-stock variants, and on
     * its first run after setData also marks each first-group value that any in-stock variant has.
     * Take colours Red and Blue, sizes S and M, and variants Red-S (stock 2), Red-M (0) and Blue-S
     * (3): a call with Red gives a colour row of [1,1] and a size row of [1,0].
     */
    private void checkAllVariantForOptionsAvailability(String itemOptionValueId) {
        for (int i = 0; i < itemDetails.itemVariants.size(); i++) {
            for (int j = 0; j < itemDetails.itemVariants.get(i).itemOptionValues.size(); j++) {
                if (itemDetails.itemVariants.get(i).itemOptionValues.get(j).getItemOptionValueId().contains(itemOptionValueId)) {
                    for (int k = 0; k < itemDetails.itemOptionValueData.size(); k++) {
                        // Takes the variant's value for group k by position, relying on values
                        // being in group order.
                        String optionValueId = itemDetails.itemVariants.get(i).itemOptionValues.get(k).getItemOptionValueId();
                        for (int l = 0; l < itemDetails.itemOptionValueData.get(k).getOptions().size(); l++) {
                            if (isInitial) {                                               // for first variant only
                                // The flag is cleared during the first pass, with k and l both 0,
                                // so this scan fills only the first group's row.
                                for (int m = 0; m < itemDetails.itemOptionValueData.get(k).getOptions().size(); m++) {
                                    for (int n = 0; n < itemDetails.itemVariants.size(); n++) {
                                        if (itemDetails.itemOptionValueData.get(k).getOptions().get(m).id.contains(itemDetails.itemVariants.get(n).itemOptionValues.get(k).getItemOptionValueId()) && itemDetails.itemVariants.get(n).stockCount > 0) {
                                            availableItemOptions.get(k).set(m, 1);
                                        }
                                    }

                                }
                                isInitial = false;
                            }
                            if (itemDetails.itemOptionValueData.get(k).getOptions().get(l).id.contains(optionValueId) && itemDetails.itemVariants.get(i).stockCount > 0) {
                                availableItemOptions.get(k).set(l, 1);
                            }
                        }
                    }
                    selectedOptionDup.setAvailableOptionItems(availableItemOptions);
                }
            }
        }
    }


    /**
     * With state false, picks the first in-stock variant that carries the clicked value, copies
     * all its values into the selection, reruns itself with state true to recompute availability,
     * then selects that variant. With state true, rebuilds the grid around the clicked value and
     * selects the variant whose values are all selected, provided it has stock. Either way the
     * quantity returns to 1.
     */
    private void getVariant(int optionPos, int childPos, boolean state) {
        minStockCount = 1;
        display(minStockCount);
        Log.v("Checking", String.valueOf(state));
        if (!state) {
            availableItemOptions.clear();
            for (int i = 0; i < itemDetails.itemOption.size(); i++) {
                List<Integer> pos = new ArrayList<>();
                for (int j = 0; j < itemDetails.itemOptionValueData.get(i).getOptions().size(); j++) {
                    pos.add(0);
                }
                availableItemOptions.add(pos);
            }
            selectedOptionDup.setAvailableOptionItems(availableItemOptions);
            String temp = itemDetails.itemOptionValueData.get(optionPos).getOptions().get(childPos).id;
            variants:
            for (int i = 0; i < itemDetails.itemVariants.size(); i++) {
                // Reset for every variant, so a loop that finds no match ends with false and the
                // toast below shows.
                isOptionAvailabe = false;
                if (itemDetails.itemVariants.get(i).stockCount > 0) {
                    // the first in-stock variant with the chosen option becomes the selection
                    for (int k = 0; k < itemDetails.itemVariants.get(i).itemOptionValues.size(); k++) {
                        if (temp.contains(itemDetails.itemVariants.get(i).itemOptionValues.get(k).getItemOptionValueId())) {
                            for (int j = 0; j < itemDetails.itemOptionValueData.size(); j++) {
                                for (int l = 0; l < itemDetails.itemOptionValueData.get(j).getOptions().size(); l++) {
                                    if (itemDetails.itemVariants.get(i).itemOptionValues.get(j).getItemOptionValueId().contains(itemDetails.itemOptionValueData.get(j).getOptions().get(l).id)) {
                                        selectedOptionDup.setSelectedOptionsMap(j, l);
                                        selectedOptionDup.setTempSelectedOptionsMap(j, l);
                                        isOptionAvailabe = true;
                                    }
                                }
                            }
                            // Runs the state-true branch once, on the whole new selection; it
                            // never recurses further. The statements below still run when it
                            // returns.
                            if (isOptionAvailabe) {
                                getVariant(optionPos, childPos, isOptionAvailabe);
                            }
                            selectedVariantPosition = i;
                            maxStockCount = itemDetails.itemVariants.get(selectedVariantPosition).stockCount;
                            binding.tvProductPrice.setText(String.format("$%.2f", itemDetails.itemVariants.get(selectedVariantPosition).getPriceMoney().amount));
                            cart_item.variant_id = (itemDetails.itemVariants.get(selectedVariantPosition).itemVariantId);
                            merchOptionsAdapter.notifyDataSetChanged();
                            break variants;
                        }
                    }
                }
            }
            if (!isOptionAvailabe) {
                Toast.makeText(getContext(), "Sorry! Selected variant not available right now.", Toast.LENGTH_SHORT).show();
            }
        } else {
            availableItemOptions.clear();
            for (int i = 0; i < itemDetails.itemOption.size(); i++) {
                List<Integer> pos = new ArrayList<>();
                for (int j = 0; j < itemDetails.itemOptionValueData.get(i).getOptions().size(); j++) {
                    pos.add(0);
                }
                availableItemOptions.add(pos);
            }

            String temp = itemDetails.itemOptionValueData.get(optionPos).getOptions().get(childPos).id;

            // Cleared first, so it stays empty unless a fully matching in-stock variant turns up
            // below.
            cart_item.variant_id = "";
            selectedVariantOptions.clear();

            // Assumes the selection map has keys 0 to size minus 1, one for each option group.
            for (int i = 0; i < selectedOptionDup.getSelectedOptionsMap().size(); i++) {
                selectedVariantOptions.add(itemDetails.itemOptionValueData.get(i).getOptions().get(selectedOptionDup.getSelectedOptionsMap().get(i)).id);
            }
            for (int j = 0; j < itemDetails.itemVariants.size(); j++) {
                // Only variants that hold the clicked value at the clicked group's position add
                // marks to the grid.
                if (itemDetails.itemVariants.get(j).itemOptionValues.get(optionPos).getItemOptionValueId().contains(temp)) {
                    for (int k = 0; k < itemDetails.itemOptionValueData.size(); k++) {
                        String optionValueId = itemDetails.itemVariants.get(j).itemOptionValues.get(k).getItemOptionValueId();
                        for (int l = 0; l < itemDetails.itemOptionValueData.get(k).getOptions().size(); l++) {
                            // In the clicked group, every value offered by an in-stock variant is
                            // marked so the user can switch to it; other groups get only the
                            // values that occur with the clicked one.
                            if (k == optionPos) {
                                for (int m = 0; m < itemDetails.itemOptionValueData.get(k).getOptions().size(); m++) {
                                    for (int n = 0; n < itemDetails.itemVariants.size(); n++) {
                                        if (itemDetails.itemOptionValueData.get(k).getOptions().get(m).id.contains(itemDetails.itemVariants.get(n).itemOptionValues.get(k).getItemOptionValueId()) && itemDetails.itemVariants.get(n).stockCount > 0) {
                                            availableItemOptions.get(k).set(m, 1);
                                        }
                                    }

                                }
                            }
                            if (itemDetails.itemOptionValueData.get(k).getOptions().get(l).id.contains(optionValueId) && itemDetails.itemVariants.get(j).stockCount > 0) {
                                availableItemOptions.get(k).set(l, 1);
                            }
                        }
                    }
                }
                variantOptions.clear();
                for (int k = 0; k < itemDetails.itemVariants.get(j).itemOptionValues.size(); k++) {
                    variantOptions.add(itemDetails.itemVariants.get(j).itemOptionValues.get(k).getItemOptionValueId());
                }
                // Finds the variant whose values are all selected: with a selection of [Red, S],
                // Red-S matches and Red-M does not.
                if (selectedVariantOptions.containsAll(variantOptions)) {
                    // A matching variant without stock gives a toast and leaves
                    // cart_item.variant_id empty.
                    if (itemDetails.itemVariants.get(j).stockCount == 0) {
                        merchOptionsAdapter.notifyDataSetChanged();
                        Toast.makeText(getActivity(), "Sorry! Selected variant not available right now.", Toast.LENGTH_SHORT).show();
                    } else {
                        selectedVariantPosition = j;
                        maxStockCount = itemDetails.itemVariants.get(selectedVariantPosition).stockCount;
                        binding.tvProductPrice.setText(String.format("$%.2f", itemDetails.itemVariants.get(selectedVariantPosition).getPriceMoney().amount));
                        cart_item.variant_id = (itemDetails.itemVariants.get(selectedVariantPosition).itemVariantId);
                        // Also marks the values that occur with the selected first-group value, in
                        // the same grid.
                        checkAllVariantForOptionsAvailability(itemDetails.itemOptionValueData.get(0).getOptions().get(selectedOptionDup.getSelectedOptionsMap().get(0)).id);
                        merchOptionsAdapter.notifyDataSetChanged();
                    }
                }
            }
            selectedOptionDup.setAvailableOptionItems(availableItemOptions);
        }
    }

    /**
     * Returns true when a variant whose value ids all appear in the temp selection has non-zero
     * stock. When several variants match, the last one decides, and with no match the result is
     * false. A variant with no option values matches any selection.
     */
    private boolean checkVariantAvailability() {
        selectedVariantOptions.clear();
        for (int i = 0; i < selectedOptionDup.getTempSelectedOptionsMap().size(); i++) {
            selectedVariantOptions.add(itemDetails.itemOptionValueData.get(i).getOptions().get(selectedOptionDup.getTempSelectedOptionsMap().get(i)).id);
        }
        boolean isAvailable = false;
        for (int j = 0; j < itemDetails.itemVariants.size(); j++) {
            variantOptions.clear();
            for (int k = 0; k < itemDetails.itemVariants.get(j).itemOptionValues.size(); k++) {
                variantOptions.add(itemDetails.itemVariants.get(j).itemOptionValues.get(k).getItemOptionValueId());
            }
            if (selectedVariantOptions.containsAll(variantOptions)) {
                isAvailable = itemDetails.itemVariants.get(j).stockCount != 0;
            }
        }
        return isAvailable;
    }

    /**
     * Raises the quantity by one, limited both by the selected variant's stock and by a cap of 10
     * per user. With stock 3 and quantity 3 it shows "Only 3 items available in stock"; with stock
     * 15 it stops at 10 and shows the per-user message.
     */
    public void increaseInteger() {
        if (minStockCount < maxStockCount) {
            if (minStockCount < 10) {
                minStockCount = minStockCount + 1;
                display(minStockCount);
            } else {
                Toast.makeText(getActivity(), "You have reached maximum count allowed per user", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Uses the singular wording only when exactly one item is in stock.
            if (maxStockCount == 1) {
                Toast.makeText(getActivity(), "Only " + maxStockCount + " item available in stock", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getActivity(), "Only " + maxStockCount + " items available in stock", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Never lets the quantity fall below 1.
     */
    public void decreaseInteger() {
        if (minStockCount > 1) {
            minStockCount = minStockCount - 1;
            display(minStockCount);
            binding.increase.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Every quantity change goes through here, so the label and cart_item.quantity stay equal.
     */
    private void display(int number) {
        binding.integerNumber.setText("" + number);
        cart_item.quantity = number;
    }

    /**
     * Sends the cart line with the first image, or an empty string when there are no images,
     * together with the stored customer id. Status 200 or 201 opens CartActivity; any other status
     * shows the server's result.
     */
    private void hitAddToCartApi() {
        startProgress("Please Wait...");
        DataProccessor dataProccessor = new DataProccessor(requireActivity());
        MerchDetailsModel merchDetailsModel = new MerchDetailsModel();
        AddToCart addToCart = new AddToCart();
        if (!itemDetails.images.isEmpty()) {
            cart_item.image = itemDetails.images.get(0);
        } else {
            cart_item.image = "";
        }
        // Set by getUserInfo; if that request has not finished yet, whatever DataProccessor
        // already holds for this key is sent.
        addToCart.customer_id = DataProccessor.getStr("customer_id");
        addToCart.cart_items.add(cart_item);
        Log.v("cartvalues", " " + addToCart.toString());

        merchDetailsModel.addToCart("Bearer " + DataProccessor.getStr(Constants.ACCESS_TOKEN), addToCart).observe(this, res -> {
            stopProgress();
            if (res.status_code == 200 || res.status_code == 201) {
                startActivity(new Intent(getActivity(), CartActivity.class));
            } else showAlert("Error", res.result);
        });
    }
}
