/*
 * Empty final BaseEvent subclass; all of its behavior comes from the parent.
 */
package com.amplitude.ampli;

public final class y1 extends com.amplitude.android.events.BaseEvent {}
