/*
 * Renders each cart item as a RecyclerView row and labels its option as a size or a section from
 * the product's type in the full cart response. Rows with options get an option spinner, a price
 * and a quantity spinner bounded by the selected option's stock; rows without options hide the
 * price and quantity. User actions go out through EditCart: a delete by guid, an option change by
 * row position and variant id, and a quantity change by row position and chosen count. Binding
 * filters each item's options in place.
 */
package com.lorrilin.ecom.ui.cart.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorrilin.ecom.R;
import com.lorrilin.ecom.interfeces.EditCart;
import com.lorrilin.ecom.response.getcart.GetCartPojo;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Binds cart items. cartResponse is also read to find each item's product type, using the same
 * position in its cart_items list.
 */
public class CartAdapter extends RecyclerView.Adapter<CartAdapter.ViewHolder> {
    
    /**
     * Stored by reference: onBindViewHolder removes non-selectable options from these items, so
     * the caller's list changes too.
     */
    private final List<GetCartPojo.Cart_item> itemsData;
    private final EditCart editCart;
    Context context;
    private final GetCartPojo cartResponse;

    public CartAdapter(Context context, List<GetCartPojo.Cart_item> home_list, EditCart editCart, GetCartPojo cartResponse)
    {
        this.itemsData = home_list;
        this.context = context;
        this.editCart = editCart;
        this.cartResponse = cartResponse;
    }
    
