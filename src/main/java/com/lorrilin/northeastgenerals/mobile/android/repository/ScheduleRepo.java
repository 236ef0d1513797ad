/*
 * Fetches all schedules with the cached access token into a new LiveData per call. On a 401 it
 * asks AccessTokenRepo for a token tagged "schedule" but keeps no reference to that LiveData.
 * After the refresh, onSuccess posts an onScheduleLoad event on the "onScheduleLoad" channel, so
 * the reload depends on whichever subscriber handles that event.
 */
package com.lorrilin.northeastgenerals.mobile.android.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.northeastgenerals.mobile.android.common.messaging.EventBus;
import com.lorrilin.northeastgenerals.mobile.android.common.workmanager.UpdateEvents;
import com.lorrilin.northeastgenerals.mobile.android.engage.networking.ApiClient;
import com.lorrilin.northeastgenerals.mobile.android.engage.networking.NetworkCallbacks;
import com.lorrilin.northeastgenerals.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.northeastgenerals.mobile.android.engage.repository.AccessTokenRepo;
import com.lorrilin.northeastgenerals.mobile.android.model.AllSchedule;
import com.lorrilin.northeastgenerals.mobile.android.utils.user.UserInfoInCache;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScheduleRepo implements NetworkCallbacks {
    private static ScheduleRepo  scheduleRepo;
    private static final String TAG = "ScheduleRepo";
    /**
     * Set to this in getScheduleRepo and passed as the listener to the token refresh.
     */
    NetworkCallbacks networkCallbacks;
    /**
     * Refresh tag; onSuccess reacts only to this value, ignoring case.
     */
    String type="schedule";

    public static ScheduleRepo getInstance() {
        if (scheduleRepo == null) {
            scheduleRepo = new ScheduleRepo();
        }
        return scheduleRepo;
    }

    public MutableLiveData<AllSchedule> getScheduleRepo() {
        networkCallbacks=this;

        MutableLiveData scheduleLiveData = new MutableLiveData();
        ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken())
                .create(ServiceCalls.class)
                .getAllSchedules()
                .enqueue(new Callback<AllSchedule>() {
                    @Override
                    public void onResponse(Call<AllSchedule> call, Response<AllSchedule> response) {
                        if (response.body() != null) {
                            // Only responses with a body set a value. A 401 goes to the refresh,
                            // and any other empty response leaves scheduleLiveData unset, as a
                            // failure does.
                            scheduleLiveData.setValue(response.body());
                        } else {
                            if (response.code()==401)
                            {
                                AccessTokenRepo.getRefreshToken(networkCallbacks,type);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<AllSchedule> call, Throwable t) {
                        Log.v(TAG, "Response code : " +t.getMessage());
                    }
                });
        return scheduleLiveData;
    }

    private void refreshMatchCards() {
        EventBus.post("onScheduleLoad", new UpdateEvents.onMatchScoreRefresh(true));
    }

    // After a token refresh the schedule is reloaded through the event bus
    @Override
    public void onSuccess(String type) {
        if (type.equalsIgnoreCase(this.type)){
            // The event carries the flag true; the LiveData returned by the call that got the 401
            // receives no value from here.
            EventBus.post("onScheduleLoad", new UpdateEvents.onScheduleLoad(true));
        }


    }

    /**
     * Reported errors are ignored, so no reload event is posted for them.
     */
    @Override
    public void onError(Throwable e) {

    }
}
