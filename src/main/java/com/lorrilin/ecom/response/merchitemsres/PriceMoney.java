/*
 * Carries an amount and a currency code read from JSON, and can be passed between Android
 * components as a Parcelable.
 */
package com.lorrilin.ecom.response.merchitemsres;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PriceMoney implements Parcelable {

	@SerializedName("amount")
	public double amount;

	@SerializedName("currency")
	public String currency;

	/**
	 * Reads the fields in the same order that writeToParcel writes them, the double first and then
	 * the string; changing one order without the other mismatches the data.
	 */
	protected PriceMoney(Parcel in) {
		this.amount = in.readDouble();
		this.currency = in.readString();
	}

	/**
	 * Android uses this to rebuild instances from a Parcel.
	 */
	public static final Creator<PriceMoney> CREATOR = new Creator<PriceMoney>() {
		@Override
		public PriceMoney createFromParcel(Parcel in) {
			return new PriceMoney(in);
		}

		@Override
		public PriceMoney[] newArray(int size) {
			return new PriceMoney[size];
		}
	};

	public double getAmount() {
		return amount;
	}

	public String getCurrency() {
		return currency;
	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {

		parcel.writeDouble(amount);
		parcel.writeString(currency);
	}
}
