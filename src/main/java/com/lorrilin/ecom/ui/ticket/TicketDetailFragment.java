/*
 * Shows one ticket item passed in as an argument, lets the user pick how many tickets of each
 * person type to book in a chosen section, then sends those choices to the add-to-cart call. Setup
 * runs from onViewCreated. setUpData reads the item. setUpSpinnerData splits its option data into
 * section names, person rows and per-variant stock entries. The section spinner's listener then
 * copies each matching variant's stock and id onto the person rows. The person adapter sends its
 * increase and decrease taps back to onClick, which edits each row's chosen count and the shared
 * running total that hitAddToCartApi checks before posting.
 */
package com.lorrilin.ecom.ui.ticket;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorrilin.ecom.R;
import com.lorrilin.ecom.commons.BaseFragment;
import com.lorrilin.ecom.commons.Constants;
import com.lorrilin.ecom.commons.DataProccessor;
import com.lorrilin.ecom.response.cart.AddToCart;
import com.lorrilin.ecom.response.cart.Cart_item;
import com.lorrilin.ecom.response.merchitemsres.ItemOptionItem;
import com.lorrilin.ecom.response.merchitemsres.ItemOptionValueDataItem;
import com.lorrilin.ecom.response.merchitemsres.ItemVariantsItem;
import com.lorrilin.ecom.response.merchitemsres.ItemsItem;
import com.lorrilin.ecom.response.merchitemsres.OptionsItem;
import com.lorrilin.ecom.ui.cart.CartActivity;
import com.lorrilin.ecom.ui.merchdetails.MerchDetailsModel;
import com.lorrilin.ecom.ui.ticket.adapter.PersonAdapter;
import com.lorrilin.ecom.ui.ticket.model.PersonStackCount;

import java.util.ArrayList;
import java.util.List;

