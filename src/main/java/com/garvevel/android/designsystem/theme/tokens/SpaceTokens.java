package com.garvevel.android.designsystem.theme.tokens;

import com.garvevel.android.designsystem.theme.primitives.Dimensions;

/**
 * spacingMedium shares dimension3 with StrokeTokens.strokeThin, so editing that primitive moves
 * both.
 */
public final class SpaceTokens {

    public static final float spacingSmall = Dimensions.dimension2;

    public static final float spacingMedium = Dimensions.dimension3;

    /** Border width of an unselected element (read by AppAlphas). */
    public static final float borderWidthStandard = Dimensions.dimension1;

    /** Border width of a selected element (read by AppAlphas). */
    public static final float borderWidthSelected = Dimensions.dimension2;
}
