/*
 * Captures one appearance wrapper, its player, an over/under selection, a ResultInfoActionHandler,
 * the live-event navigation callback and a changed-flags int, so
 * PickemSelectionCardKt.OverUnderSelectionCard can be called again with a later composer. invoke
 * forwards the five captured values in that order, then the composer and flags derived from the
 * stored int. The int supplied by the caller is unboxed and discarded.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.core.model.pickem.PickemAppearanceWrapper;
import com.garvevel.fantasy.core.model.shared.Player;
import com.garvevel.fantasy.core.model.shared.OverUnderSelection;
import com.garvevel.fantasy.home.pickem.v2.pools.ui.NavigateToLiveEventInfo;
import com.garvevel.fantasy.home.pickem.v2.pools.ui.ResultInfoActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LeaderboardAppearanceContent implements Function2 {
    public final PickemAppearanceWrapper $appearance;
    public final Player $player;
    public final OverUnderSelection $selection;
    public final ResultInfoActionHandler $resultInfoHandler;
    public final NavigateToLiveEventInfo $liveEventInfo;
    public final int $changed;

    public LeaderboardAppearanceContent(PickemAppearanceWrapper appearance, Player player, OverUnderSelection selection, ResultInfoActionHandler resultInfoHandler, NavigateToLiveEventInfo liveEventInfo, int changed) {
        this.$appearance = appearance;
        this.$player = player;
        this.$selection = selection;
        this.$resultInfoHandler = resultInfoHandler;
        this.$liveEventInfo = liveEventInfo;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int $dirty;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // ORing in 1 sets bit 0 before updateChangedFlags, so a stored 0b110 enters as 0b111
        // whatever the caller passed.
        $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        PickemSelectionCardKt.OverUnderSelectionCard(this.$appearance, this.$player, this.$selection, this.$resultInfoHandler, this.$liveEventInfo, $composer, $dirty);
        return Unit.INSTANCE;
    }
}
