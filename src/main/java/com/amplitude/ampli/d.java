package com.amplitude.ampli;

import org.jetbrains.annotations.NotNull;

public final class d {
    /**
     * Both instances are created once when d initializes and shared by all readers.
     */
    @NotNull
    public static final com.amplitude.android.events.Plan a = new com.amplitude.android.events.Plan("main", "android", "127",
            "8afa5110-c4a0-42d6-b3da-8977eac96fc3");
    @NotNull
    public static final c b = new c();
}
