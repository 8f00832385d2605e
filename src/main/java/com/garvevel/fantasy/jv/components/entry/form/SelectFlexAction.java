/*
 * Adapts a selection callback into a no-argument action that reports Flex as the selection every
 * time it runs.
 */
package com.garvevel.fantasy.jv.components.entry.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectFlexAction implements Function0 {
    public final Function1 onSelected;

    public SelectFlexAction(Function1 onSelected) {
        this.onSelected = onSelected;
    }
    @Override
    public final Object invoke() {
        // The state is fixed; onSelected's result is dropped and Unit is returned instead.
        JvPayoutGroupState.SelectedState state = JvPayoutGroupState.SelectedState.Flex;
        onSelected.invoke(state);
        return Unit.INSTANCE;
    }
}
