package com.garvevel.android.designsystem.theme;

import kotlin.jvm.functions.Function0;

// Default factory for the border width composition local
public final class VarsityBorderWidthFactory implements Function0<Object> {
    /**
     * Each call builds a new AppAlphas.
     */
    @Override
    public final Object invoke() {
        AppAlphas varsityBorderWidth;
        varsityBorderWidth = new AppAlphas();
        return varsityBorderWidth;
    }
}
