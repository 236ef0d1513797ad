/*
 * Holds a postal address that Gson reads from JSON. Gson fills each private field from the key
 * named in its @SerializedName annotation. There are no setters, so values come only from
 * deserialization and are read back through the getters. Any absent key leaves its field null.
 */
package com.lorrilin.ecom.response.customerdetail;

import com.google.gson.annotations.SerializedName;

public class Address {

	@SerializedName("country")
	private String country;

	@SerializedName("address_line_1")
	private String addressLine1;

	@SerializedName("locality")
	private String locality;

	/**
	 * The JSON key differs from the field name, so the annotation, not the field name, decides
	 * what Gson matches.
	 */
	@SerializedName("administrative_district_level_1")
	private String administrativeDistrictLevel1;

	@SerializedName("postal_code")
	private String postalCode;

	@SerializedName("address_line_2")
	private String addressLine2;

	public String getCountry(){
		return country;
	}

	public String getAddressLine1(){
		return addressLine1;
	}

	public String getLocality(){
		return locality;
	}

	public String getAdministrativeDistrictLevel1(){
		return administrativeDistrictLevel1;
	}

	public String getPostalCode(){
		return postalCode;
	}

	public String getAddressLine2(){
		return addressLine2;
	}
}
