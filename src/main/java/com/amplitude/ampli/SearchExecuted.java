/*
 * Declares a final event class whose whole behaviour comes from BaseEvent.
 */
package com.amplitude.ampli;

public final class SearchExecuted extends com.amplitude.android.events.BaseEvent {}
