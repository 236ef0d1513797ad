/*
 * Gson builds this from a reply whose result array becomes a list of ItemsItem, kept with the
 * response time text. A missing status_code leaves statusCode at 0.
 */
package com.lorrilin.ecom.response.merchitemsres;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MerchCategoryItemsResponse {

	@SerializedName("result")
	private List<ItemsItem> result;

	@SerializedName("_response_time")
	private String responseTime;

	@SerializedName("status_code")
	private int statusCode;

	public List<ItemsItem> getResult(){
		return result;
	}

	public String getResponseTime(){
		return responseTime;
	}

	public int getStatusCode(){
		return statusCode;
	}
}
