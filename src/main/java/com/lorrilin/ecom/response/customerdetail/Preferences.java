/*
 * Gson reads one boolean under email_unsubscribed, and a missing key leaves it false.
 */
package com.lorrilin.ecom.response.customerdetail;

import com.google.gson.annotations.SerializedName;

public class Preferences {

	@SerializedName("email_unsubscribed")
	private boolean emailUnsubscribed;

	public boolean isEmailUnsubscribed(){
		return emailUnsubscribed;
	}
}
