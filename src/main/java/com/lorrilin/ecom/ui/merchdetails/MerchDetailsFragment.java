/*
 * Shows one merchandise item, passed in as a Parcelable, and lets the user pick a colour and size
 * variant, set a quantity and add it to the cart. setData fills the views and builds colour and
 * size lists from the item's options. colorClick marks a colour, and 500 ms later sizeFilter works
 * out which sizes exist and have stock for it. sizeFilter then picks the first such size and calls
 * changePrice to set the price and stock limit. The shared cart_item gathers title, product id,
 * variant id and quantity, and hitAddToCartApi sends it with the customer id that getUserInfo
 * stored, opening the cart on success.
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
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.lorrilin.ecom.R;
import com.lorrilin.ecom.commons.BaseFragment;
import com.lorrilin.ecom.commons.Constants;
import com.lorrilin.ecom.commons.DataProccessor;
import com.lorrilin.ecom.databinding.ActivityMerchDetialsBinding;
import com.lorrilin.ecom.interfeces.MyListener;
import com.lorrilin.ecom.response.cart.AddToCart;
import com.lorrilin.ecom.response.cart.AddToCartRes;
import com.lorrilin.ecom.response.cart.Cart_item;
import com.lorrilin.ecom.response.merchitemsres.ItemsItem;
import com.lorrilin.ecom.ui.cart.CartActivity;
import com.lorrilin.ecom.ui.home.model.UserInfoModel;
import com.lorrilin.ecom.ui.home.model.UserInfoViewModel;
import com.lorrilin.ecom.ui.merch.MerchActivity;
import com.lorrilin.ecom.ui.merchdetails.adapter.MerchColorAdapter;
import com.lorrilin.ecom.ui.merchdetails.adapter.MerchSizeAdapter;
import com.lorrilin.ecom.ui.merchdetails.adapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class MerchDetailsFragment extends BaseFragment implements MyListener {

    ActivityMerchDetialsBinding binding;
    private MerchSizeAdapter merchSizeAdapter;
    private MerchColorAdapter merchColorAdapter;
    private ItemsItem itemDetails;
    /**
     * minteger is the shown quantity and max its stock limit; colorItem and size are the indexes
     * of the colour and size options in itemOption, itemOptionValueData and each variant's
     * itemOptionValues.
     */
    private int minteger = 0, max = 0, colorItem = 0, size = 0;
    /**
     * Set in setData when a colour or size list is built; they choose the branches of sizeFilter
     * and tell whether each adapter exists.
     */
    private Boolean iscolorItem = false, isSizeItem = false;
    /**
     * Filled in step by step as the user chooses, then sent as the only cart line in
     * hitAddToCartApi.
     */
    private Cart_item cart_item = new Cart_item();
    private static MerchDetailsFragment fragment;

    /**
     * Refreshes the host MerchActivity's cart count each time this fragment resumes.
     */
    @Override
    public void onResume() {
        ((MerchActivity) getActivity()).setCartCount();
        super.onResume();
    }

    public static MerchDetailsFragment newInstance(ItemsItem data) {
        fragment = new MerchDetailsFragment();
        Bundle bundle = new Bundle();
        // setData reads the item back under this same key.
        bundle.putParcelable("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the static reference that newInstance set.
        fragment = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_merch_detials, container, false);
        View view = binding.getRoot();
        binding.setLifecycleOwner(this);
        // updateUI must come before setTitle below, because setData is what assigns itemDetails.
        updateUI(view);
        // Stores customer_id in preferences when the response arrives; hitAddToCartApi reads it
        // from there.
        getUserInfo();
        ((MerchActivity) getActivity()).setTitle(itemDetails.name);
        ((MerchActivity) getActivity()).setCartCount();
        return view;
    }

    @Override
    protected void updateUI(View view) {
        setData();
        clickListeners();
    }

    private void clickListeners() {
        binding.ivFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The full-screen pager opens only when the item has at least one image.
                if (itemDetails.images != null && !itemDetails.images.isEmpty()) {
                    replaceFragment(FullScreenImagesFRagment.newInstance((ArrayList) itemDetails.images));
                }
            }
        });

        binding.btAddToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // variant_id stays empty when no in-stock variant matches the current choice,
                // because sizeFilter clears it before each search; the alert then shows instead of
                // the request.
                if (cart_item.variant_id.isEmpty()) {
                    showAlert("Out of stock", "Product not available at the moment.");
                } else {
                    hitAddToCartApi();
                }
            }
        });

        binding.increase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                increaseInteger();
            }
        });

        binding.decrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                decreaseInteger();
            }
        });
    }

    private void getUserInfo() {
        // The progress shown here is stopped in onChanged, whatever the status.
        startProgress("Please Wait...");
        DataProccessor dataProccessor = new DataProccessor(requireActivity());
        UserInfoViewModel viewModel = new UserInfoViewModel();
        viewModel.getUserInfo("Bearer " + DataProccessor.getStr(Constants.ACCESS_TOKEN),
                DataProccessor.getStr("mail_id")).observe(this, new Observer<UserInfoModel>() {
            @Override
            public void onChanged(UserInfoModel model) {
                stopProgress();
                // Both 200 and 201 count as success.
                if (model.getStatusCode() == 200 || model.getStatusCode() == 201) {
                    DataProccessor.setStr("customer_id", model.getResult().getId());
                } else {
                    showAlert("Error", model.getResult().toString());
                }
            }
        });
    }

    private void hitAddToCartApi() {
        startProgress("Please Wait...");
        DataProccessor dataProccessor = new DataProccessor(requireActivity());
        MerchDetailsModel viewModel = new MerchDetailsModel();
        AddToCart cart = new AddToCart();
        // The cart line carries the first image, or an empty string when there are none.
        if (!itemDetails.images.isEmpty()) {
            cart_item.image = itemDetails.images.get(0);
        } else {
            cart_item.image = "";
        }
        // Read from preferences; it is present only after getUserInfo's response has stored it.
        cart.customer_id = DataProccessor.getStr("customer_id");
        // The request holds exactly one line, this screen's cart_item.
        cart.cart_items.add(cart_item);
        Log.v("cartvalues", " " + cart.toString());
        viewModel.addToCart("Bearer " + DataProccessor.getStr(Constants.ACCESS_TOKEN),
                cart).observe(this, new Observer<AddToCartRes>() {
            @Override
            public void onChanged(AddToCartRes res) {
                stopProgress();
                // On success the cart screen opens; otherwise the server's result text is shown in
                // an alert.
                if (res.status_code == 200 || res.status_code == 201) {
                    startActivity(new Intent(getActivity(), CartActivity.class));
                } else {
                    showAlert("Error", res.result);
                }
            }
        });
    }

    private void setData() {
        // itemDetails is assigned here, so setData must run before any other method that reads it.
        itemDetails = getArguments().getParcelable("data");
        // Quantity starts at 1; changePrice also resets it to 1 whenever a variant is matched.
        cart_item.quantity = 1;
        // Apostrophes are stripped from the title sent in the cart line.
        cart_item.title = itemDetails.name.replaceAll("'", "");
        cart_item.product_id = itemDetails.productId;

        binding.tvProductName.setText(itemDetails.name);
        // Until a variant is chosen, the first variant's price is shown; this needs at least one
        // variant.
        binding.tvProductPrice.setText(String.format("$%.2f", itemDetails.itemVariants.get(0).getPriceMoney().amount));
        // Html.fromHtml turns the HTML description into styled text, and toString keeps only the
        // plain text.
        String myHtmlString = Html.fromHtml(itemDetails.description).toString();
        binding.tvDescription.setText(myHtmlString);
        setUpViewPager(itemDetails.images);
        // max begins as the whole item's stock and is narrowed by changePrice to one variant's
        // stock.
        max = itemDetails.totalStockCount;

        // The name of option 0, in any letter case, fixes the indexes: with [Color, Size],
        // colorItem is 0 and size is 1; with [Size, Color], colorItem is 1 and size is 0.
        if (itemDetails.itemOption.get(0).getName().toLowerCase().equals("color")) {
            colorItem = 0;
            size = 1;
        } else {
            colorItem = 1;
            size = 0;
        }
        // With two or more options, both lists are built without checking the second option's
        // name.
        if (itemDetails.itemOption.size() >= 2) {
            iscolorItem = true;
            merchColorAdapter = new MerchColorAdapter(itemDetails.itemOptionValueData.get(colorItem).getOptions(), this, requireActivity());
            binding.rvColor.setAdapter(merchColorAdapter);
            binding.rvColor.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

            isSizeItem = true;
            merchSizeAdapter = new MerchSizeAdapter(itemDetails.itemOptionValueData.get(size).getOptions(), this, requireActivity());
            binding.rvSize.setAdapter(merchSizeAdapter);
            binding.rvSize.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        } else {
            // With one option, only the matching list is shown and the other label and list are
            // hidden; a single option named neither color nor size leaves both flags false.
            if (itemDetails.itemOption.get(0).getName().toLowerCase().equals("color")) {
                iscolorItem = true;
                merchColorAdapter = new MerchColorAdapter(itemDetails.itemOptionValueData.get(colorItem).getOptions(), this, requireActivity());
                binding.rvColor.setAdapter(merchColorAdapter);
                binding.rvColor.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                binding.tvSize.setVisibility(View.GONE);
                binding.rvSize.setVisibility(View.GONE);
            } else if (itemDetails.itemOption.get(0).getName().toLowerCase().equals("size")) {
                isSizeItem = true;
                merchSizeAdapter = new MerchSizeAdapter(itemDetails.itemOptionValueData.get(size).getOptions(), this, requireActivity());
                binding.rvSize.setAdapter(merchSizeAdapter);
                binding.rvSize.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                binding.tvColor.setVisibility(View.GONE);
                binding.rvColor.setVisibility(View.GONE);
            }
        }
        // Marks the first colour as selected; colorClick(0) below marks it again and schedules
        // sizeFilter.
        if (iscolorItem) {
            itemDetails.itemOptionValueData.get(colorItem).getOptions().get(0).selected = true;
        }
        // Runs even without a colour list; with a single option it marks value 0 of that option.
        colorClick(0);
        // Posted 500 ms ahead through the RecyclerView's handler; colorClick(0) posts one too, so
        // sizeFilter runs twice at start.
        binding.rvColor.postDelayed(new Runnable() {
            @Override
            public void run() {
                sizeFilter();
            }
        }, 500);
    }

    /**
     * Recomputes which sizes exist for the selected color. All sizes are cleared first. Then each
     * variant whose color id and size id both match (the size id alone when there is no color)
     * gets its variant id copied into the size option and is marked selectable when its stock is
     * above 0. Finally the first selectable size is auto-selected. Without sizes, the selected
     * color's variant in stock is chosen.
     */
    private void sizeFilter() {
        // Cleared first, so a choice with no in-stock variant leaves it empty for the add-to-cart
        // check.
        cart_item.variant_id = "";
        if (isSizeItem) {
            // Every size is reset, so flags from the previous colour do not carry over.
            for (int i = 0; i < itemDetails.itemOptionValueData.get(size).getOptions().size(); i++) {
                itemDetails.itemOptionValueData.get(size).getOptions().get(i).selectable = false;
                itemDetails.itemOptionValueData.get(size).getOptions().get(i).selected = false;
            }
        }
        // Each size j is paired with every variant k whose colour value id equals the selected
        // colour's id and whose size value id equals size j's id. For example, with Red/S (stock
        // 2) and Red/M (stock 0), S gets Red/S's id and becomes selectable, while M gets Red/M's
        // id and does not.
        if (iscolorItem && isSizeItem) {
            for (int i = 0; i < itemDetails.itemOptionValueData.get(colorItem).getOptions().size(); i++) {
                if (itemDetails.itemOptionValueData.get(colorItem).getOptions().get(i).selected) {
                    for (int j = 0; j < itemDetails.itemOptionValueData.get(size).getOptions().size(); j++) {
                        for (int k = 0; k < itemDetails.getItemVariants().size(); k++) {
                            if (itemDetails.itemOptionValueData.get(colorItem).getOptions().get(i).id.equals(
                                    itemDetails.getItemVariants().get(k).itemOptionValues.get(colorItem).getItemOptionValueId())) {
                                if (itemDetails.itemOptionValueData.get(size).getOptions().get(j).id.equals(
                                        itemDetails.getItemVariants().get(k).itemOptionValues.get(size).getItemOptionValueId())) {
                                    itemDetails.itemOptionValueData.get(size).getOptions().get(j).variantId = itemDetails.getItemVariants().get(k).itemVariantId;
                                    itemDetails.itemOptionValueData.get(size).getOptions().get(j).selectable =
                                            itemDetails.getItemVariants().get(k).stockCount > 0;
                                }
                            }
                        }
                    }
                }
            }
        } else if (isSizeItem) {
            // Sizes alone: each size takes the variant that holds it.
            for (int j = 0; j < itemDetails.itemOptionValueData.get(size).getOptions().size(); j++) {
                for (int k = 0; k < itemDetails.getItemVariants().size(); k++) {
                    if (itemDetails.itemOptionValueData.get(size).getOptions().get(j).id.equals(
                            itemDetails.getItemVariants().get(k).itemOptionValues.get(size).getItemOptionValueId())) {
                        itemDetails.itemOptionValueData.get(size).getOptions().get(j).variantId = itemDetails.getItemVariants().get(k).itemVariantId;
                        itemDetails.itemOptionValueData.get(size).getOptions().get(j).selectable =
                                itemDetails.getItemVariants().get(k).stockCount > 0;
                    }
                }
            }
        } else if (iscolorItem) {
            // Colours alone: the selected colour's variant is the one to add, when it has stock.
            for (int i = 0; i < itemDetails.itemOptionValueData.get(colorItem).getOptions().size(); i++) {
                if (itemDetails.itemOptionValueData.get(colorItem).getOptions().get(i).selected) {
                    for (int k = 0; k < itemDetails.getItemVariants().size(); k++) {
                        if (itemDetails.itemOptionValueData.get(colorItem).getOptions().get(i).id.equals(
                                itemDetails.getItemVariants().get(k).itemOptionValues.get(colorItem).getItemOptionValueId())
                                && itemDetails.getItemVariants().get(k).stockCount > 0) {
                            // If several variants of this colour have stock, the last one found is
                            // kept, and changePrice runs for each in turn.
                            cart_item.variant_id = itemDetails.getItemVariants().get(k).itemVariantId;
                            changePrice(cart_item.variant_id);
                        }
                    }
                }
            }
        }

        // Selects the first selectable size, stores its variant and updates price. Each
        // unselectable size before it sets max and quantity to 0 and shows the not-available text,
        // which a later selectable size hides again. For example, S (no stock) then M (stock): S
        // shows the text, then M is selected and hides it.
        if (isSizeItem) {
            for (int i = 0; i < itemDetails.itemOptionValueData.get(size).getOptions().size(); i++) {
                if (itemDetails.itemOptionValueData.get(size).getOptions().get(i).selectable) {
                    itemDetails.itemOptionValueData.get(size).getOptions().get(i).selected = true;
                    cart_item.variant_id = itemDetails.itemOptionValueData.get(size).getOptions().get(i).variantId;
                    changePrice(itemDetails.itemOptionValueData.get(size).getOptions().get(i).variantId);
                    binding.tvNotAvailable.setVisibility(View.GONE);
                    break;
                } else {
                    max = 0;
                    display(0);
                    minteger = 0;
                    binding.tvNotAvailable.setVisibility(View.VISIBLE);
                }
            }

            // Redraws the size list with the new selectable and selected flags.
            merchSizeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * For a matching variant, sets max to its stock, resets the quantity to 1, shows the increase
     * button and shows that variant's price.
     */
    private void changePrice(String variantId) {
        for (int i = 0; i < itemDetails.itemVariants.size(); i++) {
            if (itemDetails.itemVariants.get(i).getItemVariantId() == variantId) {
                max = itemDetails.itemVariants.get(i).stockCount;
                minteger = 1;
                display(1);
                binding.increase.setVisibility(View.VISIBLE);
                binding.tvProductPrice.setText(String.format("$%.2f", itemDetails.itemVariants.get(i).getPriceMoney().amount));
            }
        }
    }

    /**
     * Gives the main image pager its adapter and links the page indicator to it; the callback only
     * forwards to the base methods.
     */
    private void setUpViewPager(List<String> data) {
        ViewPager2Adapter viewAdapter = new ViewPager2Adapter(getActivity(), data);
        binding.doppelgangerViewPager.setAdapter(viewAdapter);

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
     * These MyListener callbacks have empty bodies here; only sizeClick and colorClick act on this
     * screen.
     */
    @Override
    public void itemClick(ItemsItem itemsItem) {

    }

    @Override
    public void itemSeeAllClick(Integer integer) {

    }

    /**
     * Quantity rises by one only while it is below both max and the cap of 10. With max 15, it
     * stops at 10 and shows the per-user message. With max 3, it stops at 3 and the else branch
     * reports the current quantity.
     */
    public void increaseInteger() {
        if (minteger < max) {
            if (minteger < 10) {
                minteger = minteger + 1;
                display(minteger);
            } else {
                Toast.makeText(getActivity(), "You have reached maximum count allowed per user", Toast.LENGTH_SHORT).show();
            }
        } else if (minteger == 1) {
            Toast.makeText(getActivity(), "Only " + minteger + " item available in stock", Toast.LENGTH_SHORT).show();
        } else if (minteger == 0) {
            Toast.makeText(getActivity(), "Item not available.", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getActivity(), "Only " + minteger + " items available in stock", Toast.LENGTH_SHORT).show();
        }
    }

    public void decreaseInteger() {
        // The button never lowers the quantity below 1.
        if (minteger > 1) {
            minteger = minteger - 1;
            display(minteger);
            binding.increase.setVisibility(View.VISIBLE);
        }
    }

    private void display(int number) {
        binding.integerNumber.setText("" + number);
        // The shown number and the cart quantity change together here, so they stay equal.
        cart_item.quantity = number;
    }

    @Override
    public void sizeClick(int pos) {

        // With a single option, its values are read at index 0.
        if (itemDetails.itemOption.size() == 1) {
            // Only a size with stock can be picked; picking one clears the rest, stores its
            // variant id and updates the price and limit.
            if (itemDetails.itemOptionValueData.get(0).getOptions().get(pos).selectable) {
                for (int i = 0; i < itemDetails.itemOptionValueData.get(0).getOptions().size(); i++) {
                    itemDetails.itemOptionValueData.get(0).getOptions().get(i).selected = false;
                }
                itemDetails.itemOptionValueData.get(0).getOptions().get(pos).selected = true;
                cart_item.variant_id = itemDetails.itemOptionValueData.get(0).getOptions().get(pos).variantId;
                changePrice(itemDetails.itemOptionValueData.get(0).getOptions().get(pos).variantId);
                if (isSizeItem) {
                    merchSizeAdapter.notifyDataSetChanged();
                }
            } else {
                Toast.makeText(getActivity(), R.string.item_unavailable_now, Toast.LENGTH_SHORT).show();
            }
        } else {
            // With two options, the same steps run on the list at index size.
            if (itemDetails.itemOptionValueData.get(size).getOptions().get(pos).selectable) {
                for (int i = 0; i < itemDetails.itemOptionValueData.get(size).getOptions().size(); i++) {
                    itemDetails.itemOptionValueData.get(size).getOptions().get(i).selected = false;
                }
                itemDetails.itemOptionValueData.get(size).getOptions().get(pos).selected = true;
                cart_item.variant_id = itemDetails.itemOptionValueData.get(size).getOptions().get(pos).variantId;
                changePrice(itemDetails.itemOptionValueData.get(size).getOptions().get(pos).variantId);
                merchSizeAdapter.notifyDataSetChanged();
            } else {
                Toast.makeText(getActivity(), R.string.item_unavailable_now, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void colorClick(int pos) {
        // Selection is exclusive: every value is cleared, then the value at pos is marked.
        if (itemDetails.itemOption.size() == 1) {
            for (int i = 0; i < itemDetails.itemOptionValueData.get(0).getOptions().size(); i++) {
                itemDetails.itemOptionValueData.get(0).getOptions().get(i).selected = false;
            }
            itemDetails.itemOptionValueData.get(0).getOptions().get(pos).selected = true;
            if (iscolorItem) {
                merchColorAdapter.notifyDataSetChanged();
            }
            // After 500 ms, sizeFilter works out the sizes and variant again for the new choice.
            binding.rvColor.postDelayed(new Runnable() {
                @Override
                public void run() {
                    sizeFilter();
                }
            }, 500);
        } else {
            // Every colour is cleared, then only pos is marked, so sizeFilter's loop finds exactly
            // one selected colour.
            for (int i = 0; i < itemDetails.itemOptionValueData.get(colorItem).getOptions().size(); i++) {
                itemDetails.itemOptionValueData.get(colorItem).getOptions().get(i).selected = false;
            }

            itemDetails.itemOptionValueData.get(colorItem).getOptions().get(pos).selected = true;
            merchColorAdapter.notifyDataSetChanged();
            // After 500 ms, sizeFilter rebuilds the size flags and variant for the new colour.
            binding.rvColor.postDelayed(new Runnable() {
                @Override
                public void run() {
                    sizeFilter();
                }
            }, 500);
        }
    }
}
