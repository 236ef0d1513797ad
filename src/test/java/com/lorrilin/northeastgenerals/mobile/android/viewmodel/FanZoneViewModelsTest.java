/*
 * Drives the fan-zone view models under Robolectric against a stub server that is started for each
 * test. The @Before step caches a fan guid and waits for a successful token request. Each test
 * then initialises a model and polls its LiveData until values arrive, and answer posts are
 * checked by the points string the server returns.
 */
package com.lorrilin.northeastgenerals.mobile.android.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.lorrilin.northeastgenerals.mobile.android.TestServer;
import com.lorrilin.northeastgenerals.mobile.android.engage.networking.NetworkCallbacks;
import com.lorrilin.northeastgenerals.mobile.android.engage.repository.AccessTokenRepo;
import com.lorrilin.northeastgenerals.mobile.android.utils.user.UserInfoInCache;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * The fan-zone calls of the signed-in fan, with a token already fetched.
 */
@RunWith(RobolectricTestRunner.class)
public class FanZoneViewModelsTest {
    /**
     * JUnit 4 makes a new instance for every test method, so this runs before each test and stop()
     * ends it afterwards.
     */
    private final StubServer server = TestServer.start();

    @Before
    public void signIn() {
        UserInfoInCache.setGuid("a1f0c2d4-fan-0001");
        boolean[] done = {false};
        AccessTokenRepo.getRefreshToken(new NetworkCallbacks() {
            @Override
            public void onSuccess(String type) {
                done[0] = true;
            }

            // This leaves done false, so only a successful token reply ends the wait below.
            @Override
            public void onError(Throwable throwable) {
            }
        }, "test");
        TestServer.await(() -> done[0]);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void surveyLoadsAndItsAnswersEarnItsPoints() throws Exception {
        SurveyViewModel model = new SurveyViewModel();
        model.init();
        TestServer.await(() -> model.getSurvey().getValue() != null);

        // The server counts a question right when its id is among the sent answers and its key is
        // absent or matches ignoring case. It then awards points * right / questions with integer
        // division and returns the number as a string.
        model.saveSurvey(new JSONObject().put("q1", "Generals").put("q2", "4-6"), "survey-1");
        TestServer.await(() -> model.getSurveyResponse().getValue() != null);
        assertEquals("20", model.getSurveyResponse().getValue().getPoints_obtained());
    }

    @Test
    public void aSurveyRefusedForAnExpiredTokenReachesTheFirstLiveDataAfterTheRefresh() {
        // This overwrites the token fetched in signIn. No assertion follows, so the wait for the
        // survey is the whole check.
        UserInfoInCache.setAccessToken("expired-token");
        SurveyViewModel model = new SurveyViewModel();
        model.init();
        TestServer.await(() -> model.getSurvey().getValue() != null);
    }

    @Test
    public void swipeAndPickListsLoadAndAnswersEarnTheShareThatIsRight() throws Exception {
        SwipemPickemViewModel model = new SwipemPickemViewModel();
        model.init("swipe");
        TestServer.await(() -> model.getList().getValue() != null);

        // Swipe answers are nested under "answers", which the server unwraps when it is an object;
        // the pick answers below are read from the flat body instead.
        model.saveSwipe(new JSONObject().put("answers", new JSONObject().put("s1", "true").put("s2", "true")), "swipe-1");
        TestServer.await(() -> model.getSwipeResponse().getValue() != null);
        // For example, a 10-point game with two questions and one right answer gives 10 * 1 / 2 =
        // 5.
        assertEquals("5", model.getSwipeResponse().getValue().getPoints_obtained());

        model.savePickem(new JSONObject().put("p1", "Generals"), "pick-1");
        TestServer.await(() -> model.getPickemResponse().getValue() != null);
        assertEquals("15", model.getPickemResponse().getValue().getPoints_obtained());
    }

    @Test
    public void pastGamesLoadForBothKinds() {
        TriviaPastGamesViewModel model = new TriviaPastGamesViewModel();
        model.init("trivia");
        model.initPreGame("pick");
        TestServer.await(() -> model.getPastGamesRepository().getValue() != null
                && model.pregamePastGamesLiveData().getValue() != null);
        assertNotNull(model.pregamePastGamesLiveData().getValue());
    }
}
