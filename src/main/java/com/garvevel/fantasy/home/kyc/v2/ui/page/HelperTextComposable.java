/*
 * Passes the stored $countryHint to kc.b together with bodyLNormal from VarsityTypography and
 * textSecondary from ThemeColors whenever the flag check lets the body run; otherwise only
 * $composer.C() is called.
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

public final class HelperTextComposable implements Function2 {
    public final String $countryHint;

    public HelperTextComposable(String $countryHint) {
        this.$countryHint = $countryHint;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.m $composer = (androidx.compose.runtime.m) p1;
        // p2 must be a Number. With p2 of 3, 3 & 11 = 3, which is not 2, so the body runs without
        // consulting $composer.h(); only when the masked value is exactly 2 does h() decide, and a
        // true result sends control to C().
        if ((((Number) p2).intValue() & 11) != 2 || !$composer.h()) {
            String str = this.$countryHint;
            u0 textStyle = ((VarsityTypography) $composer.k(VarsityTokensLocalProvider.localVarsityTokens)).bodyLNormal;
            long textSecondary = ((ThemeColors) $composer.k(LocalColors.colors)).textSecondary;
            kc.b(str, null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65530);
        } else {
            $composer.C();
        }
        return Unit.INSTANCE;
    }
}
