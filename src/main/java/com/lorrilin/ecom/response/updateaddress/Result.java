/*
 * Holds one saved address as returned by the update-address call. Gson fills every private field
 * from its snake_case key, and the class exposes only getters.
 */
package com.lorrilin.ecom.response.updateaddress;

import com.google.gson.annotations.SerializedName;

public class Result {

	@SerializedName("guid")
	private String guid;

	@SerializedName("state")
	private String state;

	@SerializedName("add2")
	private String add2;

	@SerializedName("customer_id")
	private String customerId;

	/**
	 * Kept as the raw string from the JSON; no date parsing happens here.
	 */
	@SerializedName("modified_date")
	private String modifiedDate;

	@SerializedName("add1")
	private String add1;

	@SerializedName("type")
	private String type;

	/**
	 * This is a primitive boolean, so a missing trash key reads as false.
	 */
	@SerializedName("trash")
	private boolean trash;

	@SerializedName("phone_number")
	private String phoneNumber;

	@SerializedName("address_type")
	private String addressType;

	@SerializedName("country_code")
	private String countryCode;

	/**
	 * The JSON key default is a Java keyword, so the field takes another name; like trash, it
	 * reads as false when the key is missing.
	 */
	@SerializedName("default")
	private boolean jsonMemberDefault;

	@SerializedName("name")
	private String name;

	@SerializedName("postal_code")
	private String postalCode;

	@SerializedName("city")
	private String city;


	public String getAddressType() {
		return addressType;
	}

	public String getCity() {
		return city;
	}

	public String getModifiedDate() {
		return modifiedDate;
	}

	public String getType() {
		return type;
	}

	public boolean isTrash() {
		return trash;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public boolean isJsonMemberDefault() {
		return jsonMemberDefault;
	}

	public String getName() {
		return name;
	}

	public String getGuid() {
		return guid;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public String getState() {
		return state;
	}

	public String getAdd2() {
		return add2;
	}

	public String getCustomerId() {
		return customerId;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public String getAdd1() {
		return add1;
	}
}
