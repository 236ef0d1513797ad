/*
 * Holds only static final strings, which the compiler inlines into callers, so changing one needs
 * every user rebuilt.
 */
package com.lorrilin.ecom.commons;

/**
 * Preference key of the shop's access token and the shop module's client keys, which
 * AuthRequest sends to get that token.
 */
public class Constants {
    public static final String ACCESS_TOKEN = "access_token";
    public static final String API_KEY = "neg-shop-key";
    public static final String SECRET_KEY = "neg-shop-secret";
}
