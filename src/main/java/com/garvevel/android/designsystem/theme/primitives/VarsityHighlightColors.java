package com.garvevel.android.designsystem.theme.primitives;

import androidx.compose.ui.graphics.r1;

public final class VarsityHighlightColors {

    public static final long highlight1;

    public static final long highlight2;

    public static final long highlight3;

    public static final long highlight4;

    public static final long highlight5;

    static {
        highlight1 = r1.c(4294964159L);
        highlight2 = r1.c(4294954496L);
        highlight3 = r1.c(4291404289L);
        highlight4 = r1.c(4286933760L);
        highlight5 = r1.c(4284238336L);
    }

    /**
     * Only highlight2 has a getter; the others are read as fields.
     */
    public static long getHighlight2() {
        return highlight2;
    }
}
