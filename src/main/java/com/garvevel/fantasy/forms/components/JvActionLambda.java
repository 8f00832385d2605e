/*
 * Captures the arguments of one JvMatchUpItem call and replays them on invoke. p0 supplies the
 * Composer, and the stored flags are adjusted before they are handed back.
 */
package com.garvevel.fantasy.forms.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class JvActionLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final JvMatchUpItemState actionType;
    public final Function0 onClick;
    /**
     * Flag bits from the original call, kept so the replayed call can be given derived flags
     * rather than fresh ones.
     */
    public final int changedFlags;

    public JvActionLambda(
            androidx.compose.ui.Modifier modifier,
            JvMatchUpItemState actionType,
            Function0 onClick,
            int changedFlags) {
        this.modifier = modifier;
        this.actionType = actionType;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        // The argument order must match JvMatchUpItem: modifier, actionType and onClick, then the
        // Composer, then the stored flags with their lowest bit set, passed through
        // RecomposeScopeImplKt.updateChangedFlags.
        JvMatchUpItemKt.JvMatchUpItem(modifier, actionType, onClick,
                (androidx.compose.runtime.Composer) p0, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
