/*
 * Extends BaseEvent without overriding anything, and cannot itself be subclassed.
 */
package com.amplitude.ampli;

public final class v1 extends com.amplitude.android.events.BaseEvent {}
