/*
 * Gson target for the result object that CustomerDetailResponse.getResult() returns. Nested
 * objects map to Address, Preferences and PickupAddress, and timestamps stay as raw strings. A
 * missing key leaves reference fields null.
 */
package com.lorrilin.ecom.response.customerdetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {

	@SerializedName("address")
	private Address address;

	@SerializedName("preferences")
	private Preferences preferences;

	/**
	 * This is null when segment_ids is absent, and the getter returns this same list, so changes
	 * made through it show here.
	 */
	@SerializedName("segment_ids")
	private List<String> segmentIds;

	@SerializedName("creation_source")
	private String creationSource;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("phone_number")
	private String phoneNumber;

	@SerializedName("email_address")
	private String emailAddress;

	@SerializedName("id")
	private String id;

	/**
	 * This is a PickupAddress, which carries its own Address inside, separate from the address
	 * field above.
	 */
	@SerializedName("pickup_address")
	private PickupAddress pickupAddress;

	@SerializedName("updated_at")
	private String updatedAt;

	/**
	 * Primitive int, so a missing version reads as 0, not null.
	 */
	@SerializedName("version")
	private int version;

	public Preferences getPreferences(){
		return preferences;
	}

	public Address getAddress(){
		return address;
	}

	public String getEmailAddress(){
		return emailAddress;
	}

	public List<String> getSegmentIds(){
		return segmentIds;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public String getCreationSource(){
		return creationSource;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public PickupAddress getPickupAddress(){
		return pickupAddress;
	}

	public String getPhoneNumber(){
		return phoneNumber;
	}

	public String getId(){
		return id;
	}

	public int getVersion(){
		return version;
	}
}
