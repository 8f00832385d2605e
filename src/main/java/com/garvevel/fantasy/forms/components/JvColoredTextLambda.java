/*
 * Composable text callback: unless the flag test skips it, it hands data.result, the captured
 * color and the bodyStandardEmphasis style to kc.b. The style comes from the VarsityTypography
 * that m.k returns for LocalVarsityTokens.
 */
package com.garvevel.fantasy.forms.components;

import androidx.compose.material3.kc;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JvColoredTextLambda implements Function2 {

    public final JvTrackCardFooterState data;
    public final long color;

    public JvColoredTextLambda(JvTrackCardFooterState data, long color) {
        this.data = data;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.m m = (androidx.compose.runtime.m) p0;
        // Masks p1 with 0xB; only when the result is 2 and m.h() is also true does the body reduce
        // to m.C(), leaving the text call out.
        if ((((Number) p1).intValue() & 0xB) == 2 && m.h()) {
            m.C();
        } else {
            androidx.compose.ui.text.u0 style = ((com.garvevel.android.designsystem.theme.VarsityTypography)
                    m.k(com.garvevel.android.designsystem.theme.VarsityTokensLocalProvider.LocalVarsityTokens)).bodyStandardEmphasis;
            // Built anew on each call and passed in the tenth argument position of kc.b.
            androidx.compose.ui.text.style.h hVar = new androidx.compose.ui.text.style.h(3);
            // Every other argument is a fixed placeholder; the final 65018 and the two zeros
            // before it belong to kc.b's call convention and must stay in step with its parameter
            // list.
            kc.b(data.result, null, color, 0, null, null, null, 0,
                    null, hVar, 0, 0, false, 0, 0, null, style, m, 0, 0, 65018);
        }
        return Unit.a;
    }
}
