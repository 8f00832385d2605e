/*
 * Click handler that forwards the athlete from a placed entry card's athlete content to a
 * callback, and does nothing otherwise.
 */
package com.garvevel.fantasy.view.components.placedEntry;

import com.garvevel.fantasy.jv.components.placedEntry.model.PlacedEntryAthleteItem.Athlete;
import com.garvevel.fantasy.jv.components.placedEntry.model.PlacedEntryContent;
import com.garvevel.fantasy.jv.components.placedEntry.model.PlacedEntryContent.AthleteContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EntryActionClick implements Function0<Unit> {
    public final JvPlacedEntryCardState state;
    public final Function1 onClick;

    public EntryActionClick(JvPlacedEntryCardState state, Function1 onClick) {
        this.state = state;
        this.onClick = onClick;
    }

    public Unit invoke() {
        PlacedEntryContent entryType = this.state.getEntryType();
        Athlete athlete = null;
        // The entry type is read at click time, so a null or non-athlete type, or athlete content
        // without click data, leaves onClick uncalled.
        if (entryType instanceof AthleteContent) {
            athlete = ((AthleteContent) entryType).getClickData();
        }
        if (athlete != null) {
            this.onClick.invoke(athlete);
        }
        // Unit is returned in every case, as Function0<Unit> requires.
        return Unit.INSTANCE;
    }
}
