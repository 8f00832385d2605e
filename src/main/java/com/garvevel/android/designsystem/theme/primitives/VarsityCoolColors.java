/*
 * Four fixed colours, cool1 to cool4, each made once at class load by passing a long literal to
 * Compose's ColorKt.Color.
 */
package com.garvevel.android.designsystem.theme.primitives;

import androidx.compose.ui.graphics.ColorKt;

public final class VarsityCoolColors {

    public static final long cool1 = ColorKt.Color(4294372351L);

    public static final long cool2 = ColorKt.Color(4288245224L);

    public static final long cool3 = ColorKt.Color(4286795492L);

    public static final long cool4 = ColorKt.Color(4282328431L);
}
