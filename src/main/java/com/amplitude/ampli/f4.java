package com.amplitude.ampli;

public final class f4 extends com.amplitude.android.events.BaseEvent {}
