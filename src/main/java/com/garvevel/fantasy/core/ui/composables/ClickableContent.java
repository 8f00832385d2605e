/*
 * Holds the arguments needed to run DialogWithCloseButton again with a given composer.
 */
package com.garvevel.fantasy.core.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableContent implements Function2 {
    public final Function0 onClose;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;

    public ClickableContent(Function0 onClose, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.onClose = onClose;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Casts the stored ComposableLambda to Function3 for the content slot, sets the lowest bit of
     * changed, normalizes it with updateChangedFlags and calls DialogWithCloseButton; the second
     * argument is unused and the result is Unit.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DialogWithCloseButtonKtKt.DialogWithCloseButton(this.onClose, (kotlin.jvm.functions.Function3) this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
