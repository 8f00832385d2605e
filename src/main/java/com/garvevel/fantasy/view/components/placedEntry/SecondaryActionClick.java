/*
 * Click handler for the opponent side of a rivals entry, forwarding getOpponentClickData's athlete
 * to onSelected; it mirrors PrimaryActionClick, which uses getClickData.
 */
package com.garvevel.fantasy.view.components.placedEntry;

import com.garvevel.fantasy.jv.components.placedEntry.model.PlacedEntryAthleteItem.Athlete;
import com.garvevel.fantasy.jv.components.placedEntry.model.PlacedEntryContent.RivalsContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SecondaryActionClick implements Function0 {
    public final RivalsContent details;
    public final Function1 onSelected;

    public SecondaryActionClick(RivalsContent details, Function1 onSelected) {
        this.details = details;
        this.onSelected = onSelected;
    }

    public Object invoke() {
        Athlete athlete = this.details.getOpponentClickData();
        // A null opponent athlete ends the click with no callback; the lookup happens at click
        // time, not when the handler is built.
        if (athlete != null) {
            this.onSelected.invoke(athlete);
        }
        return Unit.INSTANCE;
    }
}
