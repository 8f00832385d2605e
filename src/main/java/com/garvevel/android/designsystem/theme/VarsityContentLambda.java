/*
 * Adapts VarsityTokens and a content value into a two-argument function that either calls
 * composer.C() or passes tokens.bodyLNormal and content to kc.a.
 */
package com.garvevel.android.designsystem.theme;

import androidx.compose.material3.kc;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VarsityContentLambda implements Function2 {
    public final VarsityTokens tokens;
    public final androidx.compose.runtime.internal.a content;

    public VarsityContentLambda(VarsityTokens tokens, androidx.compose.runtime.internal.a content) {
        this.tokens = tokens;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.m composer = (androidx.compose.runtime.m) composerObject;
        // changed & 11 is 2 for changed 2 or 6, so C() runs if composer.h() is true; for changed 3
        // the result is 3 and kc.a runs.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.h()) {
            composer.C();
        } else {
            kc.a(this.tokens.bodyLNormal, this.content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
