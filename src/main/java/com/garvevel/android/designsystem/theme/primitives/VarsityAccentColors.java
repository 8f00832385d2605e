package com.garvevel.android.designsystem.theme.primitives;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Literals decrease from accent1 to accent4; keep them as written.
 */
public final class VarsityAccentColors {
    /** Stability flag of the class, as the Compose compiler writes it (0: stable). */
    public static final int $stable = 0;


    public static final long accent1 = ColorKt.Color(4292604382L);

    public static final long accent2 = ColorKt.Color(4279148579L);

    public static final long accent3 = ColorKt.Color(4278942235L);

    public static final long accent4 = ColorKt.Color(4278533389L);
}
