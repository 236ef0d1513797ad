/*
 * Reply to an add-to-cart call: result, guid, boxed status code and response time.
 */
package com.lorrilin.ecom.response.cart;

public class AddToCartRes {
    public String      result;
    public String       guid;
    public Integer      status_code;
    public String      _response_time;
}
