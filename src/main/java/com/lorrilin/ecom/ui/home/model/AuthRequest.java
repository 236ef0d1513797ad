/*
 * Token request whose two credentials are copied from Constants on construction.
 */
package com.lorrilin.ecom.ui.home.model;

import com.lorrilin.ecom.commons.Constants;

public class AuthRequest {
    public String api_key = Constants.API_KEY;
    public String secret_key = Constants.SECRET_KEY;

}
