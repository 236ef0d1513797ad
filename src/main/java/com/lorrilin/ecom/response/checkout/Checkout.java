/*
 * Checkout object read by Gson from the result wrapper of a checkout reply. It carries the
 * checkout id, timestamps, page and redirect URLs and contact fields as strings. It also holds the
 * nested Order, which leads on to line items, fulfillments and money totals.
 */
package com.lorrilin.ecom.response.checkout;

import com.google.gson.annotations.SerializedName;

public class Checkout{

	@SerializedName("merchant_support_email")
	private String merchantSupportEmail;

	/**
	 * Primitive boolean, so an absent key reads as false.
	 */
	@SerializedName("ask_for_shipping_address")
	private boolean askForShippingAddress;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("id")
	private String id;

	@SerializedName("checkout_page_url")
	private String checkoutPageUrl;

	@SerializedName("pre_populate_buyer_email")
	private String prePopulateBuyerEmail;

	@SerializedName("redirect_url")
	private String redirectUrl;

	/**
	 * Nested order holding items, fulfillments and totals; null when the reply has no order key.
	 */
	@SerializedName("order")
	private Order order;

	public String getMerchantSupportEmail(){
		return merchantSupportEmail;
	}

	public boolean isAskForShippingAddress(){
		return askForShippingAddress;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public String getId(){
		return id;
	}

	public String getCheckoutPageUrl(){
		return checkoutPageUrl;
	}

	public String getPrePopulateBuyerEmail(){
		return prePopulateBuyerEmail;
	}

	public String getRedirectUrl(){
		return redirectUrl;
	}

	public Order getOrder(){
		return order;
	}
}
