package com.amplitude.ampli;

public final class h2 extends com.amplitude.android.events.BaseEvent {}
