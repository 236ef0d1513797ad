/*
 * Shipment part of a fulfillment, holding the recipient and the expected ship time as a raw
 * string.
 */
package com.lorrilin.ecom.response.checkout;

import com.google.gson.annotations.SerializedName;

public class ShipmentDetails{

	@SerializedName("recipient")
	private Recipient recipient;

	@SerializedName("expected_shipped_at")
	private String expectedShippedAt;

	public String getExpectedShippedAt(){
		return expectedShippedAt;
	}

	public Recipient getRecipient(){
		return recipient;
	}
}
