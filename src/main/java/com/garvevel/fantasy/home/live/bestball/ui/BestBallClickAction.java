/*
 * Wraps another zero-argument callback. Invoking it calls the wrapped one and returns Unit,
 * dropping that callback's result.
 */
package com.garvevel.fantasy.home.live.bestball.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BestBallClickAction implements Function0<Unit> {
    public final Function0 $onClick;

    public BestBallClickAction(Function0 onClick) {
        this.$onClick = onClick;
    }

    @Override
    public final Unit invoke() {
        this.$onClick.invoke();
        return Unit.INSTANCE;
    }
}
