/*
 * Lists the saved shipping addresses, one row per ResultItem in the caller's list. Each bind
 * writes the name and a block of address lines and checks the radio button of the active address.
 * It then wires up three taps. The radio button and delete share one listener, which must tell
 * them apart by view; edit calls EditAddress with the row position.
 */
package com.lorrilin.ecom.ui.address.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.ecom.R;
import com.lorrilin.ecom.interfeces.EditAddress;
import com.lorrilin.ecom.response.getaddress.ResultItem;

import java.util.List;

/**
 * The saved addresses. The radio and the delete tap go to the shared click listener with the row
 * position as the view's tag; the edit tap goes to EditAddress.
 */
public class ShippingAddressListAdapter extends RecyclerView.Adapter<ShippingAddressListAdapter.ViewHolder> {

    private final Context context;
    private final List<ResultItem> addresses;
    private final View.OnClickListener clickListener;
    private final EditAddress editAddress;

    public ShippingAddressListAdapter(Context context, List<ResultItem> addresses, View.OnClickListener clickListener,
                                      EditAddress editAddress) {
        this.context = context;
        this.addresses = addresses;
        this.clickListener = clickListener;
        this.editAddress = editAddress;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shipping_address, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ResultItem address = addresses.get(position);
        holder.name.setText(address.getName());
        // A null or blank second address line is dropped completely instead of leaving an empty
        // line.
        String add2 = address.getAdd2() != null && !address.getAdd2().trim().isEmpty() ? address.getAdd2() + "\n" : "";
        // Example: add1 "1 Main St", no add2, city "Town", state "ST", postal code "00000", phone
        // "123" gives "1 Main St\nTown ST 00000\n123".
        holder.address.setText(address.getAdd1() + "\n" + add2 + address.getCity() + " " + address.getState() + " "
                + address.getPostalCode() + "\n" + address.getPhoneNumber());
        // A null active flag shows as unchecked.
        holder.active.setChecked(address.getActive() != null && address.getActive());
        // The shared listener reads this tag as an Integer to find out which address was tapped.
        holder.active.setTag(position);
        holder.active.setOnClickListener(clickListener);
        holder.delete.setTag(position);
        holder.delete.setOnClickListener(clickListener);
        // The lambda keeps the position from this bind; the position is not read again when the
        // tap happens.
        holder.edit.setOnClickListener(v -> editAddress.editClick(position));
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        RadioButton active;
        TextView name, address, edit, delete;

        public ViewHolder(View itemView) {
            super(itemView);
            active = itemView.findViewById(R.id.rb_active_shipping_address);
            name = itemView.findViewById(R.id.tv_shipping_address_name);
            address = itemView.findViewById(R.id.tv_shipping_address);
            edit = itemView.findViewById(R.id.tv_shipping_address_edit);
            delete = itemView.findViewById(R.id.tv_shipping_address_delete);
        }
    }
}
