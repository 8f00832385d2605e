/*
 * Holds every argument of RemoteImageKt.ProfileImage except the composer, in the order
 * ProfileImage takes them, and makes that call each time invoke receives a Composer, returning
 * Unit. Both the general ImageSource and its RemoteImageSource variant are kept and passed on as
 * separate arguments.
 */
package com.garvevel.fantasy.core.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RemoteImageSourceContent implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final long $containerColor;
    public final ImageSource.RemoteImageSource $remoteSource;
    public final ImageSource $imageSource;
    public final boolean $isEnabled;
    public final int $$changed;

    public RemoteImageSourceContent(boolean $isEnabled, ImageSource $imageSource, long $containerColor, ImageSource.RemoteImageSource $remoteSource, androidx.compose.ui.Modifier $modifier, int $$changed) {
        this.$isEnabled = $isEnabled;
        this.$imageSource = $imageSource;
        this.$containerColor = $containerColor;
        this.$remoteSource = $remoteSource;
        this.$modifier = $modifier;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) object;
        ((Integer) object2).intValue();
        // Bit 0 is ORed into the captured flags before updateChangedFlags, so a captured 0 is
        // passed on as updateChangedFlags(1).
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        RemoteImageKt.ProfileImage($isEnabled, $imageSource, $containerColor, $remoteSource, $modifier, $composer, $changed);
        return Unit.INSTANCE;
    }
}
