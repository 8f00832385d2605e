package com.amplitude.ampli;

public final class r extends com.amplitude.android.events.BaseEvent {}
