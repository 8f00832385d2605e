/*
 * Wraps a no-argument action so it can be passed where a Function0 returning Unit is expected;
 * each call runs the stored action once and returns Unit.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDelegate2 implements Function0<Unit> {
    public final Function0 action;
    // Selects which of the merged lambdas runs.
    public final int classId;

    public ActionDelegate2(Function0 action, int classId) {
        this.classId = classId;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // Both branches run the same stored action, so the behaviour is the same for classId 0 and
        // for any other value.
        switch (this.classId) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
