/*
 * Stores the arguments of one JvPickSummaryCell call and replays it when invoked with a Composer.
 * The state, modifier, click action and defaults mask pass through unchanged, and only the change
 * mask is recomputed.
 */
package com.garvevel.fantasy.jv.components.entry.review.jvPickSummaryCell;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.jv.components.entry.review.jvPickSummaryCell.model.JvPickSummaryCellState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts the composable with updated change flags on recomposition.
public final class PickSummaryCellComposable implements Function2 {

    public final JvPickSummaryCellState state;
    public final Modifier modifier;
    public final Function0 action;
    /**
     * Original change mask. Invoke sets bit 0 before calling updateChangedFlags, so a stored 2
     * becomes 3.
     */
    public final int changed;
    /**
     * Forwarded unchanged as the last argument of JvPickSummaryCell on every replay.
     */
    public final int defaults;

    public PickSummaryCellComposable(JvPickSummaryCellState state, Modifier modifier, Function0 action, int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        // The second argument must be an Integer. The cast checks this, and the value is then
        // ignored.
        Composer composer = (Composer) composerArg;
        ((Integer) ignored).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 action = this.action;
        int defaults = this.defaults;
        PickSummaryCellKtKt.JvPickSummaryCell(this.state, this.modifier, action, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
