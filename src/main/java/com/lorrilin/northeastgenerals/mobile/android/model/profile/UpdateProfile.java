/*
 * Request object filled only through setters and turned into JSON by UpdateProfileRepo with a
 * default Gson. That Gson omits null fields, so any field never set is left out of the body.
 */
package com.lorrilin.northeastgenerals.mobile.android.model.profile;

/**
 * The profile_update request.
 */
public class UpdateProfile {

    /**
     * The user's id travels here, inside the body, not as a separate request argument.
     */
    private String guid;
    private String email;
    private String first_name;
    private String last_name;
    /**
     * Free text; nothing here checks its format.
     */
    private String phoneno;
    private String country;
    private String school_id;

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setSchool_id(String school_id) {
        this.school_id = school_id;
    }
}
