/*
 * One line of an order as Gson reads it from the line_items array. It holds catalog and uid
 * strings, names and the item type, plus one object for each money figure: base price, variation
 * total, tax, discount, gross sales and total. Each money key maps to its own class rather than
 * one shared type, so a getter's return type shows which figure it is.
 */
package com.lorrilin.ecom.response.checkout;

import com.google.gson.annotations.SerializedName;

public class LineItemsItem{

	@SerializedName("catalog_object_id")
	private String catalogObjectId;

	@SerializedName("uid")
	private String uid;

	/**
	 * Kept as a String, as in the JSON, so any arithmetic on the quantity needs an explicit parse
	 * first.
	 */
	@SerializedName("quantity")
	private String quantity;

	/**
	 * Like the other money fields, this is null when its key is absent, not a zero amount.
	 */
	@SerializedName("total_tax_money")
	private TotalTaxMoney totalTaxMoney;

	@SerializedName("variation_total_price_money")
	private VariationTotalPriceMoney variationTotalPriceMoney;

	@SerializedName("base_price_money")
	private BasePriceMoney basePriceMoney;

	@SerializedName("item_type")
	private String itemType;

	@SerializedName("variation_name")
	private String variationName;

	@SerializedName("name")
	private String name;

	@SerializedName("total_discount_money")
	private TotalDiscountMoney totalDiscountMoney;

	@SerializedName("total_money")
	private TotalMoney totalMoney;

	@SerializedName("gross_sales_money")
	private GrossSalesMoney grossSalesMoney;

	public String getCatalogObjectId(){
		return catalogObjectId;
	}

	public String getUid(){
		return uid;
	}

	public String getQuantity(){
		return quantity;
	}

	public TotalTaxMoney getTotalTaxMoney(){
		return totalTaxMoney;
	}

	public VariationTotalPriceMoney getVariationTotalPriceMoney(){
		return variationTotalPriceMoney;
	}

	public BasePriceMoney getBasePriceMoney(){
		return basePriceMoney;
	}

	public String getItemType(){
		return itemType;
	}

	public String getVariationName(){
		return variationName;
	}

	public String getName(){
		return name;
	}

	public TotalDiscountMoney getTotalDiscountMoney(){
		return totalDiscountMoney;
	}

	public TotalMoney getTotalMoney(){
		return totalMoney;
	}

	public GrossSalesMoney getGrossSalesMoney(){
		return grossSalesMoney;
	}
}
