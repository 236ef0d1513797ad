/*
 * Binds one YouTube feed item to its card and routes the card's taps. A tap on the card body opens
 * the item's video in the YouTube standalone player. Like and share taps first check for a valid
 * cached user guid, showing a login dialog without one; with one they update the card and call the
 * LikeShareModel scoped to the OfferWallActivity. The liked state per video is a "Y" or "F" flag
 * in LocalCache, seeded from the feed's is_liked on first use and flipped on each later like tap.
 */
package com.lorrilin.northeastgenerals.mobile.android.ui.offerwallviewholder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.northeastgenerals.mobile.android.BR;
import com.lorrilin.northeastgenerals.mobile.android.R;
import com.lorrilin.northeastgenerals.mobile.android.application.NorthEastGeneralsApp;
import com.lorrilin.northeastgenerals.mobile.android.common.extensions.Strings;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ViewholderYoutubeBinding;
import com.lorrilin.northeastgenerals.mobile.android.dialog.AppDialog;
import com.lorrilin.northeastgenerals.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.northeastgenerals.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.northeastgenerals.mobile.android.model.LikeShare.LikeShare;
import com.lorrilin.northeastgenerals.mobile.android.ui.offerwall.OfferWallActivity;
import com.lorrilin.northeastgenerals.mobile.android.ui.viewholder.LikeShareUtils;
import com.lorrilin.northeastgenerals.mobile.android.utils.CustomClickListener;
import com.lorrilin.northeastgenerals.mobile.android.utils.LocalCache;
import com.lorrilin.northeastgenerals.mobile.android.utils.user.UserInfoInCache;
import com.lorrilin.northeastgenerals.mobile.android.viewmodel.LikeShareModel;
import com.google.android.youtube.player.YouTubeStandalonePlayer;

public class OWYoutube extends RecyclerView.ViewHolder implements CustomClickListener {
    public ViewholderYoutubeBinding binding;
    Context context;
    /**
     * Resolved once per holder from the application context and reused for every login dialog this
     * holder shows.
     */
    String loginLike = NorthEastGeneralsApp.getContext().getResources().getString(R.string.login_like);
    String loginShare = NorthEastGeneralsApp.getContext().getResources().getString(R.string.login_share);

