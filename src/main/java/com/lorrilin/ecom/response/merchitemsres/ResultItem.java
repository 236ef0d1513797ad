/*
 * Represents one category from the items response, with its name, id, image, thumbnail flag and
 * list of items, all filled in by Gson from snake_case keys.
 */
package com.lorrilin.ecom.response.merchitemsres;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultItem{

	@SerializedName("category_image")
	private String categoryImage;

	@SerializedName("category_name")
	private String categoryName;

	@SerializedName("category_id")
	private String categoryId;

	@SerializedName("is_thumbnail_type")
	private boolean isThumbnailType;

	/**
	 * This is null when the JSON has no items key, and getItems returns this same list object.
	 */
	@SerializedName("items")
	private List<ItemsItem> items;

	public String getCategoryImage(){
		return categoryImage;
	}

	public String getCategoryName(){
		return categoryName;
	}

	public String getCategoryId(){
		return categoryId;
	}

	public boolean isIsThumbnailType(){
		return isThumbnailType;
	}

	public List<ItemsItem> getItems(){
		return items;
	}
}
