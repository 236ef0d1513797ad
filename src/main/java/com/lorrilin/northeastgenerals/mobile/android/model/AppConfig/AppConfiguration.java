/*
 * Holds an app configuration reply as a tree of mutable objects. AppConfiguration carries a status
 * code and a Result, Result carries one Config, and Config groups message texts, game, policy,
 * shopping and Youtube settings plus a list of side menu entries. Every nested type is a
 * non-static inner class, so each instance needs an enclosing AppConfiguration to be created. No
 * setter here validates or copies what it is given.
 */
package com.lorrilin.northeastgenerals.mobile.android.model.AppConfig;

import java.util.List;

public class AppConfiguration {

	/**
	 * Null until set. Reaching any setting means calling getResult() then getConfig(), and either
	 * step can return null.
	 */
	private Result result;

	/**
	 * Primitive int, so it reads 0 until set, and an unset code cannot be told apart from a real
	 * 0.
	 */
	private int status_code;

	public void setResult(Result result) {
		this.result = result;
	}

	public Result getResult() {
		return this.result;
	}

	public void setStatus_code(int status_code) {
		this.status_code = status_code;
	}

	public int getStatus_code() {
		return this.status_code;
	}

	/**
	 * Non-static inner class, so outside this class it can only be created through an enclosing
	 * instance, as in outer.new Result().
	 */
	public class Result {
		private Config config;

		public void setConfig(Config config) {
			this.config = config;
		}

		public Config getConfig() {
			return this.config;
		}
	}

	/**
	 * Each section field stays null until set, so a chain such as getGames().getStandings_url()
	 * throws when that section was never filled.
	 */
	public class Config {

		private App_messages app_messages;
		private Games games;
		private Policy policy;
		private Shopping shopping;
		private Youtube youtube;

		/**
		 * The list is stored and returned by reference, so later changes to the caller's list show
		 * through getSide_menu. Null and an empty list are different states.
		 */
		private List<Side_Menu> side_menu;

		public void setApp_messages(App_messages app_messages) {
			this.app_messages = app_messages;
		}

		public App_messages getApp_messages() {
			return this.app_messages;
		}

		public void setGames(Games games) {
			this.games = games;
		}

		public Games getGames() {
			return this.games;
		}

		public void setPolicy(Policy policy) {
			this.policy = policy;
		}

		public Policy getPolicy() {
			return this.policy;
		}

		public void setShopping(Shopping shopping) {
			this.shopping = shopping;
		}

		public Shopping getShopping() {
			return this.shopping;
		}

		public void setYoutube(Youtube youtube) {
			this.youtube = youtube;
		}

		public Youtube getYoutube() {
			return this.youtube;
		}


		//side Menu
		public List<Side_Menu> getSide_menu() {
			return side_menu;
		}

		public void setSide_menu(List<Side_Menu> side_menu) {
			this.side_menu = side_menu;
		}
	}

	public class Youtube {
		private String youtube_developer_key;

		public void setYoutube_developer_key(String youtube_developer_key) {
			this.youtube_developer_key = youtube_developer_key;
		}

		public String getYoutube_developer_key() {
			return this.youtube_developer_key;
		}
	}

	/**
	 * One menu entry. is_external_link is a primitive boolean and reads false when never set.
	 */
	public class Side_Menu {
		private boolean is_external_link;
		private String name;

		private String url;

		public void setName(String name) {
			this.name = name;
		}

		public String getName() {
			return this.name;
		}

		public void setUrl(String url) {
			this.url = url;
		}

		public String getUrl() {
			return this.url;
		}

		public boolean isIs_external_link() {
			return is_external_link;
		}

		public void setIs_external_link(boolean is_external_link) {
			this.is_external_link = is_external_link;
		}
	}

	public class Shopping {
		private String shop_url;

		public void setShop_url(String shop_url) {
			this.shop_url = shop_url;
		}

		public String getShop_url() {
			return this.shop_url;
		}
	}

	public class Policy {
		private String privacy;

		private String terms;

		public void setPrivacy(String privacy) {
			this.privacy = privacy;
		}

		public String getPrivacy() {
			return this.privacy;
		}

		public void setTerms(String terms) {
			this.terms = terms;
		}

		public String getTerms() {
			return this.terms;
		}
	}

	public class Games {
		private String standings_url;

		public void setStandings_url(String standings_url) {
			this.standings_url = standings_url;
		}

		public String getStandings_url() {
			return this.standings_url;
		}
	}

	/**
	 * The unsupported_ar_device text and its _ios counterpart are separate fields, so setting one
	 * leaves the other unchanged.
	 */
	public class App_messages {

		private String unsupported_ar_device;
		private String unsupported_ar_device_ios;

		private String ticket_no_product_available;
		private String merchandaise_no_product_available;

		public void setUnsupported_ar_device(String unsupported_ar_device) {
			this.unsupported_ar_device = unsupported_ar_device;
		}

		public String getUnsupported_ar_device() {
			return this.unsupported_ar_device;
		}

		public void setUnsupported_ar_device_ios(String unsupported_ar_device_ios) {
			this.unsupported_ar_device_ios = unsupported_ar_device_ios;
		}

		public String getUnsupported_ar_device_ios() {
			return this.unsupported_ar_device_ios;
		}

		public void setTicket_no_product_available(String ticket_no_product_available) {
			this.ticket_no_product_available = ticket_no_product_available;
		}

		public String getTicket_no_product_available() {
			return this.ticket_no_product_available;
		}

		public void setMerchandaise_no_product_available(String merchandaise_no_product_available) {
			this.merchandaise_no_product_available = merchandaise_no_product_available;
		}

		public String getMerchandaise_no_product_available() {
			return this.merchandaise_no_product_available;
		}
	}

}
