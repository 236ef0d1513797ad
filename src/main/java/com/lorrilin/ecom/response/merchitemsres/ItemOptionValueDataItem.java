/*
 * Holds one option value id with its list of OptionsItem entries, filled by Gson from JSON. The
 * Parcelable methods write the list by hand as a count followed by each entry's name and id
 * strings.
 */
package com.lorrilin.ecom.response.merchitemsres;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ItemOptionValueDataItem implements Parcelable {

	@SerializedName("option_value_id")
	private String optionValueId;

	@SerializedName("options")
	private List<OptionsItem> options;

	/**
	 * Reads the id and then the options (their count, -1 for none, and each one's name and id) as
	 * writeToParcel writes them.
	 */
	protected ItemOptionValueDataItem(Parcel in) {
		optionValueId = in.readString();
		// A count of -1 marks a null list, so a null options comes back null and an empty list
		// comes back empty.
		int count = in.readInt();
		if (count >= 0) {
			options = new ArrayList<>();
			for (int i = 0; i < count; i++) {
				// Only name and id cross the parcel, so any other OptionsItem field comes back at
				// its default.
				OptionsItem option = new OptionsItem();
				option.name = in.readString();
				option.id = in.readString();
				options.add(option);
			}
		}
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
		// The count goes first because the constructor reads it to bound its loop. For example,
		// two options write 2, then name and id of the first, then name and id of the second.
		dest.writeInt(options == null ? -1 : options.size());
		if (options != null) {
			for (OptionsItem option : options) {
				// Name then id must match the constructor's reads, or the two strings come back
				// swapped.
				dest.writeString(option.name);
				dest.writeString(option.id);
			}
		}
	}
}
