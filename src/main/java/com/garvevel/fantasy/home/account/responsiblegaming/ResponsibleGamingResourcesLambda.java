/*
 * Compose restart callback that calls ResponsibleGamingItemRow again for one captured item, using
 * the same modifier and ResponsibleGamingResourcesViewModel that the row was first composed with.
 */
package com.garvevel.fantasy.home.account.responsiblegaming;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResponsibleGamingResourcesLambda implements Function2 {
    public final Modifier modifier;
    public final ResponsibleGamingResourcesViewModel viewModel;
    public final ResponsibleGamingViewState.SuccessState.ResponsibleGamingItem state;
    public final int changedFlags;

    public ResponsibleGamingResourcesLambda(Modifier modifier, ResponsibleGamingResourcesViewModel viewModel, ResponsibleGamingViewState.SuccessState.ResponsibleGamingItem state, int changedFlags) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed_obj) {
        // Arguments go in the order modifier, viewModel, item. OR-ing 1 into changedFlags forces a
        // rerun. The final argument is a fixed 0 rather than a value taken from captured state, so
        // each restart passes the same value.
        ResponsibleGamingScreenKtKt.ResponsibleGamingItemRow(
                this.modifier,
                this.viewModel,
                this.state,
                (Composer)composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), 0);
        return Unit.INSTANCE;
    }
}
