/*
 * Token pair from the refresh-token call, filled by Gson; the refresh token comes from the key
 * "Refresh_token".
 */
package com.lorrilin.northeastgenerals.mobile.android.engage.model;

/**
 * Response of refresh-token: the new token pair.
 */
public class RefreshTokenModel {

    private String access_token;
    private String Refresh_token;

    public String getAccess_token() {
        return access_token;
    }

    public String getRefresh_token() {
        return Refresh_token;
    }
}
