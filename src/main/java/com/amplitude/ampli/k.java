package com.amplitude.ampli;

public final class k extends com.amplitude.android.events.BaseEvent {}
