/*
 * Gson model of a cart reply, read through public fields with no getters. The outer object holds a
 * Result, whose cart_items entries carry product_id, variant_id and quantity. Its items list holds
 * full product data, with option definitions, option values and variants priced through
 * Price_money. Every JSON-mapped field carries @Expose. A Gson built with
 * excludeFieldsWithoutExposeAnnotation reads only those and skips the unannotated fields in Option
 * and Cart_item. A default Gson instead maps those unannotated fields by their field names.
 */
package com.lorrilin.ecom.response.getcart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetCartPojo {

    @Expose
    @SerializedName("result")
    public Result result;
    @Expose
    @SerializedName("_response_time")
    public String _response_time;
    @Expose
    @SerializedName("status_code")
    public Integer status_code;

    /**
     * Result and the other nested types are inner classes, not static ones. Code outside an
     * instance must create them as outer.new Result(), tied to a GetCartPojo.
     */
    public class Result {

        @Expose
        @SerializedName("cart_items")
        public List<Cart_item> cart_items = null;
        @Expose
        @SerializedName("items")
        public List<Item> items = null;

    }

    public class Price_money {

        @Expose
        @SerializedName("amount")
        public double amount;
        @Expose
        @SerializedName("currency")
        public String currency;

    }

    /**
     * Option serves both as a JSON option entry and as a holder of selection state set in code.
     * Cart_item and Item_option_value_datum both hold lists of it.
     */
    public class Option implements Cloneable, Serializable {

        @Expose
        @SerializedName("id")
        public String id;
        @Expose
        @SerializedName("name")
        public String name;

        public Boolean selected = false;
        public Boolean selectable = true;
        public String variantId = "";
        public List<String> colorOptions = new ArrayList<>();
        public int maxStock = 0;
        public double price = 0;

        @Override
        protected Object clone() throws CloneNotSupportedException {
            // Object.clone copies field values one for one, so the clone shares the same
            // colorOptions list with the original. The method stays protected, so only this
            // package or subclasses can call it.
            return super.clone();
        }

        @Override
        public String toString() {
            // Shows an Option by its name alone, so two options with equal names print the same
            // text.
            return name;
        }
    }

    public class Item_variant {

        @Expose
        @SerializedName("item_variant_id")
        public String item_variant_id;
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("price_money")
        public Price_money price_money;
        /**
         * The boxed Boolean and Integer fields here stay null when their keys are absent, so check
         * them for null before unboxing.
         */
        @Expose
        @SerializedName("present_at_all_locations")
        public Boolean present_at_all_locations;
        @Expose
        @SerializedName("stock_count")
        public Integer stock_count;
        @Expose
        @SerializedName("updated_at")
        public String updated_at;
        @Expose
        @SerializedName("is_deleted")
        public Boolean is_deleted;
        /**
         * Each entry pairs an item_option_id with an item_option_value_id, linking this variant to
         * option values.
         */
        @Expose
        @SerializedName("item_option_values")
        public List<Item_option_value> item_option_values = null;

    }

    public class Item_option_value_datum {

        @Expose
        @SerializedName("option_value_id")
        public String option_value_id;
        /**
         * options reuses the Option class, so these entries also carry Option's local selection
         * fields.
         */
        @Expose
        @SerializedName("options")
        public List<Option> options = null;

    }

    public class Item_option_value {

        @Expose
        @SerializedName("item_option_id")
        public String item_option_id;
        @Expose
        @SerializedName("item_option_value_id")
        public String item_option_value_id;

    }

    public class Item_option {

        @Expose
        @SerializedName("item_option_id")
        public String item_option_id;
        @Expose
        @SerializedName("name")
        public String name;

    }

    public class Item {

        /**
         * _id and guid come from separate keys and are both kept as strings.
         */
        @Expose
        @SerializedName("_id")
        public String _id;
        @Expose
        @SerializedName("product_id")
        public String product_id;
        @Expose
        @SerializedName("name")
        public String name;
        @Expose
        @SerializedName("description")
        public String description;
        @Expose
        @SerializedName("slug")
        public String slug;
        @Expose
        @SerializedName("guid")
        public String guid;
        @Expose
        @SerializedName("category_id")
        public String category_id;
        @Expose
        @SerializedName("type")
        public String type;
        /**
         * Integer rather than int, so a missing total_stock_count is null, not 0.
         */
        @Expose
        @SerializedName("total_stock_count")
        public Integer total_stock_count;
        @Expose
        @SerializedName("trash")
        public Boolean trash;
        @Expose
        @SerializedName("updated_at")
        public String updated_at;
        @Expose
        @SerializedName("images")
        public List<String> images = null;
        /**
         * item_option_value_data, item_option and item_variants are separate lists read from the
         * same item. Nothing here links them except the option id strings they share.
         */
        @Expose
        @SerializedName("item_option_value_data")
        public List<Item_option_value_datum> item_option_value_data = null;
        @Expose
        @SerializedName("item_option")
        public List<Item_option> item_option = null;
        @Expose
        @SerializedName("item_variants")
        public List<Item_variant> item_variants = null;

    }

    public class Cart_item {

        @Expose
        @SerializedName("guid")
        public String guid;
        @Expose
        @SerializedName("product_id")
        public String product_id;
        @Expose
        @SerializedName("variant_id")
        public String variant_id;
        /**
         * Boxed Integer, so a missing quantity is null, and arithmetic on it would unbox and
         * throw.
         */
        @Expose
        @SerializedName("quantity")
        public Integer quantity;
        @Expose
        @SerializedName("image")
        public String image;
        @Expose
        @SerializedName("title")
        public String title;
        @Expose
        @SerializedName("trash")
        public Boolean trash;
        public List<Option> options = new ArrayList<>();

    }

}
