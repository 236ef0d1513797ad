/*
 * Loads ticket items from the server and shows them in a RecyclerView, then refreshes the cart
 * badge of the hosting activity. onViewCreated finds the list and the empty-message text and
 * starts getTicketItems, which opens a progress dialog and observes the items reply. That reply
 * fills the shared lists, builds the adapter, shows or hides the empty message and only then
 * starts getCart, so the dialog stays open across both requests. A 200 cart reply is summed into
 * the stored "cart_count" and the host activity is told to redraw its count. Tapping a row adds a
 * TicketDetailFragment over the list on the back stack.
 */
package com.lorrilin.ecom.ui.ticket;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.ecom.R;
import com.lorrilin.ecom.commons.BaseFragment;
import com.lorrilin.ecom.commons.Constants;
import com.lorrilin.ecom.commons.DataProccessor;
import com.lorrilin.ecom.interfeces.MyListener;
import com.lorrilin.ecom.response.getcart.GetCartPojo;
import com.lorrilin.ecom.response.merchitemsres.ItemsItem;
import com.lorrilin.ecom.response.merchitemsres.ResultItem;
import com.lorrilin.ecom.ui.cart.CartViewModel;
import com.lorrilin.ecom.ui.merch.MerchViewModel;

import java.util.ArrayList;
import java.util.List;

public class TicketsListFragment extends BaseFragment implements MyListener {

    Context context;
    /**
     * Cached instance returned by newInstance(), cleared when that fragment is destroyed with its
     * activity, so it keeps no finished activity's views.
     */
    private static TicketsListFragment fragment = null;
    private TicketsAdapter adapter;
    RecyclerView rvCon;
    /**
     * Items of the first result group only; the same list object is handed to the adapter, and it
     * is cleared at the start of each load.
     */
    private List<ItemsItem> merchItemsData = new ArrayList<>();
    private TextView textView;
    /**
     * Last cart reply whose status code was 200; other replies leave it unchanged.
     */
    private GetCartPojo cartResponse;
    /**
     * Every result group received, including those whose items are not listed on screen.
     */
    private List<ResultItem> merchResultItemsData = new ArrayList<>();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void updateUI(View v) {
        context = getActivity();

    }

