/*
 * Composable text callback: unless the flag test skips it, it hands data.entryAmount to kc.b. The
 * style is bodyStandardEmphasis from LocalVarsityTokens, and the color is textPrimary from
 * LocalColors.colors, both looked up through m.k.
 */
package com.garvevel.fantasy.forms.components;

import androidx.compose.material3.kc;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JvTextContentLambda implements Function2 {

    public final JvTrackCardFooterState data;

    public JvTextContentLambda(JvTrackCardFooterState data) {
        this.data = data;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.m m = (androidx.compose.runtime.m) p0;
        // When p1 masked with 0xB equals 2 and m.h() is true, only m.C() runs and nothing is
        // handed to kc.b.
        if ((((Number) p1).intValue() & 0xB) == 2 && m.h()) {
            m.C();
        } else {
            androidx.compose.ui.text.u0 style = ((com.garvevel.android.designsystem.theme.VarsityTypography)
                    m.k(com.garvevel.android.designsystem.theme.VarsityTokensLocalProvider.LocalVarsityTokens)).bodyStandardEmphasis;
            // The color is looked up on each call rather than captured, so it follows whatever
            // ThemeColors m.k returns at that moment.
            long color = ((com.garvevel.android.designsystem.theme.ThemeColors)
                    m.k(com.garvevel.android.designsystem.theme.LocalColors.colors)).textPrimary;
            androidx.compose.ui.text.style.h hVar = new androidx.compose.ui.text.style.h(3);
            // The argument layout matches the one in JvColoredTextLambda; only the text source and
            // the color differ.
            kc.b(data.entryAmount, null, color, 0, null, null, null, 0,
                    null, hVar, 0, 0, false, 0, 0, null, style, m, 0, 0, 65018);
        }
        return Unit.a;
    }
}
