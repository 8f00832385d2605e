/*
 * Builds a new mutable Compose state holding true exactly when the promo field state has a
 * non-null forced promo code. Structural equality makes a write of an equal Boolean no change.
 */
package com.garvevel.fantasy.login.v2.registration;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class HasPromoCodeState implements Function0 {
    public final RegistrationFieldsState state;

    public HasPromoCodeState(RegistrationFieldsState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(this.state.getPromoFieldState().getForcedPromoCode() != null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
