/*
 * Binds each entry of a DiscoverFeed's result list to a RecyclerView row and passes the view type
 * choice, view creation and binding to OWViewHolderUtils along with the feed. The item count is
 * read from the list each time, so rows added to the shared list appear once the adapter is
 * notified.
 */
package com.lorrilin.northeastgenerals.mobile.android.ui.offerwall;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.northeastgenerals.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.northeastgenerals.mobile.android.utils.OWViewHolderUtils;

public class OfferWallAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    DiscoverFeed discoverFeed;
    private static final int AD_INTERVAL=3;

    public OfferWallAdapter(Context context, DiscoverFeed discoverFeed) {
        this.context = context;
        this.discoverFeed = discoverFeed;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        return OWViewHolderUtils.getViewHolder(null,viewType, parent, context, discoverFeed);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders are kept out of the recycle pool, so a bound row is never reused for another
        // position.
        holder.setIsRecyclable(false);

        //Binding the data
        OWViewHolderUtils.BindViewHolder(holder,position, context, discoverFeed);


    }

    @Override
    public int getItemCount() {
        return discoverFeed.getResult().size();
    }

    private int getRealPosition(int position) {
        // Subtracts one slot for each AD_INTERVAL positions; position 7 gives 7 - 2 = 5.
        return position - (position/AD_INTERVAL);
    }

    @Override
    public int getItemViewType(int position) {
        // Any exception while choosing the type falls back to view type 0.
        try {
            return OWViewHolderUtils.getItemType(position,discoverFeed);
        }
        catch (Exception e){
            e.printStackTrace();
        }
        return 0;
    }
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever rows before it shift.
        return position;
    }

}
