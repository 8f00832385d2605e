/*
 * Click handler that builds a FlipCardKt$SideOne$2$2$1 from the captured haptic feedback handle
 * and onFlip callback, hands it with the captured scope to kotlinx.coroutines.h.c, and returns
 * Unit right after that call.
 */
package com.garvevel.fantasy.originals.linereducer.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlipCardLaunchAction implements Function0 {

    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.ui.hapticfeedback.a hapticFeedback;
    /**
     * Not called directly here; it is only passed into the FlipCardKt$SideOne$2$2$1 instance.
     */
    public final Function0 onFlip;

    public FlipCardLaunchAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.ui.hapticfeedback.a hapticFeedback, Function0 onFlip) {
        this.scope = scope;
        this.hapticFeedback = hapticFeedback;
        this.onFlip = onFlip;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Launches the flip coroutine on the given scope.
        kotlinx.coroutines.h.c(this.scope, null, null, new FlipCardKt$SideOne$2$2$1(this.hapticFeedback, this.onFlip, null), 3);
        return Unit.INSTANCE;
    }
}
