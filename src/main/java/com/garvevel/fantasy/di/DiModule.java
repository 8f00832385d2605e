package com.garvevel.fantasy.di;

/**
 * Declares no members; it appears as the constructor argument type of
 * CurrentZonedDateTimeProvider.
 */
public final class DiModule {}
