/*
 * Gson target for a nested object that carries business, locale and location details. Each field
 * takes the JSON value under its annotated key, and a missing key leaves the field null. Getters
 * hand out the stored references, so a returned list is this object's own list.
 */
package com.lorrilin.ecom.response.customerdetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PickupAddress {

	@SerializedName("business_name")
	private String businessName;

	/**
	 * This is kept apart from address.country: the two come from different levels of the JSON, and
	 * nothing here compares them.
	 */
	@SerializedName("country")
	private String country;

	/**
	 * Parsed through the Address class, so the nested object's keys must match Address's
	 * annotations to be kept.
	 */
	@SerializedName("address")
	private Address address;

	/**
	 * This is null, not empty, when the key is missing, so callers that iterate it must check for
	 * null first.
	 */
	@SerializedName("capabilities")
	private List<String> capabilities;

	@SerializedName("type")
	private String type;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("merchant_id")
	private String merchantId;

	@SerializedName("mcc")
	private String mcc;

	@SerializedName("name")
	private String name;

	@SerializedName("language_code")
	private String languageCode;

	@SerializedName("currency")
	private String currency;

	/**
	 * BusinessHours declares no fields, so this only shows whether a business_hours object was
	 * present (non-null). It holds none of that object's contents.
	 */
	@SerializedName("business_hours")
	private BusinessHours businessHours;

	@SerializedName("id")
	private String id;

	@SerializedName("status")
	private String status;

	@SerializedName("timezone")
	private String timezone;

	public BusinessHours getBusinessHours(){
		return businessHours;
	}

	public String getBusinessName(){
		return businessName;
	}

	public String getCountry(){
		return country;
	}

	public Address getAddress(){
		return address;
	}

	public List<String> getCapabilities(){
		return capabilities;
	}

	public String getTimezone() {
		return timezone;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public String getMerchantId(){
		return merchantId;
	}

	public String getMcc(){
		return mcc;
	}

	public String getType(){
		return type;
	}

	public String getLanguageCode(){
		return languageCode;
	}

	public String getName(){
		return name;
	}

	public String getCurrency(){
		return currency;
	}

	public String getId(){
		return id;
	}

	public String getStatus(){
		return status;
	}
}
