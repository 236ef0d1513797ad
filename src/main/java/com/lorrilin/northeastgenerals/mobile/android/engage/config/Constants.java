/*
 * Holds base URLs, a push topic name and network timeouts. Class loading reads auth_api_key
 * through NorthEastGeneralsApp's context, so that context must exist before Constants is first
 * used.
 */
package com.lorrilin.northeastgenerals.mobile.android.engage.config;

import com.lorrilin.northeastgenerals.mobile.android.R;
import com.lorrilin.northeastgenerals.mobile.android.application.NorthEastGeneralsApp;

public class Constants {

    static String apiKEY = NorthEastGeneralsApp.getContext().getResources().getString(R.string.auth_api_key);
    public static final String BaseUrl = "https://api.example/";
    /**
     * The key read at class load becomes a path segment of this URL.
     */
    public static final String maintenanceUrl = "https://cdn.example/"+apiKEY+"/";
    public static final String PushTopic = "General_Push_Users";




    public static final int WRITE_TIMEOUT = 30;
    public static final int READ_TIMEOUT = 30;
    public static final int CONNECTION_TIMEOUT = 30;


}
