/*
 * Holds two border widths, standard and selected, copied once from SpaceTokens by the constructor,
 * and prints them in a VarsityBorderWidth form.
 */
package com.garvevel.android.designsystem.theme;


import com.garvevel.android.designsystem.theme.tokens.SpaceTokens;

import org.jetbrains.annotations.NotNull;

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
        return "VarsityBorderWidth(standard=" + dpText(this.standard) + ", selected=" + dpText(this.selected) + ")";
    }

    /** Text of a Dp value as Dp.toString gives it. */
    private static String dpText(float value) {
        // NaN prints as Dp.Unspecified. Any other float prints in Java form followed by .dp, so 2f
        // gives 2.0.dp.
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
