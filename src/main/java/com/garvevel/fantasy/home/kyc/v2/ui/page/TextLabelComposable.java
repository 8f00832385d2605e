/*
 * Passes the stored $text to kc.b with bodyLNormal typography and the textSecondary color, or
 * calls $composer.C() when the flag check skips the body; the code matches HelperTextComposable
 * except for the field name.
 */
package com.garvevel.fantasy.home.kyc.v2.ui.page;

import androidx.compose.material3.kc;
import androidx.compose.ui.text.u0;

import com.garvevel.android.designsystem.theme.LocalColors;
import com.garvevel.android.designsystem.theme.ThemeColors;
import com.garvevel.android.designsystem.theme.VarsityTokensLocalProvider;
import com.garvevel.android.designsystem.theme.VarsityTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabelComposable implements Function2 {
    public final String $text;

    public TextLabelComposable(String $text) {
        this.$text = $text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.m $composer = (androidx.compose.runtime.m) p1;
        // For p2 of 0, 0 & 11 = 0, so the body runs; only when the masked value is 2 does the
        // result of h() choose, with true leading to C().
        if ((((Number) p2).intValue() & 11) != 2 || !$composer.h()) {
            String str = this.$text;
            u0 textStyle = ((VarsityTypography) $composer.k(VarsityTokensLocalProvider.localVarsityTokens)).bodyLNormal;
            long textSecondary = ((ThemeColors) $composer.k(LocalColors.colors)).textSecondary;
            kc.b(str, null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65530);
        } else {
            $composer.C();
        }
        return Unit.INSTANCE;
    }
}
