/*
 * Callback for cart line edits: deletion goes by guid, while size and quantity changes go by list
 * position.
 */
package com.lorrilin.ecom.interfeces;

/**
 * Changes to one cart line, by its position or guid.
 */
public interface EditCart {
    void deleteItem(String guid);

    void sizeClick(int position, String variantId);

    void quantity(int position, Integer quantity);
}
