/*
 * Wraps the in-app message list. Each message has a title, a body and a creation date.
 */
package com.lorrilin.northeastgenerals.mobile.android.model.inapp;

import java.util.List;

/**
 * The user's in-app messages, newest first.
 */
public class InApp {

    /**
     * Null when the response has no result key.
     */
    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    public static class Result {
        private String title;
        private String message;
        /**
         * Kept as the sent string; nothing here parses or formats it.
         */
        private String created_date;

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }

        public String getCreated_date() {
            return created_date;
        }
    }
}
