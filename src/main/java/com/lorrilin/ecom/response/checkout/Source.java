/*
 * Origin of an order, holding only the string from its name key.
 */
package com.lorrilin.ecom.response.checkout;

import com.google.gson.annotations.SerializedName;

public class Source{

	@SerializedName("name")
	private String name;

	public String getName(){
		return name;
	}
}
