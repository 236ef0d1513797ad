/*
 * An empty public class that declares no fields, constructors or methods.
 */
package com.lorrilin.northeastgenerals.mobile.android;

public class DataBindingTriggerClass {
}
