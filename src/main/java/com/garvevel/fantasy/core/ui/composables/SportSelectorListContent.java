/*
 * Captures every argument of a SportSelector call (the sports list, selection callback, modifier,
 * padding and two flag masks) so it can be recomposed later through a Function2 that takes a
 * composer.
 */
package com.garvevel.fantasy.core.ui.composables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SportSelectorListContent implements Function2 {
    public final List sports;
    public final Function1 onSportSelected;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.foundation.layout.PaddingValues padding;
    /**
     * Call-site change flags; each invoke derives new flags from them by setting the lowest bit
     * and running updateChangedFlags.
     */
    public final int changed;
    /**
     * Default-argument mask, passed to SportSelector as stored, with no bit changed.
     */
    public final int defaults;

    public SportSelectorListContent(List sports, Function1 onSportSelected, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding, int changed, int defaults) {
        this.sports = sports;
        this.onSportSelected = onSportSelected;
        this.modifier = modifier;
        this.padding = padding;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is never read; for example, changed 8 becomes 9 before normalization.
     * Returns Unit.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        androidx.compose.foundation.layout.PaddingValues contentPadding = this.padding;
        int defaultFlags = this.defaults;
        SportSelectorKt.SportSelector(this.sports, this.onSportSelected, this.modifier, contentPadding, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
