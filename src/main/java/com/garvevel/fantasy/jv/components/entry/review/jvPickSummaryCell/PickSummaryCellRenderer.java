/*
 * Replays a PickAvatars composable call. Invoke passes the stored avatars and action to
 * PickSummaryCellKtKt.PickAvatars, along with the supplied Composer and a change mask rebuilt from
 * the stored one. Unlike the cell wrapper, it carries no defaults mask.
 */
package com.garvevel.fantasy.jv.components.entry.review.jvPickSummaryCell;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.jv.components.entry.review.jvPickSummaryCell.model.PickAvatars;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts the composable with updated change flags on recomposition.
public final class PickSummaryCellRenderer implements Function2 {

    public final PickAvatars avatars;
    public final Function0 action;
    public final int changed;

    public PickSummaryCellRenderer(PickAvatars avatars, Function0 action, int changed) {
        this.avatars = avatars;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        ((Integer) ignored).intValue();
        // Bit 0 is forced on before normalizing, so a stored 0 reaches updateChangedFlags as 1.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PickSummaryCellKtKt.PickAvatars(this.avatars, this.action, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