public class TicketDetailFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Set by newInstance and cleared in onDestroy, so it holds the most recently created instance
     * while that one lives.
     */
    private static TicketDetailFragment fragment;
    Button btnBookNow;
    RecyclerView rvPersons;
    PersonAdapter adapterPerson;
    TextView tvSelectSection, tvSelectGame, tvNoOfPerson;
    TextView tvTicketTitle, tvTicketDescription;
    ImageView cvThumbnail;
    private ItemsItem itemsItems;
    private Cart_item cart_item = new Cart_item();
    private List<ItemsItem> itemsItem = new ArrayList<>();
    int tagPosition = 0;
    /**
     * Section names offered by the section spinner, whose adapter is backed by this same list once
     * setUpSectionSpinner has capitalized it.
     */
    ArrayList<String> sectionList = new ArrayList<>();
    /**
     * One entry per variant matched in setUpSpinnerData, holding its name, its stock count as text
     * and its variant id. The section listener and hitAddToCartApi both read it.
     */
    List<PersonStackCount> stackCounts = new ArrayList<>();
    List<List<PersonStackCount>> personStack = new ArrayList<>();
    List<List<OptionsItem>> optionSectionItems = new ArrayList<>();
    /**
     * Person rows shown by the person adapter. On each row, count holds the stock available in the
     * chosen section, defaultCount the number the user picked, and variantId the matched variant.
     */
    List<OptionsItem> optionPersonItems = new ArrayList<>();
    List<String> gameList = new ArrayList<>();
    Boolean isTicketSelected = false;
    /**
     * Sum of increases minus decreases over all rows since the last section change.
     * hitAddToCartApi posts nothing while it is 0.
     */
    int totalQtySelected = 0;
    /**
     * Both are 0, so sizeFilter reads option value data entry 0 on both of its levels.
     */
    private int colorItem = 0, size = 0;
    Spinner spGame, spSection, spAdult, spChildren, spVetren;

    /**
     * The item is stored under the key "data", which setUpData reads back.
     */
    public static TicketDetailFragment newInstance(ItemsItem item) {
        fragment = new TicketDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", item);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fragment = null;
    }

    @Override
    protected void updateUI(View view) {

    }

    /**
     * Refreshes the host's cart count on each resume. The cast means this fragment must be hosted
     * by TicketActivity.
     */
    @Override
    public void onResume() {
        ((TicketActivity) getActivity()).setCartCount();
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater,
                             ViewGroup viewGroup, Bundle savedInstanceState) {
        View rootView = layoutInflater.inflate(R.layout.fragment_ticket_detail, viewGroup, false);

        // This is a local variable, so the rvPersons field is left unset. The adapter gets this
        // fragment as its click listener, which is how increase and decrease taps reach onClick.
        RecyclerView rvPersons = rootView.findViewById(R.id.rvPersons);
        adapterPerson = new PersonAdapter(getContext(), optionPersonItems, this);
        rvPersons.setHasFixedSize(true);
        rvPersons.setAdapter(adapterPerson);

        cvThumbnail = rootView.findViewById(R.id.cvThumbnail);
        tvTicketTitle = rootView.findViewById(R.id.tvTicketTitle);
        tvTicketDescription = rootView.findViewById(R.id.tvTicketDescription);
        tvNoOfPerson = rootView.findViewById(R.id.tvNoOfPerson);
        tvSelectGame = rootView.findViewById(R.id.tvSelectGame);
        tvSelectSection = rootView.findViewById(R.id.tvSelectSection);
        spGame = rootView.findViewById(R.id.spSelectGame);
        spSection = rootView.findViewById(R.id.spSelectSection);
        spAdult = rootView.findViewById(R.id.spAdults);
        spChildren = rootView.findViewById(R.id.spChildrens);
        spVetren = rootView.findViewById(R.id.spVetren);
        btnBookNow = rootView.findViewById(R.id.btBookNow);

        // Booking reads whatever counts the person rows hold at tap time.
        btnBookNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hitAddToCartApi();
            }
        });

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Data setup runs only after onCreateView has found every view, because it writes to them.
        setUpData();
    }

    private void setUpData() {
        // Needs the arguments set by newInstance. The item also becomes the single entry of
        // itemsItem, so the game spinner lists just its name.
        itemsItems = getArguments().getParcelable("data");

        if (itemsItems != null) {
            itemsItem.clear();
            itemsItem.add(itemsItems);
            gameList.clear();
            for (int i = 0; i < itemsItem.size(); i++) {
                gameList.add(itemsItem.get(i).name);
            }
        }

        // Only the first image is shown. With no images, Glide is not called and the thumbnail
        // keeps its layout default.
        if (itemsItems.getImages().size() != 0) {
            Glide.with(getActivity())
                    .load(itemsItems.getImages().get(0))
                    .into(cvThumbnail);
        }
        tvTicketTitle.setText(itemsItems.getName());


        // The seat count comes from the item's total stock, not from any one section or person
        // type.
        tvTicketDescription.setText("Only " + itemsItems.totalStockCount + " seats available! Reserve yours today");


        ArrayList<ItemOptionItem> itemOption = new ArrayList<>();
        itemOption.addAll(itemsItems.getItemOption());

        List<ItemOptionValueDataItem> optionValueDataItems = new ArrayList<>();
        optionValueDataItems.addAll(itemsItems.getItemOptionValueData());

        List<ItemVariantsItem> itemVariants = new ArrayList<>();
        itemVariants.addAll(itemsItems.getItemVariants());

        List<ItemOptionValueDataItem> optionValueData = new ArrayList<>();
        ArrayList<String> seatOptionName = new ArrayList<>();
        List<String> varientName = new ArrayList<>();


        // Spinner data must be built before anything reads sectionList, optionPersonItems or
        // stackCounts.
        setUpSpinnerData(itemOption, optionValueDataItems, itemVariants);
        sizeFilter();
    }

    /**
     * Reads each option's value data in two passes: the first builds the section and person lists,
     * the second builds one stack entry per matched variant. It then sets up the section and game
     * spinners.
     */
    private void setUpSpinnerData(ArrayList<ItemOptionItem> itemOption, List<ItemOptionValueDataItem> optionValueData, List<ItemVariantsItem> itemVariants) {
        sectionList.clear();
        for (int i = 0; i < itemOption.size(); i++) {
            // Each option's value data is looked up by id, wherever it sits in the list.
            for (int j = 0; j < optionValueData.size(); j++) {
                if (itemOption.get(i).getItemOptionId().equalsIgnoreCase(optionValueData.get(j).getOptionValueId())) {
                    // A section value is listed once for each variant named "<value>, adult",
                    // compared ignoring case. Values with no adult variant are left out; for
                    // example, value "north" with variant "North, Adult" adds "north".
                    if (itemOption.get(i).getName().equalsIgnoreCase("section")) {
                        for (int k = 0; k < optionValueData.get(j).getOptions().size(); k++) {
                            String name = optionValueData.get(j).getOptions().get(k).name;
                            for (int m = 0; m < itemVariants.size(); m++) {
                                if (itemVariants.get(m).getName().equalsIgnoreCase(name + ", adult")) {
                                    sectionList.add(name);
                                }
                            }
                        }
                        // The whole value list is kept here, including values that were left out
                        // of sectionList.
                        optionSectionItems.add(optionValueData.get(j).getOptions());
                    }

                    // Every value of the "person" option becomes one row in the person list.
                    if (itemOption.get(i).getName().equalsIgnoreCase("person")) {
                        for (int k = 0; k < optionValueData.get(j).getOptions().size(); k++) {
                            optionPersonItems.add(optionValueData.get(j).getOptions().get(k));
                        }
                    }
                    Log.d("Values optionsItems", " " + optionSectionItems + " optionPersonItems " + optionPersonItems);
                }
            }
        }


        // Walks every value of every value data entry against every option value of every variant.
        for (int i = 0; i < optionValueData.size(); i++) {
            for (int j = 0; j < optionValueData.get(i).getOptions().size(); j++) {
                for (int k = 0; k < itemVariants.size(); k++) {
                    for (int m = 0; m < itemVariants.get(k).getItemOptionValues().size(); m++) {
                        // Only option values tied to the id of the first value data entry are
                        // matched, so stack entries come from variants carrying one of that
                        // entry's values.
                        if (itemVariants.get(k).getItemOptionValues().get(m).getItemOptionId().equalsIgnoreCase(optionValueData.get(0).getOptionValueId())) {
                            if (itemVariants.get(k).getItemOptionValues().get(m).getItemOptionValueId().equalsIgnoreCase(optionValueData.get(i).getOptions().get(j).id)) {

                                PersonStackCount personStackCount = new PersonStackCount();
                                personStackCount.setCount("" + itemVariants.get(k).getStockCount());
                                personStackCount.setName(itemVariants.get(k).getName());
                                personStackCount.setVariant_id(itemVariants.get(k).getItemVariantId());
                                stackCounts.add(personStackCount);
                                // Overwritten on each match, so cart_item ends with the last
                                // matched variant's id.
                                cart_item.variant_id = itemVariants.get(k).getItemVariantId();

                                Log.d("name of combo ", " " + itemVariants.get(k).getName() + "  count " + itemVariants.get(k).getStockCount() + "  " + stackCounts.size());

                            }
                        }
                    }
                }
            }
            Log.d("Values optionsItems", " " + optionSectionItems + " optionPersonItems " + optionPersonItems);

        }
        Log.d("Person Stack", " " + stackCounts);
        // Needs at least one section option; get(0) throws on an empty list.
        setUpSectionSpinner(optionSectionItems.get(0));
        setUpGameSpinner();
    }

    /**
     * Logs each in-stock variant whose option values at positions colorItem and size both match
     * values of the value data entries at those positions. It changes no state. Every variant's
     * itemOptionValues must reach those indexes.
     */
    private void sizeFilter() {
        for (int k = 0; k < itemsItems.itemOptionValueData.get(colorItem).getOptions().size(); k++) {
            for (int sizeItem = 0; sizeItem < itemsItems.itemOptionValueData.get(size).getOptions().size(); sizeItem++) {
                for (int itemVariant = 0; itemVariant < itemsItems.getItemVariants().size(); itemVariant++) {
                    if (itemsItems.itemOptionValueData.get(colorItem).getOptions().get(k).id.equals(itemsItems.getItemVariants().get(itemVariant).itemOptionValues.get(colorItem).getItemOptionValueId())) {
                        if (itemsItems.itemOptionValueData.get(size).getOptions().get(sizeItem).id.equals(itemsItems.getItemVariants().get(itemVariant).itemOptionValues.get(size).getItemOptionValueId())) {
                            if (itemsItems.getItemVariants().get(itemVariant).stockCount > 0) {
                                Log.d("ssiizze", " " + itemsItems.getItemVariants().get(itemVariant).getName() + "  count " + itemsItems.getItemVariants().get(itemVariant).getStockCount());
                            }
                        }

                    }

                }
            }
        }
    }

    /**
     * Person names are matched ignoring case. Each match shows its spinner and attaches that
     * spinner's listener.
     */
    private void setUpPersonItemSpinner(List<OptionsItem> options) {
        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).getName().equalsIgnoreCase("adult")) {
                spAdult.setVisibility(View.VISIBLE);
                setUpAdultSpinner();
            }
            if (options.get(i).getName().equalsIgnoreCase("children")) {
                spChildren.setVisibility(View.VISIBLE);
                setUpChildrenSpinner();
            }
            if (options.get(i).getName().equalsIgnoreCase("veteran")) {
                spVetren.setVisibility(View.VISIBLE);
                setUpVetrenSpinner();
            }

        }
    }

    /**
     * Attaches a listener that takes no action on a selection.
     */
    private void setUpAdultSpinner() {
        spAdult.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void setUpChildrenSpinner() {
        spChildren.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void setUpVetrenSpinner() {
        spVetren.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Capitalizes the section names, binds them to the spinner, and on each choice refills the
     * person rows from stackCounts.
     */
    private void setUpSectionSpinner(List<OptionsItem> options) {
        ArrayList<String> sectionList2 = new ArrayList<>();
        sectionList2.clear();
        // Rebuilt through a second list and written back into sectionList, because the spinner
        // adapter is bound to sectionList itself.
        for (int i = 0; i < sectionList.size(); i++) {
            sectionList2.add(capitalizeSection(sectionList.get(i)));
        }
        sectionList.clear();
        sectionList.addAll(sectionList2);

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(getContext(), R.layout.item_spinner, sectionList);
        spSection.setAdapter(spinnerArrayAdapter);
        spSection.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // On each section choice, every person row takes its stock and variant id from a
                // variant in that section. Changing section clears every row's chosen count, its
                // stock and variant and the running total first, so a row that the section has no
                // variant for keeps nothing of another section's.
                totalQtySelected = 0;
                for (int j = 0; j < optionPersonItems.size(); j++) {
                    optionPersonItems.get(j).setDefaultCount("0");
                    optionPersonItems.get(j).setCount("0");
                    optionPersonItems.get(j).setVariantId("");
                    for (int k = 0; k < stackCounts.size(); k++) {

                        // Only the first word of the chosen label is compared. "North Stand" gives
                        // "north", which matches a stack name like "north stand, adult" ignoring
                        // case.
                        String spinner = "" + spSection.getSelectedItem().toString();
                        String spinValue[] = spinner.split("\\s+");
                        if (!stackCounts.get(k).getName().toLowerCase().contains(spinValue[0].toLowerCase())) {
                            continue;
                        }

                        // Person names match case-sensitively here: stack name "north, adult"
                        // fills a row named "adult" but not one named "Adult".
                        if (stackCounts.get(k).getName().contains(optionPersonItems.get(j).getName())) {
                            Log.e("Varinatid ", " <><><><><> " + stackCounts.get(k).getVariant_id());
                            Log.d("matched name", " " + stackCounts.get(k).getName() + " spinner " + spinValue[0].toLowerCase() + " count value " + stackCounts.get(k).getCount() + " varinatid " + stackCounts.get(k).getVariant_id());
                            // The row's count becomes the variant's stock, which onClick uses as
                            // the upper limit for the chosen count.
                            optionPersonItems.get(j).setCount(stackCounts.get(k).getCount());
                            optionPersonItems.get(j).setVariantId(stackCounts.get(k).getVariant_id());
                        }

                        // Runs once per stack entry checked, so with no stack entries the rows are
                        // reset but the list is not redrawn.
                        adapterPerson.notifyDataSetChanged();
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * "NORTH" becomes "North". An empty string throws, since substring(0, 1) needs at least one
     * character.
     */
    private String capitalizeSection(String section) {
        return section.substring(0, 1).toUpperCase() + section.substring(1).toLowerCase();
    }

    /**
     * The game spinner lists the names in gameList, which holds just this item's name.
     */
    private void setUpGameSpinner() {
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(getContext(), R.layout.item_spinner, gameList);
        spGame.setAdapter(spinnerArrayAdapter);
        spGame.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Builds one cart line per person row with a nonzero chosen count. Those lines are posted only
     * when a row was chosen and the running total is nonzero.
     */
    private void hitAddToCartApi() {
        DataProccessor dataProccessor = new DataProccessor(requireActivity());
        MerchDetailsModel merchDetailsModel = new MerchDetailsModel();
        AddToCart addToCart = new AddToCart();

        List<Cart_item> cartList = new ArrayList<>();

        for (int i = 0; i < optionPersonItems.size(); i++) {
            // Chosen counts are stored as text and parsed here; a non-numeric value would throw.
            if (Integer.parseInt(optionPersonItems.get(i).getDefaultCount()) != 0) {
                isTicketSelected = true;
                Cart_item cartItems = new Cart_item();
                cartItems.quantity = Integer.parseInt(optionPersonItems.get(i).getDefaultCount());
                // The line is titled with the item and its variant, e.g. "Game (north, adult)".
                cartItems.title = itemsItems.name;
                // The last stack entry sharing the row's variant id sets the title.
                for (PersonStackCount stack : stackCounts) {
                    if (stack.getVariant_id().equals(optionPersonItems.get(i).getVariantId())) {
                        cartItems.title = itemsItems.name + " (" + stack.getName() + ")";
                    }
                }
                cartItems.product_id = itemsItems.productId;
                cartItems.variant_id = optionPersonItems.get(i).getVariantId();
                // Lines carry the item's first image, or an empty string when it has none.
                if (!itemsItems.images.isEmpty()) {
                    cartItems.image = itemsItems.images.get(0);
                } else {
                    cartItems.image = "";
                }
                cartList.add(cartItems);
                Log.d("CartData ", " " + cartList);
            }
        }
        // The customer id and the access token are both read through DataProccessor's static
        // getStr.
        addToCart.customer_id = DataProccessor.getStr("customer_id");
        addToCart.cart_items = cartList;
        Log.d("CartData ", " " + addToCart);
        // Both checks must pass: isTicketSelected set in the loop above, and a nonzero
        // totalQtySelected.
        if (isTicketSelected && totalQtySelected != 0) {
            startProgress("Please Wait...");
            // The result is observed with this fragment as lifecycle owner. Status 200 and 201
            // both count as success and open the cart; any other status shows the server's result
            // text.
            merchDetailsModel.addToCart("Bearer " + DataProccessor.getStr(Constants.ACCESS_TOKEN), addToCart).observe(this, res -> {
                stopProgress();
                if (res.status_code != 200 && res.status_code != 201) {
                    showAlert("Error", res.result);
                } else {
                    startActivity(new Intent(getActivity(), CartActivity.class));
                }
            });
        } else {
            Toast.makeText(getContext(), "Please select the ticket.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles the increase and decrease buttons of the person rows, keeping each row's chosen
     * count within its stock and updating the running total.
     */
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.increase) {
            // The tag is cast to int, so it must hold an Integer index into optionPersonItems.
            tagPosition = (int) view.getTag();
            int count = Integer.parseInt(optionPersonItems.get(tagPosition).getDefaultCount());
            // Example: with stock "5" and chosen "2", the count becomes 3 and the total rises by
            // one; once the count reaches 5, the else branch explains why it stops.
            if (count < Integer.parseInt(optionPersonItems.get(tagPosition).getCount())) {
                // A count up to 9 may grow by one, so a single person type can reach at most 10.
                if (count <= 9) {
                    count = count + 1;
                    optionPersonItems.get(tagPosition).setDefaultCount("" + count);
                    totalQtySelected = totalQtySelected + 1;
                } else {
                    Toast.makeText(getActivity(), "You have reached maximum count allowed per user", Toast.LENGTH_SHORT).show();
                }
            } else {
                // Here the chosen count has met the stock. Stock 0 says none is left, stock "10"
                // gives the per-user cap, and any other stock is quoted, singular for 1.
                if (Integer.parseInt(optionPersonItems.get(tagPosition).getCount()) == 0)
                    Toast.makeText(getContext(), "Ticket not available in stock", Toast.LENGTH_SHORT).show();
                else if (optionPersonItems.get(tagPosition).getCount().equalsIgnoreCase("10")) {
                    Toast.makeText(getActivity(), "You have reached maximum count allowed per user", Toast.LENGTH_SHORT).show();
                } else if (optionPersonItems.get(tagPosition).getCount().equalsIgnoreCase("1")) {
                    Toast.makeText(getContext(), "Only " + optionPersonItems.get(tagPosition).getCount() + " ticket available in stock", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getContext(), "Only " + optionPersonItems.get(tagPosition).getCount() + " tickets available in stock", Toast.LENGTH_SHORT).show();
                }
            }
            adapterPerson.notifyDataSetChanged();
        } else if (viewId == R.id.decrease) {
            int decreasePosition = (int) view.getTag();
            int count = Integer.parseInt(optionPersonItems.get(decreasePosition).getDefaultCount());
            // Stops at 0, so neither the row nor the total goes below zero through this path.
            if (count != 0) {
                count = count - 1;
                optionPersonItems.get(decreasePosition).setDefaultCount("" + count);
                totalQtySelected = totalQtySelected - 1;
            }
            adapterPerson.notifyDataSetChanged();
        }
    }
}
