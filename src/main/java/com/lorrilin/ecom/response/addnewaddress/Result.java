/*
 * Gson target for one saved address inside an add-address reply. Each field takes the JSON key
 * named in its annotation, and the class has only getters, so its values come from deserialization
 * alone.
 */
package com.lorrilin.ecom.response.addnewaddress;

import com.google.gson.annotations.SerializedName;

public class Result {

	/**
	 * add1 and add2 keep the JSON key names as field names; add2 is declared further down, but
	 * Gson matches by key, not by position.
	 */
	@SerializedName("add1")
	private String add1;

	@SerializedName("address_type")
	private String addressType;

	@SerializedName("city")
	private String city;

	@SerializedName("country_code")
	private String countryCode;

	@SerializedName("customer_id")
	private String customerId;

	@SerializedName("guid")
	private String guid;

	/**
	 * The JSON key is default, a Java keyword that cannot name a field, so the field carries
	 * another name and the annotation restores the key.
	 */
	@SerializedName("default")
	private boolean jsonMemberDefault;

	@SerializedName("modified_date")
	private String modifiedDate;

	@SerializedName("name")
	private String name;

	@SerializedName("phone_number")
	private String phoneNumber;

	@SerializedName("postal_code")
	private String postalCode;

	@SerializedName("state")
	private String state;

	@SerializedName("add2")
	private String add2;

	/**
	 * Primitive boolean, so a missing trash key reads as false, the same as an explicit false.
	 */
	@SerializedName("trash")
	private boolean trash;

	@SerializedName("type")
	private String type;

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

	public boolean isJsonMemberDefault(){
		return jsonMemberDefault;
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
}
