package com.lorrilin.northeastgenerals.mobile.android.model.survey;

/**
 * Response of the survey call; no field is read yet.
 */
public class Survey {
}
