/*
 * Declares the app's REST endpoints as a Retrofit interface, which Retrofit turns into an
 * implementation; each method returns a Call that does nothing until the caller executes or
 * enqueues it. Path placeholders are filled from the matching @Path arguments and URL-encoded,
 * @Body parameters send a caller-built okhttp RequestBody as is, and each response is converted
 * into the model class named in its Call. Several names are overloaded to choose between a plain
 * or paged URL and one scoped to a user guid.
 */
package com.lorrilin.northeastgenerals.mobile.android.engage.networking;

import com.lorrilin.northeastgenerals.mobile.android.engage.model.AuthorizationModel;
import com.lorrilin.northeastgenerals.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.northeastgenerals.mobile.android.engage.model.RefreshTokenModel;
import com.lorrilin.northeastgenerals.mobile.android.model.AllSchedule;
import com.lorrilin.northeastgenerals.mobile.android.model.AppConfig.AppConfiguration;
import com.lorrilin.northeastgenerals.mobile.android.model.AppMaintenance;
import com.lorrilin.northeastgenerals.mobile.android.model.ArList;
import com.lorrilin.northeastgenerals.mobile.android.model.DemoRecycler;
import com.lorrilin.northeastgenerals.mobile.android.model.GameBasedLeaderBoard;
import com.lorrilin.northeastgenerals.mobile.android.model.GameResult;
import com.lorrilin.northeastgenerals.mobile.android.model.Instructions;
import com.lorrilin.northeastgenerals.mobile.android.model.Leaderboard;
import com.lorrilin.northeastgenerals.mobile.android.model.LikeShare.LikeShare;
import com.lorrilin.northeastgenerals.mobile.android.model.Matches;
import com.lorrilin.northeastgenerals.mobile.android.model.PastGames;
import com.lorrilin.northeastgenerals.mobile.android.model.PhotoGallery;
import com.lorrilin.northeastgenerals.mobile.android.model.PregamePastGames;
import com.lorrilin.northeastgenerals.mobile.android.model.Roster;
import com.lorrilin.northeastgenerals.mobile.android.model.Sponsor;
import com.lorrilin.northeastgenerals.mobile.android.model.TriviaPastGames;
import com.lorrilin.northeastgenerals.mobile.android.model.UserProfile;
import com.lorrilin.northeastgenerals.mobile.android.model.deeplink.ImageARDeepLink;
import com.lorrilin.northeastgenerals.mobile.android.model.gamification.Gamification;
import com.lorrilin.northeastgenerals.mobile.android.model.gamification.GamificationNew;
import com.lorrilin.northeastgenerals.mobile.android.model.gamification.GamificationNew2;
import com.lorrilin.northeastgenerals.mobile.android.model.gamification.SaveAnswerResponse;
import com.lorrilin.northeastgenerals.mobile.android.model.inapp.InApp;
import com.lorrilin.northeastgenerals.mobile.android.model.polls.Polls;
import com.lorrilin.northeastgenerals.mobile.android.model.profile.SchoolData;
import com.lorrilin.northeastgenerals.mobile.android.model.profile.UpdateProfileResponse;
import com.lorrilin.northeastgenerals.mobile.android.model.survey.Survey;
import com.lorrilin.northeastgenerals.mobile.android.model.survey.SwipemPickem;
import com.lorrilin.northeastgenerals.mobile.android.model.video.Videos;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ServiceCalls  {

    @GET("image_activation")
    Call<DemoRecycler> getRecycleLists();

    /**
     * Both path values are strings, so page numbers are passed as text; userId "u1" and pageNo "2"
     * request content/youtube/user/u1/page/2.
     */
    @GET("content/youtube/user/{userId}/page/{pageNo}")
    Call<Videos> getYoutubeContents(@Path("userId") String userId, @Path("pageNo") String pageNo);

    @GET("gamification/user/{userId}")
    Call<Gamification> getGamification(@Path("userId") String userId);

    /**
     * The v2 route adds a type segment after the user id, and both are inserted into the path as
     * given.
     */
    @GET("gamification/v2/user/{userId}/{type}")
    Call<GamificationNew> getNewGamification(@Path("userId") String userId, @Path("type") String type);

    @GET("instructions")
    Call<Instructions> getInstructions();

    @GET("rosters")
    Call<Roster> getRoster();

    @GET("schedules")
    Call<Matches> getSchedules();

    /**
     * The first segment is the caller's type, so one method can post to any answer route; type
     * "poll" builds the same URL and result type as setPollAnswer.
     */
    @POST("{type}/{userid}/{contentId}")
    Call<SaveAnswerResponse> setGamificationAnswer(@Body RequestBody requestBody, @Path("type") String type, @Path("userid") String userid, @Path("contentId") String contentId);

    /**
     * Like and share posts send no body; the user and content ids in the path identify the action.
     */
    @POST("like/{userid}/{contentId}")
    Call<LikeShare> setUserLike(@Path("userid") String userid, @Path("contentId") String contentId);

    @POST("share/{userid}/{contentId}")
    Call<LikeShare> setUserShare(@Path("userid") String userid, @Path("contentId") String contentId);

    /**
     * The body goes out exactly as the caller built it, including its media type.
     */
    @POST("user")
    Call<UserProfile> setUseInfo(@Body RequestBody requestBody);

    @POST("signup")
    Call<UserProfile> setSignUp(@Body RequestBody requestBody);

    /**
     * Uses PUT, unlike the other writes, and carries no user id in the path.
     */
    @PUT("profile_update")
    Call<UpdateProfileResponse> setProfileInfo(@Body RequestBody requestBody);

    @GET("user/{guid}")
    Call<UserProfile> getUseInfo(@Path("guid") String guid);

    /**
     * Same user lookup under a v0 prefix, read into the same UserProfile type.
     */
    @GET("v0/user/{guid}")
    Call<UserProfile> getLoyalty(@Path("guid") String guid);

    @GET("school_list")
    Call<SchoolData> getSchoolList();

    /**
     * The refresh token travels in the request body rather than in the path.
     */
    @POST("refresh-token")
    Call<RefreshTokenModel> refreshToken(@Body RequestBody refreshToken);

    /**
     * getDiscoverFeed and getNextPageDiscoverFeed each come in a plain form and a per-user form,
     * picked by whether a guid is passed.
     */
    @GET("content/exclude")
    Call<DiscoverFeed> getDiscoverFeed();

    @GET("content/exclude/user/{guid}")
    Call<DiscoverFeed> getDiscoverFeed(@Path("guid") String guid);

    /**
     * Int page numbers are written into the path in their string form, e.g. 3 gives
     * content/exclude/page/3.
     */
    @GET("content/exclude/page/{pageNo}")
    Call<DiscoverFeed> getNextPageDiscoverFeed(@Path("pageNo") int pageNo);

    @GET("content/exclude/user/{guid}/page/{pageNo}")
    Call<DiscoverFeed> getNextPageDiscoverFeed(@Path("guid") String guid, @Path("pageNo") int pageNo);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * part of the base URL, unlike the per-user offer wall routes.
     */
    @GET("/content/offer_wall")
    Call<DiscoverFeed> getOfferWall();

    @GET("mini-games/{userId}/{type}")
    Call<SwipemPickem> getSwipemLists(@Path("userId") String userId, @Path("type") String type);

    @GET("user_played_game_info/{userId}")
    Call<PastGames> getPastGames(@Path("userId") String userId);

    /**
     * Also root-relative because of its leading slash.
     */
    @GET("/content/offer_wall/page/{pageNo}")
    Call<DiscoverFeed> getNextPageOfferWall(@Path("pageNo") int pageNo);

    @GET("content/offer_wall/user/{guid}/page/{pageNo}")
    Call<DiscoverFeed> getNextPageOfferWall(@Path("guid") String guid, @Path("pageNo") int pageNo);

    @GET("content/offer_wall/user/{guid}")
    Call<DiscoverFeed> getOfferWall(@Path("guid") String guid);

    @GET("overall_leaderboard_user/{userId}/{pageNo}")
    Call<Leaderboard> getLeaderboard(@Path("userId") String userId, @Path("pageNo") String pageNo);

    /**
     * Overloaded with getArModule(String), which hits a different route and returns
     * ImageARDeepLink instead of ArList.
     */
    @GET("ar/dev")
    Call<ArList> getArModule();

    @GET("image_activation/code/{code}")
    Call<ImageARDeepLink> getArModule(@Path("code") String code);

    @GET("three-sixty-ar/{guid}")
    Call<ArList> getAr360ById(@Path("guid") String guid);

    @GET("gallery/page/{pageNo}")
    Call<PhotoGallery> getPhotoGallery(@Path("pageNo") int pageNo);

    /**
     * getSponsor and getSponsor2 read different routes into the same Sponsor model.
     */
    @GET("sponsor")
    Call<Sponsor> getSponsor();
    @GET("sponsor-v2")
    Call<Sponsor> getSponsor2();

    @GET("inapp/user/{userId}")
    Call<InApp> getInApp(@Path("userId") String userId);

    /**
     * A relative path, so it resolves against whichever base URL the Retrofit instance holds.
     */
    @GET("maintenance.json")
    Call<AppMaintenance> getAppMaintenance();

    @GET("app-configurations")
    Call<AppConfiguration> getAppConfig();

    @GET("fan-zone/user/{userId}")
    Call<GamificationNew2> getFanZoneList(@Path("userId") String userId);

    @POST("pick/{userid}/{contentId}")
    Call<SaveAnswerResponse> setPickAnswer(@Body RequestBody requestBody,  @Path("userid") String userid, @Path("contentId") String contentId);

    @POST("survey/{userid}/{contentId}")
    Call<SaveAnswerResponse> setSurveyAnswer(@Body RequestBody requestBody,  @Path("userid") String userid, @Path("contentId") String contentId);

    @POST("swipe/{userid}/{contentId}")
    Call<SaveAnswerResponse> setSwipeAnswer(@Body RequestBody requestBody,  @Path("userid") String userid, @Path("contentId") String contentId);

    @POST("poll/{userid}/{contentId}")
    Call<SaveAnswerResponse> setPollAnswer(@Body RequestBody requestBody,  @Path("userid") String userid, @Path("contentId") String contentId);

    /**
     * Each map entry becomes a query parameter; the result is untyped, so callers must inspect the
     * converted object themselves.
     */
    @GET("ws/get_redirect_uri")
    Call<Object> getEndUrl(@QueryMap Map<String, String> map);

    /**
     * Two leaderboard variants: this one has no game segment, while the next inserts game/{gameId}
     * before the contest type.
     */
    @GET("live_game_leaderboard/user/{userId}/page/{pageNo}/{contestType}")
    Call<GameBasedLeaderBoard> getGameBasedLBWithNoGID(@Path("userId") String userId, @Path("pageNo") String pageNo,@Path("contestType") String contestType);

    @GET("live_game_leaderboard/user/{userId}/page/{pageNo}/game/{gameId}/{contestType}")
    Call<GameBasedLeaderBoard> getGameBasedLBWithGID(@Path("userId") String userId, @Path("pageNo") String pageNo,@Path("gameId") String gameId,@Path("contestType") String contestType);

    /**
     * Same route as getTriviaPastGames; only the model the response is read into differs.
     */
    @GET("user_played_game_info/v3/user/{userId}/{contestType}")
    Call<PregamePastGames> getPreGamePastGames(@Path("userId") String userId, @Path("contestType") String contestType);

    @GET("gamification/game/{gameId}/user/{userId}/{contestType}")
    Call<GameResult> getGameResult(@Path("gameId") String userid,@Path("userId") String gameId,@Path("contestType") String contestType);

    @GET("gamification/polls/{userId}")
    Call<Polls> getPolls(@Path("userId") String userId);

    @GET("gamification/survey/{userId}")
    Call<Survey> getSurvey(@Path("userId") String userId);

    @GET("user_played_game_info/v3/user/{userId}/{contestType}")
    Call<TriviaPastGames> getTriviaPastGames(@Path("userId") String userId, @Path("contestType") String contestType);

    @GET("schedules/all")
    Call<AllSchedule> getAllSchedules();

    @POST("auth")
    Call<AuthorizationModel> getAuth(@Body RequestBody requestBody);


}
