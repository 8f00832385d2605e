package com.garvevel.fantasy.di;

import java.time.ZoneId;
import java.time.ZonedDateTime;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;

/**
 * Returns the current date-time in the system default zone each time it is invoked.
 */
public final class CurrentZonedDateTimeProvider implements Function0<ZonedDateTime> {

    @Inject
    public CurrentZonedDateTimeProvider(DiModule module) {
        super();
    }

    @Override
    public ZonedDateTime invoke() {
        // The zone is re-read on every call, so a change to the system default applies to the next
        // value. The instant is unchanged.
        return ZonedDateTime.now().withZoneSameInstant(ZoneId.systemDefault());
    }
}
