/*
 * Lists an item's option rows, each showing its name above a nested horizontal list of that
 * option's values. Every bind builds a fresh MerchOptionItemsAdapter for its row position and
 * hands it the same listener and the shared SelectedOptionDup. As a result, all rows read and
 * write one selection state.
 */
package com.lorrilin.ecom.ui.merchdetails.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.ecom.R;
import com.lorrilin.ecom.databinding.ItemMerchDetailRowDupBinding;
import com.lorrilin.ecom.interfeces.MyListenerDup;
import com.lorrilin.ecom.response.merchitemsres.ItemsItem;
import com.lorrilin.ecom.ui.merchdetails.SelectedOptionDup;

public class MerchOptionsAdapter extends RecyclerView.Adapter<MerchOptionsAdapter.ViewHolder> {

    private ItemsItem localItemDetails;
    private MyListenerDup myListener;
    private Activity fragmentActivity;
    ItemMerchDetailRowDupBinding binding;
    /**
     * Refers only to the nested adapter built by the latest bind. Each row's RecyclerView keeps
     * its own adapter.
     */
    private MerchOptionItemsAdapter merchOptionItemsAdapter;
    private SelectedOptionDup selectedOptionDup;

    public MerchOptionsAdapter(ItemsItem itemDetails, MyListenerDup myListener, Activity ctx,
                               SelectedOptionDup selectedOptionDup) {
        localItemDetails = itemDetails;
        this.myListener = myListener;
        fragmentActivity = ctx;
        this.selectedOptionDup = selectedOptionDup;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_merch_detail_row_dup, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        viewHolder.getTextView().setText(localItemDetails.itemOption.get(position).getName());
        // A fresh nested adapter on each bind means a recycled row is rebuilt for its new position
        // instead of showing the values of the row it came from.
        merchOptionItemsAdapter =
                new MerchOptionItemsAdapter(localItemDetails, myListener, fragmentActivity, position, selectedOptionDup);
        viewHolder.getRecyclerView().setAdapter(merchOptionItemsAdapter);
        // A new horizontal layout manager is also attached on every bind.
        viewHolder.getRecyclerView().setLayoutManager(new LinearLayoutManager(fragmentActivity, RecyclerView.HORIZONTAL, false));

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


            }
        });


    }

    @Override
    public int getItemCount() {
        // Row count follows itemOption, and the nested adapters index itemOptionValueData with the
        // same position.
        return localItemDetails.itemOption.size();
    }

    /**
     * Finds the row title tvSize and the nested list rvSize once per inflated row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView textView;
        RecyclerView recyclerView;

        public ViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.tvSize);
            recyclerView = view.findViewById(R.id.rvSize);
        }

        public TextView getTextView() {
            return textView;
        }

        public RecyclerView getRecyclerView() {
            return recyclerView;
        }
    }
}
