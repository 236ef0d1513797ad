package com.lorrilin.northeastgenerals.mobile.android.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.northeastgenerals.mobile.android.engage.networking.ApiClient;
import com.lorrilin.northeastgenerals.mobile.android.engage.networking.ServiceCalls;
import com.lorrilin.northeastgenerals.mobile.android.model.profile.SchoolData;
import com.lorrilin.northeastgenerals.mobile.android.utils.user.UserInfoInCache;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches the school list. It does not implement NetworkCallbacks and never refreshes the token,
 * so a 401 sets null, as any other answer without a body or a failure does.
 */
public class SchoolDataRepo {

    private static SchoolDataRepo schoolDataRepo;
    private static final String TAG = "SchoolDataRepo";

    public static SchoolDataRepo getInstance() {
        if (schoolDataRepo == null) {
            schoolDataRepo = new SchoolDataRepo();
        }
        return schoolDataRepo;
    }


    /**
     * Returns an empty LiveData at once. The response's body sets it, or null when there is none.
     */
    public MutableLiveData<SchoolData> getSchoolsRepo() {

        MutableLiveData schoolsLiveData = new MutableLiveData();
        ApiClient.getClientAuthentication(UserInfoInCache.getAccessToken())
                .create(ServiceCalls.class)
                .getSchoolList()
                .enqueue(new Callback<SchoolData>() {
                    @Override
                    public void onResponse(Call<SchoolData> call, Response<SchoolData> response) {
                        schoolsLiveData.setValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<SchoolData> call, Throwable t) {
                        Log.v(TAG, "Response code : " +t.getMessage());
                        schoolsLiveData.setValue(null);
                    }
                });
        return schoolsLiveData;
    }
}
