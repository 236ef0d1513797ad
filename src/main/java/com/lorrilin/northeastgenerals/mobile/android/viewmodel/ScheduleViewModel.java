/*
 * Exposes the whole schedule, live and completed, as a LiveData from ScheduleRepo.
 */
package com.lorrilin.northeastgenerals.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.northeastgenerals.mobile.android.model.AllSchedule;
import com.lorrilin.northeastgenerals.mobile.android.repository.ScheduleRepo;

/**
 * All schedules (live, completed).
 */
public class ScheduleViewModel extends ViewModel {
    private MutableLiveData<AllSchedule> mutableLiveData;

    /**
     * Each call loads the schedule again into a new LiveData.
     */
    public void init() {
        // Observers of the previous LiveData stop getting updates once it is replaced. Observe the
        // getter again after each call.
        mutableLiveData = ScheduleRepo.getInstance().getScheduleRepo();
    }

    public LiveData<AllSchedule> getAllScheduleRepository() {
        return mutableLiveData;
    }
}
