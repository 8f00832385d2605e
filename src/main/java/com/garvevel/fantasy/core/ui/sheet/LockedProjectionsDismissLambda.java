/*
 * Kotlin Function0 that dismisses the held bottom sheet when invoked and returns Unit, so it can
 * be handed out as a no-argument callback.
 */
package com.garvevel.fantasy.core.ui.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LockedProjectionsDismissLambda implements Function0 {
    public final LockedProjectionsBottomSheet bottomSheet;

    public LockedProjectionsDismissLambda(LockedProjectionsBottomSheet bottomSheet) {
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final Object invoke() {
        bottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
