package com.lorrilin.northeastgenerals.mobile.android.repository;

/**
 * Polls; no call goes through it yet.
 */
public class PollsRepo {
}
