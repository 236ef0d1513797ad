/*
 * The polled events carry no data, because their type alone is the signal. The other events carry
 * a flag or the video that was tapped. Subscribers choose events by their class.
 */
package com.lorrilin.northeastgenerals.mobile.android.common.workmanager;

import com.lorrilin.northeastgenerals.mobile.android.model.video.Videos;

/**
 * The events posted on the app's bus; screens subscribe to the ones they act on.
 */
public class UpdateEvents {

    /**
     * Load the schedule again (after a token refresh).
     */
    public static class onScheduleLoad {
        /**
         * Passed to subscribers as it is; nothing in this class reads it.
         */
        public final boolean reload;

        public onScheduleLoad(boolean reload) {
            this.reload = reload;
        }
    }

    /**
     * Carries a refresh flag for its subscribers; UpdatePooling never posts this event.
     */
    public static class onMatchScoreRefresh {
        public final boolean refresh;

        public onMatchScoreRefresh(boolean refresh) {
            this.refresh = refresh;
        }
    }

    /**
     * Polled: live scores and games may have changed.
     */
    public static class onGamification {
    }

    /**
     * Polled: new feed cards may be there.
     */
    public static class onRemoteUpdateCards {
    }

    /**
     * Polled, less often: the shown feed has expired and is loaded again.
     */
    public static class onRecallFeed {
    }

    /**
     * A video card was tapped.
     */
    public static class onVideoChanged {
        /**
         * The data of the tapped video, passed on to subscribers unchanged.
         */
        public final Videos.Result video;

        public onVideoChanged(Videos.Result video) {
            this.video = video;
        }
    }
}
