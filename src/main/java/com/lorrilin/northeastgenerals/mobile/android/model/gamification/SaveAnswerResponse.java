/*
 * Holds the reply to a saved answer: a result string, a status code, the points obtained and a
 * message, each set and read through plain accessors.
 */
package com.lorrilin.northeastgenerals.mobile.android.model.gamification;

public class SaveAnswerResponse {

    private String result;
    private int status_code;

    public void setResult(String result) {
        this.result = result;
    }

    public String getResult() {
        return this.result;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

    public int getStatus_code() {
        return this.status_code;
    }

    /**
     * A string, not a number, so it must be parsed before it is added to any numeric total. It
     * stays null until set.
     */
    private String points_obtained;

    public String getPoints_obtained() {
        return points_obtained;
    }

    public void setPoints_obtained(String points_obtained) {
        this.points_obtained = points_obtained;
    }

    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
