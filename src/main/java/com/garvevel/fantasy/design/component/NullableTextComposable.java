/*
 * A composable content lambda that passes its captured text and the theme's label style to kc.b.
 * It emits nothing when the text is null.
 */
package com.garvevel.fantasy.design.component;

import androidx.compose.material3.kc;
import androidx.compose.runtime.Composer;

import com.garvevel.android.designsystem.theme.VarsityTokensLocalProvider;
import com.garvevel.android.designsystem.theme.VarsityTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NullableTextComposable implements Function2 {
    public final String text;

    public NullableTextComposable(String text) {
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.h()) {
            composer.C();
        } else {
            String text = this.text;
            if (text != null) {
                // The label style comes from the VarsityTypography object returned for
                // LocalTypography. Every other argument is a fixed zero, null or false, with 65534
                // as the last.
                kc.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((VarsityTypography) composer.k(VarsityTokensLocalProvider.LocalTypography)).labelStyle,
                        composer, 0, 0, 65534);
            }
        }
        return Unit.INSTANCE;
    }
}
