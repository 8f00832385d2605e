/*
 * Restart callback for SuperSwipeCardKt.cardImage: invoke calls it again with the captured remote
 * image source and float, together with the Composer from its first invoke argument.
 */
package com.garvevel.fantasy.originals.superstarswipe.composables;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.core.ui.composables.ImageSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RemoteImageLambda implements Function2 {
    public final ImageSource.RemoteImageSource $imageSource;
    /**
     * A float handed to cardImage as its second argument, unchanged.
     */
    public final float $fontUrl;
    public final int $$changed;

    public RemoteImageLambda(ImageSource.RemoteImageSource imageSource, float fontUrl, int changed) {
        this.$imageSource = imageSource;
        this.$fontUrl = fontUrl;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Number) p1).intValue();
        // Bit 0 of the captured mask is set before updateChangedFlags; the second invoke argument
        // is unboxed and ignored.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SuperSwipeCardKt.cardImage(
            this.$imageSource, this.$fontUrl, composer, $changed);
        return Unit.INSTANCE;
    }
}
