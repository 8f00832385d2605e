/*
 * Singleton composable lambda that opens and immediately closes an empty replace group and returns
 * null, so it emits no content.
 */
package com.garvevel.fantasy.home.account.root;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class AccountPreviewLambda implements Function2 {
    public static final AccountPreviewLambda INSTANCE = new AccountPreviewLambda();

    @Override
    public final Object invoke(Object composer, Object changed_obj) {
        Composer composer_ = (Composer)composer;
        composer_.startReplaceGroup(1705034261);
        composer_.endReplaceGroup();
        return null;
    }
}
