/*
 * Reads rgInformation.value from a StateGamingInformation argument. Any other argument type throws
 * ClassCastException.
 */
package com.garvevel.fantasy.home.account.root;

import com.garvevel.fantasy.core.model.shared.StateGamingInformation;

import kotlin.jvm.functions.Function1;

public final class AccountValueSelector implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ((StateGamingInformation) obj).rgInformation.value;
    }
}
