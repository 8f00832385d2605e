package com.garvevel.android.designsystem.theme.primitives;

import androidx.compose.ui.graphics.r1;

/**
 * Literals decrease from neutral1 to neutral12 except neutral10, which is below neutral11; names
 * set the order, not values.
 */
public final class VarsityNeutralColors {

    public static final long neutral1 = r1.c(4294967295L);

    public static final long neutral2 = r1.c(4294440951L);

    public static final long neutral3 = r1.c(4293980400L);

    public static final long neutral4 = r1.c(4293454056L);

    public static final long neutral5 = r1.c(4291085508L);

    public static final long neutral6 = r1.c(4287466893L);

    public static final long neutral7 = r1.c(4284111450L);

    public static final long neutral8 = r1.c(4281545523L);

    public static final long neutral9 = r1.c(4280492835L);

    public static final long neutral10 = r1.c(3206751011L);

    public static final long neutral11 = r1.c(4279966491L);

    public static final long neutral12 = r1.c(4279242768L);
}
