/*
 * Holds one UdClock whose zone is the system default, read when this class initializes.
 */
package com.garvevel.fantasy.util;

import org.jetbrains.annotations.NotNull;

public final class Defaults {
    @NotNull
    public static final UdClock defaults = new UdClock(java.time.ZoneId.systemDefault());
}
