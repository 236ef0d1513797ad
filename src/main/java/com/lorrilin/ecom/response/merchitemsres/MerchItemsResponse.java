/*
 * Same shape as MerchCategoryItemsResponse, but the result array maps to the ResultItem in this
 * package, not the getaddress ResultItem. A missing status_code leaves statusCode at 0.
 */
package com.lorrilin.ecom.response.merchitemsres;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MerchItemsResponse {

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
