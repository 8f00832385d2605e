/*
 * Selection callback that writes ProductType.Champions into the MutableState passed at
 * construction. Anything reading that state sees Champions on its next read.
 */
package com.garvevel.fantasy.login.v2.registration;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectChampionsProduct implements Function0 {
    public final MutableState productState;

    public SelectChampionsProduct(MutableState productState) {
        this.productState = productState;
    }

    @Override
    public final Object invoke() {
        this.productState.setValue(ProductType.Champions);
        return Unit.INSTANCE;
    }
}
