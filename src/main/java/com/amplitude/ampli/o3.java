/*
 * Extends BaseEvent without overriding anything, and cannot itself be subclassed.
 */
package com.amplitude.ampli;

public final class o3 extends com.amplitude.android.events.BaseEvent {}
