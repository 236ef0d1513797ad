/*
 * Lists ticket options such as person types, each row showing a capitalized name, a count and
 * increase and decrease buttons. The adapter does not change counts itself; both buttons of every
 * row share the click listener given by the caller, which tells rows apart by the position tag.
 * The list passed in is emptied and kept by reference, so the caller must fill that same list and
 * notify the adapter before rows appear.
 */
package com.lorrilin.ecom.ui.ticket.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.ecom.R;
import com.lorrilin.ecom.interfeces.MyListener;
import com.lorrilin.ecom.response.merchitemsres.OptionsItem;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PersonAdapter extends RecyclerView.Adapter<PersonAdapter.ViewHolder> {

    private List<OptionsItem> localDataSet;
    private Context context;
    private MyListener myListener;
    private Activity fragmentActivity;
    private int adultCount=0;
    View.OnClickListener clickListener;


    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView textView, tvCount, tvInc, tvDec;

        public ViewHolder(View view) {
            super(view);

            textView = view.findViewById(R.id.tvPersonName);
            tvCount = view.findViewById(R.id.integer_number);
            tvInc = view.findViewById(R.id.increase);
            tvDec = view.findViewById(R.id.decrease);

        }

    }

    public PersonAdapter(Context context, List<OptionsItem> dataSet, View.OnClickListener clickListener) {

        this.context = context;
        // Clears the caller's own list, not a copy; getItemCount returns zero until the caller
        // adds options again.
        dataSet.clear();
        this.localDataSet = dataSet;
        this.myListener = myListener;
        this.fragmentActivity = fragmentActivity;
        this.clickListener = clickListener;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View itemLayout = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_person_ticket_count, viewGroup, false);

        return new ViewHolder(itemLayout);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        // The position tag lets the shared click listener identify the row
        viewHolder.tvInc.setTag(position);
        viewHolder.tvDec.setTag(position);

        localDataSet.get(position).getName().substring(0, 1).toUpperCase();
        localDataSet.get(position).getName().substring(1).toLowerCase();
        // Only this result is displayed.
        String allCaps = capitalize(localDataSet.get(position).getName());
        viewHolder.textView.setText(allCaps);
        viewHolder.tvCount.setText(localDataSet.get(position).getDefaultCount());
        viewHolder.tvInc.setOnClickListener(clickListener);
        viewHolder.tvDec.setOnClickListener(clickListener);


    }


    // Upper-cases the first letter of each word and lower-cases the rest
    private String capitalize(String string)

    {

        // Example: "CHILD under 12" becomes "Child Under 12"; only ASCII letters match the
        // pattern, so digits, spaces and other characters are copied unchanged.
        StringBuffer sb = new StringBuffer();

        Pattern pattern =

                Pattern.compile("([a-z])([a-z]*)",

                        Pattern.CASE_INSENSITIVE);

        Matcher matcher = pattern.matcher(string);

        while (matcher.find()) {

            matcher.appendReplacement(sb,

                    matcher.group(1).toUpperCase()

                            + matcher.group(2).toLowerCase());

        }

        // appendTail copies any text after the last matched word, such as trailing digits or
        // punctuation.
        return matcher.appendTail(sb).toString();

    }

    @Override

    public int getItemCount() {
        // Follows the shared list, so rows the caller adds appear after it notifies the adapter.
        return localDataSet.size();
    }


}
