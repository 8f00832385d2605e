/*
 * Composable lambda that returns the string for the captured resource id, read inside a replace
 * group keyed by a fixed constant.
 */
package com.garvevel.fantasy.home.account.root;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class AccountStringLambda implements Function2 {
    public final int resId;

    public AccountStringLambda(int resId) {
        this.resId = resId;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer_ = (Composer)composer;
        composer_.startReplaceGroup(-1684262797);
        // Each instance is tied to one resId, so a different string needs a new lambda; the
        // changed argument is ignored.
        String string = androidx.compose.ui.res.StringResources_androidKt.stringResource(this.resId, composer_, 0);
        composer_.endReplaceGroup();
        return string;
    }
}
