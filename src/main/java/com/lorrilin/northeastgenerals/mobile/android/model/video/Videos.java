/*
 * Holds one page of video-list rows, each with a type code and optional ad meta. It also provides
 * a data-binding adapter that loads an image URL with Glide.
 */
package com.lorrilin.northeastgenerals.mobile.android.model.video;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * One page of the video list: type_id 3 is a YouTube video, 60 an ad whose meta the ad row shows.
 */
public class Videos {

    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    /**
     * Binding adapter that loads an image URL into a view; a null URL clears it.
     */
    @BindingAdapter("loadImage")
    public static void loadImage(ImageView view, String url) {
        // Glide ties the load to the view and replaces any earlier request on that view. A
        // recycled row therefore does not keep showing the previous row's image.
        Glide.with(view).load(url).into(view);
    }

    public static class Result {
        private String guid;
        /**
         * Primitive, so a missing key reads 0. A row without a type matches neither 3 nor 60.
         */
        private int type_id;
        private String title;
        private String thumbnail;
        private String video_id;
        /**
         * Null for rows whose response carries no meta block.
         */
        private Meta meta;

        public String getGuid() {
            return guid;
        }

        public int getType_id() {
            return type_id;
        }

        public String getTitle() {
            return title;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getVideo_id() {
            return video_id;
        }

        public Meta getMeta() {
            return meta;
        }
    }

    /**
     * The ad of a type 60 row.
     */
    public static class Meta {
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
}
