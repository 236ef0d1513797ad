package com.google.android.youtube.player;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the YouTube Android Player API's standalone player, which no registry serves: only
 * the member the app calls. The intent views the video with whatever app handles its link.
 */
public final class YouTubeStandalonePlayer {
    private YouTubeStandalonePlayer() {
    }

    public static Intent createVideoIntent(Activity activity, String developerKey, String videoId,
                                           int timeMillis, boolean autoplay, boolean lightboxMode) {
        // Ignores developerKey, autoplay and lightboxMode, unlike the real standalone player
        // intent.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + videoId
                + "&t=" + timeMillis / 1000));
    }
}
