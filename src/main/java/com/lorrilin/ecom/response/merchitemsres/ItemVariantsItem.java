/*
 * Holds one product variant: option value links, flags, price, stock, timestamp, name and id. Gson
 * fills it from JSON, and Parcelable copies it across Android components. writeToParcel and the
 * Parcel constructor must list the fields in the same order, since a Parcel carries no keys.
 */
package com.lorrilin.ecom.response.merchitemsres;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemVariantsItem implements Parcelable {

	@SerializedName("item_option_values")
	public List<ItemOptionValuesItem> itemOptionValues;

	@SerializedName("present_at_all_locations")
	public boolean presentAtAllLocations;

	@SerializedName("is_deleted")
	public boolean isDeleted;

	@SerializedName("price_money")
	public PriceMoney priceMoney;

	@SerializedName("stock_count")
	public int stockCount;

	@SerializedName("updated_at")
	public String updatedAt;

	@SerializedName("name")
	public String name;

	@SerializedName("item_variant_id")
	public String itemVariantId;

	protected ItemVariantsItem(Parcel in) {
		// createTypedArrayList returns null when writeTypedList was given null, so a missing list
		// stays null after the round trip.
		itemOptionValues = in.createTypedArrayList(ItemOptionValuesItem.CREATOR);
		// Booleans travel as one byte, 1 for true and 0 for false, and any nonzero byte reads back
		// as true.
		presentAtAllLocations = in.readByte() != 0;
		isDeleted = in.readByte() != 0;
		// PriceMoney's class loader lets readParcelable find that class, and a null priceMoney
		// written by writeParcelable reads back as null.
		priceMoney = in.readParcelable(PriceMoney.class.getClassLoader());
		// Primitive int, so a missing stock_count from JSON arrives here as 0.
		stockCount = in.readInt();
		updatedAt = in.readString();
		name = in.readString();
		itemVariantId = in.readString();
	}

	public static final Creator<ItemVariantsItem> CREATOR = new Creator<ItemVariantsItem>() {
		@Override
		public ItemVariantsItem createFromParcel(Parcel in) {
			return new ItemVariantsItem(in);
		}

		@Override
		public ItemVariantsItem[] newArray(int size) {
			return new ItemVariantsItem[size];
		}
	};

	public List<ItemOptionValuesItem> getItemOptionValues(){
		return itemOptionValues;
	}

	public boolean isPresentAtAllLocations(){
		return presentAtAllLocations;
	}

	public boolean isIsDeleted (){
		return isDeleted;
	}

	public PriceMoney getPriceMoney(){
		return priceMoney;
	}

	public int getStockCount(){
		return stockCount;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public String getName(){
		return name;
	}

	public String getItemVariantId(){
		return itemVariantId;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Each write pairs with the read at the same position in the constructor, so adding a
		// field means adding it to both at the same place.
		dest.writeTypedList(itemOptionValues);
		dest.writeByte((byte) (presentAtAllLocations ? 1 : 0));
		dest.writeByte((byte) (isDeleted ? 1 : 0));
		dest.writeParcelable(priceMoney, flags);
		dest.writeInt(stockCount);
		dest.writeString(updatedAt);
		dest.writeString(name);
		dest.writeString(itemVariantId);
	}
}
