/*
 * Response shape of a feed call, filled by Gson through field names: a list of posts, each with
 * its content fields and an optional Meta of web link, post id, counts and like state.
 */
package com.lorrilin.northeastgenerals.mobile.android.engage.model;

import java.util.List;

/**
 * One page of a feed (home feed or offer wall). The list is mutable: screens append later pages
 * to it. type_id picks the card: 16 curated, 50 news, 51 short news, 52 infographics, 100 ad.
 */
public class DiscoverFeed {

    /**
     * Null when the response has no "result" key. getResult returns this list itself, so appends
     * by callers change this object.
     */
    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    public static class Result {
        private String guid;
        /**
         * 0 when absent, which matches none of the card types.
         */
        private int type_id;
        private String title;
        private String description;
        private String image;
        private String link;
        /**
         * UTC "yyyy-MM-dd HH:mm:ss", as FeedDate reads it.
         */
        private String created_date;
        /**
         * Public as well as readable through getMeta; null when the post carries no meta.
         */
        public Meta meta;

        public String getGuid() {
            return guid;
        }

        public int getType_id() {
            return type_id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getImage() {
            return image;
        }

        public String getLink() {
            return link;
        }

        public String getCreated_date() {
            return created_date;
        }

        public Meta getMeta() {
            return meta;
        }
    }

    public static class Meta {
        private String web_url;
        private String post_id;
        /**
         * Counts default to 0, and is_liked to false, when missing.
         */
        private int like_count;
        private int share_count;
        private boolean is_liked;

        public String getWeb_url() {
            return web_url;
        }

        public String getPost_id() {
            return post_id;
        }

        public int getLike_count() {
            return like_count;
        }

        public int getShare_count() {
            return share_count;
        }

        public boolean isIs_liked() {
            return is_liked;
        }
    }
}
