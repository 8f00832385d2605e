/*
 * Models a time window whose subclasses supply an end time and zone id; isOpen requires a
 * non-blank zone id and current time strictly before the end.
 */
package com.garvevel.fantasy.core.model.location;

import com.garvevel.fantasy.util.DateUtil;

import java.time.ZonedDateTime;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public abstract class LocationWindow {
    @NotNull
    public abstract ZonedDateTime getEndTime();

    @NotNull
    public abstract String getTimeZoneId();

    public final boolean isOpen() {
        return (StringsKt.isBlank(getTimeZoneId()) ^ true) && DateUtil.INSTANCE.currentDateTime().isBefore(getEndTime());
    }
}
