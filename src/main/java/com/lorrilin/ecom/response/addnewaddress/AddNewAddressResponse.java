/*
 * Holds the parsed reply to an add-address call, where Gson fills the nested Result, the response
 * time text and the status code from the JSON keys named in each annotation.
 */
package com.lorrilin.ecom.response.addnewaddress;

import com.google.gson.annotations.SerializedName;

public class AddNewAddressResponse {

	@SerializedName("result")
	private Result result;

	@SerializedName("_response_time")
	private String responseTime;

	/**
	 * Primitive int, so a reply without status_code reads as 0 rather than null.
	 */
	@SerializedName("status_code")
	private int statusCode;

	public Result getResult(){
		return result;
	}

	public String getResponseTime(){
		return responseTime;
	}

	public int getStatusCode(){
		return statusCode;
	}
}
