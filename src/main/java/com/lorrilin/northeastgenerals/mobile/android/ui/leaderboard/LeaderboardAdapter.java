/*
 * Shows each leaderboard result as a data-bound view_leaderboard row. It reads the result list of
 * the Leaderboard it was built with on every call, so rows appended to that list elsewhere appear
 * once the adapter is notified.
 */
package com.lorrilin.northeastgenerals.mobile.android.ui.leaderboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.northeastgenerals.mobile.android.R;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ViewLeaderboardBinding;
import com.lorrilin.northeastgenerals.mobile.android.model.Leaderboard;

public class LeaderboardAdapter extends RecyclerView.Adapter<LeaderboardAdapter.ViewHolder> {

    Context context;
    Leaderboard leaderboard;

    ViewLeaderboardBinding lbViewBinding;

    public LeaderboardAdapter(Context context, Leaderboard leaderboard) {
        this.context = context;
        this.leaderboard = leaderboard;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        lbViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_leaderboard, parent, false);
        return  new ViewHolder(lbViewBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Position reads straight from the shared result list, which grows as later pages are
        // appended.
        final Leaderboard.Result lbitem = leaderboard.getResult().get(position);
        // The row of the holder being bound, not the row inflated last.
        ViewLeaderboardBinding lbViewBinding = DataBindingUtil.getBinding(holder.itemView);
        lbViewBinding.setLbitem(lbitem);
        lbViewBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // The count follows the current size of that list, so it already includes appended items
        // when a range insert is announced.
        return leaderboard.getResult().size();
    }


    @Override
    public int getItemViewType(int position) {
        // One view type per position, so rows are never recycled across positions.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }

}
