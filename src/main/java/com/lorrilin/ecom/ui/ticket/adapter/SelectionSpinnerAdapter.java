/*
 * Backs a spinner that shows the names of a list of ticket options, one item_spinner row per
 * option. getCount and getView read the list passed to the constructor, which is kept by
 * reference, so later changes to it show up once the spinner redraws. Selected options must be
 * read from that list by position, since getItem and getItemId return no data.
 */
package com.lorrilin.ecom.ui.ticket.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorrilin.ecom.R;
import com.lorrilin.ecom.interfeces.MyListener;
import com.lorrilin.ecom.response.merchitemsres.OptionsItem;

import java.util.List;

public class SelectionSpinnerAdapter extends BaseAdapter {

        private List<OptionsItem> localDataSet;
        private MyListener myListener;
        private Activity fragmentActivity;
        private LayoutInflater inflter;


    @Override
        public Object getItem(int i) {
            // Returns null for every position, so spinner selection callbacks get no object and
            // must index the caller's list.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Inflates a fresh row on every call instead of reusing the passed view, and inflates
            // without a parent.
            view = inflter.inflate(R.layout.item_spinner, null);

            TextView textView = view.findViewById(R.id.tvSectionName);
            textView.setText(localDataSet.get(i).getName());
            return view;
        }

        @Override
        public int getCount() {
            return localDataSet.size();
        }


        public SelectionSpinnerAdapter(Context context, List<OptionsItem> dataSet) {
            // The inflater is taken from the given context once and reused for every row.
            this.localDataSet = dataSet;
            inflter = (LayoutInflater.from(context));


        }


}
