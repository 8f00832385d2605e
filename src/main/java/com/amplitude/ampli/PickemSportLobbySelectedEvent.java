/*
 * Declares a final event class that inherits everything from BaseEvent.
 */
package com.amplitude.ampli;

public final class PickemSportLobbySelectedEvent extends com.amplitude.android.events.BaseEvent {}
