package com.garvevel.android.designsystem.theme.primitives;

import androidx.compose.ui.unit.s;

/**
 * Each field name repeats the number passed to s.b; keep both aligned when adding sizes.
 */
public final class VarsityFontSizes {
    public static final long size10 = s.b(10);
    public static final long size12 = s.b(12);
    public static final long size14 = s.b(14);
    public static final long size16 = s.b(16);
    public static final long size18 = s.b(18);
    public static final long size20 = s.b(20);
    public static final long size24 = s.b(24);

    static {
        s.b(32);
    }
}
