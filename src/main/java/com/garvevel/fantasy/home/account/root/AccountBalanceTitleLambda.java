/*
 * Stateless singleton composable lambda that returns the localized account_balance_section string.
 */
package com.garvevel.fantasy.home.account.root;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.res.StringResources_androidKt;
import com.garvevel.fantasy.R;

import kotlin.jvm.functions.Function2;

public final class AccountBalanceTitleLambda implements Function2 {
    public static final AccountBalanceTitleLambda INSTANCE = new AccountBalanceTitleLambda();

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer_ = (Composer)composer;
        ((Number) changed).intValue();
        // The changed argument is unboxed and discarded, so the returned text does not depend on
        // it. The lookup is wrapped in a replace group keyed by a fixed constant.
        composer_.startReplaceGroup(-2146634512);
        String text = StringResources_androidKt.stringResource(R.string.account_balance_section, composer_, 0);
        composer_.endReplaceGroup();
        return text;
    }
}
