package com.garvevel.android.designsystem.theme.primitives;

import androidx.compose.ui.graphics.r1;

/**
 * Literals decrease from cool1 to cool4; each goes through r1.c.
 */
public final class VarsityCoolColors {

    public static final long cool1 = r1.c(4294372351L);

    public static final long cool2 = r1.c(4288245224L);

    public static final long cool3 = r1.c(4286795492L);

    public static final long cool4 = r1.c(4282328431L);
}
