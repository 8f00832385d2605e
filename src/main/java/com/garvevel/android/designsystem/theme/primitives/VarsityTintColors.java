/*
 * Four tint colours, tint1 to tint4, each a packed long that ColorKt.Color returns for a fixed
 * literal at class load.
 */
package com.garvevel.android.designsystem.theme.primitives;

import androidx.compose.ui.graphics.ColorKt;

public final class VarsityTintColors {

    public static final long tint1 = ColorKt.Color(4292209662L);

    public static final long tint2 = ColorKt.Color(4280256480L);

    public static final long tint3 = ColorKt.Color(4278872765L);

    public static final long tint4 = ColorKt.Color(4278470011L);
}
