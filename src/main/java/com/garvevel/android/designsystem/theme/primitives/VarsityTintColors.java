package com.garvevel.android.designsystem.theme.primitives;

import androidx.compose.ui.graphics.r1;

/**
 * Each literal is passed once through r1.c at class load.
 */
public final class VarsityTintColors {

    public static final long tint1 = r1.c(4292209662L);

    public static final long tint2 = r1.c(4280256480L);

    public static final long tint3 = r1.c(4278872765L);

    public static final long tint4 = r1.c(4278470011L);
}
