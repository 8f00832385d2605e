/*
 * Four warm colours, warm1 to warm4, made at class load through ColorKt.Color from long literals
 * and read as static fields.
 */
package com.garvevel.android.designsystem.theme.primitives;

import androidx.compose.ui.graphics.ColorKt;

public final class VarsityWarmColors {

    public static final long warm1 = ColorKt.Color(4294961361L);

    public static final long warm2 = ColorKt.Color(4294946145L);

    public static final long warm3 = ColorKt.Color(4289220864L);

    public static final long warm4 = ColorKt.Color(4284559104L);
}
