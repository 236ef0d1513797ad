/*
 * Reply to a cart delete call: result text, boxed status code and response time.
 */
package com.lorrilin.ecom.response.cart;

public class DeleteCartRes {
    public String result;
    public Integer status_code;
    public String _response_time;
}
