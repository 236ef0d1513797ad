/*
 * Holds one int constant per name, 63 in all, used as numeric keys for the names listed here. The
 * values run 0 through 62 with no gaps or repeats, so any two names can be told apart by value
 * alone. DataBinderMapperImpl refers to this numbering in its id-to-name lookup, where only the
 * entry for 0 is filled in.
 */
package com.lorrilin.ecom;

public class BR {
  /**
   * _all takes 0, and 0 is the one id that DataBinderMapperImpl.convertBrIdToString turns back
   * into a name ("_all"); asking it for any id from 1 to 62 returns null.
   */
  public static final int _all = 0;

  /**
   * From here the values rise by one per name, in ascending character order of the names. For
   * example, away_img is 4 and awayteam is 5 because '_' (95) sorts before 't' (116), and
   * inappitem (25) comes before infoGraphics (26) because 'a' sorts before 'f'.
   */
  public static final int ad = 1;

  public static final int allphotolist = 2;

  public static final int away = 3;

  public static final int away_img = 4;

  public static final int awayteam = 5;

  public static final int click = 6;

  public static final int coaches = 7;

  public static final int color = 8;

  public static final int contextual_main = 9;

  public static final int curated = 10;

  public static final int detailphotogallerylist = 11;

  public static final int fbcontent = 12;

  public static final int feed = 13;

  public static final int fixture = 14;

  public static final int gamecenter = 15;

  public static final int gamemeta = 16;

  public static final int gameresult = 17;

  public static final int gamification = 18;

  public static final int gamification_main = 19;

  public static final int handlers = 20;

  public static final int home = 21;

  public static final int home_img = 22;

  public static final int hometeam = 23;

  public static final int htplay = 24;

  public static final int inappitem = 25;

  public static final int infoGraphics = 26;

  public static final int instagram = 27;

  public static final int lbaditem = 28;

  public static final int lbdata = 29;

  public static final int lbdata1 = 30;

  public static final int lbdata2 = 31;

  public static final int lbitem = 32;

  public static final int lblist = 33;

  public static final int lblist1 = 34;

  public static final int lblist2 = 35;

  public static final int longnews = 36;

  public static final int lstquestion = 37;

  public static final int meta = 38;

  public static final int pastgame = 39;

  public static final int pgdata = 40;

  public static final int pggame = 41;

  public static final int photogallery = 42;

  public static final int player = 43;

  public static final int players = 44;

  public static final int playersstats = 45;

  public static final int points = 46;

  public static final int pregame = 47;

  public static final int question = 48;

  public static final int result = 49;

  public static final int schedule = 50;

  public static final int score = 51;

  public static final int secondaryUser = 52;

  public static final int seealldetailphotogallerylist = 53;

  public static final int shortnews = 54;

  /**
   * trivia_main sorts ahead of trivia_submain because 'm' comes before 's', giving 55 and 56.
   */
  public static final int trivia_main = 55;

  public static final int trivia_submain = 56;

  public static final int twitter = 57;

  public static final int upcoming = 58;

  public static final int utube = 59;

  public static final int video = 60;

  public static final int webview = 61;

  /**
   * youtube holds the highest value, 62, so the range from _all to youtube covers the 63 ids 0
   * through 62.
   */
  public static final int youtube = 62;
}
