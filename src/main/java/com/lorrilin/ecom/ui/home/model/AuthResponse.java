/*
 * MainActivity stores its access_token field under Constants.ACCESS_TOKEN.
 */
package com.lorrilin.ecom.ui.home.model;

public class AuthResponse {
    public String access_token;
    public String Refresh_token;
}
