/*
 * Binds a list of ItemsItem products to rows inflated from item_best_selling_product, showing each
 * item's name, the price of its first variant and its first image. onCreateViewHolder builds a
 * row, and its ViewHolder finds the views once. onBindViewHolder then fills those cached views for
 * a position, and RecyclerView reuses the holder for other positions. Taps on the buy-now text and
 * on the whole card both pass the bound item to the MyListener given to the constructor.
 */
package com.lorrilin.ecom.ui.merch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorrilin.ecom.R;
import com.lorrilin.ecom.interfeces.MyListener;
import com.lorrilin.ecom.response.merchitemsres.ItemsItem;

import java.util.List;

public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {

    private String[] localDataSet;
    Context context;
    List<ItemsItem> itemsData;
    MyListener myListener;


    /**
     * Stores the caller's list by reference, so later changes to that list change what
     * getItemCount reports and what gets bound.
     */
    public CustomAdapter(Context context, List<ItemsItem> itemsData, MyListener myListener) {
        this.itemsData = itemsData;
        this.context = context;
        this.myListener = myListener;
    }

    @Override
    public CustomAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewtype) {

        // Passing the parent with attachToRoot false gives the row layout params from the
        // RecyclerView and leaves the attaching to RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_best_selling_product, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomAdapter.ViewHolder holder, int position) {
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
        // Both listeners report the item at the position given to this bind call, so the buy-now
        // text and the card do the same thing.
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

        // An empty list gives zero rows, so onBindViewHolder is not called.
        return itemsData.size();
    }

    /**
     * Looks up the row's views once per inflated row, so each bind only sets values on them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView productTitle;
        TextView productDescription;
        ImageView productImage;
        TextView productPrice;
        TextView tv_buy_now;
        ConstraintLayout productCard;

        public ViewHolder(View itemView) {
            super(itemView);

            tv_buy_now = itemView.findViewById(R.id.tv_buy_now);
            productTitle = itemView.findViewById(R.id.tv_product_title);
            productImage = itemView.findViewById(R.id.iv_best_selling_product);
            productPrice = itemView.findViewById(R.id.tv_product_price);
            productCard = itemView.findViewById(R.id.itemCard);
        }
    }


}
