/*
 * Final subclass of Amplitude's BaseEvent that adds no fields or methods.
 */
package com.amplitude.ampli;

public final class f2 extends com.amplitude.android.events.BaseEvent {}
