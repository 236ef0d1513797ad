/*
 * Holds a user profile reply. UserProfile wraps a status code and a Result, which carries identity
 * fields, a Loyalty_points block and a Meta block. The three nested types are non-static inner
 * classes, so their instances need an enclosing UserProfile. Point counts and dates are kept as
 * strings, so any arithmetic or date handling needs parsing by the caller. A nested block that was
 * never set reads back as null.
 */
package com.lorrilin.northeastgenerals.mobile.android.model;

public class UserProfile {

	private Result result;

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
	 * Identity fields plus two nested blocks. Any field left unset reads back as null, except
	 * trash, which reads back false.
	 */
	public class Result {
		private String email;

		private String first_name;

		private String guid;

		private String last_name;

		/**
		 * Null until set, so reading points through getLoyalty_points() needs a null check first.
		 */
		private Loyalty_points loyalty_points;

		private Meta meta;

		/**
		 * Kept as a raw string, and no date parsing happens here, so checking its format falls to
		 * whoever reads it.
		 */
		private String modified_date;

		/**
		 * Primitive boolean, so an absent value and an explicit false look the same.
		 */
		private boolean trash;

		public void setEmail(String email) {
			this.email = email;
		}

		public String getEmail() {
			return this.email;
		}

		public void setFirst_name(String first_name) {
			this.first_name = first_name;
		}

		public String getFirst_name() {
			return this.first_name;
		}

		public void setGuid(String guid) {
			this.guid = guid;
		}

		public String getGuid() {
			return this.guid;
		}

		public void setLast_name(String last_name) {
			this.last_name = last_name;
		}

		public String getLast_name() {
			return this.last_name;
		}

		public void setMeta(Meta meta) {
			this.meta = meta;
		}

		public Meta getMeta() {
			return this.meta;
		}

		public void setModified_date(String modified_date) {
			this.modified_date = modified_date;
		}

		public String getModified_date() {
			return this.modified_date;
		}

		public void setTrash(boolean trash) {
			this.trash = trash;
		}

		public boolean getTrash() {
			return this.trash;
		}

		public Loyalty_points getLoyalty_points() {
			return loyalty_points;
		}

		public void setLoyalty_points(Loyalty_points loyalty_points) {
			this.loyalty_points = loyalty_points;
		}
	}

	/**
	 * Device and profile details. school_id and school_name are set separately, so nothing here
	 * keeps them consistent with each other.
	 */
	public class Meta {
		private String fcmToken;



		private String phoneno;

		/**
		 * Reads false when never set.
		 */
		private boolean show_overall_leaderboard;

		private String thumbnail;

		private String country;

		private String school_id;
		private String school_name;


		public void setFcmToken(String fcmToken) {
			this.fcmToken = fcmToken;
		}

		public String getFcmToken() {
			return this.fcmToken;
		}



		public void setPhoneno(String phoneno) {
			this.phoneno = phoneno;
		}

		public String getPhoneno() {
			return this.phoneno;
		}

		public void setShow_overall_leaderboard(boolean show_overall_leaderboard) {
			this.show_overall_leaderboard = show_overall_leaderboard;
		}

		public boolean getShow_overall_leaderboard() {
			return this.show_overall_leaderboard;
		}

		public void setThumbnail(String thumbnail) {
			this.thumbnail = thumbnail;
		}

		public String getThumbnail() {
			return this.thumbnail;
		}

		public String getCountry() {
			return country;
		}

		public void setCountry(String country) {
			this.country = country;
		}

		public String getSchool_id() {
			return school_id;
		}

		public void setSchool_id(String school_id) {
			this.school_id = school_id;
		}

		public String getSchool_name() {
			return school_name;
		}

		public void setSchool_name(String school_name) {
			this.school_name = school_name;
		}
	}

	/**
	 * Every figure here is a string, including the point counts, so comparing remaining_points
	 * with minimum_points_to_purchase needs numeric parsing first. For example,
	 * "90".compareTo("100") is positive because '9' sorts after '1', even though 90 is less than
	 * 100.
	 */
	public class Loyalty_points {
		private String call_to_action;

		private String description;

		private String faq_link;

		/**
		 * Primitive boolean that reads false when never set.
		 */
		private boolean is_visible_purchase;

		private String last_updated;

		private String minimum_points_to_purchase;

		private String purchase_text;

		private String remaining_points;

		private String total_points;

		public void setCall_to_action(String call_to_action) {
			this.call_to_action = call_to_action;
		}

		public String getCall_to_action() {
			return this.call_to_action;
		}

		public void setDescription(String description) {
			this.description = description;
		}

		public String getDescription() {
			return this.description;
		}

		public void setFaq_link(String faq_link) {
			this.faq_link = faq_link;
		}

		public String getFaq_link() {
			return this.faq_link;
		}

		public void setIs_visible_purchase(boolean is_visible_purchase) {
			this.is_visible_purchase = is_visible_purchase;
		}

		public boolean getIs_visible_purchase() {
			return this.is_visible_purchase;
		}

		public void setLast_updated(String last_updated) {
			this.last_updated = last_updated;
		}

		public String getLast_updated() {
			return this.last_updated;
		}

		public void setMinimum_points_to_purchase(String minimum_points_to_purchase) {
			this.minimum_points_to_purchase = minimum_points_to_purchase;
		}

		public String getMinimum_points_to_purchase() {
			return this.minimum_points_to_purchase;
		}

		public void setPurchase_text(String purchase_text) {
			this.purchase_text = purchase_text;
		}

		public String getPurchase_text() {
			return this.purchase_text;
		}

		public void setRemaining_points(String remaining_points) {
			this.remaining_points = remaining_points;
		}

		public String getRemaining_points() {
			return this.remaining_points;
		}

		public void setTotal_points(String total_points) {
			this.total_points = total_points;
		}

		public String getTotal_points() {
			return this.total_points;
		}
	}

}
