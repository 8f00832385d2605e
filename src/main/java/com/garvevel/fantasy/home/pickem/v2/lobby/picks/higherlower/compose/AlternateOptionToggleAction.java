/*
 * Click handler for the right-hand option of a two-option pick row. It updates two Compose state
 * holders owned by the caller, then forwards the row's right-button event to the supplied
 * callback.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AlternateOptionToggleAction implements Function0<Unit> {
    public final androidx.compose.runtime.MutableState $isDetailsVisible;
    public final androidx.compose.runtime.MutableState $isExpanded;
    public final PickRowButtonUiModel $item;
    public final Function1<Object, Unit> $onOptionClick;

    public AlternateOptionToggleAction(PickRowButtonUiModel pickRowButtonUiModel, Function1<Object, Unit> onOptionClick, androidx.compose.runtime.MutableState expandedState, androidx.compose.runtime.MutableState detailsVisibleState) {
        this.$item = pickRowButtonUiModel;
        this.$onOptionClick = onOptionClick;
        this.$isExpanded = expandedState;
        this.$isDetailsVisible = detailsVisibleState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The cast is unconditional, so the item must be a LeftRightButtonUiModel or invoke throws
        // ClassCastException.
        PickRowButtonUiModel.LeftRightButtonUiModel leftRightButtonUiModel = (PickRowButtonUiModel.LeftRightButtonUiModel) this.$item;
        // Expanded becomes false if the right option was already selected and true otherwise, so
        // clicking a selected option collapses the row.
        this.$isExpanded.setValue(Boolean.valueOf(!leftRightButtonUiModel.isRightOptionSelected()));
        androidx.compose.runtime.MutableState detailsVisibleState = this.$isDetailsVisible;
        // Details are only ever hidden here, never shown, and the write is skipped when the value
        // is already false.
        if (((Boolean) detailsVisibleState.getValue()).booleanValue()) {
            detailsVisibleState.setValue(Boolean.FALSE);
        }
        // The event is sent after both state writes are made.
        this.$onOptionClick.invoke(leftRightButtonUiModel.getRightButtonClickedEvent());
        return Unit.INSTANCE;
    }
}
