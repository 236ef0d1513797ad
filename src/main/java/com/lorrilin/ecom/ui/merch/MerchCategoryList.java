/*
 * Grid of the items in one category, chosen by the category_id and category_name that the list
 * fragment stores before opening it. Each newInstance call builds a fresh fragment, so every visit
 * starts with an empty list and fetches once, while a recreated view of the same instance keeps
 * its items. Tapping an item opens its details.
 */
package com.lorrilin.ecom.ui.merch;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.ecom.R;
import com.lorrilin.ecom.commons.BaseFragment;
import com.lorrilin.ecom.commons.Constants;
import com.lorrilin.ecom.commons.DataProccessor;
import com.lorrilin.ecom.interfeces.MyListener;
import com.lorrilin.ecom.response.merchitemsres.ItemsItem;
import com.lorrilin.ecom.ui.merch.adapter.CustomCategoryAdapter;
import com.lorrilin.ecom.ui.merchdetails.MerchDetailsFragmentDup;

import java.util.ArrayList;
import java.util.List;

public class MerchCategoryList extends BaseFragment implements MyListener {
    public static MerchCategoryList fragment;
    /**
     * Overwrites the static field each time, so it holds the most recently created instance rather
     * than reusing one.
     */
    public static MerchCategoryList newInstance() {
        fragment = new MerchCategoryList();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private TextView textView;
    Context context;
    CustomCategoryAdapter adapter;
    DataProccessor dp;

    private RecyclerView rvCategory;
    private static String category_id = "";

    private List<ItemsItem> merchItemsData = new ArrayList<>();

    RecyclerView.LayoutManager lytManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_merch_category_list, container, false);
        dp = new DataProccessor(getActivity());
        updateUI(view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getItemsApi();
    }

    private void getItemsApi() {
        // This is skipped when the view is recreated after returning from details, because the
        // list still holds the earlier items.
        if (merchItemsData.isEmpty()) {
            startProgress("Please Wait...");
            new DataProccessor(getActivity());
            MerchViewModel viewModel = new MerchViewModel();

            // A new view model is built for each request, so no cached LiveData is shared between
            // visits.
            viewModel.getCategoryItems("Bearer " + DataProccessor.getStr(Constants.ACCESS_TOKEN), DataProccessor.getStr("category_id")).observe(getActivity(), it -> {

                merchItemsData.addAll(it.getResult());
                adapter.notifyDataSetChanged();
                stopProgress();
                Log.d("Response of API", " " + it);
            });
        }
    }

    @Override
    protected void updateUI(View view) {
        context = getActivity();
        this.rvCategory = view.findViewById(R.id.rv_category);
        adapter = new CustomCategoryAdapter(context, merchItemsData, MerchCategoryList.this);
        rvCategory.setHasFixedSize(true);
        // Two-column grid over the shared list, which the request callback fills in place before
        // it notifies the adapter.
        rvCategory.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        // The title update that follows casts the host to MerchActivity, so this fragment works
        // only inside that activity.
        rvCategory.setAdapter(adapter);
        ((MerchActivity) getActivity()).setTitle(DataProccessor.getStr("category_name"));

    }

    @Override
    public void itemClick(ItemsItem item) {
        // Adds a back-stack entry, so pressing back from details returns here and the host keeps
        // the current title.
        replaceFragment(MerchDetailsFragmentDup.newInstance(item));
    }

    @Override
    public void itemSeeAllClick(Integer position) {

    }

    @Override
    public void sizeClick(int position) {

    }

    @Override
    public void colorClick(int position) {

    }

}
