/*
 * Static brand color tokens: the surface color comes from the highlight2 primitive and the text
 * color from getNeutral12, both read once at class initialization.
 */
package com.garvevel.fantasy.jv.theme.tokens;

import com.garvevel.android.designsystem.theme.primitives.VarsityHighlightColors;
import com.garvevel.android.designsystem.theme.primitives.VarsityNeutralColors;

public final class JvColorTokens {
    public static final long surfaceBrand = VarsityHighlightColors.highlight2;
    public static final long textPrimaryOnBrand = VarsityNeutralColors.getNeutral12();
}
