/*
 * Top-level checkout reply, from which Gson reads the result wrapper holding the Checkout plus the
 * response time; a missing status_code reads as 0.
 */
package com.lorrilin.ecom.response.checkout;

import com.google.gson.annotations.SerializedName;

public class CheckoutResponse{

	@SerializedName("result")
	private Result result;

	@SerializedName("_response_time")
	private String responseTime;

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
