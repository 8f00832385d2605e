/*
 * Click handler that sets a caller-owned expanded flag to the opposite of the button's selection,
 * clears a visible hint, then sends the button's click event to onSelect. All state lives in the
 * two MutableState objects passed in. This class keeps none of its own.
 */
package com.garvevel.fantasy.altlines.presentation;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AltLinesExpandClick implements Function0 {
    public final MutableState $expanded;
    public final MutableState $hintVisible;
    public final Function1<Object, Unit> $onSelect;
    public final AltLineButtonUiModel $state;

    public AltLinesExpandClick(AltLineButtonUiModel state, Function1 onSelect, MutableState expanded, MutableState hintVisible) {
        this.$state = state;
        this.$onSelect = onSelect;
        this.$expanded = expanded;
        this.$hintVisible = hintVisible;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // With isOptionSelected() false, expanded is set to true; with it true, expanded is set to
        // false.
        this.$expanded.setValue(Boolean.valueOf(!this.$state.isOptionSelected()));
        // The check avoids writing false over a hint that is already hidden.
        if (((Boolean) this.$hintVisible.getValue()).booleanValue()) {
            this.$hintVisible.setValue(Boolean.FALSE);
        }
        // onSelect receives the event only after expanded and the hint are updated.
        this.$onSelect.invoke(this.$state.getButtonClickedEvent());
        return Unit.INSTANCE;
    }
}
