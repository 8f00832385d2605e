/*
 * Zero-argument callback that calls a VarsitySelectionButton's onClick, passing the button itself
 * as the argument, then returns Unit.
 */
package com.garvevel.android.designsystem.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemClickAction implements Function0 {
    public final VarsitySelectionButton item;

    public ItemClickAction(final VarsitySelectionButton item) {
        this.item = item;
    }

    @Override
    public final Object invoke() {
        final VarsitySelectionButton item = this.item;
        item.getOnClick().invoke(item);
        return Unit.INSTANCE;
    }
}
