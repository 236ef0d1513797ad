package com.lorrilin.ecom.ui.home;

import com.lorrilin.ecom.ui.merch.MerchRepo;

/**
 * The home screen's repository: MerchRepo.getAccessToken gets the shop's access token.
 */
public class MainRepo extends MerchRepo {
}
