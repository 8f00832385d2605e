/*
 * Maps four size tokens to the Dimensions primitives dimension1, dimension5, dimension7 and
 * dimension9.
 */
package com.garvevel.android.designsystem.theme.tokens;

import com.garvevel.android.designsystem.theme.primitives.Dimensions;

public final class SizeTokens {

    public static final float sizeExtraSmall = Dimensions.dimension1;

    public static final float sizeSmall = Dimensions.dimension5;

    public static final float sizeMedium = Dimensions.dimension7;

    public static final float sizeLarge = Dimensions.dimension9;

    /**
     * Copies sizeSmall, so it is dimension5. It must stay below sizeSmall to read it.
     */
    public static final float sizeDefault = sizeSmall;
}
