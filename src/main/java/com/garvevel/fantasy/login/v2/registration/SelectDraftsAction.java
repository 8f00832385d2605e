/*
 * Click action that writes ProductType.Drafts into the shared product state. Readers of that
 * MutableState see the change, and calling it again stores the same value.
 */
package com.garvevel.fantasy.login.v2.registration;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectDraftsAction implements Function0<Unit> {
    public final MutableState<ProductType> productState;

    public SelectDraftsAction(MutableState<ProductType> productState) {
        this.productState = productState;
    }

    @Override
    public final Unit invoke() {
        ProductType productType = ProductType.Drafts;
        MutableState<ProductType> productState = this.productState;
        productState.setValue(productType);
        return Unit.INSTANCE;
    }
}
