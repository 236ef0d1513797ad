/*
 * Binds a list of ItemsItem products to category rows inflated from item_merch_category, showing
 * each item's name, the price of its first variant and its first image. Each ViewHolder finds its
 * title, price, image, buy-now text and RelativeLayout card once, when a row is inflated.
 * onBindViewHolder then fills them for whichever position RecyclerView asks for. A tap on either
 * the buy-now text or the card passes the bound item to the MyListener supplied at construction.
 */
package com.lorrilin.ecom.ui.merch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorrilin.ecom.R;
import com.lorrilin.ecom.interfeces.MyListener;
import com.lorrilin.ecom.response.merchitemsres.ItemsItem;

import java.util.List;

public class CustomCategoryAdapter extends RecyclerView.Adapter<CustomCategoryAdapter.ViewHolder> {

    private String[] localDataSet;
    Context context;
    List<ItemsItem> itemsData;
    MyListener myListener;


    /**
     * The list is kept by reference rather than copied, so the adapter shows whatever the caller's
     * list holds when rows are counted and bound.
     */
    public CustomCategoryAdapter(Context context, List<ItemsItem> itemsData, MyListener myListener) {
        this.itemsData = itemsData;
        this.context = context;
        this.myListener = myListener;
    }

    @Override
    public CustomCategoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewtype) {

        // attachToRoot is false because RecyclerView attaches rows itself; the parent is still
        // passed so the row's layout params are resolved.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_merch_category, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomCategoryAdapter.ViewHolder holder, int position) {
        holder.productTitle.setText(itemsData.get(position).getName());
        // Only the first variant's price is shown. With no variants the price is cleared, so a
        // reused row does not keep another item's price. String.format uses the default locale, so
        // 12.5 becomes $12.50.
        if (itemsData.get(position).getItemVariants().size() != 0) {
            holder.productPrice.setText(String.format("$%.2f",(itemsData.get(position).getItemVariants().get(0).getPriceMoney().getAmount())));
        } else {
            holder.productPrice.setText("");
        }
        // Only the first image is loaded. An empty image list clears the image view.
        if (itemsData.get(position).getImages().size() != 0) {
            Glide.with(context).load(itemsData.get(position).getImages().get(0)).into(holder.productImage);
        } else {
            Glide.with(context).clear(holder.productImage);
        }
        // Both listeners are replaced on every bind, so a recycled row reports its current item
        // rather than the one it showed before.
        holder.tv_buy_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myListener.itemClick(itemsData.get((position)));
            }
        });
        holder.productCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myListener.itemClick(itemsData.get((position)));
            }
        });

    }

    @Override
    public int getItemCount() {

        // The row count is the list size; with an empty list no rows are created.
        return itemsData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView productTitle;
        TextView productDescription;
        ImageView productImage;
        TextView productPrice;
        TextView tv_buy_now;
        RelativeLayout productCard;

        public ViewHolder(View itemView) {
            super(itemView);

            tv_buy_now = itemView.findViewById(R.id.tv_buy_now);
            productTitle = itemView.findViewById(R.id.tv_product_title);
            // The category layout names its image view imageView and its card itemCard, so these
            // ids must match item_merch_category.
            productImage = itemView.findViewById(R.id.imageView);
            productPrice = itemView.findViewById(R.id.tv_product_price);
            productCard = itemView.findViewById(R.id.itemCard);
        }
    }


}
