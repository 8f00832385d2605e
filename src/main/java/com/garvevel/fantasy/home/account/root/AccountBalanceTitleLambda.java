package com.garvevel.fantasy.home.account.root;

import androidx.compose.runtime.Composer;

import com.paypal.pyplcheckout.ui.feature.home.customviews.v1;
import com.garvevel.fantasy.R;

import kotlin.jvm.functions.Function2;

/**
 * Stateless shared instance. It returns the helper's result for the account_balance_section string
 * in the current composer.
 */
public final class AccountBalanceTitleLambda implements Function2 {
    public static final AccountBalanceTitleLambda INSTANCE = new AccountBalanceTitleLambda();

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer_ = (Composer)composer;
        return v1.a((Number)changed, composer_, -2146634512, R.string.account_balance_section, composer_);
    }
}
