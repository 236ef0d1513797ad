/*
 * Holds one option as parsed by Gson. The name and id fields come from the annotated JSON keys,
 * while count, defaultCount, selected, selectable and variantId are matched by their own field
 * names and keep their initial values when the JSON lacks those keys.
 */
package com.lorrilin.ecom.response.merchitemsres;

import com.google.gson.annotations.SerializedName;

public class OptionsItem{

	@SerializedName("name")
	public String name;

	@SerializedName("id")
	public String id;

	/**
	 * This field has no initial value, so it stays null until setCount or a JSON key of the same
	 * name sets it.
	 */
	public String count;
	public String defaultCount="1";
	public Boolean selected=false;
	public Boolean selectable=true;
	public String variantId="";

	public String getVariantId() {
		return variantId;
	}

	public void setVariantId(String variantId) {
		this.variantId = variantId;
	}

	public String getName() {
		return name;
	}

	public String getId() {
		return id;
	}

	public String getCount() {
		return count;
	}

	public String getDefaultCount() {
		return defaultCount;
	}

	public void setDefaultCount(String defaultCount) {
		this.defaultCount = defaultCount;
	}

	public void setCount(String count) {
		this.count = count;
	}

	@Override
 	public String toString(){
		return 
			"OptionsItem{" + 
			"name='" + name + '\'' + 
			", id='" + id + '\'' + 
					", selected=" + selected +
					", selectable=" + selectable +
					", variantId='" + variantId + '\'' +
			"}";
		}
}
