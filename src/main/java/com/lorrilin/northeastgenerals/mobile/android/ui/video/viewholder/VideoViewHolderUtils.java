/*
 * Turns entries of a Videos result into RecyclerView view types, then creates and binds the
 * holders for them, serving an adapter's getItemViewType, onCreateViewHolder and onBindViewHolder
 * steps. An entry's type_id is used directly as its view type: 3 means a video card bound with the
 * whole entry, and 60 means an ad card bound with the entry's meta. Any other id becomes -1, which
 * creation and binding handle like an ad. Binding picks its cast from the holder's own view type,
 * so it relies on getViewHolder having built that holder for the same type.
 */
package com.lorrilin.northeastgenerals.mobile.android.ui.video.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.northeastgenerals.mobile.android.R;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ViewVideoAdsBinding;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ViewVideoItemCardBinding;
import com.lorrilin.northeastgenerals.mobile.android.model.video.Videos;
import com.lorrilin.northeastgenerals.mobile.android.ui.video.VideoAds;

public class VideoViewHolderUtils {
    private static final int AD = 60;
    private static final int VIDEO = 3;


    /**
     * Example: type_id 60 returns 60, while type_id 7 returns -1. A position past the end of the
     * result list throws from the list lookup.
     */
    public static int getItemType(int position, Videos result) {
        int item_type;
        switch (result.getResult().get(position).getType_id()) {
            case AD:
                item_type = result.getResult().get(position).getType_id();
                break;
            case VIDEO:
                item_type = result.getResult().get(position).getType_id();
                break;
            default:
                item_type = -1;

        }
        return item_type;
    }

    public static RecyclerView.ViewHolder getViewHolder(RecyclerView.ViewHolder holder,
                                                         int viewType,
                                                         ViewGroup parent,
                                                         Context context,
                                                         Videos result) {
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {

            case VIDEO:
                ViewVideoItemCardBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.view_video_item_card, parent, false);
                viewHolder = new VideoViewHolder(itemBinding, context);
                break;
            case AD:
                ViewVideoAdsBinding adsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.view_video_ads, parent, false);
                viewHolder = new VideoAds(adsBinding, context);
                break;
            // Types other than 3 and 60, including the -1 from getItemType, still get an ad card,
            // so no null holder reaches the adapter.
            default:
                ViewVideoAdsBinding itemBind = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.view_video_ads, parent, false);
                viewHolder = new VideoAds(itemBind, context);
        }
        return viewHolder;

    }


    public static void BindViewHolder(RecyclerView.ViewHolder holder,
                                      int position,
                                      Context context,
                                      Videos result) {
        switch (holder.getItemViewType()) {
            case VIDEO:
                ((VideoViewHolder) holder).bind(result.getResult().get(position));
                break;

            case AD:
                ((VideoAds) holder).bind(result.getResult().get(position).getMeta());
                break;
            // Matches the ad card that getViewHolder builds for unknown types, so the VideoAds
            // cast holds.
            default:
                ((VideoAds) holder).bind(result.getResult().get(position).getMeta());
                break;

        }

    }
}
