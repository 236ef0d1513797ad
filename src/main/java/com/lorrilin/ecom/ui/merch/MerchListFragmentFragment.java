/*
 * Shop list that shows category rows of items from the ITEM request, plus the cart total in the
 * host's badge. Each view creation runs getItemsApi, which loads the items once and then reads the
 * cart. getCartCount sums the quantities into the stored cart_count and asks MerchActivity to
 * redraw the badge. Tapping See all stores that category's id and name for MerchCategoryList, and
 * tapping an item opens its details.
 */
package com.lorrilin.ecom.ui.merch;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.ecom.R;
import com.lorrilin.ecom.commons.BaseFragment;
import com.lorrilin.ecom.commons.Constants;
import com.lorrilin.ecom.commons.DataProccessor;
import com.lorrilin.ecom.interfeces.MyListener;
import com.lorrilin.ecom.response.getcart.GetCartPojo;
import com.lorrilin.ecom.response.merchitemsres.ItemsItem;
import com.lorrilin.ecom.response.merchitemsres.ResultItem;
import com.lorrilin.ecom.ui.cart.CartViewModel;
import com.lorrilin.ecom.ui.merch.adapter.MerchAdapter;
import com.lorrilin.ecom.ui.merchdetails.MerchDetailsFragmentDup;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MerchListFragmentFragment extends BaseFragment implements MyListener {

    public MerchListFragmentFragment() { // Required empty public constructor
    }

    private TextView textView;

    private String[] localDataSet;
    MerchAdapter adapter;
    Context context;
    private TabLayout tabLayout;

    @Override
    protected void updateUI(View view) {
        context = getActivity();
        tabLayout = view.findViewById(R.id.tab_layout);
        textView = view.findViewById(R.id.no_item_text);

        RecyclerView rvSellingMerchItems = view.findViewById(R.id.rv_selling_product);


        // The adapter is built on merchItemsData itself, so filling that list in place and then
        // notifying is enough to redraw.
        adapter = new MerchAdapter(context, merchItemsData, MerchListFragmentFragment.this);
        rvSellingMerchItems.setHasFixedSize(true);

        rvSellingMerchItems.setAdapter(adapter);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {


            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    private List<ResultItem> merchItemsData = new ArrayList<>();

    private void getItemsApi() {
        // Together with the single static instance, this guard means items are fetched once.
        // Returning to the fragment reuses them without a request, and only the cart is read
        // again for the badge.
        if (merchItemsData.isEmpty()) {
            startProgress("Please Wait...");
            new DataProccessor(getActivity());
            MerchViewModel viewModel = new MerchViewModel();

            viewModel.getItems("Bearer " + DataProccessor.getStr(Constants.ACCESS_TOKEN), "ITEM").observe(getActivity(), it -> {

                // Replaces what an earlier request, still pending when the screen came back, added.
                merchItemsData.clear();
                merchItemsData.addAll(it.getResult());
                adapter.notifyDataSetChanged();
                checkItemAvailabity(it.getResult());

                // The cart is read only after the items arrive, so on a first visit the badge
                // update comes after the list.
                getCart();
                Log.d("Response of API", " " + it);
            });
        } else {
            getCart();
        }
    }

    /**
     * Last successful cart response, kept only as input to getCartCount.
     */
    private GetCartPojo cartResponse;

    private void getCart() {

        new DataProccessor(getActivity());

        CartViewModel cartViewModel = new CartViewModel();
        // Needs customer_id, which MerchActivity saves from its user-details request.
        cartViewModel.getCart("Bearer " + DataProccessor.getStr(Constants.ACCESS_TOKEN), DataProccessor.getStr("customer_id")).observe(getActivity(), it -> {
            // Progress is stopped for any emitted response, including a non-200 status code and
            // the null that CartRepo emits for an HTTP error (e.g. no customer_id stored yet).
            stopProgress();

            // Only a 200 status updates the count; any other result leaves the stored cart_count
            // in place, which MerchActivity reset to 0 on creation.
            if (it != null && it.status_code == 200) {
                this.cartResponse = it;
                getCartCount(cartResponse);
                stopProgress();
            }
        });
    }

    private void getCartCount(GetCartPojo cartResponse) {
        new DataProccessor(getActivity());
        int cart_count = 0;
        int item_cart = 0;

        // Sums the quantities across cart lines; for example, lines of 2 and 3 give 5. An empty
        // list gives 0 either way, because item_cart stays 0.
        for(int i = 0; i < cartResponse.result.cart_items.size(); i++) {
            int item = cartResponse.result.cart_items.get(i).quantity;
            item_cart += item;

        }

        // The host cast that follows means this fragment must live in MerchActivity.
        DataProccessor.setInt("cart_count", (!cartResponse.result.cart_items.isEmpty()) ? item_cart : cart_count);

        ((MerchActivity) getActivity()).setCartCount();
    }

    /**
     * Shows the stored noMerchItemMessage when there are no categories or none of them holds
     * items. Only whether subItemCount is zero matters; for example, two categories with empty
     * item lists give 0 and the message is shown.
     */
    private void checkItemAvailabity(List<ResultItem> data) {

        DataProccessor dp = new DataProccessor(getActivity());
        // merchItemsData already holds the same elements as data here, because the caller filled
        // it just before this call.
        if (merchItemsData.isEmpty()) {
            textView.setText(dp.getStr("noMerchItemMessage"));
            textView.setVisibility(View.VISIBLE);
        } else {
            int subItemCount = 0;

            for (int sub = 0; sub < data.size(); sub++) {
                for (int i = 0; i < data.get(sub).getItems().size(); i++) {
                    subItemCount += data.get(sub).getItems().size();
                }

            }

            if (subItemCount == 0) {
                textView.setText(dp.getStr("noMerchItemMessage"));
                textView.setVisibility(View.VISIBLE);
            } else {
                textView.setVisibility(View.GONE);
            }
        }
    }

    private static MerchListFragmentFragment fragment;

    /**
     * Returns one shared instance, created on the first call. Being static, it outlives the
     * activity, so a later MerchActivity shows the same fragment with its loaded items and sends
     * no new ITEM request.
     */
    public static MerchListFragmentFragment newInstance() {

        if (fragment == null) {
            fragment = new MerchListFragmentFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);

        }
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_shop_list, container, false);
        updateUI(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs on each view creation, including the return from a pushed fragment, so the cart
        // count is read again on every return.
        getItemsApi();
    }

    @Override
    public void itemClick(ItemsItem item) {
        replaceFragment(MerchDetailsFragmentDup.newInstance(item));
    }

    @Override
    public void itemSeeAllClick(Integer position) {
        new DataProccessor(getActivity());
        // position must be a valid index into merchItemsData. MerchCategoryList reads both values
        // back when it loads its items and sets its title.
        DataProccessor.setStr("category_id", merchItemsData.get(position).getCategoryId());
        DataProccessor.setStr("category_name", merchItemsData.get(position).getCategoryName());

        replaceFragment(MerchCategoryList.newInstance());
    }

    @Override
    public void sizeClick(int position) {

    }

    @Override
    public void colorClick(int position) {

    }
}
