/*
 * Links a variant to one option value through two id strings, filled by Gson from JSON.
 * writeToParcel writes itemOptionId then itemOptionValueId, and the Parcel constructor reads them
 * in that order.
 */
package com.lorrilin.ecom.response.merchitemsres;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ItemOptionValuesItem implements Parcelable {

	@SerializedName("item_option_id")
	private String itemOptionId;

	@SerializedName("item_option_value_id")
	private String itemOptionValueId;

	protected ItemOptionValuesItem(Parcel in) {
		itemOptionId = in.readString();
		itemOptionValueId = in.readString();
	}

	public static final Creator<ItemOptionValuesItem> CREATOR = new Creator<ItemOptionValuesItem>() {
		@Override
		public ItemOptionValuesItem createFromParcel(Parcel in) {
			return new ItemOptionValuesItem(in);
		}

		@Override
		public ItemOptionValuesItem[] newArray(int size) {
			return new ItemOptionValuesItem[size];
		}
	};

	public String getItemOptionId(){
		return itemOptionId;
	}

	public String getItemOptionValueId(){
		return itemOptionValueId;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Keep this order in step with the constructor's reads, because a Parcel is read by
		// position, not by key.
		dest.writeString(itemOptionId);
		dest.writeString(itemOptionValueId);
	}
}
