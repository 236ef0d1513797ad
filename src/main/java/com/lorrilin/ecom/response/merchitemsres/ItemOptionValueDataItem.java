package com.lorrilin.ecom.response.merchitemsres;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Parcelable. writeToParcel and the Parcel constructor must stay in step, each handling exactly
 * the same values in the same order.
 */
public class ItemOptionValueDataItem implements Parcelable {

	@SerializedName("option_value_id")
	private String optionValueId;

	@SerializedName("options")
	private List<OptionsItem> options;

	/**
	 * Reads the single string that writeToParcel writes.
	 */
	protected ItemOptionValueDataItem(Parcel in) {
		optionValueId = in.readString();
	}

	public static final Creator<ItemOptionValueDataItem> CREATOR = new Creator<ItemOptionValueDataItem>() {
		@Override
		public ItemOptionValueDataItem createFromParcel(Parcel in) {
			return new ItemOptionValueDataItem(in);
		}

		@Override
		public ItemOptionValueDataItem[] newArray(int size) {
			return new ItemOptionValueDataItem[size];
		}
	};

	public String getOptionValueId(){
		return optionValueId;
	}

	public List<OptionsItem> getOptions(){
		return options;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(optionValueId);
	}
}
