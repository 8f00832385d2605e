/*
 * Captures an appearance, a show-flag boolean and a changed-flags int, so
 * PickemStatComparisonKtKt.PlayerColumn can be re-run with a new composer; invoke passes the
 * boolean through unchanged.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.core.model.pickem.PickemAppearanceV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LeaderboardFlagContent implements Function2 {
    public final PickemAppearanceV2 $appearance;
    public final boolean $showFlag;
    public final int $changed;

    public LeaderboardFlagContent(PickemAppearanceV2 appearance, boolean showFlag, int changed) {
        this.$appearance = appearance;
        this.$showFlag = showFlag;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int $dirty;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed into the stored flags before updateChangedFlags; the caller's int is
        // checked only by unboxing.
        $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        PickemStatComparisonKtKt.PlayerColumn(this.$appearance, this.$showFlag, $composer, $dirty);
        return Unit.INSTANCE;
    }
}
