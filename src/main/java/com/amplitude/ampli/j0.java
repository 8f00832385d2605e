/*
 * Final subclass of Amplitude's BaseEvent that adds no fields or methods.
 */
package com.amplitude.ampli;

public final class j0 extends com.amplitude.android.events.BaseEvent {}
