/*
 * Shows the values of one option row (optionPosition) of an item and drives the shared
 * SelectedOptionDup on taps. A tap records the value in the trial map and asks tempOptionsClick
 * whether that combination exists. If it does, the pick is committed, the cell restyled and
 * optionsClick called with true. If not, optionsClick gets the unchanged committed map with false
 * and the trial map is reset. Styling reads the committed map and the availability flags, so both
 * must hold data for this row before binding.
 */
package com.lorrilin.ecom.ui.merchdetails.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.ecom.R;
import com.lorrilin.ecom.interfeces.MyListenerDup;
import com.lorrilin.ecom.response.merchitemsres.ItemsItem;
import com.lorrilin.ecom.ui.merchdetails.SelectedOptionDup;

import java.util.ArrayList;
import java.util.List;

public class MerchOptionItemsAdapter extends RecyclerView.Adapter<MerchOptionItemsAdapter.ViewHolder> {

    private ItemsItem localItemDetails;
    private MyListenerDup myListener;
    private Activity fragmentActivity;
    private int optionPosition;
    SelectedOptionDup selectedOptionDup;
    /**
     * Reassigned from the shared state each time a view holder is created. It must therefore be
     * filled before the first bind, and a list swapped in later is only picked up on the next
     * inflation.
     */
    List<List<Integer>> availableItemOptionList = new ArrayList<>();

    public MerchOptionItemsAdapter(ItemsItem dataSet, MyListenerDup myListener, Activity ctx,
                                   int optionPosition, SelectedOptionDup selectedOptionDup) {
        localItemDetails = dataSet;
        this.myListener = myListener;
        fragmentActivity = ctx;
        this.optionPosition = optionPosition;
        this.selectedOptionDup = selectedOptionDup;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_size_color, viewGroup, false);

        availableItemOptionList = selectedOptionDup.getAvailableOptionItems();
        Log.v("availableItems", String.valueOf(availableItemOptionList));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        // Value names come from itemOptionValueData at this row's index. That list has to line up
        // with itemOption, which MerchOptionsAdapter uses for the row titles.
        viewHolder.getTextView().setText(localItemDetails.itemOptionValueData
                .get(optionPosition).getOptions().get(position).getName());
        changeSelectedUi(viewHolder, position);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // When the item has no stock, taps do nothing.
                if (localItemDetails.getTotalStockCount() > 0) {
                    // Example: with committed {0=1, 1=2}, tapping value 0 in row 1 makes the trial
                    // map {0=1, 1=0}. The committed map stays {0=1, 1=2} until the listener
                    // accepts the trial.
                    selectedOptionDup.setTempSelectedOptionsMap(optionPosition, position);
                    boolean isOptionIdDataAvailable = myListener.tempOptionsClick(selectedOptionDup.getTempSelectedOptionsMap());
                    if (isOptionIdDataAvailable) {
                        // Accepted: commit this row's value, then copy the committed map back into
                        // the trial map so the next trial starts from the accepted picks.
                        selectedOptionDup.setSelectedOptionsMap(optionPosition, position);
                        selectedOptionDup.makeSameMap();

                        // Restyles only the tapped cell. The previously selected cell in this row
                        // keeps its selected look until it is rebound.
                        changeSelectedUi(viewHolder, position);

                        myListener.optionsClick(selectedOptionDup.getSelectedOptionsMap(), optionPosition,
                                position, isOptionIdDataAvailable);
                    } else {
                        // Rejected: the listener sees the old committed map and false. makeSameMap
                        // then removes the refused value from the trial map.
                        myListener.optionsClick(selectedOptionDup.getSelectedOptionsMap(), optionPosition,
                                position, isOptionIdDataAvailable);

                        selectedOptionDup.makeSameMap();

                    }

                }
            }
        });


    }

    /**
     * With zero stock the cell keeps its inflated look. Otherwise the committed map must have an
     * entry for this row. The committed value gets solid grey, and the other values get the
     * available outline when their flag in availableItemOptionList[row][value] is 1, or the plain
     * outline for any other flag.
     */
    private void changeSelectedUi(ViewHolder viewHolder, int position) {
        if (localItemDetails.getTotalStockCount() > 0) {
            if (selectedOptionDup.getSelectedOptionsMap().get(optionPosition).equals(position)) {
                viewHolder.getTextView().setTextColor(ContextCompat.getColor(fragmentActivity, R.color.white));
                viewHolder.getTextView().setBackgroundColor(ContextCompat.getColor(fragmentActivity, R.color.text_grey));
            } else {
                if (availableItemOptionList.get(optionPosition).get(position) == 1) {
                    viewHolder.getTextView().setBackground(fragmentActivity.getDrawable(R.drawable.size_selector_available));
                    viewHolder.getTextView().setTextColor(ContextCompat.getColor(fragmentActivity, R.color.text_grey));
                } else {
                    viewHolder.getTextView().setBackground(fragmentActivity.getDrawable(R.drawable.size_selector));
                    viewHolder.getTextView().setTextColor(ContextCompat.getColor(fragmentActivity, R.color.grey));
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count comes from the same itemOptionValueData entry that supplies the names, so
        // indices stay in range.
        return localItemDetails.itemOptionValueData.get(optionPosition).getOptions().size();
    }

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
