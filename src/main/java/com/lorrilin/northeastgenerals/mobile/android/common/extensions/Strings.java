/*
 * Null-safe text checks, used in place of repeating null and empty tests.
 */
package com.lorrilin.northeastgenerals.mobile.android.common.extensions;

/**
 * Validity checks for optional text: null and "" are not valid.
 */
public class Strings {

    public static boolean IsValid(String value) {
        // Whitespace still counts as valid: " " returns true.
        return value != null && !value.isEmpty();
    }

    public static boolean IsNotValid(String value) {
        return !IsValid(value);
    }
}
