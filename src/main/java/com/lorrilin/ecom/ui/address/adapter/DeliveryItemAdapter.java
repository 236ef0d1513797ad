/*
 * Shows the cart items in a list that cannot be edited, for the delivery step. The constructor
 * keeps the caller's own list and context. Each row is inflated from item_delivery, and
 * onBindViewHolder fills in the title and quantity and passes the image URL to Glide.
 */
package com.lorrilin.ecom.ui.address.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorrilin.ecom.R;
import com.lorrilin.ecom.response.getcart.GetCartPojo;

import java.util.List;

/**
 * The cart lines to deliver, read only: picture, title and quantity.
 */
public class DeliveryItemAdapter extends RecyclerView.Adapter<DeliveryItemAdapter.ViewHolder> {

    /**
     * Only Glide uses this, so each image load is tied to this context's lifecycle.
     */
    private final Context context;
    private final List<GetCartPojo.Cart_item> itemsData;

    public DeliveryItemAdapter(Context context, List<GetCartPojo.Cart_item> itemsData) {
        this.context = context;
        this.itemsData = itemsData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row gets the right layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_delivery, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GetCartPojo.Cart_item item = itemsData.get(position);
        holder.title.setText(item.title);
        // A quantity of 3 shows as "Qty: 3".
        holder.quantity.setText("Qty: " + item.quantity);
        // A null image URL, or one made only of whitespace, is skipped, so no Glide request is
        // made for it.
        if (item.image != null && !item.image.trim().isEmpty()) {
            Glide.with(context).load(item.image).into(holder.image);
        }
    }

    @Override
    public int getItemCount() {
        return itemsData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title, quantity;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_delivery_item);
            title = itemView.findViewById(R.id.tv_delivery_item_name);
            quantity = itemView.findViewById(R.id.tv_delivery_item_quantity);
        }
    }
}
