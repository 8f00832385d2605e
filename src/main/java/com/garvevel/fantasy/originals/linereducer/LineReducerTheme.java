/*
 * When run, writes one card into a snapshot list at its index. It clears the visible flag if that
 * index is the last position of the success state's cards.
 */
package com.garvevel.fantasy.originals.linereducer;

import androidx.compose.runtime.MutableState;

import com.garvevel.fantasy.originals.linereducer.components.CardState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LineReducerTheme implements Function0<Unit> {
    public final CardState.Data $card;
    public final androidx.compose.runtime.snapshots.SnapshotStateList $cards;
    public final int $index;
    public final LineReducerState.Success $state;
    public final MutableState $visible;

    public LineReducerTheme(androidx.compose.runtime.snapshots.SnapshotStateList cards, int index, CardState.Data card, LineReducerState.Success state, MutableState visible) {
        this.$cards = cards;
        this.$index = index;
        this.$card = card;
        this.$state = state;
        this.$visible = visible;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        CardState.Data card = this.$card;
        androidx.compose.runtime.snapshots.SnapshotStateList cards = this.$cards;
        int index = this.$index;
        // set replaces in place. An index outside the list's range throws rather than appending.
        cards.set(index, card);
        // Hide once the last card has been replaced
        if (index + 1 == this.$state.getCards().size()) {
            this.$visible.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
