/*
 * Holds an image source, modifier, label and enabled flag, and hands them to
 * PickemEntryCirclesKt.PlayerImage each time invoke is called with a composer.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.core.ui.composables.ImageSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageSourceLambda implements Function2 {
    public final ImageSource imageSource;
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final boolean enabled;
    public final int changed;

    public ImageSourceLambda(ImageSource imageSource, androidx.compose.ui.Modifier modifier, String label, boolean enabled, int changed) {
        this.imageSource = imageSource;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The Integer argument is cast and null-checked but otherwise ignored. Only the stored
        // changed value feeds the flags, with bit 0 forced on, so 6 becomes 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The last argument is always the literal 0 and is not taken from any field.
        PickemEntryCirclesKt.PlayerImage(this.imageSource, this.modifier, this.label, this.enabled, composer, flags, 0);
        return Unit.INSTANCE;
    }
}
