/*
 * Binds one curated-news feed item to its card and answers that card's taps through the
 * CustomClickListener callbacks. bind hides the like and share widgets. A card tap opens
 * CustomWebView on the item's meta web_url. Like and share taps first check for a cached user guid
 * and show a login dialog if there is none. A like redraws the icon and count from a per-guid flag
 * in LocalCache, then sends the like through the LikeShareModel shared across the
 * OfferWallActivity. A share sends the card view out and shows the share count when the model
 * answers; both requests cast the context to OfferWallActivity.
 */
package com.lorrilin.northeastgenerals.mobile.android.ui.offerwallviewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.northeastgenerals.mobile.android.BR;
import com.lorrilin.northeastgenerals.mobile.android.R;
import com.lorrilin.northeastgenerals.mobile.android.application.NorthEastGeneralsApp;
import com.lorrilin.northeastgenerals.mobile.android.common.extensions.Strings;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ViewholderCuratedNewsBinding;
import com.lorrilin.northeastgenerals.mobile.android.dialog.AppDialog;
import com.lorrilin.northeastgenerals.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.northeastgenerals.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.northeastgenerals.mobile.android.model.LikeShare.LikeShare;
import com.lorrilin.northeastgenerals.mobile.android.ui.offerwall.OfferWallActivity;
import com.lorrilin.northeastgenerals.mobile.android.ui.viewholder.LikeShareUtils;
import com.lorrilin.northeastgenerals.mobile.android.ui.webview.CustomWebView;
import com.lorrilin.northeastgenerals.mobile.android.utils.CustomClickListener;
import com.lorrilin.northeastgenerals.mobile.android.utils.LocalCache;
import com.lorrilin.northeastgenerals.mobile.android.utils.user.UserInfoInCache;
import com.lorrilin.northeastgenerals.mobile.android.viewmodel.LikeShareModel;

public class OWCurated_News extends RecyclerView.ViewHolder implements CustomClickListener {
    /**
     * Starts the web view and shows login dialogs; cast to OfferWallActivity, it also scopes the
     * view model and the LiveData observers.
     */
    private Context context;

    public ViewholderCuratedNewsBinding binding;
    /**
     * Both dialog messages are read from application resources when the holder is built, so they
     * do not depend on the context passed in.
     */
    String loginLike = NorthEastGeneralsApp.getContext().getResources().getString(R.string.login_like);
    String loginShare = NorthEastGeneralsApp.getContext().getResources().getString(R.string.login_share);

