/*
 * Wraps a ComposableLambda as a Function2 that takes a Composer and an int flag set; invoke either
 * skips to the group end or calls the wrapped content, and returns Unit either way.
 */
package com.garvevel.fantasy.core.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda $content;

    public ContentWrapper(androidx.compose.runtime.internal.ComposableLambda $content) {
        this.$content = $content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) object;
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((Number) object2).intValue() & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Flags of 3 give 3 & 0xb = 3, not 2, so this branch runs; the content always receives
            // 0 here, whatever flags arrived.
            Integer changed = 0;
            $content.invoke($composer, changed);
        }
        return Unit.INSTANCE;
    }
}
