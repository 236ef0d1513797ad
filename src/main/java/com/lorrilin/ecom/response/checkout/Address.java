package com.lorrilin.ecom.response.checkout;

/**
 * A recipient's address, in the same shape as the customer's address.
 */
public class Address extends com.lorrilin.ecom.response.customerdetail.Address {
}
