/*
 * Holds one address entry from a GetAddressResponse list, with every annotated field filled by
 * Gson from JSON. The extra active flag is not annotated, so Gson maps it by its field name. It
 * keeps its initial false unless a matching key or setActive changes it.
 */
package com.lorrilin.ecom.response.getaddress;

import com.google.gson.annotations.SerializedName;

public class ResultItem{

	@SerializedName("address_type")
	private String addressType;

	@SerializedName("city")
	private String city;

	@SerializedName("modified_date")
	private String modifiedDate;

	@SerializedName("type")
	private String type;

	/**
	 * Primitive boolean, so a missing trash key reads as false.
	 */
	@SerializedName("trash")
	private boolean trash;

	@SerializedName("country_code")
	private String countryCode;

	@SerializedName("name")
	private String name;

	@SerializedName("guid")
	private String guid;

	@SerializedName("phone_number")
	private String phoneNumber;

	@SerializedName("state")
	private String state;

	@SerializedName("add2")
	private String add2;

	@SerializedName("customer_id")
	private String customerId;

	@SerializedName("postal_code")
	private String postalCode;

	@SerializedName("add1")
	private String add1;

	/**
	 * Boxed Boolean, so an absent is_default stays null, and unboxing that null into a boolean
	 * would throw NullPointerException.
	 */
	@SerializedName("is_default")
	private Boolean isDefault;

	/**
	 * Gson builds this class through its implicit no-argument constructor, so this false
	 * initializer runs before any JSON value is applied.
	 */
	private Boolean active = false;

	public Boolean getActive() {
		return active;
	}

	/**
	 * This only replaces the flag; no other field changes.
	 */
	public void setActive(Boolean active) {
		this.active = active;
	}

	public String getAddressType(){
		return addressType;
	}

	public String getCity(){
		return city;
	}

	public String getModifiedDate(){
		return modifiedDate;
	}

	public String getType(){
		return type;
	}

	public boolean isTrash(){
		return trash;
	}

	public String getCountryCode(){
		return countryCode;
	}

	public String getName(){
		return name;
	}

	public String getGuid(){
		return guid;
	}

	public String getPhoneNumber(){
		return phoneNumber;
	}

	public String getState(){
		return state;
	}

	public String getAdd2(){
		return add2;
	}

	public String getCustomerId(){
		return customerId;
	}

	public String getPostalCode(){
		return postalCode;
	}

	public String getAdd1(){
		return add1;
	}

	/**
	 * Named getDefault rather than isDefault, and it returns the boxed is_default value, which can
	 * be null.
	 */
	public Boolean getDefault() {
		return isDefault;
	}
}
