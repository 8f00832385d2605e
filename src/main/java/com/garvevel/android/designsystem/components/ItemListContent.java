/*
 * Restart lambda for SegmentedButtonsKt.ButtonGroup. It keeps the modifier, config, item list and
 * two int words from one call, and when invoked with a composer it repeats that call with them.
 */
package com.garvevel.android.designsystem.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemListContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final BadgeSize config;
    public final List items;
    public final int changed;
    public final int changedMask;

    public ItemListContent(final androidx.compose.ui.Modifier modifier, final BadgeSize config, final List items, final int changed, final int changedMask) {
        this.modifier = modifier;
        this.config = config;
        this.items = items;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o2).getClass();
        // Sets bit 0 of the captured changed word, which in Compose's changed encoding forces the
        // restarted call to run instead of skipping, then passes it through updateChangedFlags;
        // for example, changed 6 becomes 7 before the update.
        final int a = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        final androidx.compose.ui.Modifier modifier = this.modifier;
        final BadgeSize config = this.config;
        final List items = this.items;
        // changedMask goes through untouched as ButtonGroup's last argument.
        SegmentedButtonsKt.ButtonGroup(modifier, config, items, composer, a, this.changedMask);
        return Unit.INSTANCE;
    }
}
