/*
 * Time-to-live value that stores its length as a raw Duration long. Equality and the hash code
 * compare that long directly, and toString prints it through Duration.r.
 */
package com.garvevel.fantasy.network.api;

import kotlin.time.Duration;

import org.jetbrains.annotations.NotNull;

/**
 * Defines the time-to-live period for an [ExpirableCacheEntry].
 */
public final class Ttl {
    public final long duration;

    public Ttl(long duration) {
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Ttl)) {
            return false;
        } else {
            long otherDuration = ((Ttl) other).duration;
            Duration.Companion companion = Duration.Companion;
            // Two Ttl objects are equal exactly when their raw long values match; the companion
            // read above does not change the result.
            return this.duration == otherDuration;
        }
    }

    @Override
    public final int hashCode() {
        Duration.Companion companion = Duration.Companion;
        return Long.hashCode(this.duration);
    }

    @Override
    @NotNull
    public final String toString() {
        // Output has the form TTL(duration=…), with the middle text produced by Duration.r.
        return android.support.v4.media.f.a("TTL(duration=", Duration.r(this.duration), ")");
    }
}
