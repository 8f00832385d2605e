/*
 * Declares a final BaseEvent type whose own body is empty.
 */
package com.amplitude.ampli;

public final class d4 extends com.amplitude.android.events.BaseEvent {}
