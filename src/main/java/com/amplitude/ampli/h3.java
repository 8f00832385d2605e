package com.amplitude.ampli;

public final class h3 extends com.amplitude.android.events.BaseEvent {}
