package com.garvevel.android.designsystem.theme.primitives;

import androidx.compose.ui.graphics.r1;

/**
 * Stored as longs from r1.c, computed once at class load.
 */
public final class VarsityMutedColors {

    public static final long muted1 = r1.c(4294632160L);

    public static final long muted2 = r1.c(4292957511L);

    public static final long muted3 = r1.c(4290850335L);

    public static final long muted4 = r1.c(4286258452L);
}
