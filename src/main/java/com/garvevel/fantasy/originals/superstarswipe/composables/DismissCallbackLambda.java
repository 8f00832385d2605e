/*
 * Zero-argument click handler that turns a click into a UI event: invoke sends the ButtonAdd
 * singleton to the captured onDismiss callback, discards that callback's result and returns Unit.
 */
package com.garvevel.fantasy.originals.superstarswipe.composables;

import com.garvevel.fantasy.originals.superstarswipe.SuperstarSwipeUiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissCallbackLambda implements Function0 {
    public final Function1 $onDismiss;

    public DismissCallbackLambda(Function1 onDismiss) {
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        SuperstarSwipeUiEvent.ButtonAdd buttonAdd = SuperstarSwipeUiEvent.ButtonAdd.INSTANCE;
        this.$onDismiss.invoke(buttonAdd);
        return Unit.INSTANCE;
    }
}
