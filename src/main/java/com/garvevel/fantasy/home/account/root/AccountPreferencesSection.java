/*
 * A single shared instance that, when called with a Composer, reads the account preferences
 * section string resource inside its own replace group. It returns the String, not Unit.
 */
package com.garvevel.fantasy.home.account.root;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.res.StringResources_androidKt;
import com.garvevel.fantasy.R;

import kotlin.jvm.functions.Function2;

public final class AccountPreferencesSection implements Function2 {
    public static final AccountPreferencesSection INSTANCE = new AccountPreferencesSection();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument only has to be a Number. It is unboxed and ignored, and a different
        // type throws ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        composer.startReplaceGroup(-1295202113);
        String text = StringResources_androidKt.stringResource(R.string.account_preferences_section, composer, 0);
        composer.endReplaceGroup();
        return text;
    }
}
