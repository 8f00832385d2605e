/*
 * Click handler that passes the athlete from a swap card state's click data to onClick.
 */
package com.garvevel.fantasy.view.components.placedEntry;

import com.garvevel.fantasy.jv.components.placedEntry.model.PlacedEntryAthleteItem.Athlete;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RowDetailClick implements Function0 {
    public final SwapCardState state;
    public final Function1 onClick;

    public RowDetailClick(SwapCardState state, Function1 onClick) {
        this.state = state;
        this.onClick = onClick;
    }

    public Object invoke() {
        Athlete athlete = this.state.getClickData();
        // A null athlete skips the callback, so rows without click data do nothing when tapped.
        if (athlete != null) {
            this.onClick.invoke(athlete);
        }
        return Unit.INSTANCE;
    }
}
