/*
 * Five highlight colours, set in the static block through ColorKt.Color and kept as packed longs,
 * with one static getter.
 */
package com.garvevel.android.designsystem.theme.primitives;

import androidx.compose.ui.graphics.ColorKt;

public final class VarsityHighlightColors {
    /** Stability flag of the class, as the Compose compiler writes it (0: stable). */
    public static final int $stable = 0;


    public static final long highlight1;

    public static final long highlight2;

    public static final long highlight3;

    public static final long highlight4;

    public static final long highlight5;

    static {
        highlight1 = ColorKt.Color(4294964159L);
        highlight2 = ColorKt.Color(4294954496L);
        highlight3 = ColorKt.Color(4291404289L);
        highlight4 = ColorKt.Color(4286933760L);
        highlight5 = ColorKt.Color(4284238336L);
    }

    /**
     * getHighlight2 is the only accessor; highlight1, 3, 4 and 5 are read directly as public
     * fields.
     */
    public static long getHighlight2() {
        return highlight2;
    }
}
