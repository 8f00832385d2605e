/*
 * A final BaseEvent subclass with no fields, constructors or methods added.
 */
package com.amplitude.ampli;

public final class LocationSharingPermission extends com.amplitude.android.events.BaseEvent {}
