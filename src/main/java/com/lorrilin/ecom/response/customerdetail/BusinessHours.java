/*
 * Declares no fields, so Gson accepts a matching JSON object but keeps none of its keys.
 */
package com.lorrilin.ecom.response.customerdetail;

public class BusinessHours {
}
