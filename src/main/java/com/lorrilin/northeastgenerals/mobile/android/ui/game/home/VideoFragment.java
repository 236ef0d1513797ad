/*
 * Shows the signed-in user's videos as an endless list. onCreateView sets up the list and asks for
 * the first page. A scroll listener asks for the next page each time the bottom is reached.
 * loadPage appends each answer to the shared videos object that VideoAdapter reads. Between
 * onStart and onStop the fragment listens on the app event bus for tapped cards and opens them in
 * the YouTube player.
 */
package com.lorrilin.northeastgenerals.mobile.android.ui.game.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.youtube.player.YouTubeStandalonePlayer;
import com.lorrilin.northeastgenerals.mobile.android.R;
import com.lorrilin.northeastgenerals.mobile.android.common.extensions.Strings;
import com.lorrilin.northeastgenerals.mobile.android.common.workmanager.UpdateEvents;
import com.lorrilin.northeastgenerals.mobile.android.databinding.VideoFragmentBinding;
import com.lorrilin.northeastgenerals.mobile.android.init.App;
import com.lorrilin.northeastgenerals.mobile.android.model.video.Videos;
import com.lorrilin.northeastgenerals.mobile.android.repository.VideoRepo;
import com.lorrilin.northeastgenerals.mobile.android.ui.video.viewholder.VideoViewHolderUtils;
import com.lorrilin.northeastgenerals.mobile.android.utils.user.UserInfoInCache;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Page 2: the user's videos, page by page as the list reaches its end, with ad cards between them.
 * A tapped card comes back as UpdateEvents.onVideoChanged and plays in the YouTube player.
 */
public class VideoFragment extends Fragment {
    /**
     * Set even for signed-out users, but given a layout manager and adapter only when a GUID is
     * valid.
     */
    private RecyclerView list;
    /**
     * All pages so far, grown in place. VideoAdapter reads it directly, so it is never null by the
     * time the adapter is set.
     */
    private Videos videos;
    /**
     * Zero-based number of the page to request next. It advances on every answer, including the
     * empty one that ends the list.
     */
    private int page;
    /**
     * loading blocks a second request while one is outstanding. lastPage is set by the first empty
     * answer and stops every later request for this fragment.
     */
    private boolean loading, lastPage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        VideoFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.video_fragment, container, false);
        View root = binding.getRoot();
        list = root.findViewById(R.id.video_list);
        // Without a GUID only the login view shows. No layout manager, scroll listener or request
        // is set up.
        if (Strings.IsNotValid(UserInfoInCache.getGuid())) {
            root.findViewById(R.id.video_login).setVisibility(View.VISIBLE);
            return root;
        }
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once nothing is left below. Every scroll event
                // at the bottom calls loadPage, and the two flags keep that to one request at a
                // time.
                if (!recyclerView.canScrollVertically(1)) {
                    loadPage();
                }
            }
        });
        loadPage();
        return root;
    }

    private void loadPage() {
        if (loading || lastPage) {
            return;
        }
        loading = true;
        // Each page gets its own LiveData and observer, tied to the view's lifecycle.
        VideoRepo.getInstance().getVideoRepo(page).observe(getViewLifecycleOwner(), new Observer<Videos>() {
            @Override
            public void onChanged(Videos next) {
                loading = false;
                // Advanced before the answer is checked. For example, if pages 0 and 1 are full
                // and page 2 is empty, page ends at 3 with lastPage true.
                page++;
                if (next.getResult() == null || next.getResult().isEmpty()) {
                    lastPage = true;
                } else if (videos == null) {
                    videos = next;
                    list.setAdapter(new VideoAdapter());
                } else {
                    // start is the old size. With 10 videos and 5 new ones, the adapter is told of
                    // 5 rows inserted at positions 10 to 14.
                    int start = videos.getResult().size();
                    videos.getResult().addAll(next.getResult());
                    list.getAdapter().notifyItemRangeInserted(start, next.getResult().size());
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only while started, so events posted while the page is stopped do not reach
        // it.
        App.getEventBus().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        App.getEventBus().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateEvents.onVideoChanged event) {
        // Uses the cached key and the event's video id. Per the player's signature, playback
        // starts at 100 ms with autoplay and in lightbox mode.
        startActivity(YouTubeStandalonePlayer.createVideoIntent(requireActivity(),
                UserInfoInCache.getYouTubeKey(), event.video.getVideo_id(), 100, true, true));
    }

    /**
     * Leaves row type, creation and binding to VideoViewHolderUtils, passing the shared videos so
     * that helper decides which positions are ads. The row count is the size of the accumulated
     * result list.
     */
    private class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return VideoViewHolderUtils.getItemType(position, videos);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return VideoViewHolderUtils.getViewHolder(null, viewType, parent, requireActivity(), videos);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            VideoViewHolderUtils.BindViewHolder(holder, position, requireActivity(), videos);
        }

        @Override
        public int getItemCount() {
            return videos.getResult().size();
        }
    }
}
