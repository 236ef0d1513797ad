/*
 * Binds a list of OptionsItem choices to text cells and styles each one from its selected and
 * selectable flags. A tap sends just the index to MyListener.sizeClick. Nothing here updates the
 * flags or calls notify, so the owner must change the items and refresh the list before a tap
 * shows.
 */
package com.lorrilin.ecom.ui.merchdetails.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.ecom.R;
import com.lorrilin.ecom.interfeces.MyListener;
import com.lorrilin.ecom.response.merchitemsres.OptionsItem;

import java.util.List;

public class MerchSizeAdapter extends RecyclerView.Adapter<MerchSizeAdapter.ViewHolder> {

    /**
     * Kept by reference and read by index on each bind, so the owner's later edits appear once the
     * cells are rebound.
     */
    private List<OptionsItem> localDataSet;
    private MyListener myListener;
    private Activity fragmentActivity;


    public MerchSizeAdapter(List<OptionsItem> dataSet, MyListener myListener, Activity ctx) {
        localDataSet = dataSet;
        this.myListener = myListener;
        fragmentActivity = ctx;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_size_color, viewGroup, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        viewHolder.getTextView().setText(localDataSet.get(position).getName());
        // Order matters: selected is checked first, and only unselected items fall through to the
        // selectable test. Available items get black text, the rest light grey.
        if (!localDataSet.get(position).selected) {
            if (localDataSet.get(position).selectable) {
                viewHolder.getTextView().setBackground(fragmentActivity.getDrawable(R.drawable.size_selector_available));
                viewHolder.getTextView().setTextColor(ContextCompat.getColor(fragmentActivity, R.color.black));
            } else {
                viewHolder.getTextView().setBackground(fragmentActivity.getDrawable(R.drawable.size_selector));
                viewHolder.getTextView().setTextColor(ContextCompat.getColor(fragmentActivity, R.color.light_grey));
            }
        } else {
            // Uses a background colour rather than a drawable. Every branch sets both background
            // and text colour, so a recycled cell never keeps the previous item's look.
            viewHolder.getTextView().setTextColor(ContextCompat.getColor(fragmentActivity, R.color.white));
            viewHolder.getTextView().setBackgroundColor(ContextCompat.getColor(fragmentActivity, R.color.text_grey));
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only the bind-time index is sent, so the listener must look it up in the same
                // list this adapter shows.
                myListener.sizeClick(position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return localDataSet.size();
    }

    /**
     * Caches the tvSizeColor TextView from item_size_color, so onBindViewHolder avoids repeated
     * lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView textView;

        public ViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.tvSizeColor);
        }

        public TextView getTextView() {
            return textView;
        }
    }
}