    /**
     * Every call while the fragment lives returns the same fragment, and the empty arguments Bundle
     * is only attached when it is created.
     */
    public static TicketsListFragment newInstance() {
        if (fragment == null) {
            fragment = new TicketsListFragment();
            Bundle b = new Bundle();
            fragment.setArguments(b);
        }
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fragment = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(com.lorrilin.ecom.R.layout.fragment_tickets_list,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvCon = view.findViewById(R.id.rvTickets);
        textView = view.findViewById(R.id.no_ticket_text);
        // The views must be found first, because the reply callbacks set the adapter and the
        // message text on them.
        getTicketItems();
    }

    private void getTicketItems() {
        try {
            merchItemsData.clear();
            startProgress("Please Wait...");
            DataProccessor dataProccessor = new DataProccessor(getActivity());
            MerchViewModel merchViewModel = new MerchViewModel();
            // Sends the stored access token as a bearer header and asks for items of type
            // "TICKET_ITEM"; the observer is bound to the activity's lifecycle.
            merchViewModel.getItems("Bearer " + DataProccessor.getStr(Constants.ACCESS_TOKEN),"TICKET_ITEM")
                    .observe(getActivity(), response -> {
                        // With no groups the adapter is still built on the cleared, empty list, so
                        // the screen shows no rows rather than stale ones.
                        if (response.getResult().size()>0){
                            merchItemsData.addAll(response.getResult().get(0).getItems());
                            merchResultItemsData.addAll(response.getResult());
                            setUpAdapter(merchItemsData);
                        }else {
                            setUpAdapter(merchItemsData);
                        }
                        checkTicketAvailabity(response.getResult());
                        // The cart request starts only after the items reply, so the progress
                        // dialog opened above closes when the cart reply arrives.
                        getCart();
                    });
        } catch (Exception e) {
            Log.d("TicketsListFragment", "getTicketItems: "+e);
        }


    }

    private void getCart() {
        try {
            DataProccessor dataProccessor = new DataProccessor(getActivity());
            CartViewModel cartViewModel = new CartViewModel();
            cartViewModel.getCart("Bearer " + DataProccessor.getStr(Constants.ACCESS_TOKEN),DataProccessor.getStr("customer_id"))
                    .observe(getActivity(), cartResponse -> {
                        // Called before any check, so a null or non-200 cart reply still ends the
                        // wait.
                        stopProgress();
                        if (cartResponse != null) {
                            if (cartResponse.status_code == 200) {
                                this.cartResponse = cartResponse;
                                getCartCount(cartResponse);
                                stopProgress();
                            }
                        }
                    });
        } catch (Exception e) {
            Log.d("TicketsListFragment", "getCart: "+e);
        }
    }

    /**
     * The hosting activity must be a TicketActivity, or the cast after the store throws.
     */
    private void getCartCount(GetCartPojo cartResponse) {
        DataProccessor proccessor = new DataProccessor(getActivity());

        int productQnty = 0;

        // Example: cart items with quantities 2 and 3 give a total of 5, which is stored as
        // "cart_count"; an empty cart stores 0.
        for (int i = 0; i < cartResponse.result.cart_items.size(); i++){

            productQnty += cartResponse.result.cart_items.get(i).quantity;
        }

        DataProccessor.setInt("cart_count",cartResponse.result.cart_items.isEmpty() ? 0:productQnty);
        ((TicketActivity)getActivity()).setCartCount();
    }

    private void checkTicketAvailabity(List<ResultItem> result) {
        DataProccessor proccessor = new DataProccessor(getActivity());
        // The message text comes from the stored "noTicketsMessage" string and is shown when the
        // first group has no items, whatever the other groups hold.
        if (merchItemsData.isEmpty()) {
            textView.setText(proccessor.getStr("noTicketsMessage"));
            textView.setVisibility(View.VISIBLE);
        }else {
            int len =0;
            // Each group adds its item count once per item, so one group of 3 items adds 9; only
            // whether the total is zero matters, and it is zero only when every group is empty.
            for (int i = 0; i < result.size(); i++){
                for (int j=0; j < result.get(i).getItems().size(); j++ ){
                    len+=result.get(i).getItems().size();
                }
            }
            if (len==0){
                textView.setText(proccessor.getStr("noTicketsMessage"));
                textView.setVisibility(View.VISIBLE);
            }else {
                textView.setVisibility(View.GONE);
            }
        }
    }

    private void setUpAdapter(List<ItemsItem> merchItemsData) {
        // A new layout manager and adapter are created on every call, replacing whatever the list
        // held.
        rvCon.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new TicketsAdapter(getActivity(),merchItemsData,this);
        rvCon.setAdapter(adapter);
    }

    @Override
    public void itemClick(ItemsItem data) {
        TicketDetailFragment fragment = TicketDetailFragment.newInstance(data);
       // The tag "Tickett_Details" identifies the detail fragment in the manager; it differs from
       // the back-stack name used in addFragment.
       addFragment(getActivity().getSupportFragmentManager(), fragment, R.id.ticket_container, "Tickett_Details");
    }

    @Override
    public void itemSeeAllClick(Integer id) {

    }

    @Override
    public void colorClick(int color) {

    }

    @Override
    public void sizeClick(int size) {

    }


    /**
     * Uses add rather than replace, so the list fragment stays under the detail view, and the
     * back-stack entry lets Back pop the detail off. Any exception while building or committing
     * the transaction is caught and ignored, and then nothing is shown.
     */
    public static void addFragment(FragmentManager fragmentManager,
                                   Fragment fragment, int containerId, String TAG) {
        try {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(containerId, fragment, TAG);
            transaction.addToBackStack("Ticket_Detail");
            transaction.commit();
        } catch (Exception e) {
        }
    }
}
