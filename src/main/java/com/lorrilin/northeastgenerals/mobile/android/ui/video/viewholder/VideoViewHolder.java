/*
 * Shows one video entry as a card in a RecyclerView list. bind sets the card's data-binding
 * variables from a Videos.Result and applies them at once. It also makes a tap on the main
 * container post an onVideoChanged event carrying that entry on the EventBus under the
 * "IsUpdateAvailable" key.
 */
package com.lorrilin.northeastgenerals.mobile.android.ui.video.viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.northeastgenerals.mobile.android.BR;
import com.lorrilin.northeastgenerals.mobile.android.common.messaging.EventBus;
import com.lorrilin.northeastgenerals.mobile.android.common.workmanager.UpdateEvents;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ViewVideoItemCardBinding;
import com.lorrilin.northeastgenerals.mobile.android.model.video.Videos;

public class VideoViewHolder extends RecyclerView.ViewHolder {
    Context context;
    public ViewVideoItemCardBinding binding;

    public VideoViewHolder(ViewVideoItemCardBinding itemView, Context context) {
        super(itemView.getRoot());
        this.binding = itemView;
        this.context = context;
    }

    /**
     * The item must be a Videos.Result, or the cast throws. It is set both as the layout's utube
     * variable and as the youtube binding variable.
     */
    public void bind(final Object item) {
        binding.setUtube((Videos.Result) item);
        binding.setVariable(BR.youtube, item);
        // Applies the bindings now rather than on the next frame, so a recycled card does not
        // briefly show the previous entry's data.
        binding.executePendingBindings();
        binding.mainContainerUtube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is replaced on each bind, so a tap reports the entry that was bound
                // last.
                EventBus.post("IsUpdateAvailable", new UpdateEvents.onVideoChanged((Videos.Result) item));
            }
        });

    }
}
