/*
 * Holds the app key, secret key and client package name in static fields; each getter returns null
 * until its setter has run, and the setters accept any value.
 */
package com.lorrilin.northeastgenerals.mobile.android.engage.config;

public class ClientConfig {
    private static String API_KEY;
    private static String SECRET_KEY;
    private static String ClientPackage;
    public static void setAppKey(String key){API_KEY=key;}
    public static void setSecretKey(String key){SECRET_KEY=key;}

    public static String getClientPackage() {return ClientPackage; }

    public static void setClientPackage(String clientPackage) { ClientPackage = clientPackage; }

    public static String getApiKey(){return API_KEY;}
    public static String getSecretKey(){return SECRET_KEY;}
}
