/*
 * Handles an expand switch change. It stores the new Boolean in the shared MutableState, then
 * sends the ExpandUiModel's expand click event to the callback.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchChangeHandler implements Function1 {
    public final CardUiModel.HigherLowerCardUiModel.ExpandUiModel $element;
    public final Function1 $onExpand;
    public final MutableState $state$delegate;

    public SwitchChangeHandler(Function1 onExpand, CardUiModel.HigherLowerCardUiModel.ExpandUiModel expandUiModel, MutableState state) {
        this.$onExpand = onExpand;
        this.$element = expandUiModel;
        this.$state$delegate = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object valueArg) {
        Boolean value = (Boolean) valueArg;
        value.booleanValue();
        // The state is written before the callback runs, so reading the state inside onExpand
        // gives the new value. The Boolean itself is not passed to onExpand, only the model's
        // event.
        this.$state$delegate.setValue(value);
        this.$onExpand.invoke(this.$element.getExpandButtonClickedEvent());
        return Unit.INSTANCE;
    }
}
