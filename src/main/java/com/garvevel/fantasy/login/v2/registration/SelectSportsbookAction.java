/*
 * Click action that writes ProductType.Sportsbook into the shared product state. Readers of that
 * MutableState see the change, and repeated calls store the same value.
 */
package com.garvevel.fantasy.login.v2.registration;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectSportsbookAction implements Function0<Unit> {
    public final MutableState<ProductType> productState;

    public SelectSportsbookAction(MutableState<ProductType> productState) {
        this.productState = productState;
    }

    @Override
    public final Unit invoke() {
        ProductType productType = ProductType.Sportsbook;
        MutableState<ProductType> productState = this.productState;
        productState.setValue(productType);
        return Unit.INSTANCE;
    }
}
