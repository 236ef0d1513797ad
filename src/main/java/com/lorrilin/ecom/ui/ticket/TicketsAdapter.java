/*
 * Binds a list of ticket items to cards showing each item's first image, name and description.
 * Tapping a card's book-now text passes that item to the listener.
 */
package com.lorrilin.ecom.ui.ticket;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorrilin.ecom.R;
import com.lorrilin.ecom.interfeces.MyListener;
import com.lorrilin.ecom.response.merchitemsres.ItemsItem;

import java.util.List;

public class TicketsAdapter extends RecyclerView.Adapter<TicketsAdapter.ViewHolder> {
    private final List<ItemsItem> ticketItemsData;
    Context context;
    /**
     * Gets the item whose book-now text was tapped.
     */
    private MyListener myListener;

    public TicketsAdapter(Context context, List<ItemsItem> ticketItemsData, MyListener myListener) {
        this.ticketItemsData = ticketItemsData;
        this.context = context;
        this.myListener = myListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_tickets, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Clips the thumbnail to its view outline, so the image follows the outline's shape.
        holder.cvThumbnail.setClipToOutline(true);

        // With no images, Glide is not called and the image view is left as it was.
        if (ticketItemsData.get(position).getImages().size() != 0) {
            Glide.with(context)
                    .load(ticketItemsData.get(position).getImages().get(0))
                    .into(holder.cvThumbnail);
        }
        holder.tv_ticket_heading.setText(ticketItemsData.get(position).getName());
        holder.tv_ticket_detail.setText(ticketItemsData.get(position).getDescription());

        holder.tv_book_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured when this row was bound, and passes the item at that
                // index.
                myListener.itemClick(ticketItemsData.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return ticketItemsData.size();
    }

    /**
     * Finds each row's views once per inflated layout, so binding does no lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView cvThumbnail;
        TextView tv_ticket_heading, tv_book_now, tv_ticket_detail;

        public ViewHolder(View itemView) {
            super(itemView);
            cvThumbnail = itemView.findViewById(R.id.cvThumbnail);
            tv_ticket_heading = itemView.findViewById(R.id.tv_ticket_heading);
            tv_ticket_detail = itemView.findViewById(R.id.tv_ticket_detail);
            tv_book_now = itemView.findViewById(R.id.tv_book_now);
        }
    }
}
