/*
 * Stores the two player-and-appearance pairs, the rival selection, both handlers and a
 * changed-flags int. On invoke it calls PickemStatComparisonKtKt.PlayerStatComparison with them
 * and the composer it receives. Its AdjustmentDialogActionHandler is the same type that
 * AdjustmentDialogAction and AlternateAdjustmentAction invoke with an AdjustmentDialogInfo.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.core.model.pickem.PickemAppearanceWrapper;
import com.garvevel.fantasy.core.model.shared.Player;
import com.garvevel.fantasy.core.model.shared.RivalSelection;
import com.garvevel.fantasy.home.pickem.v2.pools.ui.AdjustmentDialogActionHandler;
import com.garvevel.fantasy.home.pickem.v2.pools.ui.ResultInfoActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Defers one PlayerStatComparison call. Each player is passed with its appearance. Both handlers
 * follow the rival selection in this order.
 */
public final class LeaderboardHeaderContent implements Function2 {
    public final Player $selectedPlayer;
    public final PickemAppearanceWrapper $selectedAppearance;
    public final Player $otherPlayer;
    public final PickemAppearanceWrapper $otherAppearance;
    public final RivalSelection $rivalSelection;
    public final AdjustmentDialogActionHandler $onShare;
    public final ResultInfoActionHandler $onSelect;
    public final int $changed;

    /**
     * The selected pair comes first and the other pair second. Both pairs share types, so swapping
     * them compiles and swaps the sides passed to PlayerStatComparison.
     */
    public LeaderboardHeaderContent(Player selectedPlayer, PickemAppearanceWrapper selectedAppearance, Player otherPlayer, PickemAppearanceWrapper otherAppearance, RivalSelection rivalSelection, AdjustmentDialogActionHandler onShare, ResultInfoActionHandler onSelect, int changed) {
        this.$selectedPlayer = selectedPlayer;
        this.$selectedAppearance = selectedAppearance;
        this.$otherPlayer = otherPlayer;
        this.$otherAppearance = otherAppearance;
        this.$rivalSelection = rivalSelection;
        this.$onShare = onShare;
        this.$onSelect = onSelect;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int $dirty;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags, with bit 0 added, replace the caller's argument, which is unboxed only
        // to reject null or non-Integer input; a stored 2 becomes 3.
        $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        PickemStatComparisonKtKt.PlayerStatComparison(this.$selectedPlayer, this.$selectedAppearance, this.$otherPlayer, this.$otherAppearance, this.$rivalSelection, this.$onShare, this.$onSelect, $composer, $dirty);
        return Unit.INSTANCE;
    }
}
