/*
 * Callback for list and chip taps: an item tap passes the item itself, and the other taps pass a
 * position.
 */
package com.lorrilin.ecom.interfeces;

import com.lorrilin.ecom.response.merchitemsres.ItemsItem;

/**
 * Taps from the item lists and the colour and size chips.
 */
public interface MyListener {
    void itemClick(ItemsItem item);

    void itemSeeAllClick(Integer position);

    void sizeClick(int position);

    void colorClick(int position);
}
