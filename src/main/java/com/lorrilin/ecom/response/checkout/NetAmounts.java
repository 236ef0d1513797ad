/*
 * Net figures of an order, split into discount, tip, service charge, tax and total. Each comes
 * from its own JSON key into its own class.
 */
package com.lorrilin.ecom.response.checkout;

import com.google.gson.annotations.SerializedName;

public class NetAmounts{

	@SerializedName("discount_money")
	private DiscountMoney discountMoney;

	@SerializedName("tip_money")
	private TipMoney tipMoney;

	@SerializedName("service_charge_money")
	private ServiceChargeMoney serviceChargeMoney;

	/**
	 * Uses the same TotalMoney type as Order and LineItemsItem, so one piece of code can read
	 * totals from all three.
	 */
	@SerializedName("total_money")
	private TotalMoney totalMoney;

	@SerializedName("tax_money")
	private TaxMoney taxMoney;

	public DiscountMoney getDiscountMoney(){
		return discountMoney;
	}

	public TipMoney getTipMoney(){
		return tipMoney;
	}

	public ServiceChargeMoney getServiceChargeMoney(){
		return serviceChargeMoney;
	}

	public TotalMoney getTotalMoney(){
		return totalMoney;
	}

	public TaxMoney getTaxMoney(){
		return taxMoney;
	}
}
