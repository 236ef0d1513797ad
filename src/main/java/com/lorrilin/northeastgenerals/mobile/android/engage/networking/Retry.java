/*
 * Method annotation carrying a retry count, default 3; runtime retention lets code read it through
 * reflection.
 */
package com.lorrilin.northeastgenerals.mobile.android.engage.networking;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Retry {
    int max() default 3;
}
