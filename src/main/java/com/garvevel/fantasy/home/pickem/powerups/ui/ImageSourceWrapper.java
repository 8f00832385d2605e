/*
 * Replays an ImageSourceContent call with the captured source and change flags, taking the
 * composer from the first argument and ignoring the second.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.core.ui.composables.ImageSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageSourceWrapper implements Function2 {
    public final int $$changed;
    public final ImageSource source;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The lowest bit is ORed into the stored flags before updateChangedFlags processes them.
        PowerUpComposablesKt.ImageSourceContent(this.source, (androidx.compose.runtime.Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }

    public ImageSourceWrapper(ImageSource imageSource, int changed) {
        this.source = imageSource;
        this.$$changed = changed;
    }
}
