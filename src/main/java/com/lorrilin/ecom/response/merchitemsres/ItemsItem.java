/*
 * Holds one merchandise item with its images, option value data, option definitions and variants.
 * Gson fills it from JSON, and Parcelable carries the whole tree across Android components. Nested
 * lists are written through each element's own writeToParcel and rebuilt through its CREATOR.
 * Every class in that tree must therefore keep its read and write orders in step.
 */
package com.lorrilin.ecom.response.merchitemsres;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemsItem implements Parcelable {

	@SerializedName("images")
	public List<String> images;

	@SerializedName("item_option_value_data")
	public List<ItemOptionValueDataItem> itemOptionValueData;

	@SerializedName("description")
	public String description;

	/**
	 * Primitive int, so Gson leaves 0 when total_stock_count is absent.
	 */
	@SerializedName("total_stock_count")
	public int totalStockCount;

	@SerializedName("type")
	public String type;

	@SerializedName("item_option")
	public List<ItemOptionItem> itemOption;

	@SerializedName("trash")
	public boolean trash;

	@SerializedName("category_id")
	public String categoryId;

	@SerializedName("updated_at")
	public String updatedAt;

	@SerializedName("product_id")
	public String productId;

	@SerializedName("name")
	public String name;

	@SerializedName("guid")
	public String guid;

	/**
	 * The _id key maps to the field id, while guid and productId are kept beside it as separate
	 * strings.
	 */
	@SerializedName("_id")
	public String id;

	@SerializedName("item_variants")
	public List<ItemVariantsItem> itemVariants;

	@SerializedName("slug")
	public String slug;

	protected ItemsItem(Parcel in) {
		// createStringArrayList pairs with writeStringList, and a null images list reads back as
		// null.
		images = in.createStringArrayList();
		// Rebuilt through ItemOptionValueDataItem.CREATOR, so that class's count-then-entries
		// layout is read in the middle of this item's parcel.
		itemOptionValueData = in.createTypedArrayList(ItemOptionValueDataItem.CREATOR);
		description = in.readString();
		totalStockCount = in.readInt();
		type = in.readString();
		itemOption = in.createTypedArrayList(ItemOptionItem.CREATOR);
		// trash travels as one byte, 1 for true.
		trash = in.readByte() != 0;
		categoryId = in.readString();
		updatedAt = in.readString();
		productId = in.readString();
		name = in.readString();
		guid = in.readString();
		id = in.readString();
		// itemVariants is read after id and before slug, matching its place in writeToParcel.
		itemVariants = in.createTypedArrayList(ItemVariantsItem.CREATOR);
		slug = in.readString();
	}

	public static final Creator<ItemsItem> CREATOR = new Creator<ItemsItem>() {
		@Override
		public ItemsItem createFromParcel(Parcel in) {
			return new ItemsItem(in);
		}

		@Override
		public ItemsItem[] newArray(int size) {
			return new ItemsItem[size];
		}
	};

	public List<String> getImages(){
		return images;
	}

	public List<ItemOptionValueDataItem> getItemOptionValueData(){
		return itemOptionValueData;
	}

	public String getDescription(){
		return description;
	}

	public int getTotalStockCount(){
		return totalStockCount;
	}

	public String getType(){
		return type;
	}

	public List<ItemOptionItem> getItemOption(){
		return itemOption;
	}

	public boolean isTrash(){
		return trash;
	}

	public String getCategoryId(){
		return categoryId;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public String getProductId(){
		return productId;
	}

	public String getName(){
		return name;
	}

	public String getGuid(){
		return guid;
	}

	public String getId(){
		return id;
	}

	public List<ItemVariantsItem> getItemVariants(){
		return itemVariants;
	}

	public String getSlug(){
		return slug;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This order fixes the layout of the fifteen values, images through slug, which the
		// constructor reads back in the same sequence. Moving one line shifts every value after
		// it.
		dest.writeStringList(images);
		dest.writeTypedList(itemOptionValueData);
		dest.writeString(description);
		dest.writeInt(totalStockCount);
		dest.writeString(type);
		dest.writeTypedList(itemOption);
		dest.writeByte((byte) (trash ? 1 : 0));
		dest.writeString(categoryId);
		dest.writeString(updatedAt);
		dest.writeString(productId);
		dest.writeString(name);
		dest.writeString(guid);
		dest.writeString(id);
		// writeTypedList calls each ItemVariantsItem's writeToParcel, nesting its option values
		// and price inside this item's parcel.
		dest.writeTypedList(itemVariants);
		dest.writeString(slug);
	}
}
