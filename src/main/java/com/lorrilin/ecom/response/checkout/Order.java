/*
 * Order inside a checkout, as Gson reads it from the order key. It ties together the line items,
 * the fulfillments, the source, identifiers, timestamps kept as strings, and several money totals,
 * each in its own class. NetAmounts carries a second set of figures next to the order-level
 * totals. Checkout exposes this object, and callers reach items and recipients through its lists.
 */
package com.lorrilin.ecom.response.checkout;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Order{

	@SerializedName("created_at")
	private String createdAt;

	/**
	 * Null rather than empty when the JSON has no line_items key, so loops over it need a null
	 * check.
	 */
	@SerializedName("line_items")
	private List<LineItemsItem> lineItems;

	@SerializedName("source")
	private Source source;

	/**
	 * Primitive int, so an absent version reads as 0.
	 */
	@SerializedName("version")
	private int version;

	@SerializedName("location_id")
	private String locationId;

	/**
	 * Each entry leads through shipment details to a recipient; null when the key is absent.
	 */
	@SerializedName("fulfillments")
	private List<FulfillmentsItem> fulfillments;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("total_discount_money")
	private TotalDiscountMoney totalDiscountMoney;

	/**
	 * Net figures are a separate object from the total fields below; Gson reads both sets and
	 * checks neither against the other.
	 */
	@SerializedName("net_amounts")
	private NetAmounts netAmounts;

	@SerializedName("id")
	private String id;

	@SerializedName("state")
	private String state;

	@SerializedName("total_money")
	private TotalMoney totalMoney;

	@SerializedName("customer_id")
	private String customerId;

	@SerializedName("total_tax_money")
	private TotalTaxMoney totalTaxMoney;

	@SerializedName("total_service_charge_money")
	private TotalServiceChargeMoney totalServiceChargeMoney;

	@SerializedName("total_tip_money")
	private TotalTipMoney totalTipMoney;

	/**
	 * The tax, service charge and tip totals have their getters first; declaration order has no
	 * effect on how Gson maps keys.
	 */
	public TotalTaxMoney getTotalTaxMoney(){
		return totalTaxMoney;
	}

	public TotalServiceChargeMoney getTotalServiceChargeMoney(){
		return totalServiceChargeMoney;
	}

	public TotalTipMoney getTotalTipMoney(){
		return totalTipMoney;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public List<LineItemsItem> getLineItems(){
		return lineItems;
	}

	public Source getSource(){
		return source;
	}

	public int getVersion(){
		return version;
	}

	public String getLocationId(){
		return locationId;
	}

	public List<FulfillmentsItem> getFulfillments(){
		return fulfillments;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public TotalDiscountMoney getTotalDiscountMoney(){
		return totalDiscountMoney;
	}

	public NetAmounts getNetAmounts(){
		return netAmounts;
	}

	public String getId(){
		return id;
	}

	public String getState(){
		return state;
	}

	public TotalMoney getTotalMoney(){
		return totalMoney;
	}

	public String getCustomerId(){
		return customerId;
	}
}
