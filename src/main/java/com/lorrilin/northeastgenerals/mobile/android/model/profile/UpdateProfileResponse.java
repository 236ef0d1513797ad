/*
 * Holds the reply to a profile update. UpdateProfileResponse wraps a response time, a status code
 * and an UpdateProfileResult, which links to UpdateProfileMeta, UpdateProfileLoyaltyPoints and
 * UpdateProfileRewardPoints. Unlike UserProfile, the numeric and flag fields use boxed Integer and
 * Boolean, so each one can be null, and unboxing an unset value throws NullPointerException. All
 * four nested types are non-static inner classes that need an enclosing UpdateProfileResponse.
 * Several accessors are named after the nested type rather than the field, such as
 * getUpdateProfileResult for the field result.
 */
package com.lorrilin.northeastgenerals.mobile.android.model.profile;

public class UpdateProfileResponse {
    /**
     * Stored as result but exposed as getUpdateProfileResult and setUpdateProfileResult. Renaming
     * the field does not rename the accessors, and a search for getResult will not find them.
     */
    private UpdateProfileResult result;
    /**
     * The leading underscore is kept in the field and in get_response_time/set_response_time. The
     * value is an untyped string that is not parsed here.
     */
    private String _response_time;
    /**
     * Boxed Integer, null when unset. Comparing it with an int literal such as 200 unboxes it and
     * throws when it is null. Comparing two Integer objects with == checks identity, so equals is
     * the safe comparison.
     */
    private Integer status_code;

    //Getter and Setters
    public String get_response_time() {
        return _response_time;
    }

    public void set_response_time(String _response_time) {
        this._response_time = _response_time;
    }

    public UpdateProfileResult getUpdateProfileResult() {
        return result;
    }

    public void setUpdateProfileResult(UpdateProfileResult result) {
        this.result = result;
    }

    /**
     * Returns the boxed value unchanged, so an unset code comes back as null, not 0.
     */
    public Integer getStatus_code() {
        return status_code;
    }

    public void setStatus_code(Integer status_code) {
        this.status_code = status_code;
    }

    //results
    public class UpdateProfileResult
    {
        /**
         * Fields use snake_case names, but the loyalty_points and meta accessors use type names
         * (getUpdateProfileLoyaltyPoints, getUpdateProfileMeta), while reward_points keeps
         * getReward_points.
         */
        private String email;
        private String first_name;
        private String last_name;
        private String guid;
        private String modified_date;
        /**
         * Each Boolean flag in this block has three states: true, false, or null when never set. A
         * plain if on getIs_email_verified() throws when it is null.
         */
        private Boolean is_email_verified;
        private String joined_referral_code;
        private Boolean is_referral_eligible;
        private Boolean is_signup_email_send;
        private Boolean trash;
        private UpdateProfileLoyaltyPoints loyalty_points;
        private UpdateProfileMeta meta;
        private UpdateProfileRewardPoints reward_points;
        /**
         * A String, while the point counts in UpdateProfileLoyaltyPoints are Integer, so combining
         * them needs the string parsed first.
         */
        private String points_for_refer;
        private String telegram_user_name;



        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getFirst_name() {
            return first_name;
        }

        public void setFirst_name(String first_name) {
            this.first_name = first_name;
        }

        public String getGuid() {
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        /**
         * Null when never set. Boolean.TRUE.equals on the result branches without risking an
         * unboxing exception.
         */
        public Boolean getIs_email_verified() {
            return is_email_verified;
        }

        public void setIs_email_verified(Boolean is_email_verified) {
            this.is_email_verified = is_email_verified;
        }

        public Boolean getIs_referral_eligible() {
            return is_referral_eligible;
        }

        public void setIs_referral_eligible(Boolean is_referral_eligible) {
            this.is_referral_eligible = is_referral_eligible;
        }

        public Boolean getIs_signup_email_send() {
            return is_signup_email_send;
        }

        public void setIs_signup_email_send(Boolean is_signup_email_send) {
            this.is_signup_email_send = is_signup_email_send;
        }

        public String getJoined_referral_code() {
            return joined_referral_code;
        }

        public void setJoined_referral_code(String joined_referral_code) {
            this.joined_referral_code = joined_referral_code;
        }

        public String getLast_name() {
            return last_name;
        }

        public void setLast_name(String last_name) {
            this.last_name = last_name;
        }

        public UpdateProfileLoyaltyPoints getUpdateProfileLoyaltyPoints() {
            return loyalty_points;
        }

        /**
         * Writes to the field loyalty_points despite the accessor's type-based name.
         */
        public void setUpdateProfileLoyaltyPoints(UpdateProfileLoyaltyPoints loyalty_points) {
            this.loyalty_points = loyalty_points;
        }

        public UpdateProfileMeta getUpdateProfileMeta() {
            return meta;
        }

        /**
         * Writes to the field meta despite the accessor's type-based name.
         */
        public void setUpdateProfileMeta(UpdateProfileMeta meta) {
            this.meta = meta;
        }

        public String getModified_date() {
            return modified_date;
        }

        public void setModified_date(String modified_date) {
            this.modified_date = modified_date;
        }

        public String getPoints_for_refer() {
            return points_for_refer;
        }

        public void setPoints_for_refer(String points_for_refer) {
            this.points_for_refer = points_for_refer;
        }

        public UpdateProfileRewardPoints getReward_points() {
            return reward_points;
        }

        public void setReward_points(UpdateProfileRewardPoints reward_points) {
            this.reward_points = reward_points;
        }

        public String getTelegram_user_name() {
            return telegram_user_name;
        }

        public void setTelegram_user_name(String telegram_user_name) {
            this.telegram_user_name = telegram_user_name;
        }


        /**
         * Returns the boxed value, so a null trash is not turned into false here.
         */
        public Boolean getTrash() {
            return trash;
        }

        public void setTrash(Boolean trash) {
            this.trash = trash;
        }

    }

