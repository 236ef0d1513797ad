/*
 * Gson fills the two string fields from JSON, and Parcelable lets an instance pass between Android
 * components. writeToParcel writes itemOptionId then name, and CREATOR calls the Parcel
 * constructor, which reads them back in that same order.
 */
package com.lorrilin.ecom.response.merchitemsres;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ItemOptionItem implements Parcelable {

	@SerializedName("item_option_id")
	private String itemOptionId;

	@SerializedName("name")
	private String name;

	protected ItemOptionItem(Parcel in) {
		itemOptionId = in.readString();
		name = in.readString();
	}

	public static final Creator<ItemOptionItem> CREATOR = new Creator<ItemOptionItem>() {
		@Override
		public ItemOptionItem createFromParcel(Parcel in) {
			return new ItemOptionItem(in);
		}

		@Override
		public ItemOptionItem[] newArray(int size) {
			return new ItemOptionItem[size];
		}
	};

	public String getItemOptionId(){
		return itemOptionId;
	}

	public String getName(){
		return name;
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(itemOptionId);
		dest.writeString(name);
	}
}
