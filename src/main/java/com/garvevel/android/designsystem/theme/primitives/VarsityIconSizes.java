package com.garvevel.android.designsystem.theme.primitives;

import androidx.compose.ui.unit.s;

/**
 * Longs built by s.b, the same call VarsityFontSizes uses.
 */
public final class VarsityIconSizes {

    public static final long size12 = s.b(12);

    public static final long size16 = s.b(16);

    public static final long size20 = s.b(20);

    public static final long size24 = s.b(24);

    public static final long size28 = s.b(28);

    static {
        s.b(40);
    }
}
