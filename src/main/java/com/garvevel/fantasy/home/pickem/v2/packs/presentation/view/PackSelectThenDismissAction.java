/*
 * Runs two captured callbacks in order: first onSelect with the captured shared pack model, then
 * onDismiss.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PackSelectThenDismissAction implements Function0<Unit> {
    public final Function1 onSelect;

    public final SharedPackUiModel item;

    public final Function0 onDismiss;

    public PackSelectThenDismissAction(Function1 onSelect, SharedPackUiModel sharedPackUiModel, Function0 onDismiss) {
        this.onSelect = onSelect;
        this.item = sharedPackUiModel;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        SharedPackUiModel sharedPackUiModel = this.item;
        this.onSelect.invoke(sharedPackUiModel);
        // If onSelect throws, onDismiss is never reached.
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
