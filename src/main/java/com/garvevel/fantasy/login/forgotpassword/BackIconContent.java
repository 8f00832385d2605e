/*
 * Shared, stateless content lambda that hands x3.b an image from the icons.automirrored.filled
 * package, the text Back and the contentPrimary color from LocalColors.
 */
package com.garvevel.fantasy.login.forgotpassword;

import androidx.compose.material3.x3;
import androidx.compose.runtime.m;

import com.garvevel.android.designsystem.theme.LocalColors;
import com.garvevel.android.designsystem.theme.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackIconContent implements Function2 {
    public static final BackIconContent INSTANCE = new BackIconContent();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        m composer = (m) composerArg;
        // Calls x3.b unless changedArg masked with 11 equals 2 and composer.h() is true, in which
        // case composer.C() runs instead; changedArg 3 gives 3, so it draws.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.h()) {
            x3.b(androidx.compose.material.icons.automirrored.filled.a.a(), "Back", null, ((ThemeColors) composer.k(LocalColors.localColors)).contentPrimary, composer, 48, 4);
        } else {
            composer.C();
        }
        return Unit.INSTANCE;
    }
}
