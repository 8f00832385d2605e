package com.garvevel.android.designsystem.theme.primitives;

/**
 * Dimension primitives (in dp) behind SpaceTokens, StrokeTokens, SizeTokens and RadiusTokens:
 * a rising scale from dimension1 to dimension9.
 */
public final class Dimensions {

    public static final float dimension1 = 1.0f;

    public static final float dimension2 = 2.0f;

    public static final float dimension3 = 4.0f;

    public static final float dimension4 = 6.0f;

    public static final float dimension5 = 8.0f;

    public static final float dimension6 = 12.0f;

    public static final float dimension7 = 16.0f;

    public static final float dimension8 = 24.0f;

    public static final float dimension9 = 32.0f;
}
