/*
 * Spacing constants of 8, 16 and 24 dp, converted to pixels once when the class is initialised.
 */
package com.garvevel.fantasy.core;

public final class SpacingDp {
    public static final int SPACE_SMALL = CoreExtensionsKt.dpToPx(8.0F);
    public static final int SPACE_MEDIUM = CoreExtensionsKt.dpToPx(16.0F);
    public static final int SPACE_LARGE = CoreExtensionsKt.dpToPx(24.0F);
}
