/*
 * Token pair that Gson fills from the auth response by exact field name, so the refresh token is
 * read from the key "Refresh_token".
 */
package com.lorrilin.northeastgenerals.mobile.android.engage.model;

/**
 * Response of auth: a new access token and the refresh token that goes with it.
 */
public class AuthorizationModel {

    private String access_token;
    private String Refresh_token;

    public String getAccess_token() {
        return access_token;
    }

    public String getRefresh_token() {
        return Refresh_token;
    }
}
