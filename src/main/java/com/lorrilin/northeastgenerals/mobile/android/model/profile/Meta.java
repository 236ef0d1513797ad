/*
 * Carries the sign-up picture URL and the push token. The token has only a setter, so it is set
 * for sending and never read back through this class.
 */
package com.lorrilin.northeastgenerals.mobile.android.model.profile;

/**
 * Picture and push token sent with a sign-up.
 */
public class Meta {

    private String thumbnail;
    private String fcmToken;

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }
}
