package com.amplitude.ampli;

public final class n3 extends com.amplitude.android.events.BaseEvent {}
