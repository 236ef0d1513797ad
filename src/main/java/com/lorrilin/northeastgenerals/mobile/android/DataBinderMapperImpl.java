/*
 * Links Android layout resource ids and root-view tag strings to binding classes for the 72
 * layouts listed here, and links binding-variable ids to their names. getDataBinder turns a layout
 * id into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root
 * view's tag is the one string expected for that layout and constructs the matching binding class.
 * getLayoutId runs the other way, from tag string to layout id, through InnerLayoutIdLookup.
 * convertBrIdToString reads InnerBrLookup, and collectDependencies returns two further mappers.
 * All tables are static and filled once by static initializers, and no method in this class writes
 * to them afterwards.
 */
package com.lorrilin.northeastgenerals.mobile.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.northeastgenerals.mobile.android.databinding.ActivityCustomWebViewBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ActivityDemoTriviaIngameBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ActivityDetailRosterBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ActivityGameCenterBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ActivityGamificationBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ActivityIngameBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ActivityLeaderboardBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ActivityLiveGameCenterBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ActivityOfferwallBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ActivityPastGameBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ActivityPickemHomeBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ActivityPregamePastGameBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ActivitySwipemHomeBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ActivityTriviaPastGameBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.CardfooterBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.CoachrosterViewBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ContentCustomWebViewBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ContentDetailRosterBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ContentGameCenterBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ContentGamificationBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ContentLeaderboardBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ContentLiveGameCenterBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ContentPastGameBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ContentPregamePastGameBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ContentTriviaBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ContentTriviaPastGameBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.FanZoneFragmentBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.FeedTrivaViewBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.FragmentFeedBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.FragmentOfferwallBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.GameFixtureBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.GameResultBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.GamifcationFragmentBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.HeaderRosterBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.HomeGameFragmentBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.HomegameHeaderBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.InAppItemViewBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.IngameContentBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.LeaderboardTop3BindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.PickemContentBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.RosterViewBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ScheduleMaincontentBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.SwipemHomeContentBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.TriviaQaBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.VideoFragmentBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ViewGamificationQaBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ViewHtPlayLeftBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ViewHtPlayRightBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ViewLeaderboardBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ViewPastGameCardBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ViewPregamePastGameCardBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ViewPtPlayLeftBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ViewPtPlayRightBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ViewTriviaPastGameCardBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ViewUserpositionLeaderboardBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ViewVideoAdsBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ViewVideoItemCardBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ViewholderCuratedNewsBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ViewholderDetailedPhotoListGalleryBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ViewholderFacebookBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ViewholderFeedAdBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ViewholderHomeScheduleBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ViewholderInfographicsBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ViewholderInstagramBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ViewholderLbAdsBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ViewholderLongNewsBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ViewholderPhotoGalleryBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ViewholderPhotoListGalleryBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ViewholderSeealldetailedPhotoListGalleryBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ViewholderShortNewsBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ViewholderTwitterBindingImpl;
import com.lorrilin.northeastgenerals.mobile.android.databinding.ViewholderYoutubeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads static tables or builds new objects, so separate
 * instances behave identically and can be created freely.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal numbers run from 1 to 72 without gaps. 0 is kept free because SparseIntArray.get
     * returns 0 for an absent key, and getDataBinder treats 0 as a layout this mapper does not
     * know. A constant of 0 or below would make its layout unreachable through the positive check.
     */
    private static final int LAYOUT_ACTIVITYCUSTOMWEBVIEW = 1;

    private static final int LAYOUT_ACTIVITYDEMOTRIVIAINGAME = 2;

    private static final int LAYOUT_ACTIVITYDETAILROSTER = 3;

    private static final int LAYOUT_ACTIVITYGAMECENTER = 4;

    private static final int LAYOUT_ACTIVITYGAMIFICATION = 5;

    private static final int LAYOUT_ACTIVITYINGAME = 6;

    private static final int LAYOUT_ACTIVITYLEADERBOARD = 7;

    private static final int LAYOUT_ACTIVITYLIVEGAMECENTER = 8;

    private static final int LAYOUT_ACTIVITYOFFERWALL = 9;

    private static final int LAYOUT_ACTIVITYPASTGAME = 10;

    private static final int LAYOUT_ACTIVITYPICKEMHOME = 11;

    private static final int LAYOUT_ACTIVITYPREGAMEPASTGAME = 12;

    private static final int LAYOUT_ACTIVITYSWIPEMHOME = 13;

    private static final int LAYOUT_ACTIVITYTRIVIAPASTGAME = 14;

    /**
     * Numbers follow the ascending character order of the layout file names, so cardfooter takes
     * 15 and coachroster_view takes 16, right after the fourteen activity_ layouts at 1 to 14. The
     * code only needs each value to be unique and positive; the order itself carries no meaning.
     */
    private static final int LAYOUT_CARDFOOTER = 15;

    private static final int LAYOUT_COACHROSTERVIEW = 16;

    /**
     * The content_ layouts take 17 to 26. Each constant in this class is used three times: in its
     * declaration, in one put of the static block below, and as one case label in the single-view
     * getDataBinder.
     */
    private static final int LAYOUT_CONTENTCUSTOMWEBVIEW = 17;

    private static final int LAYOUT_CONTENTDETAILROSTER = 18;

    private static final int LAYOUT_CONTENTGAMECENTER = 19;

    private static final int LAYOUT_CONTENTGAMIFICATION = 20;

    private static final int LAYOUT_CONTENTLEADERBOARD = 21;

    private static final int LAYOUT_CONTENTLIVEGAMECENTER = 22;

    private static final int LAYOUT_CONTENTPASTGAME = 23;

    private static final int LAYOUT_CONTENTPREGAMEPASTGAME = 24;

    private static final int LAYOUT_CONTENTTRIVIA = 25;

    private static final int LAYOUT_CONTENTTRIVIAPASTGAME = 26;

    /**
     * No two constants may share a value. A duplicate would stop the class from compiling, because
     * Java rejects repeated case labels in the switch of getDataBinder.
     */
    private static final int LAYOUT_FANZONEFRAGMENT = 27;

    private static final int LAYOUT_FEEDTRIVAVIEW = 28;

    private static final int LAYOUT_FRAGMENTFEED = 29;

    private static final int LAYOUT_FRAGMENTOFFERWALL = 30;

    private static final int LAYOUT_GAMEFIXTURE = 31;

    private static final int LAYOUT_GAMERESULT = 32;

    private static final int LAYOUT_GAMIFCATIONFRAGMENT = 33;

    private static final int LAYOUT_HEADERROSTER = 34;

    private static final int LAYOUT_HOMEGAMEFRAGMENT = 35;

    /**
     * home_game_fragment (35) sorts before homegame_header (36) because the underscore character
     * sorts before the letter g. They are separate layouts with separate tags and binding classes.
     */
    private static final int LAYOUT_HOMEGAMEHEADER = 36;

    private static final int LAYOUT_INAPPITEMVIEW = 37;

    private static final int LAYOUT_INGAMECONTENT = 38;

    private static final int LAYOUT_LEADERBOARDTOP3 = 39;

    private static final int LAYOUT_PICKEMCONTENT = 40;

    private static final int LAYOUT_ROSTERVIEW = 41;

    private static final int LAYOUT_SCHEDULEMAINCONTENT = 42;

    private static final int LAYOUT_SWIPEMHOMECONTENT = 43;

    private static final int LAYOUT_TRIVIAQA = 44;

    private static final int LAYOUT_VIDEOFRAGMENT = 45;

    /**
     * The view_ layouts occupy 46 to 57 and all sort ahead of the viewholder_ layouts, since the
     * underscore after "view" sorts before the letter h.
     */
    private static final int LAYOUT_VIEWGAMIFICATIONQA = 46;

    private static final int LAYOUT_VIEWHTPLAYLEFT = 47;

    private static final int LAYOUT_VIEWHTPLAYRIGHT = 48;

    private static final int LAYOUT_VIEWLEADERBOARD = 49;

    private static final int LAYOUT_VIEWPASTGAMECARD = 50;

    private static final int LAYOUT_VIEWPREGAMEPASTGAMECARD = 51;

    private static final int LAYOUT_VIEWPTPLAYLEFT = 52;

    private static final int LAYOUT_VIEWPTPLAYRIGHT = 53;

    private static final int LAYOUT_VIEWTRIVIAPASTGAMECARD = 54;

    private static final int LAYOUT_VIEWUSERPOSITIONLEADERBOARD = 55;

    private static final int LAYOUT_VIEWVIDEOADS = 56;

    private static final int LAYOUT_VIEWVIDEOITEMCARD = 57;

    /**
     * The fifteen viewholder_ layouts take 58 to 72 and close the sequence.
     */
    private static final int LAYOUT_VIEWHOLDERCURATEDNEWS = 58;

    private static final int LAYOUT_VIEWHOLDERDETAILEDPHOTOLISTGALLERY = 59;

    private static final int LAYOUT_VIEWHOLDERFACEBOOK = 60;

    private static final int LAYOUT_VIEWHOLDERFEEDAD = 61;

    private static final int LAYOUT_VIEWHOLDERHOMESCHEDULE = 62;

    private static final int LAYOUT_VIEWHOLDERINFOGRAPHICS = 63;

    private static final int LAYOUT_VIEWHOLDERINSTAGRAM = 64;

    private static final int LAYOUT_VIEWHOLDERLBADS = 65;

    private static final int LAYOUT_VIEWHOLDERLONGNEWS = 66;

    private static final int LAYOUT_VIEWHOLDERPHOTOGALLERY = 67;

    private static final int LAYOUT_VIEWHOLDERPHOTOLISTGALLERY = 68;

    private static final int LAYOUT_VIEWHOLDERSEEALLDETAILEDPHOTOLISTGALLERY = 69;

    private static final int LAYOUT_VIEWHOLDERSHORTNEWS = 70;

    private static final int LAYOUT_VIEWHOLDERTWITTER = 71;

    /**
     * 72 is both the highest value and the number of layouts, which is why
     * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys are both sized for 72. Adding a
     * layout takes a new constant, a put in the static block below, a put in InnerLayoutIdLookup
     * and a new case in getDataBinder.
     */
    private static final int LAYOUT_VIEWHOLDERYOUTUBE = 72;

    /**
     * Maps resource ids from R.layout, whose values this code does not choose, to the compact
     * numbers 1 to 72, so the switch in getDataBinder can dispatch on small constants. The initial
     * capacity of 72 equals the number of puts below, so the backing arrays need not grow while
     * the class is initialized.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

    static {
        // Runs once when the class is initialized, before any method here can read the table. Each
        // put keys on a resource id and stores the internal number. For example,
        // R.layout.trivia_qa stores LAYOUT_TRIVIAQA (44), and getDataBinder later reads 44 for
        // that same id and reaches the trivia_qa case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.activity_custom_web_view, LAYOUT_ACTIVITYCUSTOMWEBVIEW);
        // Puts run in internal-number order, not resource-id order. SparseIntArray keeps its keys
        // sorted and finds them by binary search, so the order of these lines has no effect on
        // lookups.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.activity_demo_trivia_ingame, LAYOUT_ACTIVITYDEMOTRIVIAINGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.activity_detail_roster, LAYOUT_ACTIVITYDETAILROSTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.activity_game_center, LAYOUT_ACTIVITYGAMECENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.activity_gamification, LAYOUT_ACTIVITYGAMIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.activity_ingame, LAYOUT_ACTIVITYINGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.activity_leaderboard, LAYOUT_ACTIVITYLEADERBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.activity_live_game_center, LAYOUT_ACTIVITYLIVEGAMECENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.activity_offerwall, LAYOUT_ACTIVITYOFFERWALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.activity_past_game, LAYOUT_ACTIVITYPASTGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.activity_pickem_home, LAYOUT_ACTIVITYPICKEMHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.activity_pregame_past_game, LAYOUT_ACTIVITYPREGAMEPASTGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.activity_swipem_home, LAYOUT_ACTIVITYSWIPEMHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.activity_trivia_past_game, LAYOUT_ACTIVITYTRIVIAPASTGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.cardfooter, LAYOUT_CARDFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.coachroster_view, LAYOUT_COACHROSTERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.content_custom_web_view, LAYOUT_CONTENTCUSTOMWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.content_detail_roster, LAYOUT_CONTENTDETAILROSTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.content_game_center, LAYOUT_CONTENTGAMECENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.content_gamification, LAYOUT_CONTENTGAMIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.content_leaderboard, LAYOUT_CONTENTLEADERBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.content_live_game_center, LAYOUT_CONTENTLIVEGAMECENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.content_past_game, LAYOUT_CONTENTPASTGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.content_pregame_past_game, LAYOUT_CONTENTPREGAMEPASTGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.content_trivia, LAYOUT_CONTENTTRIVIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.content_trivia_past_game, LAYOUT_CONTENTTRIVIAPASTGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.fan_zone_fragment, LAYOUT_FANZONEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.feed_triva_view, LAYOUT_FEEDTRIVAVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.fragment_feed, LAYOUT_FRAGMENTFEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.fragment_offerwall, LAYOUT_FRAGMENTOFFERWALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.game_fixture, LAYOUT_GAMEFIXTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.game_result, LAYOUT_GAMERESULT);
        // The key is the resource id named exactly as the layout file. The tag string in its
        // getDataBinder case and its key in InnerLayoutIdLookup use the same name, so all three
        // stay in step.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.gamifcation_fragment, LAYOUT_GAMIFCATIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.header_roster, LAYOUT_HEADERROSTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.home_game_fragment, LAYOUT_HOMEGAMEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.homegame_header, LAYOUT_HOMEGAMEHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.in_app_item_view, LAYOUT_INAPPITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.ingame_content, LAYOUT_INGAMECONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.leaderboard_top3, LAYOUT_LEADERBOARDTOP3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.pickem_content, LAYOUT_PICKEMCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.roster_view, LAYOUT_ROSTERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.schedule_maincontent, LAYOUT_SCHEDULEMAINCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.swipem_home_content, LAYOUT_SWIPEMHOMECONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.trivia_qa, LAYOUT_TRIVIAQA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.video_fragment, LAYOUT_VIDEOFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.view_gamification_qa, LAYOUT_VIEWGAMIFICATIONQA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.view_ht_play_left, LAYOUT_VIEWHTPLAYLEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.view_ht_play_right, LAYOUT_VIEWHTPLAYRIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.view_leaderboard, LAYOUT_VIEWLEADERBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.view_past_game_card, LAYOUT_VIEWPASTGAMECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.view_pregame_past_game_card, LAYOUT_VIEWPREGAMEPASTGAMECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.view_pt_play_left, LAYOUT_VIEWPTPLAYLEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.view_pt_play_right, LAYOUT_VIEWPTPLAYRIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.view_trivia_past_game_card, LAYOUT_VIEWTRIVIAPASTGAMECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.view_userposition_leaderboard, LAYOUT_VIEWUSERPOSITIONLEADERBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.view_video_ads, LAYOUT_VIEWVIDEOADS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.view_video_item_card, LAYOUT_VIEWVIDEOITEMCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.viewholder_curated_news, LAYOUT_VIEWHOLDERCURATEDNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.viewholder_detailed_photo_list_gallery, LAYOUT_VIEWHOLDERDETAILEDPHOTOLISTGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.viewholder_facebook, LAYOUT_VIEWHOLDERFACEBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.viewholder_feed_ad, LAYOUT_VIEWHOLDERFEEDAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.viewholder_home_schedule, LAYOUT_VIEWHOLDERHOMESCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.viewholder_infographics, LAYOUT_VIEWHOLDERINFOGRAPHICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.viewholder_instagram, LAYOUT_VIEWHOLDERINSTAGRAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.viewholder_lb_ads, LAYOUT_VIEWHOLDERLBADS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.viewholder_long_news, LAYOUT_VIEWHOLDERLONGNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.viewholder_photo_gallery, LAYOUT_VIEWHOLDERPHOTOGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.viewholder_photo_list_gallery, LAYOUT_VIEWHOLDERPHOTOLISTGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.viewholder_seealldetailed_photo_list_gallery, LAYOUT_VIEWHOLDERSEEALLDETAILEDPHOTOLISTGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.viewholder_short_news, LAYOUT_VIEWHOLDERSHORTNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.viewholder_twitter, LAYOUT_VIEWHOLDERTWITTER);
        // The 72nd and last put. If a constant had no put here, get would return 0 for its layout
        // id, getDataBinder would return null, and that layout's case could never run.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.northeastgenerals.mobile.android.R.layout.viewholder_youtube, LAYOUT_VIEWHOLDERYOUTUBE);
    }

    /**
     * Builds the binding for a layout whose root is a single view. A null result means the layout
     * id is not in this mapper's table. A non-null result is always a newly constructed binding
     * whose class is fixed by the layout id. The tag check rejects a view whose root tag belongs
     * to another layout, so a view and a layout id from two different layouts cannot be paired
     * into a binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any layoutId not among the 72 puts, including 0 or a negative value, yields 0 here,
        // because SparseIntArray.get has 0 as its default for absent keys.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only internal numbers 1 to 72 enter the block. 0 skips it entirely, and the method
        // returns null rather than throwing, so an unknown id is never reported as an error.
        if(localizedLayoutId > 0) {
            // The tag is read once and shared by whichever case is chosen. Only the root view
            // passed in is inspected; its children are never looked at here.
            final Object tag = view.getTag();
            // A null tag with a known layout id is an error rather than a null result, because the
            // id names a bound layout but the root view carries nothing to confirm it.
            // RuntimeException is unchecked, so it reaches the caller without any throws clause.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every value from 1 to 72 that the table can produce has a case below. Each case
            // either returns or throws, so nothing falls through to a following case, and the null
            // return at the end is reached only when the lookup gave 0.
            switch(localizedLayoutId) {
                // The expected tag is "layout/" plus the layout name plus "_0". equals is called
                // on the string literal, so a tag of another type, such as an Integer, compares
                // unequal and reaches the throw instead of causing a ClassCastException.
                case  LAYOUT_ACTIVITYCUSTOMWEBVIEW: {
                    if ("layout/activity_custom_web_view_0".equals(tag)) {
                        // The caller's component is handed to the binding unchanged, with no null
                        // check in this method.
                        return new ActivityCustomWebViewBindingImpl(component, view);
                    }
                    // String concatenation calls toString on the received tag. For example, a view
                    // tagged "layout/activity_custom_web_view_1" passed with this layout id throws
                    // "The tag for activity_custom_web_view is invalid. Received:
                    // layout/activity_custom_web_view_1".
                    throw new IllegalArgumentException("The tag for activity_custom_web_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDEMOTRIVIAINGAME: {
                    if ("layout/activity_demo_trivia_ingame_0".equals(tag)) {
                        return new ActivityDemoTriviaIngameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_demo_trivia_ingame is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDETAILROSTER: {
                    if ("layout/activity_detail_roster_0".equals(tag)) {
                        return new ActivityDetailRosterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_detail_roster is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGAMECENTER: {
                    if ("layout/activity_game_center_0".equals(tag)) {
                        return new ActivityGameCenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_game_center is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGAMIFICATION: {
                    if ("layout/activity_gamification_0".equals(tag)) {
                        return new ActivityGamificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_gamification is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINGAME: {
                    if ("layout/activity_ingame_0".equals(tag)) {
                        return new ActivityIngameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ingame is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLEADERBOARD: {
                    if ("layout/activity_leaderboard_0".equals(tag)) {
                        return new ActivityLeaderboardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_leaderboard is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLIVEGAMECENTER: {
                    if ("layout/activity_live_game_center_0".equals(tag)) {
                        return new ActivityLiveGameCenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_live_game_center is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYOFFERWALL: {
                    if ("layout/activity_offerwall_0".equals(tag)) {
                        return new ActivityOfferwallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_offerwall is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPASTGAME: {
                    if ("layout/activity_past_game_0".equals(tag)) {
                        return new ActivityPastGameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_past_game is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPICKEMHOME: {
                    if ("layout/activity_pickem_home_0".equals(tag)) {
                        return new ActivityPickemHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pickem_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPREGAMEPASTGAME: {
                    if ("layout/activity_pregame_past_game_0".equals(tag)) {
                        return new ActivityPregamePastGameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pregame_past_game is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSWIPEMHOME: {
                    if ("layout/activity_swipem_home_0".equals(tag)) {
                        return new ActivitySwipemHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_swipem_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTRIVIAPASTGAME: {
                    if ("layout/activity_trivia_past_game_0".equals(tag)) {
                        return new ActivityTriviaPastGameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_trivia_past_game is invalid. Received: " + tag);
                }
                // A one-word layout name still needs the "_0" suffix. A view tagged just
                // "layout/cardfooter" does not match and throws.
                case  LAYOUT_CARDFOOTER: {
                    if ("layout/cardfooter_0".equals(tag)) {
                        return new CardfooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cardfooter is invalid. Received: " + tag);
                }
                case  LAYOUT_COACHROSTERVIEW: {
                    if ("layout/coachroster_view_0".equals(tag)) {
                        return new CoachrosterViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for coachroster_view is invalid. Received: " + tag);
                }
                case  LAYOUT_CONTENTCUSTOMWEBVIEW: {
                    if ("layout/content_custom_web_view_0".equals(tag)) {
                        return new ContentCustomWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_custom_web_view is invalid. Received: " + tag);
                }
                case  LAYOUT_CONTENTDETAILROSTER: {
                    if ("layout/content_detail_roster_0".equals(tag)) {
                        return new ContentDetailRosterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_detail_roster is invalid. Received: " + tag);
                }
                case  LAYOUT_CONTENTGAMECENTER: {
                    if ("layout/content_game_center_0".equals(tag)) {
                        return new ContentGameCenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_game_center is invalid. Received: " + tag);
                }
                case  LAYOUT_CONTENTGAMIFICATION: {
                    if ("layout/content_gamification_0".equals(tag)) {
                        return new ContentGamificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_gamification is invalid. Received: " + tag);
                }
                case  LAYOUT_CONTENTLEADERBOARD: {
                    if ("layout/content_leaderboard_0".equals(tag)) {
                        return new ContentLeaderboardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_leaderboard is invalid. Received: " + tag);
                }
                case  LAYOUT_CONTENTLIVEGAMECENTER: {
                    if ("layout/content_live_game_center_0".equals(tag)) {
                        return new ContentLiveGameCenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_live_game_center is invalid. Received: " + tag);
                }
                case  LAYOUT_CONTENTPASTGAME: {
                    if ("layout/content_past_game_0".equals(tag)) {
                        return new ContentPastGameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_past_game is invalid. Received: " + tag);
                }
                case  LAYOUT_CONTENTPREGAMEPASTGAME: {
                    if ("layout/content_pregame_past_game_0".equals(tag)) {
                        return new ContentPregamePastGameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_pregame_past_game is invalid. Received: " + tag);
                }
                case  LAYOUT_CONTENTTRIVIA: {
                    if ("layout/content_trivia_0".equals(tag)) {
                        return new ContentTriviaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_trivia is invalid. Received: " + tag);
                }
                case  LAYOUT_CONTENTTRIVIAPASTGAME: {
                    if ("layout/content_trivia_past_game_0".equals(tag)) {
                        return new ContentTriviaPastGameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_trivia_past_game is invalid. Received: " + tag);
                }
                case  LAYOUT_FANZONEFRAGMENT: {
                    if ("layout/fan_zone_fragment_0".equals(tag)) {
                        return new FanZoneFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fan_zone_fragment is invalid. Received: " + tag);
                }
                // The tag tested here must be spelled exactly like its key in InnerLayoutIdLookup.
                // Otherwise getLayoutId would return this layout's id for a tag that this case
                // then rejects with an exception.
                case  LAYOUT_FEEDTRIVAVIEW: {
                    if ("layout/feed_triva_view_0".equals(tag)) {
                        return new FeedTrivaViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for feed_triva_view is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFEED: {
                    if ("layout/fragment_feed_0".equals(tag)) {
                        return new FragmentFeedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTOFFERWALL: {
                    if ("layout/fragment_offerwall_0".equals(tag)) {
                        return new FragmentOfferwallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_offerwall is invalid. Received: " + tag);
                }
                case  LAYOUT_GAMEFIXTURE: {
                    if ("layout/game_fixture_0".equals(tag)) {
                        return new GameFixtureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for game_fixture is invalid. Received: " + tag);
                }
                case  LAYOUT_GAMERESULT: {
                    if ("layout/game_result_0".equals(tag)) {
                        return new GameResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for game_result is invalid. Received: " + tag);
                }
                case  LAYOUT_GAMIFCATIONFRAGMENT: {
                    if ("layout/gamifcation_fragment_0".equals(tag)) {
                        return new GamifcationFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gamifcation_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_HEADERROSTER: {
                    if ("layout/header_roster_0".equals(tag)) {
                        return new HeaderRosterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for header_roster is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEGAMEFRAGMENT: {
                    if ("layout/home_game_fragment_0".equals(tag)) {
                        return new HomeGameFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_game_fragment is invalid. Received: " + tag);
                }
                // "layout/homegame_header_0" differs from "layout/home_game_fragment_0" in case 35
                // by more than an underscore, and equals compares whole strings. A view from one
                // of these layouts passed with the other's id throws rather than receiving the
                // wrong binding class.
                case  LAYOUT_HOMEGAMEHEADER: {
                    if ("layout/homegame_header_0".equals(tag)) {
                        return new HomegameHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for homegame_header is invalid. Received: " + tag);
                }
                case  LAYOUT_INAPPITEMVIEW: {
                    if ("layout/in_app_item_view_0".equals(tag)) {
                        return new InAppItemViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for in_app_item_view is invalid. Received: " + tag);
                }
                case  LAYOUT_INGAMECONTENT: {
                    if ("layout/ingame_content_0".equals(tag)) {
                        return new IngameContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ingame_content is invalid. Received: " + tag);
                }
                // The digit belongs to the layout name itself, so the accepted tag is
                // "layout/leaderboard_top3_0". Only that exact string passes.
                case  LAYOUT_LEADERBOARDTOP3: {
                    if ("layout/leaderboard_top3_0".equals(tag)) {
                        return new LeaderboardTop3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for leaderboard_top3 is invalid. Received: " + tag);
                }
                case  LAYOUT_PICKEMCONTENT: {
                    if ("layout/pickem_content_0".equals(tag)) {
                        return new PickemContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pickem_content is invalid. Received: " + tag);
                }
                case  LAYOUT_ROSTERVIEW: {
                    if ("layout/roster_view_0".equals(tag)) {
                        return new RosterViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for roster_view is invalid. Received: " + tag);
                }
                case  LAYOUT_SCHEDULEMAINCONTENT: {
                    if ("layout/schedule_maincontent_0".equals(tag)) {
                        return new ScheduleMaincontentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for schedule_maincontent is invalid. Received: " + tag);
                }
                case  LAYOUT_SWIPEMHOMECONTENT: {
                    if ("layout/swipem_home_content_0".equals(tag)) {
                        return new SwipemHomeContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for swipem_home_content is invalid. Received: " + tag);
                }
                // Round trip: getLayoutId("layout/trivia_qa_0") returns R.layout.trivia_qa.
                // Passing that id here looks up 44, lands in this case, matches the same string
                // and constructs TriviaQaBindingImpl.
                case  LAYOUT_TRIVIAQA: {
                    if ("layout/trivia_qa_0".equals(tag)) {
                        return new TriviaQaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for trivia_qa is invalid. Received: " + tag);
                }
                case  LAYOUT_VIDEOFRAGMENT: {
                    if ("layout/video_fragment_0".equals(tag)) {
                        return new VideoFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for video_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWGAMIFICATIONQA: {
                    if ("layout/view_gamification_qa_0".equals(tag)) {
                        return new ViewGamificationQaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_gamification_qa is invalid. Received: " + tag);
                }
                // The left and right variants are separate layouts with their own numbers, tags
                // and binding classes. A view from view_ht_play_right passed with this layout's id
                // fails the equals below and throws.
                case  LAYOUT_VIEWHTPLAYLEFT: {
                    if ("layout/view_ht_play_left_0".equals(tag)) {
                        return new ViewHtPlayLeftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_ht_play_left is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHTPLAYRIGHT: {
                    if ("layout/view_ht_play_right_0".equals(tag)) {
                        return new ViewHtPlayRightBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_ht_play_right is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWLEADERBOARD: {
                    if ("layout/view_leaderboard_0".equals(tag)) {
                        return new ViewLeaderboardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_leaderboard is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWPASTGAMECARD: {
                    if ("layout/view_past_game_card_0".equals(tag)) {
                        return new ViewPastGameCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_past_game_card is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWPREGAMEPASTGAMECARD: {
                    if ("layout/view_pregame_past_game_card_0".equals(tag)) {
                        return new ViewPregamePastGameCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_pregame_past_game_card is invalid. Received: " + tag);
                }
                // Same left/right split as cases 47 and 48. Both pairs differ only in their name
                // prefix, so every tag must be checked in full.
                case  LAYOUT_VIEWPTPLAYLEFT: {
                    if ("layout/view_pt_play_left_0".equals(tag)) {
                        return new ViewPtPlayLeftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_pt_play_left is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWPTPLAYRIGHT: {
                    if ("layout/view_pt_play_right_0".equals(tag)) {
                        return new ViewPtPlayRightBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_pt_play_right is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWTRIVIAPASTGAMECARD: {
                    if ("layout/view_trivia_past_game_card_0".equals(tag)) {
                        return new ViewTriviaPastGameCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_trivia_past_game_card is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWUSERPOSITIONLEADERBOARD: {
                    if ("layout/view_userposition_leaderboard_0".equals(tag)) {
                        return new ViewUserpositionLeaderboardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_userposition_leaderboard is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWVIDEOADS: {
                    if ("layout/view_video_ads_0".equals(tag)) {
                        return new ViewVideoAdsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_video_ads is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWVIDEOITEMCARD: {
                    if ("layout/view_video_item_card_0".equals(tag)) {
                        return new ViewVideoItemCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_video_item_card is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHOLDERCURATEDNEWS: {
                    if ("layout/viewholder_curated_news_0".equals(tag)) {
                        return new ViewholderCuratedNewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for viewholder_curated_news is invalid. Received: " + tag);
                }
                // This name and viewholder_seealldetailed_photo_list_gallery in case 69 share most
                // of their characters. Whole-string equality still keeps each case accepting only
                // its own tag.
                case  LAYOUT_VIEWHOLDERDETAILEDPHOTOLISTGALLERY: {
                    if ("layout/viewholder_detailed_photo_list_gallery_0".equals(tag)) {
                        return new ViewholderDetailedPhotoListGalleryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for viewholder_detailed_photo_list_gallery is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHOLDERFACEBOOK: {
                    if ("layout/viewholder_facebook_0".equals(tag)) {
                        return new ViewholderFacebookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for viewholder_facebook is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHOLDERFEEDAD: {
                    if ("layout/viewholder_feed_ad_0".equals(tag)) {
                        return new ViewholderFeedAdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for viewholder_feed_ad is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHOLDERHOMESCHEDULE: {
                    if ("layout/viewholder_home_schedule_0".equals(tag)) {
                        return new ViewholderHomeScheduleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for viewholder_home_schedule is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHOLDERINFOGRAPHICS: {
                    if ("layout/viewholder_infographics_0".equals(tag)) {
                        return new ViewholderInfographicsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for viewholder_infographics is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHOLDERINSTAGRAM: {
                    if ("layout/viewholder_instagram_0".equals(tag)) {
                        return new ViewholderInstagramBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for viewholder_instagram is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHOLDERLBADS: {
                    if ("layout/viewholder_lb_ads_0".equals(tag)) {
                        return new ViewholderLbAdsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for viewholder_lb_ads is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHOLDERLONGNEWS: {
                    if ("layout/viewholder_long_news_0".equals(tag)) {
                        return new ViewholderLongNewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for viewholder_long_news is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHOLDERPHOTOGALLERY: {
                    if ("layout/viewholder_photo_gallery_0".equals(tag)) {
                        return new ViewholderPhotoGalleryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for viewholder_photo_gallery is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHOLDERPHOTOLISTGALLERY: {
                    if ("layout/viewholder_photo_list_gallery_0".equals(tag)) {
                        return new ViewholderPhotoListGalleryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for viewholder_photo_list_gallery is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHOLDERSEEALLDETAILEDPHOTOLISTGALLERY: {
                    if ("layout/viewholder_seealldetailed_photo_list_gallery_0".equals(tag)) {
                        return new ViewholderSeealldetailedPhotoListGalleryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for viewholder_seealldetailed_photo_list_gallery is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHOLDERSHORTNEWS: {
                    if ("layout/viewholder_short_news_0".equals(tag)) {
                        return new ViewholderShortNewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for viewholder_short_news is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWHOLDERTWITTER: {
                    if ("layout/viewholder_twitter_0".equals(tag)) {
                        return new ViewholderTwitterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for viewholder_twitter is invalid. Received: " + tag);
                }
                // Case 72 is the last. No lookup produces a value above 72, so there is no default
                // branch.
                case  LAYOUT_VIEWHOLDERYOUTUBE: {
                    if ("layout/viewholder_youtube_0".equals(tag)) {
                        return new ViewholderYoutubeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for viewholder_youtube is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId was not among the 72 puts, since every case above returns or
        // throws.
        return null;
    }

    /**
     * Variant that receives the layout's root content as an array of views. A null or empty array
     * returns null before any lookup. For a known layout id it requires a tag on the first view
     * only, then reaches a switch with no labels. So it returns null for every layout id when
     * views[0] has a tag, and throws when that tag is null and the id is known.
     */
    @SuppressWarnings("unchecked")
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null array and a zero-length array are handled alike. views[0] is read only after this
        // test, so it never indexes an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the other elements of views are not examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no labels, so every internal number passes straight through to the
            // null return below.
            switch(localizedLayoutId) {
            }
        }
        // The result whenever the layout id is unknown, and also for a known id once the first
        // view's tag has passed the null check.
        return null;
    }
    /**
     * Inverse of the tag check in getDataBinder. Given a tag string, returns the R.layout id whose
     * case accepts that tag, or 0 when the tag is null or not one of the 72 keys. For example,
     * "layout/trivia_qa_0" gives R.layout.trivia_qa, while "layout/trivia_qa_1" or "trivia_qa"
     * gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap.get would also accept null and return null here, since no null key is stored.
        // The early return just produces the same 0 without touching the map.
        if (tag == null) {
            return 0;
        }
        // This is the only place that reads InnerLayoutIdLookup. The first call here triggers that
        // class's static block, so the 72 string keys are built only when a tag is first resolved.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The map stores Integer objects, so the null test has to come before unboxing; unboxing a
        // null Integer throws NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name for a binding-variable id from InnerBrLookup. For an id without an entry it
     * returns null, because SparseArray.get returns null for an absent key. Examples: 0 gives
     * "_all", 43 gives "player", 62 gives "youtube", and 63 or -1 gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Unlike getLayoutId, no default replaces a miss: the null is returned as is, so callers
        // receive null for an unknown id.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new list on each call with two newly constructed mappers, in fixed order: the
     * androidx baseAdapters mapper first, then the mapper class of the same name in a second
     * application package.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two adds below, so the list never has to grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // Nothing is cached in a field, so repeated calls build separate mapper objects each time.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lorrilin.ecom.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the id-to-name table for binding variables. As a nested class it is initialized on
     * first access, and only convertBrIdToString reads it, so the 63 strings are created when that
     * method first runs.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 63 matches ids 0 to 62. Those ids are contiguous, so an id has a name exactly
         * when it lies in that range.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(63);

        static {
            // Ids follow the ascending character order of the names. That puts "_all" at 0,
            // because the underscore sorts before every lowercase letter. Later ids follow the
            // same order; for example "away" (3) comes before "away_img" (4), which comes before
            // "awayteam" (5).
            sKeys.put(0, "_all");
            sKeys.put(1, "ad");
            sKeys.put(2, "allphotolist");
            sKeys.put(3, "away");
            sKeys.put(4, "away_img");
            sKeys.put(5, "awayteam");
            sKeys.put(6, "click");
            sKeys.put(7, "coaches");
            sKeys.put(8, "color");
            sKeys.put(9, "contextual_main");
            sKeys.put(10, "curated");
            sKeys.put(11, "detailphotogallerylist");
            sKeys.put(12, "fbcontent");
            sKeys.put(13, "feed");
            sKeys.put(14, "fixture");
            sKeys.put(15, "gamecenter");
            sKeys.put(16, "gamemeta");
            sKeys.put(17, "gameresult");
            sKeys.put(18, "gamification");
            sKeys.put(19, "gamification_main");
            sKeys.put(20, "handlers");
            sKeys.put(21, "home");
            sKeys.put(22, "home_img");
            sKeys.put(23, "hometeam");
            // Names are returned with their stored case, so this id yields "infoGraphics" with a
            // capital G. It still sits between "inappitem" and "instagram", because the letters
            // after "in" decide the order.
            sKeys.put(24, "htplay");
            sKeys.put(25, "inappitem");
            sKeys.put(26, "infoGraphics");
            sKeys.put(27, "instagram");
            // "lbdata", "lbdata1" and "lbdata2" (29 to 31) are three separate entries with their
            // own ids. The trailing digit is part of each name, not an index.
            sKeys.put(28, "lbaditem");
            sKeys.put(29, "lbdata");
            sKeys.put(30, "lbdata1");
            sKeys.put(31, "lbdata2");
            sKeys.put(32, "lbitem");
            sKeys.put(33, "lblist");
            sKeys.put(34, "lblist1");
            sKeys.put(35, "lblist2");
            sKeys.put(36, "longnews");
            sKeys.put(37, "lstquestion");
            sKeys.put(38, "meta");
            sKeys.put(39, "pastgame");
            sKeys.put(40, "pgdata");
            sKeys.put(41, "pggame");
            sKeys.put(42, "photogallery");
            sKeys.put(43, "player");
            sKeys.put(44, "players");
            sKeys.put(45, "playersstats");
            sKeys.put(46, "points");
            sKeys.put(47, "pregame");
            sKeys.put(48, "question");
            sKeys.put(49, "result");
            sKeys.put(50, "schedule");
            sKeys.put(51, "score");
            sKeys.put(52, "secondaryUser");
            sKeys.put(53, "seealldetailphotogallerylist");
            sKeys.put(54, "shortnews");
            sKeys.put(55, "trivia_main");
            sKeys.put(56, "trivia_submain");
            sKeys.put(57, "twitter");
            sKeys.put(58, "upcoming");
            sKeys.put(59, "utube");
            sKeys.put(60, "video");
            sKeys.put(61, "webview");
            // The last entry, at 62. An entry with id 63 would go past the initial capacity, and
            // SparseArray would then grow its arrays, so the constructor argument only sets
            // starting size.
            sKeys.put(62, "youtube");
        }
    }

    /**
     * Holds the tag-to-layout-id map read by getLayoutId, and like InnerBrLookup it is initialized
     * on first access. Its 72 keys are exactly the tag strings compared in getDataBinder. Its
     * values are the same R.layout ids used as keys of INTERNAL_LAYOUT_ID_LOOKUP, so the two
     * tables describe one set of layouts from opposite ends.
     */
    private static class InnerLayoutIdLookup {
        /**
         * new HashMap(72) rounds its table up to 128 buckets, giving a resize threshold of 96
         * under the default 0.75 load factor. The 72 puts therefore never trigger a resize.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

        static {
            // Each key has the form "layout/<name>_0" and each value is R.layout.<name>. Every key
            // here is distinct, so no put overwrites an earlier one.
            sKeys.put("layout/activity_custom_web_view_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.activity_custom_web_view);
            sKeys.put("layout/activity_demo_trivia_ingame_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.activity_demo_trivia_ingame);
            sKeys.put("layout/activity_detail_roster_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.activity_detail_roster);
            sKeys.put("layout/activity_game_center_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.activity_game_center);
            sKeys.put("layout/activity_gamification_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.activity_gamification);
            sKeys.put("layout/activity_ingame_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.activity_ingame);
            sKeys.put("layout/activity_leaderboard_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.activity_leaderboard);
            sKeys.put("layout/activity_live_game_center_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.activity_live_game_center);
            sKeys.put("layout/activity_offerwall_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.activity_offerwall);
            sKeys.put("layout/activity_past_game_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.activity_past_game);
            sKeys.put("layout/activity_pickem_home_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.activity_pickem_home);
            sKeys.put("layout/activity_pregame_past_game_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.activity_pregame_past_game);
            sKeys.put("layout/activity_swipem_home_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.activity_swipem_home);
            sKeys.put("layout/activity_trivia_past_game_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.activity_trivia_past_game);
            sKeys.put("layout/cardfooter_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.cardfooter);
            sKeys.put("layout/coachroster_view_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.coachroster_view);
            sKeys.put("layout/content_custom_web_view_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.content_custom_web_view);
            sKeys.put("layout/content_detail_roster_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.content_detail_roster);
            sKeys.put("layout/content_game_center_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.content_game_center);
            sKeys.put("layout/content_gamification_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.content_gamification);
            sKeys.put("layout/content_leaderboard_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.content_leaderboard);
            sKeys.put("layout/content_live_game_center_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.content_live_game_center);
            sKeys.put("layout/content_past_game_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.content_past_game);
            sKeys.put("layout/content_pregame_past_game_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.content_pregame_past_game);
            sKeys.put("layout/content_trivia_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.content_trivia);
            sKeys.put("layout/content_trivia_past_game_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.content_trivia_past_game);
            sKeys.put("layout/fan_zone_fragment_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.fan_zone_fragment);
            sKeys.put("layout/feed_triva_view_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.feed_triva_view);
            sKeys.put("layout/fragment_feed_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.fragment_feed);
            sKeys.put("layout/fragment_offerwall_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.fragment_offerwall);
            sKeys.put("layout/game_fixture_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.game_fixture);
            sKeys.put("layout/game_result_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.game_result);
            sKeys.put("layout/gamifcation_fragment_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.gamifcation_fragment);
            sKeys.put("layout/header_roster_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.header_roster);
            sKeys.put("layout/home_game_fragment_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.home_game_fragment);
            sKeys.put("layout/homegame_header_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.homegame_header);
            sKeys.put("layout/in_app_item_view_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.in_app_item_view);
            sKeys.put("layout/ingame_content_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.ingame_content);
            sKeys.put("layout/leaderboard_top3_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.leaderboard_top3);
            sKeys.put("layout/pickem_content_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.pickem_content);
            sKeys.put("layout/roster_view_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.roster_view);
            sKeys.put("layout/schedule_maincontent_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.schedule_maincontent);
            sKeys.put("layout/swipem_home_content_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.swipem_home_content);
            sKeys.put("layout/trivia_qa_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.trivia_qa);
            sKeys.put("layout/video_fragment_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.video_fragment);
            sKeys.put("layout/view_gamification_qa_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.view_gamification_qa);
            sKeys.put("layout/view_ht_play_left_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.view_ht_play_left);
            sKeys.put("layout/view_ht_play_right_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.view_ht_play_right);
            sKeys.put("layout/view_leaderboard_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.view_leaderboard);
            sKeys.put("layout/view_past_game_card_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.view_past_game_card);
            sKeys.put("layout/view_pregame_past_game_card_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.view_pregame_past_game_card);
            sKeys.put("layout/view_pt_play_left_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.view_pt_play_left);
            sKeys.put("layout/view_pt_play_right_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.view_pt_play_right);
            sKeys.put("layout/view_trivia_past_game_card_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.view_trivia_past_game_card);
            sKeys.put("layout/view_userposition_leaderboard_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.view_userposition_leaderboard);
            sKeys.put("layout/view_video_ads_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.view_video_ads);
            sKeys.put("layout/view_video_item_card_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.view_video_item_card);
            sKeys.put("layout/viewholder_curated_news_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.viewholder_curated_news);
            sKeys.put("layout/viewholder_detailed_photo_list_gallery_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.viewholder_detailed_photo_list_gallery);
            sKeys.put("layout/viewholder_facebook_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.viewholder_facebook);
            sKeys.put("layout/viewholder_feed_ad_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.viewholder_feed_ad);
            sKeys.put("layout/viewholder_home_schedule_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.viewholder_home_schedule);
            sKeys.put("layout/viewholder_infographics_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.viewholder_infographics);
            sKeys.put("layout/viewholder_instagram_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.viewholder_instagram);
            sKeys.put("layout/viewholder_lb_ads_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.viewholder_lb_ads);
            sKeys.put("layout/viewholder_long_news_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.viewholder_long_news);
            sKeys.put("layout/viewholder_photo_gallery_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.viewholder_photo_gallery);
            sKeys.put("layout/viewholder_photo_list_gallery_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.viewholder_photo_list_gallery);
            sKeys.put("layout/viewholder_seealldetailed_photo_list_gallery_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.viewholder_seealldetailed_photo_list_gallery);
            sKeys.put("layout/viewholder_short_news_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.viewholder_short_news);
            sKeys.put("layout/viewholder_twitter_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.viewholder_twitter);
            // The last of the 72 entries. This map and the static block of the outer class must
            // list the same layouts. If they did not, a tag could resolve to an id that
            // getDataBinder does not know and answers with null.
            sKeys.put("layout/viewholder_youtube_0", com.lorrilin.northeastgenerals.mobile.android.R.layout.viewholder_youtube);
        }
    }
}
