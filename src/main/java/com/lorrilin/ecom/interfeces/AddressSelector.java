package com.lorrilin.ecom.interfeces;

/**
 * Marks the screen where the delivery address is chosen.
 */
public interface AddressSelector {
}
