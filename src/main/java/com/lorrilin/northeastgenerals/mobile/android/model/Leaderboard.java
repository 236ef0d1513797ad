/*
 * Holds one page of overall leaderboard rows, each with rank, name, points and a thumbnail URL,
 * all kept as strings.
 */
package com.lorrilin.northeastgenerals.mobile.android.model;

import java.util.List;

/**
 * One page of the overall leaderboard. The list is mutable: the screen appends later pages to it.
 */
public class Leaderboard {

    /**
     * Null if the response has no result key.
     */
    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    public static class Result {
        /**
         * Rank and points are text, so sorting or summing them needs parsing first.
         */
        private String rank;
        private String name;
        private String points;
        private String thumbnail;

        public String getRank() {
            return rank;
        }

        public String getName() {
            return name;
        }

        public String getPoints() {
            return points;
        }

        public String getThumbnail() {
            return thumbnail;
        }
    }
}
