package com.garvevel.fantasy.originals.superstarswipe.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunnerLambda implements Function0 {
    public final Function0 $action;

    public ActionRunnerLambda(Function0 action) {
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
