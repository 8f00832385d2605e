/*
 * Declares a final BaseEvent type whose own body is empty.
 */
package com.amplitude.ampli;

public final class g3 extends com.amplitude.android.events.BaseEvent {}
