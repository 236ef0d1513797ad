/*
 * Holds the school list for a screen as LiveData taken once from the SchoolDataRepo singleton;
 * getSchoolsRepository returns null until init has run.
 */
package com.lorrilin.northeastgenerals.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.northeastgenerals.mobile.android.model.profile.SchoolData;
import com.lorrilin.northeastgenerals.mobile.android.repository.SchoolDataRepo;

/**
 * The schools a user can pick.
 */
public class SchoolDataViewModel extends ViewModel {
    private MutableLiveData<SchoolData> mutableLiveData;

    /**
     * Repeated calls keep the first LiveData, so observers already attached through
     * getSchoolsRepository stay on the same object.
     */
    public void init() {
        if (mutableLiveData != null) {
            return;
        }
        mutableLiveData = SchoolDataRepo.getInstance().getSchoolsRepo();
    }

    public LiveData<SchoolData> getSchoolsRepository() {
        return mutableLiveData;
    }
}
