/*
 * Empty final BaseEvent subclass; all of its behavior comes from the parent.
 */
package com.amplitude.ampli;

public final class g extends com.amplitude.android.events.BaseEvent {}
