package com.amplitude.ampli;

public final class p0 extends com.amplitude.android.events.BaseEvent {}
