/*
 * Maps six stroke widths, extra thin to extra large, to Dimensions primitives: dimension1, then
 * dimension3 through dimension7.
 */
package com.garvevel.android.designsystem.theme.tokens;

import com.garvevel.android.designsystem.theme.primitives.Dimensions;

public final class StrokeTokens {

    public static final float strokeExtraThin = Dimensions.dimension1;

    public static final float strokeThin = Dimensions.dimension3;

    public static final float strokeSmall = Dimensions.dimension4;

    public static final float strokeMedium = Dimensions.dimension5;

    public static final float strokeLarge = Dimensions.dimension6;

    public static final float strokeExtraLarge = Dimensions.dimension7;

    /**
     * Copies strokeMedium, so the default stroke is dimension5.
     */
    public static final float strokeDefault = strokeMedium;
}
