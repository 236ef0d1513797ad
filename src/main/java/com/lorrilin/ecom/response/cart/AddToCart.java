/*
 * Cart body pairing a customer id with a list of Cart_item entries, with a toString that prints
 * both.
 */
package com.lorrilin.ecom.response.cart;

import java.util.ArrayList;
import java.util.List;

public class AddToCart {
    /**
     * Starts as an empty string, and the list starts empty, so a fresh instance holds no null
     * until a caller assigns one.
     */
    public String customer_id = "";
    public List<Cart_item> cart_items = new ArrayList<>();

    @Override
    public String toString() {
        return "AddToCart{" +
                "customer_id='" + customer_id + '\'' +
                ", cart_items=" + cart_items +
                '}';
    }
}
