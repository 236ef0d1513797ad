/*
 * Person a shipment goes to, holding an address object and contact strings for email, phone,
 * customer id and display name, all from the JSON keys in the annotations.
 */
package com.lorrilin.ecom.response.checkout;

import com.google.gson.annotations.SerializedName;

public class Recipient{

	/**
	 * Nested address in its own class; null when the recipient has no address key.
	 */
	@SerializedName("address")
	private Address address;

	@SerializedName("email_address")
	private String emailAddress;

	@SerializedName("phone_number")
	private String phoneNumber;

	@SerializedName("customer_id")
	private String customerId;

	@SerializedName("display_name")
	private String displayName;

	public Address getAddress(){
		return address;
	}

	public String getEmailAddress(){
		return emailAddress;
	}

	public String getPhoneNumber(){
		return phoneNumber;
	}

	public String getCustomerId(){
		return customerId;
	}

	public String getDisplayName(){
		return displayName;
	}
}
