/*
 * Shared content lambda that passes kc.b the forgot_password_title string, the contentPrimary
 * color from LocalColors and the title1 style from localVarsityTokens.
 */
package com.garvevel.fantasy.login.forgotpassword;

import androidx.compose.material3.kc;
import androidx.compose.runtime.m;
import androidx.compose.ui.text.u0;

import com.garvevel.android.designsystem.theme.LocalColors;
import com.garvevel.android.designsystem.theme.ThemeColors;
import com.garvevel.android.designsystem.theme.VarsityTokensLocalProvider;
import com.garvevel.android.designsystem.theme.VarsityTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForgotPasswordTitle implements Function2 {
    public static final ForgotPasswordTitle INSTANCE = new ForgotPasswordTitle();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        m composer = (m) composerArg;
        // Runs the body unless changedArg & 11 equals 2 and composer.h() is true; changedArg 10
        // gives 10 & 11 = 10, so the body runs.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.h()) {
            // The string, style and color are fetched again each time the body runs rather than
            // kept between runs.
            String title = androidx.compose.ui.res.i.b(composer, com.garvevel.fantasy.R.string.forgot_password_title);
            u0 titleStyle = ((VarsityTypography) composer.k(VarsityTokensLocalProvider.localVarsityTokens)).title1;
            kc.b(title, null, ((ThemeColors) composer.k(LocalColors.localColors)).contentPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }
}
