/*
 * Maps the small, medium and large corner radius tokens directly to the Dimensions primitives
 * dimension6, dimension7 and dimension8, one each.
 */
package com.garvevel.android.designsystem.theme.tokens;

import com.garvevel.android.designsystem.theme.primitives.Dimensions;

public final class RadiusTokens {

    public static final float radiusSmall = Dimensions.dimension6;

    public static final float radiusMedium = Dimensions.dimension7;

    public static final float radiusLarge = Dimensions.dimension8;
}
