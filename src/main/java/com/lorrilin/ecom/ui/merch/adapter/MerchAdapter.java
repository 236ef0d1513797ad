/*
 * Lays out a list of ResultItem categories in which each entry becomes either a thumbnail image
 * row or a titled section holding its own inner RecyclerView of products. getItemViewType turns
 * isIsThumbnailType into type 2 (thumbnail) or type 1 (section). onCreateViewHolder inflates the
 * matching layout and holder for that type, and onBindViewHolder casts the holder back by the same
 * number. Section rows wrap the category's items in a new CustomAdapter that receives the same
 * MyListener, so product taps and see-all taps reach one listener.
 */
package com.lorrilin.ecom.ui.merch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorrilin.ecom.R;
import com.lorrilin.ecom.interfeces.MyListener;
import com.lorrilin.ecom.response.merchitemsres.MerchItemsResponse;
import com.lorrilin.ecom.response.merchitemsres.ResultItem;

import java.util.List;

public class MerchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    MutableLiveData<MerchItemsResponse> liveDataItems;

    Context context;
    /**
     * Refers to the nested adapter created by the most recent section bind; each bind replaces it.
     */
    CustomAdapter itemAdapter;
    private final List<ResultItem> merchItemsData;
    private MyListener myListener;

    public MerchAdapter(Context context, List<ResultItem> merchItemsData, MyListener myListener) {
        this.merchItemsData = merchItemsData;
        this.context = context;
        this.myListener = myListener;
    }

    /**
     * The numbers 1 and 2 are shared with the switches in onCreateViewHolder and onBindViewHolder,
     * so any new type must be added in all three.
     */
    @Override
    public int getItemViewType(int position) {
        if (!merchItemsData.get(position).isIsThumbnailType()) {
            return 1;
        }
        return 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewtype) {
        switch (viewtype) {
            case 2:
                View view2 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_thumbnail, parent, false);
                return new MerchAdapter.ViewHolder2(view2);
            case 1:
                View view1 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_merch, parent, false);
                return new MerchAdapter.ViewHolder(view1);
            // Any other type falls back to the section layout and holder.
            default:
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_merch, parent, false);
                return new MerchAdapter.ViewHolder(view);
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's own view type picks the cast, which matches the class that
        // onCreateViewHolder built for that type.
        switch (holder.getItemViewType()) {
            case 2:
                MerchAdapter.ViewHolder2 viewHolder2 = (MerchAdapter.ViewHolder2) holder;
                Glide.with(context).load(merchItemsData.get(position).getCategoryImage()).into(viewHolder2.thumbnail);
                break;
            case 1:
                MerchAdapter.ViewHolder viewHolder1 = (MerchAdapter.ViewHolder) holder;
                // Visibility is set in both branches because a recycled row may still carry the
                // state of the category it showed before.
                if (merchItemsData.get(position).getItems().isEmpty()) {
                    viewHolder1.productTitle.setVisibility(View.GONE);
                } else {
                    viewHolder1.productTitle.setVisibility(View.VISIBLE);
                }
                viewHolder1.productTitle.setText(merchItemsData.get(position).getCategoryName());
                // "See all" is shown only when the category has more than five items
                if (merchItemsData.get(position).getItems().size() <= 5) {
                    viewHolder1.tvSeeall.setVisibility(View.GONE);
                } else {
                    viewHolder1.tvSeeall.setVisibility(View.VISIBLE);
                }
                // The callback receives this category's position in merchItemsData rather than an
                // item.
                viewHolder1.tvSeeall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        myListener.itemSeeAllClick(position);
                    }
                });
                viewHolder1.rvMerchItems.setHasFixedSize(true);
                // A fresh CustomAdapter is built on every bind and swapped into the inner list, so
                // the inner list shows this position's items even in a recycled row.
                itemAdapter = new CustomAdapter(context, merchItemsData.get(position).getItems(), myListener);
                viewHolder1.rvMerchItems.setAdapter(itemAdapter);
                break;
        }

    }

    @Override
    public int getItemCount() {

        return merchItemsData.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView productTitle, tvSeeall;
        RecyclerView rvMerchItems;

        public ViewHolder(View itemView) {
            super(itemView);
            productTitle = itemView.findViewById(R.id.tv_best_selling);
            tvSeeall = itemView.findViewById(R.id.tv_seeall);
            rvMerchItems = itemView.findViewById(R.id.rv_best_selling_product);
        }
    }

    public static class ViewHolder2 extends RecyclerView.ViewHolder {

        ImageView thumbnail;

        public ViewHolder2(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.ivThumbNail);

        }
    }

}
