package com.garvevel.android.designsystem.theme.primitives;

import androidx.compose.ui.text.font.h0;

import org.jetbrains.annotations.NotNull;

/**
 * VarsityFonts binds font files to these two weights.
 */
public final class VarsityFontWeights {

    @NotNull
    public static final h0 regular = h0.b_4;

    @NotNull
    public static final h0 bold = h0.e;
}
