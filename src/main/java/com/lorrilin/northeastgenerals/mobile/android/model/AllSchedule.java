/*
 * Maps the schedules/all response into a list of live matches and a list of completed matches, but
 * only the live list has a getter. Each live match carries team names, scores and display text as
 * strings, team image URLs, stream flags and the game-center tabs. No nested type has setters, so
 * values come only from the parsed response or from a serialized copy.
 */
package com.lorrilin.northeastgenerals.mobile.android.model;

import java.io.Serializable;
import java.util.List;

/**
 * Response of schedules/all. Live_List and every type it holds are Serializable, because a match
 * travels to the game center as an intent extra.
 */
public class AllSchedule {

    /**
     * Null when the response omits the key, so callers must check before iterating.
     */
    private List<Live_List> live_list;

    /**
     * This field has no getter, so completed matches are parsed but cannot be reached outside this
     * class.
     */
    private List<Completed_list> completed_list;

    public List<Live_List> getLive_list() {
        return live_list;
    }

    public static class Live_List implements Serializable {
        private String _id;
        private String match_id;
        private String match_name;
        private String home_team_name;
        private String away_team_name;
        private String home_team_shortname;
        private String away_team_shortname;
        private Home_team_image home_team_image;
        private Away_team_image away_team_image;
        /**
         * Scores stay as the sent text, which may be null or non-numeric. Any arithmetic must
         * parse them first.
         */
        private String home_team_score;
        private String away_team_score;
        /**
         * Date and time are ready-made display text; nothing here parses them.
         */
        private String display_date;
        private String display_time;
        private String status;
        private Live_stream live_stream;
        /**
         * Holds the game-center tabs; it is null when the match has no summary block.
         */
        private Summary_info summary_info;

        public String get_id() {
            return _id;
        }

        public String getMatch_id() {
            return match_id;
        }

        public String getMatch_name() {
            return match_name;
        }

        public String getHome_team_name() {
            return home_team_name;
        }

        public String getAway_team_name() {
            return away_team_name;
        }

        public String getHome_team_shortname() {
            return home_team_shortname;
        }

        public String getAway_team_shortname() {
            return away_team_shortname;
        }

        public Home_team_image getHome_team_image() {
            return home_team_image;
        }

        public Away_team_image getAway_team_image() {
            return away_team_image;
        }

        public String getHome_team_score() {
            return home_team_score;
        }

        public String getAway_team_score() {
            return away_team_score;
        }

        public String getDisplay_date() {
            return display_date;
        }

        public String getDisplay_time() {
            return display_time;
        }

        public String getStatus() {
            return status;
        }

        public Live_stream getLive_stream() {
            return live_stream;
        }

        public Summary_info getSummary_info() {
            return summary_info;
        }
    }

    /**
     * The home image and away image are separate types with the same single field. Only the
     * full-size URL is kept.
     */
    public static class Home_team_image implements Serializable {
        private String full;

        public String getFull() {
            return full;
        }
    }

    public static class Away_team_image implements Serializable {
        private String full;

        public String getFull() {
            return full;
        }
    }

    public static class Live_stream implements Serializable {
        /**
         * Primitive flags read false when a key is missing, because nothing else assigns them.
         */
        private boolean is_available;
        private boolean is_external;
        private String url;

        public boolean isIs_available() {
            return is_available;
        }

        public boolean isIs_external() {
            return is_external;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class Summary_info implements Serializable {
        /**
         * Each entry gives a tab title and a navigation_url. GameCenterTab1 loads that URL into
         * its web view.
         */
        private List<Tab_info> tab_info;

        public List<Tab_info> getTab_info() {
            return tab_info;
        }
    }

    public static class Tab_info implements Serializable {
        private String title;
        private String navigation_url;

        public String getTitle() {
            return title;
        }

        public String getNavigation_url() {
            return navigation_url;
        }
    }

    /**
     * A finished match; no field is read yet.
     */
    public static class Completed_list implements Serializable {
    }
}
