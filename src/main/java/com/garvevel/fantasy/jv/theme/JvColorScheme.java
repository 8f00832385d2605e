package com.garvevel.fantasy.jv.theme;

import androidx.camera.camera2.internal.compat.h0;
import androidx.compose.ui.graphics.p1;

import org.jetbrains.annotations.NotNull;

/**
 * Colors are kept as raw long values, exactly as given. equals is not overridden, so two instances
 * with the same colors compare unequal.
 */
public final class JvColorScheme {
    public final long surfaceBrand;
    public final long textPrimaryOnBrand;

    public JvColorScheme(long surfaceBrand, long textPrimaryOnBrand) {
        this.surfaceBrand = surfaceBrand;
        this.textPrimaryOnBrand = textPrimaryOnBrand;
    }

    @Override
    @NotNull
    public final String toString() {
        return h0.a("JvColorScheme(surfaceBrand=", p1.i(this.surfaceBrand), "textPrimaryOnBrand=", p1.i(this.textPrimaryOnBrand), ")");
    }
}
