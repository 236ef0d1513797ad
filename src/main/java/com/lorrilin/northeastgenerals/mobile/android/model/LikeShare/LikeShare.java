/*
 * Holds one like/share reply: a result string, share and like counts and a status code, each set
 * and read through plain accessors.
 */
package com.lorrilin.northeastgenerals.mobile.android.model.LikeShare;

public class LikeShare {

	private String result;

	/**
	 * Both counts are primitive int and start at 0, so an unset count looks the same as a real
	 * zero.
	 */
	private int share_count;

	private int like_count;

	private int status_code;

	public void setResult(String result) {
		this.result = result;
	}

	public String getResult() {
		return this.result;
	}

	public void setShare_count(int share_count) {
		this.share_count = share_count;
	}

	public int getShare_count() {
		return this.share_count;
	}

	public void setLike_count(int like_count) {
		this.like_count = like_count;
	}

	public int getLike_count() {
		return this.like_count;
	}

	public void setStatus_code(int status_code) {
		this.status_code = status_code;
	}

	public int getStatus_code() {
		return this.status_code;
	}

}
