/*
 * Restart lambda for SegmentedButtonsKt.ButtonPair that captures a modifier, a config and two
 * VarsitySelectionButton values, then re-issues the call with a supplied composer.
 */
package com.garvevel.android.designsystem.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairedItemContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final BadgeSize config;
    public final VarsitySelectionButton first;
    public final VarsitySelectionButton second;
    public final int changed;

    public PairedItemContent(final androidx.compose.ui.Modifier modifier, final BadgeSize config, final VarsitySelectionButton first, final VarsitySelectionButton second, final int changed) {
        this.modifier = modifier;
        this.config = config;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o2).intValue();
        // first and second keep their order, since they share a type and a swap would still
        // compile. changed gets bit 0 set, forcing the rerun, and goes through updateChangedFlags
        // as the only flag word, so 0 reaches the update as 1.
        SegmentedButtonsKt.ButtonPair(this.modifier, this.config, this.first, this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
