/*
 * A final BaseEvent subclass that adds no members of its own.
 */
package com.amplitude.ampli;

public final class ClearAllSearch extends com.amplitude.android.events.BaseEvent {}
