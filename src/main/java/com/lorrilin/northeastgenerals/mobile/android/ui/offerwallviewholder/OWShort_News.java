/*
 * Binds one short-news feed item to its card and handles the card's like and share taps. bind
 * pushes the item into the data binding, hides the like and share icons and counts, and installs
 * this holder as the click handler. A like or share tap needs a valid cached user guid; without
 * one it shows a login dialog, and with one it updates the card and calls the activity-scoped
 * LikeShareModel. The liked state per post is a "Y" or "F" flag in LocalCache, seeded from the
 * feed's is_liked on first use.
 */
package com.lorrilin.northeastgenerals.mobile.android.ui.offerwallviewholder;

import android.content.Context;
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
import com.lorrilin.northeastgenerals.mobile.android.databinding.ViewholderShortNewsBinding;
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

public class OWShort_News extends RecyclerView.ViewHolder implements CustomClickListener {
    public ViewholderShortNewsBinding binding;
    Context context;
    /**
     * Both login prompts are read once, when the holder is built, from the application context
     * rather than the passed context.
     */
    String loginLike = NorthEastGeneralsApp.getContext().getResources().getString(R.string.login_like);
    String loginShare = NorthEastGeneralsApp.getContext().getResources().getString(R.string.login_share);

    /**
     * The context serves dialogs, sharing and the view-model lookups, and those lookups cast it to
     * OfferWallActivity, so any other context throws ClassCastException on the first signed-in
     * like or share.
     */
    public OWShort_News(@NonNull ViewholderShortNewsBinding binding, Context mContext) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = mContext;
    }


    /**
     * object must be a DiscoverFeed.Result or the cast throws, and the same item is set as both
     * shortnews and feed. setHandlers comes after executePendingBindings, so the handler variable
     * is applied on the next binding pass, not in this flush.
     */
    public void bind(Object object) {
        binding.setShortnews((DiscoverFeed.Result) object);
        binding.bottomview.imgshare.setVisibility(View.GONE);
        binding.bottomview.imglike.setVisibility(View.GONE);
        binding.bottomview.likecount.setVisibility(View.GONE);
        binding.bottomview.sharecount.setVisibility(View.GONE);
        binding.setVariable(BR.feed, object);
        binding.executePendingBindings();
        binding.setHandlers(this);
    }

    /**
     * Tapping the card body has no effect for this item type.
     */
    @Override
    public void cardClicked(View view, DiscoverFeed.Result result) {

    }

    @Override
    public void cardLike(View view, DiscoverFeed.Result result) {
        // The like is logged before the login check, so it is recorded even when the tap ends in
        // the login dialog.
        ScreenAnalytics.setLike(result.getGuid(), "" + result.getType_id());
        // A valid cached user guid is what counts as signed in here.
        if (Strings.IsValid(UserInfoInCache.getGuid())){
            setLikeStatus(result);
        }else {
            AppDialog.showLoginDialog(context, loginLike);
        }
    }

    @Override
    public void cardShare(View view, DiscoverFeed.Result result) {
        if (Strings.IsValid(UserInfoInCache.getGuid())) {
            LikeShareUtils.ShareWithView(binding.getRoot(), context);
            setShareStatus(result);
        }else{
            AppDialog.showLoginDialog(context, loginShare);
        }
        // This runs after either branch, so a signed-out share tap is logged too.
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
        // getLocalCache stores a flag for this guid when none valid is stored, so on a post's
        // first tap the comparisons below read the flag derived from is_liked.
        LocalCache cache = getLocalCache(result);

        // Each call flips the cached flag between "Y" and "F", so repeated taps switch the icon
        // between liked and like. The shown count is like_count or like_count + 1, or
        // like_count - 1 or like_count for a post the feed marks as liked. For example, 4 shows
        // "5" in one state and "4" in the other, and 0 shows empty text.
        if (result.meta.isIs_liked()) {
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

        // ViewModelProviders scopes the model to the activity, so every holder on the screen
        // shares one LikeShareModel.
        LikeShareModel likeShareModel = ViewModelProviders.of((OfferWallActivity) context).get(LikeShareModel.class);

        // initLike gets only the guid and is called after the icon and count already changed, for
        // liking and unliking alike; nothing here waits for its result.
        likeShareModel.initLike(result.getGuid());
        // Each call registers an observer that ignores what it receives and removes itself at the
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
     * Returns a new LocalCache and writes the guid's flag only when the stored value is not valid:
     * is_liked true gives "Y", false gives "F". For example, a liked post with like_count 4 and no
     * stored flag gets "Y", so its first tap shows the like icon and "3".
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

        likeShareModel.initShare(result.getGuid());
        // Each share adds an observer that removes itself at the answer. It writes the share count
        // into sharecount, which bind hid.
        LiveData<LikeShare> shareData = likeShareModel.getShareRepository();
        // With the activity as lifecycle owner, LiveData also drops this observer when the
        // activity is destroyed.
        shareData.observe((OfferWallActivity) context, new Observer<LikeShare>() {
            @Override
            public void onChanged(@Nullable LikeShare likeshare) {
                shareData.removeObserver(this);
                binding.bottomview.sharecount.setText("" + likeshare.getShare_count());
            }
        });
    }
}
