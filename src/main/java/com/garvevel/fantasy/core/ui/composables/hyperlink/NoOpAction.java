/*
 * A Function0 whose invoke does nothing and returns Unit.INSTANCE, for use as an empty action.
 */
package com.garvevel.fantasy.core.ui.composables.hyperlink;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    public NoOpAction() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
