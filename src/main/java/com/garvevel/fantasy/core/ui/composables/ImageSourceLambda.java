/*
 * Wraps one ImageSourceContent call, with its source and modifier, as a Function2 of composer and
 * flags, so the call can be repeated with the same arguments.
 */
package com.garvevel.fantasy.core.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageSourceLambda implements Function2 {
    /**
     * Mask from the original call; invoke ORs in 1 before updateChangedFlags, so bit 0 is always
     * set when the call is repeated.
     */
    public final int $$changed;
    public final androidx.compose.ui.Modifier $modifier;
    public final ImageSource $source;

    public ImageSourceLambda(ImageSource source, androidx.compose.ui.Modifier modifier, int changed) {
        this.$source = source;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) flagsArg).getClass();
        ImageSourceKtKt.ImageSourceContent(this.$source, this.$modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
