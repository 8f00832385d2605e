/*
 * Click handler that sets a shared expanded flag from the button's selection, hides the hint if it
 * is showing, then forwards the button's click event to onSelect. Both MutableState objects belong
 * to the caller, which reads them elsewhere, so the two writes here show up there.
 */
package com.garvevel.fantasy.altlines.presentation;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AltLinesCollapseClick implements Function0 {
    public final MutableState $expanded;
    public final MutableState $hintVisible;
    public final Function1<Object, Unit> $onSelect;
    public final AltLineButtonUiModel $state;

    public AltLinesCollapseClick(AltLineButtonUiModel state, Function1 onSelect, MutableState expanded, MutableState hintVisible) {
        this.$state = state;
        this.$onSelect = onSelect;
        this.$expanded = expanded;
        this.$hintVisible = hintVisible;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Expanded is the negation of isOptionSelected(). An unselected button gives expanded =
        // true; a selected one gives false.
        this.$expanded.setValue(Boolean.valueOf(!this.$state.isOptionSelected()));
        // The hint is written only while it is visible, so a hidden hint causes no state write.
        if (((Boolean) this.$hintVisible.getValue()).booleanValue()) {
            this.$hintVisible.setValue(Boolean.FALSE);
        }
        // The event is forwarded after both state writes.
        this.$onSelect.invoke(this.$state.getButtonClickedEvent());
        return Unit.INSTANCE;
    }
}