    //Meta
    public class UpdateProfileMeta
    {
        /**
         * phoneno and is_phoneno_verified are stored side by side. Setting phoneno does not change
         * the verified flag, so the two can disagree unless both are set.
         */
        private String phoneno;
        private String country;
        private String country_code;
        /**
         * A raw string with no date format enforced here.
         */
        private String date_of_birth;
        private String fcmToken;
        /**
         * school_id and school_name are independent fields, and nothing checks that they match.
         */
        private String school_id;
        private String school_name;
        private String thumbnail;
        /**
         * Boolean rather than boolean, so null (never set) stays distinct from false.
         */
        private Boolean is_phoneno_verified;

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getCountry_code() {
            return country_code;
        }

        public void setCountry_code(String country_code) {
            this.country_code = country_code;
        }

        public String getDate_of_birth() {
            return date_of_birth;
        }

        public void setDate_of_birth(String date_of_birth) {
            this.date_of_birth = date_of_birth;
        }

        public String getFcmToken() {
            return fcmToken;
        }

        public void setFcmToken(String fcmToken) {
            this.fcmToken = fcmToken;
        }

        public Boolean getIs_phoneno_verified() {
            return is_phoneno_verified;
        }

        public void setIs_phoneno_verified(Boolean is_phoneno_verified) {
            this.is_phoneno_verified = is_phoneno_verified;
        }

        public String getPhoneno() {
            return phoneno;
        }

        public void setPhoneno(String phoneno) {
            this.phoneno = phoneno;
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

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }
    }

    /**
     * Unlike Loyalty_points in UserProfile, the point counts here are Integer, so they compare
     * numerically once null is ruled out. For example, remaining_points 90 against
     * minimum_points_to_purchase 100 gives 90 < 100, whereas the string "90" would sort after
     * "100".
     */
    public class UpdateProfileLoyaltyPoints
    {
        private String call_to_action;
        private String description;
        private String faq_link;
        private Boolean is_visible_purchase;
        /**
         * Stays a string even though the counts beside it are Integer.
         */
        private String last_updated;
        private Integer minimum_points_to_purchase;
        private String purchase_text;
        /**
         * remaining_points, total_award_points, total_points and total_redeem_points are each set
         * on their own. None is computed from the others, and nothing here keeps them consistent.
         */
        private Integer remaining_points;
        private Integer total_award_points;
        private Integer total_points;
        private Integer total_redeem_points;

        public String getCall_to_action() {
            return call_to_action;
        }

        public void setCall_to_action(String call_to_action) {
            this.call_to_action = call_to_action;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getFaq_link() {
            return faq_link;
        }

        public void setFaq_link(String faq_link) {
            this.faq_link = faq_link;
        }

        public Boolean getIs_visible_purchase() {
            return is_visible_purchase;
        }

        public void setIs_visible_purchase(Boolean is_visible_purchase) {
            this.is_visible_purchase = is_visible_purchase;
        }

        public String getLast_updated() {
            return last_updated;
        }

        public void setLast_updated(String last_updated) {
            this.last_updated = last_updated;
        }

        /**
         * Returns Integer, so assigning the result to an int unboxes it and throws
         * NullPointerException when it is null.
         */
        public Integer getMinimum_points_to_purchase() {
            return minimum_points_to_purchase;
        }

        public void setMinimum_points_to_purchase(Integer minimum_points_to_purchase) {
            this.minimum_points_to_purchase = minimum_points_to_purchase;
        }

        public String getPurchase_text() {
            return purchase_text;
        }

        public void setPurchase_text(String purchase_text) {
            this.purchase_text = purchase_text;
        }

        public Integer getRemaining_points() {
            return remaining_points;
        }

        public void setRemaining_points(Integer remaining_points) {
            this.remaining_points = remaining_points;
        }

        public Integer getTotal_award_points() {
            return total_award_points;
        }

        public void setTotal_award_points(Integer total_award_points) {
            this.total_award_points = total_award_points;
        }

        public Integer getTotal_points() {
            return total_points;
        }

        public void setTotal_points(Integer total_points) {
            this.total_points = total_points;
        }

        public Integer getTotal_redeem_points() {
            return total_redeem_points;
        }

        public void setTotal_redeem_points(Integer total_redeem_points) {
            this.total_redeem_points = total_redeem_points;
        }

    }

    //Reward Points
    public class UpdateProfileRewardPoints
    {
        /**
         * A single boxed total, null until set, kept apart from the totals in
         * UpdateProfileLoyaltyPoints and not added to them anywhere here.
         */
        private Integer total_reward_points;

        public Integer getTotal_reward_points() {
            return total_reward_points;
        }

        public void setTotal_reward_points(Integer total_reward_points) {
            this.total_reward_points = total_reward_points;
        }
    }

}
