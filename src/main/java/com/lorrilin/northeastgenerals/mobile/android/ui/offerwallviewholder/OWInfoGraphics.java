/*
 * Binds one infographic feed item to its card and takes the card's tap callbacks, where a tap on
 * the card body does nothing. bind hides the like and share widgets. Like and share taps act only
 * when a user guid is cached and otherwise show a login dialog. A like flips a per-guid "Y"/"F"
 * flag in LocalCache, seeded from the feed's is_liked, redraws the icon and count from it, and
 * sends the like through the LikeShareModel scoped to the OfferWallActivity. A share sends the
 * card's root view through LikeShareUtils, then shows the share count the model returns; the
 * context must be that activity because both requests cast it.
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
import com.lorrilin.northeastgenerals.mobile.android.databinding.ViewholderInfographicsBinding;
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

public class OWInfoGraphics extends RecyclerView.ViewHolder implements CustomClickListener {
    /**
     * Used for login dialogs and, cast to OfferWallActivity, as the scope and lifecycle owner for
     * the view model requests.
     */
    Context context;
    public ViewholderInfographicsBinding binding;
    /**
     * Read from application resources when the holder is built, not from the context passed in.
     */
    String loginLike = NorthEastGeneralsApp.getContext().getResources().getString(R.string.login_like);
    String loginShare = NorthEastGeneralsApp.getContext().getResources().getString(R.string.login_share);

    public OWInfoGraphics(@NonNull ViewholderInfographicsBinding binding, Context context) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
    }

    /*
     * THIS SECTION BINDS THE POST TO THE VIEW AND HIDES THE LIKE/SHARE WIDGETS
     * */
    public void bind(Object obj) {
        // The cast throws ClassCastException unless the adapter passes a DiscoverFeed.Result; the
        // object is also set under BR.feed, not BR.curated as in OWCurated_News.
        binding.setInfoGraphics((DiscoverFeed.Result) obj);
        binding.setVariable(BR.feed, obj);
        binding.bottomview.imgshare.setVisibility(View.GONE);
        binding.bottomview.imglike.setVisibility(View.GONE);
        binding.bottomview.likecount.setVisibility(View.GONE);
        binding.bottomview.sharecount.setVisibility(View.GONE);
        // Applies the new values at once so a recycled card does not show the previous item; the
        // handlers are set after the flush.
        binding.executePendingBindings();
        binding.setHandlers(this);
    }
    /*
     *   CLICKS ON THE CARD ARE IGNORED
     * */
    @Override
    public void cardClicked(View v, DiscoverFeed.Result result) {

    }
    /*
     *   GIVES LIKE TO THE POST USING POST GUID
     * */
    @Override
    public void cardLike(View v, DiscoverFeed.Result result) {
        // Unlike OWCurated_News, analytics is sent before the sign-in check, but it is sent in
        // both branches either way.
        ScreenAnalytics.setLike(result.getGuid(),""+result.getType_id());
        // Signed in means the cached user guid passes Strings.IsValid.
        if(Strings.IsValid(UserInfoInCache.getGuid())){
            setLikeStatus(result);
        }else {
            AppDialog.showLoginDialog(context,loginLike );
        }
    }
    /*
     *   SHARES THE POST VIEW
     * */
    @Override
    public void cardShare(View v, DiscoverFeed.Result result) {
        if(Strings.IsValid(UserInfoInCache.getGuid())){
            // Shares the whole card view, then starts the count request.
            LikeShareUtils.ShareWithView(binding.getRoot(),context);
            setShareStatus(result);
        }else {
            AppDialog.showLoginDialog(context,loginShare );
        }
        // Logged even when the user was only shown the login dialog.
        ScreenAnalytics.setShare(result.getGuid(),""+result.getType_id());
    }
    /*
     * THIS SECTION WORKS WITH THE LIKESHARE FEATURE OF THE APP
     *
     * */
    public void setLikeStatus(DiscoverFeed.Result result){
        // Like toggle driven by the cached flag for the guid, with the feed's like_count as the
        // fixed base. Example: feed says liked, count 7, so the cache is seeded "Y". The first tap
        // shows "like" and 6 and stores "F". The next tap shows "liked" and 7 and stores "Y".
        int likeCount = result.meta.getLike_count();
        // Seeds the flag if it is unset, so the comparisons below always read "Y" or "F".
        LocalCache localCache = getLocalCache(result);
        if(result.meta.isIs_liked()){
            if(localCache.getValue(result.getGuid()).equalsIgnoreCase("Y")){
                binding.bottomview.imglike.setImageResource(R.drawable.like);
                // A count that would show as 0 is shown as an empty label.
                if (likeCount - 1 == 0) {
                    binding.bottomview.likecount.setText("");
                } else {
                    binding.bottomview.likecount.setText("" + (likeCount - 1));
                }
                localCache.setValue(result.getGuid(), "F");
            }else {
                binding.bottomview.imglike.setImageResource(R.drawable.liked);
                binding.bottomview.likecount.setText("" + likeCount);
                localCache.setValue(result.getGuid(), "Y");
            }
        }else {
            if(localCache.getValue(result.getGuid()).equalsIgnoreCase("Y")){
                binding.bottomview.imglike.setImageResource(R.drawable.like);
                if (likeCount == 0) {
                    binding.bottomview.likecount.setText("");
                } else {
                    binding.bottomview.likecount.setText("" + likeCount);
                }
                localCache.setValue(result.getGuid(), "F");
            }else {
                binding.bottomview.imglike.setImageResource(R.drawable.liked);
                // Example: feed says not liked, count 0, so the cache is seeded "F"; the first tap
                // shows "liked" and 1 and stores "Y", and the next shows "like" with an empty
                // label.
                binding.bottomview.likecount.setText("" + (likeCount + 1));
                localCache.setValue(result.getGuid(), "Y");
            }
        }

        // One LikeShareModel per activity is shared by all cards. Each tap registers an observer
        // that removes itself at the answer.
        LikeShareModel mSharedViewModel = ViewModelProviders.of((OfferWallActivity) context).get(LikeShareModel.class);
        // Sends the like for the post guid; the observer below only detaches itself, so nothing on
        // the card waits on the answer.
        mSharedViewModel.initLike(result.getGuid());
        LiveData<LikeShare> likeData = mSharedViewModel.getLikeRepository();
        likeData.observe((OfferWallActivity) context, new Observer<LikeShare>() {
            @Override
            public void onChanged(@Nullable LikeShare likeshare) {
                likeData.removeObserver(this);
            }
        });
    }
    /**
     * Builds a LocalCache and writes the feed's is_liked as "Y" or "F" only when the stored value
     * for the guid fails Strings.IsNotValid's check, so taps already stored are kept.
     */
    private LocalCache getLocalCache(DiscoverFeed.Result result) {
        LocalCache localCache = new LocalCache();
        if(Strings.IsNotValid(localCache.getValue(result.getGuid())) ){
            if(result.meta.isIs_liked())
                localCache.setValue(result.getGuid(), "Y");
            else
                localCache.setValue(result.getGuid(), "F");
        }
        return  localCache;
    }
    /**
     * Requests the share for the post guid through the activity-wide LikeShareModel and writes the
     * returned share count into the card once.
     */
    public void setShareStatus(DiscoverFeed.Result result){
        LikeShareModel mSharedViewModel = ViewModelProviders.of((OfferWallActivity) context).get(LikeShareModel.class);
        mSharedViewModel.initShare(result.getGuid());
        LiveData<LikeShare> shareData = mSharedViewModel.getShareRepository();
        shareData.observe((OfferWallActivity) context, new Observer<LikeShare>() {
            @Override
            public void onChanged(@Nullable LikeShare likeshare) {
                shareData.removeObserver(this);
                // The observer is removed before the label is set, so this card's label is written
                // at most once per share tap.
                binding.bottomview.sharecount.setText("" + likeshare.getShare_count());
            }
        });
    }
}