    /**
     * The context must be an Activity for the video tap and an OfferWallActivity for like and
     * share, because those paths cast it.
     */
    public OWYoutube(@NonNull ViewholderYoutubeBinding binding, Context mContext) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = mContext;
    }


    /**
     * object must be a DiscoverFeed.Result, which is set as both youtube and feed. The handler
     * variable is set after the pending bindings are flushed, so it takes effect on the next
     * binding pass.
     */
    public void bind(Object object) {
        binding.setYoutube((DiscoverFeed.Result) object);
        binding.bottomview.imgshare.setVisibility(View.GONE);
        binding.bottomview.imglike.setVisibility(View.GONE);
        binding.bottomview.likecount.setVisibility(View.GONE);
        binding.bottomview.sharecount.setVisibility(View.GONE);
        binding.setVariable(BR.feed, object);
        binding.executePendingBindings();
        binding.setHandlers(this);

    }

    @Override
    public void cardClicked(View view, DiscoverFeed.Result result) {
            // Using the YouTube Android Player API, this builds an intent that plays
            // result.meta.post_id as the video id with the cached developer key, starting at 100
            // ms, with autoplay on and in lightbox mode. Video taps skip the login check and are
            // not logged.
            Intent intent = YouTubeStandalonePlayer.createVideoIntent
                    ((Activity)context, UserInfoInCache.getYouTubeKey(), result.meta.getPost_id(), 100, true, true);
            context.startActivity(intent);
    }


    @Override
    public void cardLike(View view, DiscoverFeed.Result result) {
        // The like is logged before the sign-in check, so signed-out taps are counted as well.
        ScreenAnalytics.setLike(result.getGuid(), "" + result.getType_id());
        if (Strings.IsValid(UserInfoInCache.getGuid())){
            setLikeStatus(result);
        }else {
            AppDialog.showLoginDialog(context, loginLike);
        }
    }

    @Override
    public void cardShare(View view, DiscoverFeed.Result result) {
        if (Strings.IsValid(UserInfoInCache.getGuid())) {
            // The share sheet opens from the card's root view before setShareStatus reports the
            // share.
            LikeShareUtils.ShareWithView(binding.getRoot(), context);
            setShareStatus(result);
        }else{
            AppDialog.showLoginDialog(context, loginShare);
        }
        // Runs after both branches, so a share tap is logged whether or not the user is signed in.
        ScreenAnalytics.setShare(result.getGuid(), "" + result.getType_id());
    }

    /**
     * Like Change Status Set Value Into Widget
     * ------------------------------------------------------------------------------------------------
     */

    public void setLikeStatus(DiscoverFeed.Result result) {
        // This is a local copy. The ++ and -- below change only the shown number, never
        // result.meta.
        int likeCount = result.meta.getLike_count();
        // getLocalCache guarantees a flag for this guid on a video's first tap, derived from
        // is_liked, before the comparisons below.
        LocalCache cache = getLocalCache(result);

        // The cached flag flips between "Y" and "F" on every call, so taps alternate the icon. The
        // shown count is like_count or like_count + 1, or like_count - 1 or like_count for a video
        // the feed marks as liked. For example, 7 shows "8" in one state and "7" in the other, and
        // 0 shows empty text instead of "0".
        if (result.meta.isIs_liked()) {
            // equalsIgnoreCase means "y" also counts as liked; any other stored value takes the
            // else branch.
            if (cache.getValue(result.getGuid()).equalsIgnoreCase("Y")) {
                binding.bottomview.imglike.setImageResource(R.drawable.like);
                if (--likeCount == 0) {
                    binding.bottomview.likecount.setText("");
                } else {
                    binding.bottomview.likecount.setText("" + likeCount);
                }

                cache.setValue(result.getGuid(), "F");
            } else {
                binding.bottomview.imglike.setImageResource(R.drawable.liked);
                binding.bottomview.likecount.setText("" + likeCount);
                cache.setValue(result.getGuid(), "Y");
            }
        } else {
            if (cache.getValue(result.getGuid()).equalsIgnoreCase("Y")) {
                binding.bottomview.imglike.setImageResource(R.drawable.like);
                if (likeCount == 0) {
                    binding.bottomview.likecount.setText("");
                } else {
                    binding.bottomview.likecount.setText("" + likeCount);
                }
                cache.setValue(result.getGuid(), "F");
            } else {
                binding.bottomview.imglike.setImageResource(R.drawable.liked);
                binding.bottomview.likecount.setText("" + ++likeCount);
                cache.setValue(result.getGuid(), "Y");
            }
        }

        // ViewModelProviders returns one LikeShareModel per activity, so all holders in the list
        // share its like and share LiveData.
        LikeShareModel likeShareModel = ViewModelProviders.of((OfferWallActivity) context).get(LikeShareModel.class);

        // initLike gets only the guid, for liking and unliking alike, and runs after the card
        // already shows the new state.
        likeShareModel.initLike(result.getGuid());
        // Each call adds an observer that does nothing with the value and removes itself at the
        // answer.
        LiveData<LikeShare> likeData = likeShareModel.getLikeRepository();
        likeData.observe((OfferWallActivity) context, new Observer<LikeShare>() {
            @Override
            public void onChanged(@Nullable LikeShare likeshare) {
                likeData.removeObserver(this);
            }
        });

    }

    /**
     * Returns a new LocalCache and stores "Y" or "F" from is_liked only when the guid has no valid
     * value, leaving an existing flag as it is. For example, a video not liked in the feed with
     * like_count 0 gets "F", so its first tap shows the liked icon and "1", and the next shows the
     * like icon and empty text.
     */
    private LocalCache getLocalCache(DiscoverFeed.Result result) {
        LocalCache localCache = new LocalCache();

        if (Strings.IsNotValid(localCache.getValue(result.getGuid()))) {
            if (result.meta.isIs_liked()) {
                localCache.setValue(result.getGuid(), "Y");
            } else {
                localCache.setValue(result.getGuid(), "F");
            }
        }
        return localCache;
    }

    public void setShareStatus(DiscoverFeed.Result result) {
        LikeShareModel likeShareModel = ViewModelProviders.of((OfferWallActivity) context).get(LikeShareModel.class);

        // initShare runs only on the signed-in path, after the share sheet was opened.
        likeShareModel.initShare(result.getGuid());
        // Each share registers an observer that removes itself at the answer. It writes the share
        // count into sharecount, which bind hid.
        LiveData<LikeShare> shareData = likeShareModel.getShareRepository();
        // With the activity as lifecycle owner, LiveData also removes this observer when the
        // activity is destroyed before any value arrives.
        shareData.observe((OfferWallActivity) context, new Observer<LikeShare>() {

            @Override
            public void onChanged(@Nullable LikeShare likeshare) {
                shareData.removeObserver(this);
                binding.bottomview.sharecount.setText("" + likeshare.getShare_count());
            }
        });
    }
}