    public OWCurated_News(ViewholderCuratedNewsBinding binding, Context context) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
    }

    /*
     * THIS SECTION BINDS THE POST TO THE VIEW AND HIDES THE LIKE/SHARE WIDGETS
     * */
    public void bind(Object curated) {
        // The cast throws ClassCastException for anything but a DiscoverFeed.Result; the same
        // object is then also set through the generated BR.curated id.
        binding.setCurated((DiscoverFeed.Result) curated);
        binding.setVariable(BR.curated, curated);
        binding.bottomview.imgshare.setVisibility(View.GONE);
        binding.bottomview.imglike.setVisibility(View.GONE);
        binding.bottomview.likecount.setVisibility(View.GONE);
        binding.bottomview.sharecount.setVisibility(View.GONE);

        // Pushes the bound values onto the views now rather than on the next frame, so a recycled
        // holder does not briefly show the previous item.
        binding.executePendingBindings();
        // Registers this holder as the layout's handlers variable, which is how taps reach
        // cardClicked, cardLike and cardShare.
        binding.setHandlers(this);
    }

    @Override
    public void cardClicked(View v, DiscoverFeed.Result result) {
        Intent w = new Intent(context, CustomWebView.class);
        // The URL comes from meta web_url, whereas OWLong_News passes the item's link.
        w.putExtra("webUrl", result.getMeta().getWeb_url());
        w.putExtra("title", result.getTitle());
        context.startActivity(w);
    }

    @Override
    public void cardLike(View v, DiscoverFeed.Result result) {
        // A user counts as signed in only when the cached user guid passes Strings.IsValid.
        if(Strings.IsValid(UserInfoInCache.getGuid())){
            setLikeStatus(result);
        }else {
            AppDialog.showLoginDialog(context, loginLike);
        }
        // Analytics is sent after the branch, so the tap is logged even when the login dialog
        // shows instead; type_id is turned into a string by concatenation.
        ScreenAnalytics.setLike(result.getGuid(),""+result.getType_id());
    }
    @Override
    public void cardShare(View v, DiscoverFeed.Result result) {
        if(Strings.IsValid(UserInfoInCache.getGuid())){
            // The card's root view is shared first, and the count request goes out only for a
            // signed-in user.
            LikeShareUtils.ShareWithView(binding.getRoot(),context);
            setShareStatus(result);
        }else {
            AppDialog.showLoginDialog(context, loginShare);
        }
        ScreenAnalytics.setShare(result.getGuid(),""+result.getType_id());
    }
    /*
     * THIS SECTION WORKS WITH THE LIKESHARE FEATURE OF THE APP
     *
     * */
    public void setLikeStatus(DiscoverFeed.Result result){
        // Toggles the like shown on the card. The cached flag for the post guid decides the
        // direction. The feed's likeCount is never changed, so the label is always likeCount or
        // likeCount + 1, or likeCount - 1 or likeCount for a post the feed marks as liked.
        // Example: feed says not liked, count 4. The first tap shows "liked" and 5 and stores
        // "Y". The next tap shows "like" and 4 and stores "F".
        int likeCount = result.meta.getLike_count();
        // After this call the guid has an entry, so the getValue calls below do not see an unset
        // flag.
        LocalCache localCache = getLocalCache(result);
        if(result.meta.isIs_liked()){
            if(localCache.getValue(result.getGuid()).equalsIgnoreCase("Y")){
                binding.bottomview.imglike.setImageResource(R.drawable.like);
                // When the shown count falls to zero, the label is left empty rather than showing
                // 0.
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
                binding.bottomview.likecount.setText("" + (likeCount + 1));
                localCache.setValue(result.getGuid(), "Y");
            }
        }

        // The view model is scoped to the activity, so every card shares one instance. Each tap
        // adds an observer that does nothing and removes itself at the answer.
        LikeShareModel mSharedViewModel = ViewModelProviders.of((OfferWallActivity) context).get(LikeShareModel.class);
        // The answer does not change the card, because the observer below only detaches itself.
        mSharedViewModel.initLike(result.getGuid());
        LiveData<LikeShare> likeData = mSharedViewModel.getLikeRepository();
        likeData.observe((OfferWallActivity) context, new Observer<LikeShare>() {
            @Override
            public void onChanged(@Nullable LikeShare likeshare) {
                // Removing itself inside onChanged makes each tap's observer run at most once.
                likeData.removeObserver(this);
            }
        });
    }
    /**
     * Returns a LocalCache whose entry for the post guid is set; if Strings.IsNotValid rejects the
     * stored value, it is seeded "Y" or "F" from the feed's is_liked, and after that later taps
     * read the flag they stored instead of the feed.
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
     * Asks the shared view model for the post's share count and shows it when it arrives; cardShare
     * already reports the share to analytics.
     */
    public void setShareStatus(DiscoverFeed.Result result){
        LikeShareModel mSharedViewModel = ViewModelProviders.of((OfferWallActivity) context).get(LikeShareModel.class);
        mSharedViewModel.initShare(result.getGuid());
        LiveData<LikeShare> shareData = mSharedViewModel.getShareRepository();
        shareData.observe((OfferWallActivity) context, new Observer<LikeShare>() {
            @Override
            public void onChanged(@Nullable LikeShare likeshare) {
                shareData.removeObserver(this);
                // The new count replaces the label text, and because the observer has already
                // detached, a later share answer on the shared LiveData does not reach this card.
                binding.bottomview.sharecount.setText("" + likeshare.getShare_count());
            }
        });
    }
}
