/*
 * Four muted palette colours, muted1 to muted4, built at class load by handing long literals to
 * ColorKt.Color and stored as packed longs.
 */
package com.garvevel.android.designsystem.theme.primitives;

import androidx.compose.ui.graphics.ColorKt;

public final class VarsityMutedColors {

    public static final long muted1 = ColorKt.Color(4294632160L);

    public static final long muted2 = ColorKt.Color(4292957511L);

    public static final long muted3 = ColorKt.Color(4290850335L);

    public static final long muted4 = ColorKt.Color(4286258452L);
}
