package com.garvevel.android.designsystem.theme;

import androidx.camera.camera2.internal.compat.h0;

import com.garvevel.android.designsystem.theme.tokens.SpaceTokens;

import org.jetbrains.annotations.NotNull;

/**
 * Holds two border widths that are copied from SpaceTokens when the object is built.
 */
public final class AppAlphas {
    public final float standard;
    public final float selected;

    public AppAlphas() {
        float standard = SpaceTokens.borderWidthStandard;
        float selected = SpaceTokens.borderWidthSelected;
        this.standard = standard;
        this.selected = selected;
    }

    @Override
    @NotNull
    public final String toString() {
        // The printed text starts with VarsityBorderWidth, not the class name.
        return h0.a("VarsityBorderWidth(standard=", androidx.compose.ui.unit.f.b(this.standard), ", selected=", androidx.compose.ui.unit.f.b(this.selected), ")");
    }
}
