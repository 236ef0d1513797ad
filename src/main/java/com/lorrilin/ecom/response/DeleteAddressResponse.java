package com.lorrilin.ecom.response;

import com.lorrilin.ecom.response.cart.DeleteCartRes;

/**
 * The delete-address reply: the same {result, status_code} envelope as a cart delete.
 */
public class DeleteAddressResponse extends DeleteCartRes {
}
