/*
 * Gson builds this from a reply whose result is a JSON array, and each element becomes a
 * getaddress.ResultItem. The list is null if result is missing, and statusCode is 0 if status_code
 * is missing.
 */
package com.lorrilin.ecom.response.getaddress;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAddressResponse {

	@SerializedName("result")
	private List<ResultItem> result;

	@SerializedName("_response_time")
	private String responseTime;

	@SerializedName("status_code")
	private int statusCode;

	public List<ResultItem> getResult(){
		return result;
	}

	public String getResponseTime(){
		return responseTime;
	}

	public int getStatusCode(){
		return statusCode;
	}
}
