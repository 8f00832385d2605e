/*
 * Holds two packed color values, a brand surface color and the text color paired with it; both
 * fields are final, so a scheme never changes after construction.
 */
package com.garvevel.fantasy.jv.theme;


import org.jetbrains.annotations.NotNull;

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
        // The packed color values are printed as they are stored.
        return "JvColorScheme(surfaceBrand=" + this.surfaceBrand + "textPrimaryOnBrand=" + this.textPrimaryOnBrand + ")";
    }
}
