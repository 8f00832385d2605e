/*
 * Re-invokable wrapper around EntryCard that keeps the modifier, avatar header state, header stats
 * state and flags, and supplies them on each call alongside the Composer it receives.
 */
package com.garvevel.fantasy.view.components.placedEntry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.jv.components.placedEntry.model.JvPlacedEntryCardAvatarHeaderState;
import com.garvevel.fantasy.jv.components.placedEntry.model.JvPlacedEntryCardHeaderStatsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlacedEntryDetailContent implements Function2 {
    public final Modifier modifier;
    public final JvPlacedEntryCardAvatarHeaderState detail;
    public final JvPlacedEntryCardHeaderStatsState status;
    public final int flags;

    public PlacedEntryDetailContent(Modifier modifier, JvPlacedEntryCardAvatarHeaderState detail, JvPlacedEntryCardHeaderStatsState status, int flags) {
        this.modifier = modifier;
        this.detail = detail;
        this.status = status;
        this.flags = flags;
    }

    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The changed argument is only cast to Number; EntryCard receives the captured flags with
        // the low bit set, which marks the call as forced so Compose does not skip it.
        PlacedEntryKtKt.EntryCard(this.modifier, this.detail, this.status, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
