/*
 * A final BaseEvent subclass with no fields, constructors or methods added.
 */
package com.amplitude.ampli;

public final class UpRegSubmittedSuccessful extends com.amplitude.android.events.BaseEvent {}
