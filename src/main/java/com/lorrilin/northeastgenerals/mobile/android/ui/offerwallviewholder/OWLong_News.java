/*
 * Binds one long-news feed item to its card. A tap on the card opens CustomWebView on the item's
 * link, and like and share taps are handled only for a user with a cached guid, with a login
 * dialog otherwise. bind hides the like and share widgets. A like redraws the icon and count from
 * a per-guid "Y"/"F" flag kept in LocalCache and seeded from the feed's is_liked, then sends the
 * like through the LikeShareModel scoped to the OfferWallActivity. A share sends the root view out
 * and writes back the share count the model returns, so the context must be that activity.
 */
package com.lorrilin.northeastgenerals.mobile.android.ui.offerwallviewholder;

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
import com.lorrilin.northeastgenerals.mobile.android.common.extensions.Strings;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ViewholderLongNewsBinding;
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

public class OWLong_News extends RecyclerView.ViewHolder implements CustomClickListener {
    public ViewholderLongNewsBinding binding;
    /**
     * Starts the web view and shows dialogs; it is cast to OfferWallActivity for the view model
     * requests.
     */
    Context context;

    public OWLong_News(@NonNull ViewholderLongNewsBinding binding, Context context) {
        super(binding.getRoot());

        this.binding = binding;
        this.context = context;
    }

    /*
    * THIS SECTION BINDS THE POST TO THE VIEW AND HIDES THE LIKE/SHARE WIDGETS
    * */
    public void bind(Object obj) {
        // The cast throws ClassCastException for anything but a DiscoverFeed.Result.
        binding.setLongnews((DiscoverFeed.Result) obj);
        binding.bottomview.imgshare.setVisibility(View.GONE);
        binding.bottomview.imglike.setVisibility(View.GONE);
        binding.bottomview.likecount.setVisibility(View.GONE);
        binding.bottomview.sharecount.setVisibility(View.GONE);
        // Here the BR.feed variable is set after the widgets are hidden, but still before
        // executePendingBindings flushes everything at once.
        binding.setVariable(BR.feed,obj);
        // Applied immediately so a recycled holder does not show stale content before handlers are
        // attached.
        binding.executePendingBindings();
        binding.setHandlers(this);
    }

    /*
    *   OPENS THE WEBVIEW ON CLICK OF THE POST
    * */
    @Override
    public void cardClicked(View v, DiscoverFeed.Result result) {

        Intent w = new Intent(context, CustomWebView.class);
        // Uses the item's link, whereas OWCurated_News uses meta web_url.
        w.putExtra("webUrl",result.getLink());
        w.putExtra("title",result.getTitle());
        context.startActivity(w);
    }
    /*
     *   GIVES LIKE TO THE POST USING POST GUID
     * */
    @Override
    public void cardLike(View v, DiscoverFeed.Result result) {
        // Analytics is sent before the sign-in check, so guests' taps are logged too.
        ScreenAnalytics.setLike(result.getGuid(),""+result.getType_id());
        if(Strings.IsValid(UserInfoInCache.getGuid())){
            setLikeStatus(result);
        }else {
            // These login messages are fixed strings here, whereas the other two holders read them
            // from R.string resources.
            AppDialog.showLoginDialog(context,"Login to like this post" );
        }
    }
    /*
     *   SHARES THE POST VIEW
     * */
    @Override
    public void cardShare(View v, DiscoverFeed.Result result) {
        if(Strings.IsValid(UserInfoInCache.getGuid())){
            // Shares the card's root view before asking the model for the updated count.
            LikeShareUtils.ShareWithView(binding.getRoot(),context);
            setShareStatus(result);
        }else {
            AppDialog.showLoginDialog(context,"Login to share this post" );
        }
        // Sent after the branch, so it also runs when only the login dialog was shown.
        ScreenAnalytics.setShare(result.getGuid(),""+result.getType_id());
    }
    /*
    * THIS SECTION WORKS WITH THE LIKESHARE FEATURE OF THE APP
    *
    * */
    public void setLikeStatus(DiscoverFeed.Result result){
        // Toggles the shown like from the cached flag while the feed's like_count stays the base.
        // Example: feed says liked, count 1, so the cache is seeded "Y"; the first tap shows
        // "like" with an empty label, since 1 - 1 is 0, and stores "F"; the next shows "liked" and
        // 1 and stores "Y".
        int likeCount = result.meta.getLike_count();
        LocalCache localCache = getLocalCache(result);
        if(result.meta.isIs_liked()){
            if(localCache.getValue(result.getGuid()).equalsIgnoreCase("Y")){
                if(likeCount - 1 == 0){
                    binding.bottomview.likecount.setText("");
                }else {
                    binding.bottomview.likecount.setText("" + (likeCount - 1));
                }

                binding.bottomview.imglike.setImageResource(R.drawable.like);
                localCache.setValue(result.getGuid(), "F");
            }else {
                binding.bottomview.imglike.setImageResource(R.drawable.liked);
                binding.bottomview.likecount.setText("" + likeCount);
                localCache.setValue(result.getGuid(), "Y");
            }
        }else {
            if(localCache.getValue(result.getGuid()).equalsIgnoreCase("Y")){
                binding.bottomview.imglike.setImageResource(R.drawable.like);
                // An unliked post with no likes shows an empty label rather than 0.
                if(likeCount == 0){
                    binding.bottomview.likecount.setText("");
                }else {
                    binding.bottomview.likecount.setText("" + likeCount);
                }

                localCache.setValue(result.getGuid(), "F");
            }else {
                binding.bottomview.imglike.setImageResource(R.drawable.liked);
                binding.bottomview.likecount.setText("" + (likeCount + 1));
                localCache.setValue(result.getGuid(), "Y");
            }
        }

        // The model is scoped to the activity, so every card shares one instance; each tap adds an
        // observer that does nothing but remove itself at the answer.
        LikeShareModel mSharedViewModel = ViewModelProviders.of((OfferWallActivity) context).get(LikeShareModel.class);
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
     * Makes sure the guid has a stored flag: if Strings.IsNotValid rejects the current value, it
     * writes "Y" or "F" from the feed's is_liked; otherwise it keeps the flag from earlier taps.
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
     * The share count label is updated once, when this share's answer comes.
     */
    public void setShareStatus(DiscoverFeed.Result result){
        LikeShareModel mSharedViewModel = ViewModelProviders.of((OfferWallActivity) context).get(LikeShareModel.class);
        mSharedViewModel.initShare(result.getGuid());
        LiveData<LikeShare> shareData = mSharedViewModel.getShareRepository();
        shareData.observe((OfferWallActivity) context, new Observer<LikeShare>() {
            @Override
            public void onChanged(@Nullable LikeShare likeshare) {
                shareData.removeObserver(this);
                // The observer detached itself in the line above, so the label is written from a
                // single answer per tap.
                binding.bottomview.sharecount.setText("" + likeshare.getShare_count());
            }
        });
    }
}
