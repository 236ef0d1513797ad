/*
 * Holds the school choices, each with an id and a name.
 */
package com.lorrilin.northeastgenerals.mobile.android.model.profile;

import java.util.List;

/**
 * Response of school_list. The list is sent as "result".
 */
public class SchoolData {

    private List<SchoolResult> result;

    /**
     * Returns the parsed list itself, which is null when the key is absent.
     */
    public List<SchoolResult> getSchoolResult() {
        return result;
    }

    public static class SchoolResult {
        /**
         * A string, like the UpdateProfile.school_id it can be sent as.
         */
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
