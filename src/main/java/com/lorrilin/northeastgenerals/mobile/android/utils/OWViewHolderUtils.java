/*
 * Maps discover feed items to RecyclerView view types, then creates and fills the matching
 * holders. getItemType reads an item's type id and returns it unchanged for a fixed set of known
 * ids, AD for 100 and -1 otherwise. getViewHolder inflates a data-binding layout for that view
 * type and wraps it in the matching holder class. BindViewHolder later casts the holder by its
 * view type and hands it the item at the same position. The three must agree: each type cast in
 * BindViewHolder has to be created by getViewHolder as exactly that holder class.
 */
package com.lorrilin.northeastgenerals.mobile.android.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.northeastgenerals.mobile.android.R;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ViewholderCuratedNewsBinding;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ViewholderFeedAdBinding;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ViewholderInfographicsBinding;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ViewholderLongNewsBinding;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ViewholderShortNewsBinding;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ViewholderYoutubeBinding;
import com.lorrilin.northeastgenerals.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.northeastgenerals.mobile.android.ui.offerwallviewholder.OWCurated_News;
import com.lorrilin.northeastgenerals.mobile.android.ui.offerwallviewholder.OWInfoGraphics;
import com.lorrilin.northeastgenerals.mobile.android.ui.offerwallviewholder.OWLong_News;
import com.lorrilin.northeastgenerals.mobile.android.ui.offerwallviewholder.OWShort_News;
import com.lorrilin.northeastgenerals.mobile.android.ui.offerwallviewholder.OWYoutube;
import com.lorrilin.northeastgenerals.mobile.android.ui.viewholder.FeedAds;

public class OWViewHolderUtils {
    /**
     * These values are compared with each item's type id, and the adapter passes them straight on
     * as RecyclerView view types.
     */
    private static final int AUDIO = 2;
    private static final int VIDEO = 3;
    private static final int OTHERS = 8;
    private static final int TWITTER = 12;
    private static final int VIMEO = 20;
    private static final int AD = 100;
    private static final int BANNERAD = 101;
    DiscoverFeed discoverFeed;
    /*   Viewholder types to create Dynamic Viewholders*/
    private static final int FBCONTENT = 15;
    private static final int CURATED = 16;
    private static final int NEWS = 50;
    private static final int SHORTNEWS = 51;
    private static final int INFOGRAPHICS = 52;


    /**
     * Method used to bind the feed item at the given position to its ViewHolder
     *
     * @param holder
     * @param pos
     * @param context
     * @param discoverFeed
     */
    public static void BindViewHolder(RecyclerView.ViewHolder holder, int pos, Context context, final DiscoverFeed discoverFeed) {
        // The switch uses the holder's own view type, fixed when it was created. The item at pos
        // must be of that type, so the feed passed here must be the same list the types were read
        // from.
        switch (holder.getItemViewType()) {

            case NEWS:
                ((OWLong_News) holder).bind(discoverFeed.getResult().get(pos));
                break;
            case SHORTNEWS:
                ((OWShort_News) holder).bind(discoverFeed.getResult().get(pos));
                break;
            case CURATED:
                ((OWCurated_News) holder).bind(discoverFeed.getResult().get(pos));
                break;
            case INFOGRAPHICS:
                ((OWInfoGraphics) holder).bind(discoverFeed.getResult().get(pos));
                break;

            // The ad holder is bound with the ad's feed item.
            case AD:
                ((FeedAds) holder).bind(discoverFeed.getResult().get(pos));
                break;
            case VIDEO:
                ((OWYoutube) holder).bind(discoverFeed.getResult().get(pos));
                break;
            // Holders for view types not listed here get no bind call. This covers the FeedAds
            // holders made for TWITTER or for -1, so those holders are never filled.
            default:
                break;
        }
    }

    /**
     * Only CURATED, NEWS, AD, SHORTNEWS, INFOGRAPHICS and VIDEO get their own layouts. Every other view
     * type, including -1, gets a FeedAds holder. The holder and discoverFeedList arguments are
     * never read.
     */
    public static RecyclerView.ViewHolder getViewHolder(RecyclerView.ViewHolder holder, int viewType,  ViewGroup parent, Context context, DiscoverFeed discoverFeedList) {
        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType) {
            case CURATED:
                // Each layout is inflated from the parent's context with attachToRoot false,
                // because RecyclerView attaches the item view itself. The holder constructor
                // receives the separate context argument.
                ViewholderCuratedNewsBinding curated_binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.viewholder_curated_news, parent, false);
                viewHolder = new OWCurated_News(curated_binding, context);
                break;
            case NEWS:
                ViewholderLongNewsBinding long_binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.viewholder_long_news, parent, false);
                viewHolder = new OWLong_News(long_binding, context);
                break;
            case AD:

                ViewholderFeedAdBinding adBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.viewholder_feed_ad, parent, false);
                viewHolder = new FeedAds(adBinding, context);
                break;
            case SHORTNEWS:
                ViewholderShortNewsBinding short_binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.viewholder_short_news, parent, false);
                viewHolder = new OWShort_News(short_binding, context);
                break;
            case INFOGRAPHICS:
                ViewholderInfographicsBinding infographics_binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.viewholder_infographics, parent, false);
                viewHolder = new OWInfoGraphics(infographics_binding, context);
                break;
            case VIDEO:
                ViewholderYoutubeBinding youtube_binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.viewholder_youtube, parent, false);
                viewHolder = new OWYoutube(youtube_binding, context);
                break;


            default:
                // This branch covers every unmatched type, so the result is never null. For
                // example, a TWITTER item (12) and the -1 from getItemType both end up here.
                ViewholderFeedAdBinding addbinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.viewholder_feed_ad, parent, false);
                viewHolder = new FeedAds(addbinding, context);
                break;
        }


        return viewHolder;
    }

    /**
     * pos must be a valid index into the feed's results. Every listed id is returned as it stands,
     * so the switch acts only as a filter. For example, type id 12 gives 12, 100 gives AD (also
     * 100), and 7 gives -1.
     */
    public static int getItemType(int pos, DiscoverFeed discoverFeed) {
        int type= -1;

        // Each case reads the item again instead of reusing the switched value; the result is the
        // same.
        switch (discoverFeed.getResult().get(pos).getType_id()) {
            case 1:
                type = discoverFeed.getResult().get(pos).getType_id();
                break;
            case AUDIO:
                type = discoverFeed.getResult().get(pos).getType_id();
                break;
            case VIDEO:
                type = discoverFeed.getResult().get(pos).getType_id();
                break;
            case OTHERS:
                type = discoverFeed.getResult().get(pos).getType_id();
                break;
            case 10:
                type = discoverFeed.getResult().get(pos).getType_id();
                break;
            case TWITTER:
                type = discoverFeed.getResult().get(pos).getType_id();
                break;
            case 13:
                type = discoverFeed.getResult().get(pos).getType_id();
                break;
            case FBCONTENT:
                type = discoverFeed.getResult().get(pos).getType_id();
                break;
            case CURATED:
                type = discoverFeed.getResult().get(pos).getType_id();
                break;
            case VIMEO:
                type = discoverFeed.getResult().get(pos).getType_id();
                break;
            case NEWS:
                type = discoverFeed.getResult().get(pos).getType_id();
                break;
            case SHORTNEWS:
                type = discoverFeed.getResult().get(pos).getType_id();
                break;
            case INFOGRAPHICS:
                type = discoverFeed.getResult().get(pos).getType_id();
                break;
            case AD:
                type = AD;
                break;
            default:
                type = -1;
                break;
        }
        return type;
    }
}
