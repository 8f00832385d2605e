/*
 * Seven text sizes from 10 to 24 sp, each a packed TextUnit long from TextUnitKt.getSp, created
 * once when the class loads and read as static fields.
 */
package com.garvevel.android.designsystem.theme.primitives;

import androidx.compose.ui.unit.TextUnitKt;

public final class VarsityFontSizes {
    public static final long size10 = TextUnitKt.getSp(10);
    public static final long size12 = TextUnitKt.getSp(12);
    public static final long size14 = TextUnitKt.getSp(14);
    public static final long size16 = TextUnitKt.getSp(16);
    public static final long size18 = TextUnitKt.getSp(18);
    public static final long size20 = TextUnitKt.getSp(20);
    public static final long size24 = TextUnitKt.getSp(24);

    static {
        TextUnitKt.getSp(32);
    }
}
