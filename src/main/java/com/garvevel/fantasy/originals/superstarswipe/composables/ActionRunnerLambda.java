/*
 * Adapts a raw Function0 to Function0<Unit>: each invoke runs the captured action, drops whatever
 * it returns and yields Unit.INSTANCE.
 */
package com.garvevel.fantasy.originals.superstarswipe.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunnerLambda implements Function0<Unit> {
    public final Function0 $action;

    public ActionRunnerLambda(Function0 action) {
        this.$action = action;
    }

    @Override
    public final Unit invoke() {
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
