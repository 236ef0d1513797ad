/*
 * One fulfillment of an order, with its uid, state and type as plain strings and the shipment
 * details that lead on to the recipient.
 */
package com.lorrilin.ecom.response.checkout;

import com.google.gson.annotations.SerializedName;

public class FulfillmentsItem{

	@SerializedName("uid")
	private String uid;

	/**
	 * Null when the JSON has no shipment_details, so code walking to the recipient has to check it
	 * first.
	 */
	@SerializedName("shipment_details")
	private ShipmentDetails shipmentDetails;

	@SerializedName("state")
	private String state;

	@SerializedName("type")
	private String type;

	public String getUid(){
		return uid;
	}

	public ShipmentDetails getShipmentDetails(){
		return shipmentDetails;
	}

	public String getState(){
		return state;
	}

	public String getType(){
		return type;
	}
}
