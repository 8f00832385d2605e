/*
 * Recompose callback that reruns PackViews.PackStateContent with the captured pack UI state,
 * shared pack listener and dismiss action, in that argument order.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.android.designsystem.components.DismissAction;
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.SharedPackListener;
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.uimodel.PickemPackUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PackCardsLambda implements Function2 {
    public final PickemPackUiState uiModel;

    /**
     * Passed as PackStateContent's second argument and reused unchanged on each rerun.
     */
    public final SharedPackListener action;

    public final DismissAction style;

    public final int changedFlags;

    public PackCardsLambda(PickemPackUiState pickemPackUiState, SharedPackListener sharedPackListener, DismissAction dismissAction, int changedFlags) {
        this.uiModel = pickemPackUiState;
        this.action = sharedPackListener;
        this.style = dismissAction;
        this.changedFlags = changedFlags;
    }


    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // OR-ing in 1 marks the call as forced, and updateChangedFlags adjusts the remaining
        // change bits before PackStateContent sees them. The caller's Integer is only
        // null-checked.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PickemPackUiState pickemPackUiState = this.uiModel;
        PackViews.PackStateContent(pickemPackUiState, this.action, this.style, composer, $changed);
        return Unit.INSTANCE;
    }
}
