package com.lorrilin.ecom.ui.home.model;

import com.lorrilin.ecom.response.customerdetail.CustomerDetailResponse;

/**
 * The customer found by e-mail: the same customer record as the customer detail reply.
 */
public class UserInfoModel extends CustomerDetailResponse {
}
