/*
 * Shared composable lambda that emits nothing, wrapped once in DogLogoSingletons.emptyContent.
 */
package com.garvevel.fantasy.core.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyContent implements Function2 {

    /**
     * Stateless, so one instance is shared.
     */
    public final static EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // Nothing to draw; only skip the group when allowed.
        if ((((Number) changedObject).intValue() & 0xB) == 2 && composer.getSkipping()) {
            // For example, changed 2 gives 2 & 0xB = 2, so a skipping composer jumps to the group
            // end; changed 3 does nothing.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
