/*
 * Wrapper that Gson reads from the result key, holding only the checkout object.
 */
package com.lorrilin.ecom.response.checkout;

import com.google.gson.annotations.SerializedName;

public class Result {

	@SerializedName("checkout")
	private Checkout checkout;

	public Checkout getCheckout(){
		return checkout;
	}
}
