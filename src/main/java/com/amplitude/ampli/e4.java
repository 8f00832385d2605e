package com.amplitude.ampli;

public final class e4 extends com.amplitude.android.events.BaseEvent {}
