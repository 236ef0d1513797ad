/*
 * Rebuilds an order amount from a Parcel; PriceMoney's constructor reads every field and this type
 * adds none.
 */
package com.lorrilin.ecom.response.checkout;

import android.os.Parcel;

import com.lorrilin.ecom.response.merchitemsres.PriceMoney;

/**
 * An amount of the order ({amount, currency}).
 */
public class TaxMoney extends PriceMoney {
    protected TaxMoney(Parcel in) {
        super(in);
    }
}
