/*
 * Declares an empty interface with no methods in the engage package.
 */
package com.lorrilin.northeastgenerals.mobile.android.engage;

public interface EngageApi {

}
