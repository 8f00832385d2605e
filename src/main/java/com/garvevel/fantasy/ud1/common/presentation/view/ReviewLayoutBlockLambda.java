/*
 * Callback that takes a Composer and renders ReviewSelectionsList again with the model, action
 * handler and change flags captured at construction. The call's second argument is ignored.
 */
package com.garvevel.fantasy.ud1.common.presentation.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReviewLayoutBlockLambda implements Function2 {
    public final ReviewLayoutUiModel $state;
    public final Function1 $onAction;
    public final int $changed;

    public ReviewLayoutBlockLambda(ReviewLayoutUiModel $state, Function1 $onAction, int $changed) {
        this.$state = $state;
        this.$onAction = $onAction;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The stored flags, with their lowest bit set, go through updateChangedFlags, so each run
        // starts from the flags of the first call and not from the argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 0x1);
        ReviewLayoutKtKt.ReviewSelectionsList(this.$state, this.$onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
