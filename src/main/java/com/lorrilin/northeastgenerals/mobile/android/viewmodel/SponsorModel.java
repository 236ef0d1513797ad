/*
 * Holds one Sponsor LiveData obtained from the SponsorRepo singleton; init must run before
 * getSponsorRepository, which returns null until then.
 */
package com.lorrilin.northeastgenerals.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.northeastgenerals.mobile.android.model.Sponsor;
import com.lorrilin.northeastgenerals.mobile.android.repository.SponsorRepo;

public class SponsorModel extends ViewModel {
    private  MutableLiveData<Sponsor> mutableLiveData;
    private SponsorRepo sponsorRepo;

    public void init() {
        // This guard lets init be called many times: a second call keeps the first LiveData and
        // skips the repository request.
        if (mutableLiveData != null) {
            return;
        }
        sponsorRepo = SponsorRepo.getInstance();
        mutableLiveData = sponsorRepo.getSponsorRepo();

    }

    public LiveData<Sponsor> getSponsorRepository() {
        return mutableLiveData;
    }

}
