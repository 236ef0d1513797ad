/*
 * Parses the sponsor response into full-page ads and per-screen banners, both under sponsor_list.
 * A Screens entry is a Full_page with a screen_name added. It inherits name, thumbnail and
 * redirect_url, so code that shows a Full_page can also show a Screens.
 */
package com.lorrilin.northeastgenerals.mobile.android.model;

import java.util.List;

/**
 * Response of sponsor and sponsor-v2: the full-page ads, and the banners placed on named screens
 * (such as "Home_Screen").
 */
public class Sponsor {

    /**
     * Null if the key is missing. A path such as getSponsor_list().getScreens() needs a null check
     * at each step.
     */
    private Sponsor_list sponsor_list;

    public Sponsor_list getSponsor_list() {
        return sponsor_list;
    }

    public static class Sponsor_list {
        private List<Full_page> full_page;
        /**
         * Nothing here filters or removes duplicates, so several banners may carry the same
         * screen_name.
         */
        private List<Screens> screens;

        public List<Full_page> getFull_page() {
            return full_page;
        }

        public List<Screens> getScreens() {
            return screens;
        }
    }

    public static class Full_page {
        private String name;
        private String thumbnail;
        private String redirect_url;

        public String getName() {
            return name;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getRedirect_url() {
            return redirect_url;
        }
    }

    /**
     * A banner for one screen; screen_name names the placement.
     */
    public static class Screens extends Full_page {
        private String screen_name;

        public String getScreen_name() {
            return screen_name;
        }
    }
}
