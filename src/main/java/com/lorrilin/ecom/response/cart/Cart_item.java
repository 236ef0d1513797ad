/*
 * One cart line that starts with zero quantity and empty strings, with a toString that quotes each
 * string field.
 */
package com.lorrilin.ecom.response.cart;

public class Cart_item {
    /**
     * Boxed Integer, so a caller can still set null; the default 0 only covers a fresh instance.
     */
    public Integer quantity = 0;
    public String product_id = "";
    public String variant_id = "";
    public String title = "";
    public String image = "";

    @Override
    public String toString() {
        return "Cart_item{" +
                "quantity=" + quantity +
                ", product_id='" + product_id + '\'' +
                ", variant_id='" + variant_id + '\'' +
                ", title='" + title + '\'' +
                ", image='" + image + '\'' +
                '}';
    }
}
