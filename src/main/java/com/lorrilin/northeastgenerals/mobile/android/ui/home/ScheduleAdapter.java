/*
 * Binds each entry of the schedule's live list to a data-bound home schedule row and routes taps
 * out of it. onBindViewHolder fills the row's binding, registers the adapter itself as the row's
 * handlers, and wires the live row to open a stream either in an outside app or in CustomWebView.
 * Card taps come back through cardClicked, which records the match in analytics and opens
 * LiveGameCenter for it. The context passed in must be able to start activities, since every tap
 * path calls startActivity on it.
 */
package com.lorrilin.northeastgenerals.mobile.android.ui.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.northeastgenerals.mobile.android.BR;
import com.lorrilin.northeastgenerals.mobile.android.R;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ViewholderHomeScheduleBinding;
import com.lorrilin.northeastgenerals.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.northeastgenerals.mobile.android.model.AllSchedule;
import com.lorrilin.northeastgenerals.mobile.android.ui.game.live.LiveGameCenter;
import com.lorrilin.northeastgenerals.mobile.android.ui.webview.CustomWebView;

public class ScheduleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ScheduleCardClickListener {

    private Context context;
    private AllSchedule schedule;

    /**
     * Holds only the binding inflated most recently; onBindViewHolder reads each row's own binding
     * instead.
     */
    private ViewholderHomeScheduleBinding homeScheduleBinding;

    public ScheduleAdapter(Context context, AllSchedule schedule) {
        this.context = context;
        this.schedule = schedule;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, since RecyclerView attaches the row itself.
        homeScheduleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.viewholder_home_schedule, parent, false);
        return  new ViewHolder(homeScheduleBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Position indexes straight into the live list, so it must stay in step with getItemCount.
        final AllSchedule.Live_List live_list = schedule.getLive_list().get(position);
        // The row of the holder being bound, not the row inflated last.
        ViewholderHomeScheduleBinding homeScheduleBinding = DataBindingUtil.getBinding(holder.itemView);
        homeScheduleBinding.setSchedule(live_list);
        // Generated binding variable ids: schedule, home team image, away team image
        homeScheduleBinding.setVariable(BR.schedule, live_list);
        homeScheduleBinding.setVariable(BR.home_img,live_list.getHome_team_image());
        homeScheduleBinding.setVariable(BR.away_img,live_list.getAway_team_image());
        homeScheduleBinding.executePendingBindings();
        // The adapter itself is the handler, so card taps from the layout land in cardClicked.
        homeScheduleBinding.setHandlers(this);

        // The live row is made visible and clickable only when the item reports an available
        // stream; a reused row of a match without one hides it again.
        if(live_list.getLive_stream().isIs_available()){
            homeScheduleBinding.livelayout.setVisibility(View.VISIBLE);
            // A new listener replaces the one a reused row held, so each tap acts on the item
            // bound last.
            homeScheduleBinding.livelayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // External streams go out as ACTION_VIEW so the system picks an app for the
                    // URL; others load in CustomWebView with the URL under "webUrl".
                    if (live_list.getLive_stream().isIs_external()){
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(live_list.getLive_stream().getUrl()));
                        context.startActivity(i);
                    }else{
                        Intent intent = new Intent(context, CustomWebView.class) ;
                        intent.putExtra("webUrl",live_list.getLive_stream().getUrl());
                        // The title joins both short names, e.g. "ABC vs XYZ".
                        intent.putExtra("title",live_list.getHome_team_shortname()+" vs "+live_list.getAway_team_shortname());
                        context.startActivity(intent);
                    }
                }
            });
        }else{
            homeScheduleBinding.livelayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Row count is the live list size; schedule and its list must be non-null.
        return schedule.getLive_list().size();
    }

    @Override
    public void cardClicked(View view, AllSchedule.Live_List livestreamObject) {
        // Logs the match id and name before navigating; the whole item goes along under
        // "schedule", so Live_List must be Parcelable or Serializable for putExtra to accept it.
        ScreenAnalytics.setLiveMatches(livestreamObject.getMatch_id(),livestreamObject.getMatch_name());
        Intent intent = new Intent(context, LiveGameCenter.class);
        intent.putExtra("schedule", livestreamObject);
        context.startActivity(intent);

    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        public ViewHolder(@NonNull View itemView) {
            // Passes the root of the inflated view; a row not yet attached to any parent is its
            // own root.
            super(itemView.getRootView());
        }
    }

}
