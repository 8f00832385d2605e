/*
 * Builds a debug line of the form tag: location=<value>, using the Location's toString; a null
 * location prints as null.
 */
package com.garvevel.fantasy.core.location;

import android.location.Location;

import kotlin.jvm.functions.Function0;

public final class LocationTaggedLog implements Function0<Object> {
    public final String $tag;
    public final Location $location;

    public LocationTaggedLog(String tag, Location location) {
        this.$tag = tag;
        this.$location = location;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.$tag + ": location=" + this.$location;
    }
}
