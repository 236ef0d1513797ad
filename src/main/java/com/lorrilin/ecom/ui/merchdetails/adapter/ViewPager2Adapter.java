/*
 * Feeds a pager of images. Each page inflates images_holder, and Glide loads the string at that
 * position, in any form Glide can load, into its ImageView.
 */
package com.lorrilin.ecom.ui.merchdetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorrilin.ecom.R;

import java.util.List;

public class ViewPager2Adapter extends RecyclerView.Adapter<ViewPager2Adapter.ViewHolder> {

    /**
     * Used both to inflate pages and to scope Glide requests.
     */
    private Context ctx;
    private List<String> images;

    public ViewPager2Adapter(Context ctx, List<String> images){
        this.images = images;
        this.ctx = ctx;
    }

    @Override
    public ViewPager2Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
   LayoutInflater inflater = LayoutInflater.from(ctx);
   View view = inflater.inflate(R.layout.images_holder,parent,false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewPager2Adapter.ViewHolder holder, int position) {
    // Glide.with(ctx) ties the load to ctx. Loading into a recycled ImageView replaces any earlier
    // request for that view, so a fast swipe doesn't show another page's image.
    Glide.with(ctx).load(images.get(position)).into(holder.images);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView images;

        public ViewHolder(View itemView) {
            super(itemView);
            images = itemView.findViewById(R.id.images);
        }
    }
}
