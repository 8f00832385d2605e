/*
 * Two FontWeight constants, regular and bold, taken from Compose's FontWeight.Companion normal and
 * bold weights when the class loads.
 */
package com.garvevel.android.designsystem.theme.primitives;

import androidx.compose.ui.text.font.FontWeight;

import org.jetbrains.annotations.NotNull;

public final class VarsityFontWeights {

    @NotNull
    public static final FontWeight regular = FontWeight.Companion.getNormal();

    @NotNull
    public static final FontWeight bold = FontWeight.Companion.getBold();
}
