/*
 * Selection callback that writes ProductType.Underdog into the MutableState passed at
 * construction. Readers of that state see Underdog on their next read.
 */
package com.garvevel.fantasy.login.v2.registration;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectUnderdogProduct implements Function0 {
    public final MutableState productState;

    public SelectUnderdogProduct(MutableState productState) {
        this.productState = productState;
    }

    @Override
    public final Object invoke() {
        this.productState.setValue(ProductType.Underdog);
        return Unit.INSTANCE;
    }
}
