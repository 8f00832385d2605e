package com.amplitude.ampli;

import org.jetbrains.annotations.NotNull;

public final class AmpliHolder {
    /**
     * Both instances are created once when AmpliHolder initializes and shared by all readers.
     */
    @NotNull
    public static final com.amplitude.android.events.Plan plan = new com.amplitude.android.events.Plan("main", "android", "127",
            "8afa5110-c4a0-42d6-b3da-8977eac96fc3");
    @NotNull
    public static final AmpliClient client = new AmpliClient();
}
