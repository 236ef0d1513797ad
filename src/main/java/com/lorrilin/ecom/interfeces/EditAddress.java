/*
 * Lets a listener learn which address row's edit control was tapped, by its position.
 */
package com.lorrilin.ecom.interfeces;

/**
 * The edit tap on a saved address row.
 */
public interface EditAddress {
    void editClick(int position);
}
