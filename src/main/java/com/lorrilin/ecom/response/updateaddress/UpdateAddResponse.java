/*
 * Wraps the update-address reply: the status code, the response time string and the address
 * Result, each read by Gson from its JSON key.
 */
package com.lorrilin.ecom.response.updateaddress;

import com.google.gson.annotations.SerializedName;

public class UpdateAddResponse {

	@SerializedName("_response_time")
	private String responseTime;
	@SerializedName("status_code")
	private int statusCode;
	@SerializedName("result")
	private Result result;

	public Result getResult() {
		return result;
	}

	public String getResponseTime() {
		return responseTime;
	}

	public int getStatusCode() {
		return statusCode;
	}
}
