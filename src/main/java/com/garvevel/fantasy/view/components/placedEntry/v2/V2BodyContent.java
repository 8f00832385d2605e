/*
 * Repeatable call to PlacedEntryViews.ProgressBar that holds a modifier, flags and a details item,
 * the type whose getProgress drives OffsetCalculator.
 */
package com.garvevel.fantasy.view.components.placedEntry.v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.view.components.placedEntry.v2.EntryState.ContestState.ContestStatus.PlacedEntryV2DetailsItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class V2BodyContent implements Function2 {
    public final Modifier modifier;
    public final PlacedEntryV2DetailsItem entry;
    public final int flags;

    public V2BodyContent(Modifier modifier, PlacedEntryV2DetailsItem entry, int flags) {
        this.modifier = modifier;
        this.entry = entry;
        this.flags = flags;
    }

    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Only the Composer varies between calls; ORing 1 into the flags marks the call forced so
        // ProgressBar is run, not skipped.
        PlacedEntryViews.INSTANCE.ProgressBar(this.modifier, this.entry, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
