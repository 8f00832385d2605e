/*
 * Holds the inputs of an EntryInfoContent call, a rivals opponent stats state along with a
 * modifier and flags, so that call can be repeated with only a Composer.
 */
package com.garvevel.fantasy.view.components.placedEntry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.jv.components.placedEntry.model.JvPlacedEntryCardRivalsHeaderOpponentStatsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlacedEntryStatusContent implements Function2 {
    public final Modifier modifier;
    public final JvPlacedEntryCardRivalsHeaderOpponentStatsState entry;
    public final int flags;

    public PlacedEntryStatusContent(Modifier modifier, JvPlacedEntryCardRivalsHeaderOpponentStatsState entry, int flags) {
        this.modifier = modifier;
        this.entry = entry;
        this.flags = flags;
    }

    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Setting bit value 1 in the saved flags makes Compose treat the repeat as forced;
        // updateChangedFlags then processes them before they reach EntryInfoContent.
        PlacedEntryKtKt.EntryInfoContent(this.modifier, this.entry, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
