/*
 * Shows each result of an InApp object as a data-bound in_app_item_view row, reading items by
 * position from its result list.
 */
package com.lorrilin.northeastgenerals.mobile.android.ui.inapp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.northeastgenerals.mobile.android.R;
import com.lorrilin.northeastgenerals.mobile.android.databinding.InAppItemViewBinding;
import com.lorrilin.northeastgenerals.mobile.android.model.inapp.InApp;

public class InAppAdapter extends RecyclerView.Adapter<InAppAdapter.ViewHolder> {

    Context context;
    InApp inApp;

    /**
     * Only the binding inflated last; onBindViewHolder looks up each holder's own binding.
     */
    InAppItemViewBinding inAppItemViewBinding;

    public InAppAdapter(Context context, InApp inApp) {
        this.context = context;
        this.inApp = inApp;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        inAppItemViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.in_app_item_view, parent, false);
        return  new ViewHolder(inAppItemViewBinding.getRoot());
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is never recycled into a different
        // position and onCreateViewHolder inflates a row per position.
        return position;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final  InApp.Result inappitem = inApp.getResult().get(position);
        // The row of the holder being bound, not the row inflated last.
        InAppItemViewBinding inAppItemViewBinding = DataBindingUtil.getBinding(holder.itemView);
        inAppItemViewBinding.setInappitem(inappitem);
        // Generated binding variable id of the in-app item
        inAppItemViewBinding.setVariable(7, inappitem);
        // Applies the bound item now rather than on the next frame, so the row shows its data
        // before it is measured.
        inAppItemViewBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Row count is the result list size; that list must be non-null.
        return inApp.getResult().size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder{

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
