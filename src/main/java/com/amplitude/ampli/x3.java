package com.amplitude.ampli;

public final class x3 extends com.amplitude.android.events.BaseEvent {}
