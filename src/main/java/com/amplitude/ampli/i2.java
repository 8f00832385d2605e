package com.amplitude.ampli;

public final class i2 extends com.amplitude.android.events.BaseEvent {}
