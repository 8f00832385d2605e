/*
 * Produces the log line announcing when a stored location packet will expire. It gives the
 * repository's source name, the remaining time formatted by LocationUtilsKt.formatDuration and the
 * window's end time.
 */
package com.garvevel.fantasy.core.location;

import java.time.ZonedDateTime;

import com.garvevel.fantasy.core.model.location.LocationWindow;

import kotlin.jvm.functions.Function0;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class ScheduledExpirationLog implements Function0<Object> {
    public final VelveTecPacketRepository this$0;
    public final long $expiryMillis;
    public final LocationWindow $time;

    public ScheduledExpirationLog(VelveTecPacketRepository velveTecPacketRepository, long expiryMillis, LocationWindow locationWindow) {
        this.this$0 = velveTecPacketRepository;
        this.$expiryMillis = expiryMillis;
        this.$time = locationWindow;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String sourceName = this.this$0.getSourceName();
        Duration.Companion companion = Duration.Companion;
        DurationUnit unit = DurationUnit.MILLISECONDS;
        // The milliseconds are converted and formatted as they are, with no sign handling, so a
        // negative value reaches formatDuration unchanged.
        String expiresIn = LocationUtilsKt.formatDuration(DurationKt.toDuration(this.$expiryMillis, unit));
        ZonedDateTime endTime = this.$time.getEndTime();
        // The result reads as scheduledExpiration (source): packet expires in <duration> (<end
        // time>).
        return new StringBuilder("scheduledExpiration (").append(sourceName).append("): packet expires in ").append(expiresIn).append(" (")
                .append(endTime).append(")").toString();
    }
}
