/*
 * Adapts a zero-argument callback so that it returns Unit. Invoke runs the wrapped function once
 * and discards whatever value it returns.
 */
package com.garvevel.fantasy.jv.components.entry.review.jvEntryReviewCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReviewCardAction implements Function0 {

    public final Function0 action;

    public ReviewCardAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
