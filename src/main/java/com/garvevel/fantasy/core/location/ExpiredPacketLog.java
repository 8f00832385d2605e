/*
 * Produces a log line stating how long ago a location packet expired. The line names the
 * repository source and the window's end time. The millisecond count becomes a Kotlin Duration,
 * and LocationUtilsKt.formatDuration renders it.
 */
package com.garvevel.fantasy.core.location;

import java.time.ZonedDateTime;

import com.garvevel.fantasy.core.model.location.LocationWindow;

import kotlin.jvm.functions.Function0;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class ExpiredPacketLog implements Function0<Object> {
    public final VelveTecPacketRepository this$0;
    public final long $expiryMillis;
    /**
     * The window supplies only the end time shown in parentheses.
     */
    public final LocationWindow $time;

    public ExpiredPacketLog(VelveTecPacketRepository velveTecPacketRepository, long expiryMillis, LocationWindow locationWindow) {
        this.this$0 = velveTecPacketRepository;
        this.$expiryMillis = expiryMillis;
        this.$time = locationWindow;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String sourceName = this.this$0.getSourceName();
        Duration.Companion companion = Duration.Companion;
        DurationUnit unit = DurationUnit.MILLISECONDS;
        long expiry = DurationKt.toDuration(this.$expiryMillis, unit);
        // a negative duration is shown by its absolute value
        String expiredAgo = LocationUtilsKt.formatDuration(expiry < 0L ? DurationKt.toDuration(-this.$expiryMillis, unit) : expiry);
        ZonedDateTime endTime = this.$time.getEndTime();
        // The result reads as scheduledExpiration (source): packet expired <duration> ago (<end
        // time>), with the end time in ZonedDateTime's default string form.
        return new StringBuilder("scheduledExpiration (").append(sourceName).append("): packet expired ").append(expiredAgo).append(" ago (")
                .append(endTime).append(")").toString();
    }
}
