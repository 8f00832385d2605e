package com.amplitude.ampli;

public final class l extends com.amplitude.android.events.BaseEvent {}
