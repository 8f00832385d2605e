package com.garvevel.android.designsystem.theme;

import androidx.compose.runtime.k4;

import org.jetbrains.annotations.NotNull;

// Composition local holding the border widths
public final class LocalAppAlphas {
    /**
     * Its factory builds AppAlphas from the SpaceTokens border widths.
     */
    @NotNull
    public static final k4 LocalVarsityBorderWidth = new k4<>(new VarsityBorderWidthFactory());
}
