/*
 * Gson fills this wrapper from a JSON reply whose result object becomes a Result. It also keeps
 * the response time string and an integer status code, which stays 0 when its key is absent.
 */
package com.lorrilin.ecom.response.customerdetail;

import com.google.gson.annotations.SerializedName;

public class CustomerDetailResponse {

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
