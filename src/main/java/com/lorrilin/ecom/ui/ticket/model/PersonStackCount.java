/*
 * A plain holder for one ticket variant; all three values are strings, the count included, and
 * none of them is checked.
 */
package com.lorrilin.ecom.ui.ticket.model;

/**
 * One ticket variant (e.g. "north, adult"): its name, id and stock count as text.
 */
public class PersonStackCount {
    private String count;
    private String name;
    private String variant_id;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVariant_id() {
        return variant_id;
    }

    public void setVariant_id(String variant_id) {
        this.variant_id = variant_id;
    }

    @Override
    public String toString() {
        // Example: name "north, adult", id "12" and count "4" give "north, adult (12): 4"; a field
        // that was never set prints as "null".
        return name + " (" + variant_id + "): " + count;
    }
}