    @Override
    public CartAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_cart, parent, false);
        return new ViewHolder(v);
    }
    
    @Override
    public void onBindViewHolder(final CartAdapter.ViewHolder holder, final int position) {
        
        holder.tv_cart_item_name.setText(itemsData.get(position).title);
        holder.tvQuantity.setText(itemsData.get(position).quantity + "");

        // Finds the first entry in result.items whose product_id matches this row; type "ITEM" in
        // any case gives the size label, and any other type gives the section label. With no match
        // the label keeps the text the recycled view already had.
        for (int i = 0; i<cartResponse.result.items.size(); i++){
            if (cartResponse.result.items.get(i).product_id.equals(cartResponse.result.cart_items.get(position).product_id)){
                if (cartResponse.result.items.get(i).type.equalsIgnoreCase("ITEM")){
                    holder.tv_option_name.setText("Size : ");
                }else {
                    holder.tv_option_name.setText("Section : ");
                }
                break;
            }
        }

        // A null or blank image URL skips Glide entirely, leaving the image view as it was.
        if(itemsData.get(position).image != null && !itemsData.get(position).image.trim().isEmpty()) {
            Glide.with(context)
                    .load(itemsData.get(position).image)
                    .into(holder.cvCartImage);
        }

        holder.ivDeleteItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time, and the delete is reported by the
                // item's guid rather than its index.
                editCart.deleteItem(itemsData.get(position).guid);
            }
        });

        Log.v("options_size",itemsData.toString());

        if (itemsData.get(position).options.size() > 0){

            // Walks backwards so that removing index i does not shift entries still to be checked;
            // options whose selectable is null or false are dropped. Later spinner indices refer
            // to this filtered list.
            for (int i = itemsData.get(position).options.size()-1 ; i >= 0; i--){
                if (itemsData.get(position).options.get(i).selectable == null || !itemsData.get(position).options.get(i).selectable){
                    itemsData.get(position).options.remove(i);
                }
            }
            // Skip the selection callbacks fired when the spinners are first populated
            final boolean[] firstTime = {true};
            // These are one-element arrays because the anonymous listeners cannot reassign
            // captured locals; each bind starts with fresh flags.
            final boolean[] firstTimeQty = {true};
            ArrayAdapter<GetCartPojo.Option> adapter = new ArrayAdapter<>(context,R.layout.spin_item,itemsData.get(position).options);
            holder.tvSize.setAdapter(adapter);
            holder.tvSize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                    if (!firstTime[0]){
                        // i indexes the filtered options list, so the variant id matches the entry
                        // the user picked.
                        editCart.sizeClick(position,itemsData.get(position).options.get(i).variantId);
                    }
                    firstTime[0] = false;
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // Stays 1 when no option is both selected and selectable.
            int max_stock = 1;

            for (int i = 0; i < itemsData.get(position).options.size(); i++) {

                // Only the first option that is both selected and selectable is used, and both
                // Boolean fields are null-checked before unboxing. For example, price 12.5 at
                // quantity 3 shows "$37.50", and the name "LARGE" becomes "Large"; the name must
                // be non-empty for substring(0, 1).
                if (itemsData.get(position).options.get(i).selected != null && itemsData.get(position).options.get(i).selectable != null
                        && itemsData.get(position).options.get(i).selected && itemsData.get(position).options.get(i).selectable) {

                    double net_price = itemsData.get(position).options.get(i).price * (itemsData.get(position).quantity);
                    holder.tv_cart_item_price.setText(String.format("$%.2f", net_price));
                    holder.tvSize.setSelection(i);
                    String sizeCaps = itemsData.get(position).options.get(i).name.substring(0, 1).toUpperCase() + itemsData.get(position).options.get(i).name.substring(1).toLowerCase();
                    holder.tvSizeView.setText(sizeCaps);
                    max_stock = itemsData.get(position).options.get(i).maxStock;
                    break;
                }
            }

            // Limits the choices to ten, so a maxStock of 25 becomes 10.
            if (max_stock > 10){
                max_stock = 10;
            }

            if (holder.tv_option_name.getText().toString().equalsIgnoreCase("Size:")){

                max_stock++;
            }

            // Entry i shows the number i padded with spaces, so the selected spinner index is
            // itself the quantity; max_stock 3 gives entries 0 to 3.
            String[] qty = new String[max_stock+1];
            for (int i = 0; i < max_stock+1; i++){
                qty[i] = "       " + i + "       ";
            }
            ArrayAdapter<String> adapterQty = new ArrayAdapter<>(context, R.layout.spin_item, qty);
            holder.spinQty.setAdapter(adapterQty);
            holder.spinQty.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                    // Skipping the first callback after setAdapter keeps the initial index-0
                    // selection from being reported as quantity 0.
                    if (!firstTimeQty[0]){
                        editCart.quantity(position,i);
                        holder.tvQuantity.setText("" + i);
                    }
                    firstTimeQty[0] = false;
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

            holder.tvSizeView.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    }
            );

            // Visibility is reset here because a recycled holder may have been hidden by the else
            // branch for an item without options.
            holder.li_cart_item_quantity.setVisibility(View.VISIBLE);
            holder.tv_cart_item_price.setVisibility(View.VISIBLE);

            holder.li_cart_item_quantity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A tap anywhere on the quantity row opens the quantity spinner's dropdown.
                    holder.spinQty.performClick();

                }
            });

        }else {
            holder.li_cart_item_quantity.setVisibility(View.GONE);
            holder.tv_cart_item_price.setVisibility(View.GONE);
        }

    }

    /**
     * Capitalizes each run of letters; the pattern ignores case, so [a-z] also matches capitals.
     * For example, "extra LARGE-fit" becomes "Extra Large-Fit". Non-letters are copied unchanged,
     * and the replacement holds only letters, so no group references are misread.
     */
    private String capitalize(String str) {
        Pattern patt = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher matc = patt.matcher(str);
        StringBuffer sb = new StringBuffer();
        while (matc.find()) {
            matc.appendReplacement(sb, matc.group(1).toUpperCase() + matc.group(2).toLowerCase());
        }
        return matc.appendTail(sb).toString();
    }
    
    @Override
    public int getItemCount() {
        // The row count comes from itemsData alone, yet cartResponse.result.cart_items is read at
        // the same positions, so it needs at least as many entries.
        return itemsData.size();
    }
    
    /**
     * Looks up each row view once so that later binds reuse the references.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivDeleteItem ,cvCartImage;
        TextView tv_cart_item_name, tv_cart_item_price, tvQuantity;
        Spinner tvSize;
        ConstraintLayout llSize;
        TextView tvSizeView,tv_option_name;
        LinearLayout li_cart_item_quantity;
        Spinner spinQty;

        public ViewHolder(View itemView) {
            super(itemView);
            spinQty = itemView.findViewById(R.id.spinQty);
            li_cart_item_quantity = itemView.findViewById(R.id.li_cart_item_quantity);
            llSize = itemView.findViewById(R.id.llSize);
            tvSizeView = itemView.findViewById(R.id.tvSizeView);
            ivDeleteItem = itemView.findViewById(R.id.ivDeleteItem);
            tv_cart_item_name = itemView.findViewById(R.id.tv_cart_item_name);
            tv_cart_item_price = itemView.findViewById(R.id.tv_cart_item_price);
            tvQuantity = itemView.findViewById(R.id.tvQuantity);
            tvSize = itemView.findViewById(R.id.tvSize);
            cvCartImage = itemView.findViewById(R.id.cvCartImage);
            tv_option_name = itemView.findViewById(R.id.tv_option_name);
        }
    }
}
