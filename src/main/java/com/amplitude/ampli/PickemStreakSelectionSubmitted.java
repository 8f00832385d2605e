/*
 * A final BaseEvent subclass that adds no members of its own.
 */
package com.amplitude.ampli;

public final class PickemStreakSelectionSubmitted extends com.amplitude.android.events.BaseEvent {}
