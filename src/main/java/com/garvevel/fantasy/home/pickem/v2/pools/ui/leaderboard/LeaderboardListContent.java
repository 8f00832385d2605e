/*
 * Captures a user name, an item list, a PayoutResult, a PickemEntryUser, an expanded flag and a
 * composable content lambda. On invoke it renders them through
 * LeaderboardEntryCardKt.LeaderboardEntryCard with the supplied composer.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui.leaderboard;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LeaderboardListContent implements Function2 {
    public final String $userName;
    /**
     * Declared as Object but set from a List in the constructor, so the cast back to List in
     * invoke succeeds.
     */
    public final Object $items;
    public final PayoutResult $payoutResult;
    public final PickemEntryUser $user;
    public final boolean $isExpanded;
    public final androidx.compose.runtime.internal.ComposableLambda $content;
    public final int $changed;

    public LeaderboardListContent(String userName, List items, PayoutResult payoutResult, PickemEntryUser user, boolean isExpanded, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.$userName = userName;
        this.$items = items;
        this.$payoutResult = payoutResult;
        this.$user = user;
        this.$isExpanded = isExpanded;
        this.$content = content;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int $dirty;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // The ComposableLambda is passed as a Function3, the shape LeaderboardEntryCard takes; the
        // cast fails at runtime if the stored object does not implement it.
        LeaderboardEntryCardKt.LeaderboardEntryCard(this.$userName, (List) this.$items, this.$payoutResult, this.$user, this.$isExpanded, (kotlin.jvm.functions.Function3) this.$content, $composer, $dirty);
        return Unit.INSTANCE;
    }
}
