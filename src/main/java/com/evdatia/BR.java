package com.evdatia;

/**
 * Data binding property ids of the app's bindable properties. _all (0) is the id a binding
 * reports when every property of an observable changed (notifyChange).
 */
public class BR {
    public static final int _all = 0;
}
