package com.garvevel.android.designsystem.theme.primitives;

import androidx.compose.ui.graphics.r1;

/**
 * Literals decrease from accent1 to accent4; keep them as written.
 */
public final class VarsityAccentColors {

    public static final long accent1 = r1.c(4292604382L);

    public static final long accent2 = r1.c(4279148579L);

    public static final long accent3 = r1.c(4278942235L);

    public static final long accent4 = r1.c(4278533389L);
}
