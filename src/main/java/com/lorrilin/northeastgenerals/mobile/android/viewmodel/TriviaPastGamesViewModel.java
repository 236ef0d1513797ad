/*
 * Loads past contest results for a contest type through the TriviaPastGamesRepo singleton in two
 * independent pairs: init fills the TriviaPastGames stream read by getPastGamesRepository, and
 * initPreGame fills the PregamePastGames stream read by pregamePastGamesLiveData.
 */
package com.lorrilin.northeastgenerals.mobile.android.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorrilin.northeastgenerals.mobile.android.model.PregamePastGames;
import com.lorrilin.northeastgenerals.mobile.android.model.TriviaPastGames;
import com.lorrilin.northeastgenerals.mobile.android.repository.TriviaPastGamesRepo;

public class TriviaPastGamesViewModel extends ViewModel {
    private MutableLiveData<TriviaPastGames> mutableLiveData;
    private MutableLiveData<PregamePastGames> pregamePastGamesLiveData;
    private TriviaPastGamesRepo pastGamesRepo;

    public void init(String contestType){
        pastGamesRepo = TriviaPastGamesRepo.getInstance();
        mutableLiveData = pastGamesRepo.getPastGamesRepo(contestType);
    }

    public LiveData<TriviaPastGames> getPastGamesRepository(){
        return mutableLiveData;
    }


    /**
     * Does not touch mutableLiveData, so both streams can be loaded, even for different contest
     * types; each getter stays null until its own init runs.
     */
    public void initPreGame(String contestType){
        pastGamesRepo = TriviaPastGamesRepo.getInstance();
        pregamePastGamesLiveData = pastGamesRepo.getPregamePastGamesRepo(contestType);
    }

    public LiveData<PregamePastGames> pregamePastGamesLiveData(){
        return pregamePastGamesLiveData;
    }


}
