/*
 * Five icon sizes from 12 to 28, held as sp TextUnit longs from TextUnitKt.getSp and fixed when
 * the class loads.
 */
package com.garvevel.android.designsystem.theme.primitives;

import androidx.compose.ui.unit.TextUnitKt;

public final class VarsityIconSizes {

    public static final long size12 = TextUnitKt.getSp(12);

    public static final long size16 = TextUnitKt.getSp(16);

    public static final long size20 = TextUnitKt.getSp(20);

    public static final long size24 = TextUnitKt.getSp(24);

    public static final long size28 = TextUnitKt.getSp(28);

    static {
        TextUnitKt.getSp(40);
    }
}
