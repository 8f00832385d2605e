/*
 * Holds the same two values as JvColorTokens, taken from the same primitives, so both classes give
 * identical surface and text colors.
 */
package com.garvevel.fantasy.jv.theme.tokens;

import com.garvevel.android.designsystem.theme.primitives.VarsityHighlightColors;
import com.garvevel.android.designsystem.theme.primitives.VarsityNeutralColors;

public final class JvColorTokensSecondary {
    public static final long surfaceBrand = VarsityHighlightColors.highlight2;
    public static final long textPrimaryOnBrand = VarsityNeutralColors.getNeutral12();
}
