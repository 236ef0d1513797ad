/*
 * Request object filled field by field from a social login. guid and signup_mode have only
 * setters, so they are written for the request and never read back here. Email, names and meta can
 * be read back.
 */
package com.lorrilin.northeastgenerals.mobile.android.model.profile;

/**
 * The sign-up request: the user a social login returned, with the provider's id as guid.
 */
public class Result {

    private String email;
    private String first_name;
    private String last_name;
    private String guid;
    private String signup_mode;
    /**
     * Null until setMeta is called, so callers of getMeta must check for null.
     */
    private Meta meta;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setSignup_mode(String signup_mode) {
        this.signup_mode = signup_mode;
    }

    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }
}
