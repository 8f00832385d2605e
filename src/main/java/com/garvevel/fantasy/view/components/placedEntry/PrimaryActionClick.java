/*
 * Click handler that sends the rivals entry's primary athlete from getClickData to onSelected,
 * while SecondaryActionClick reads the opponent side.
 */
package com.garvevel.fantasy.view.components.placedEntry;

import com.garvevel.fantasy.jv.components.placedEntry.model.PlacedEntryAthleteItem.Athlete;
import com.garvevel.fantasy.jv.components.placedEntry.model.PlacedEntryContent.RivalsContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PrimaryActionClick implements Function0 {
    public final RivalsContent details;
    public final Function1 onSelected;

    public PrimaryActionClick(RivalsContent details, Function1 onSelected) {
        this.details = details;
        this.onSelected = onSelected;
    }

    public Object invoke() {
        // Click data is read when clicked; null means nothing is selected and onSelected is not
        // called, though Unit is still returned.
        Athlete athlete = this.details.getClickData();
        if (athlete != null) {
            this.onSelected.invoke(athlete);
        }
        return Unit.INSTANCE;
    }
}
