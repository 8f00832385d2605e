/*
 * Restart lambda for SegmentedButtonsKt.ButtonRow with the same argument layout as
 * IteratorItemContent: invoking it with a composer re-issues the captured call.
 */
package com.garvevel.android.designsystem.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IteratorRowContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final BadgeSize config;
    public final Iterator iterator;
    public final int changed;
    public final int changedMask;

    public IteratorRowContent(final androidx.compose.ui.Modifier modifier, final BadgeSize config, final Iterator iterator, final int changed, final int changedMask) {
        this.modifier = modifier;
        this.config = config;
        this.iterator = iterator;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o2).intValue();
        // changed is forwarded as is in the fourth position. changedMask has bit 0 set, forcing
        // the rerun, and is passed through updateChangedFlags as the final argument; for example,
        // changedMask 8 reaches the update as 9. Every invoke hands over the one captured Iterator
        // instance.
        SegmentedButtonsKt.ButtonRow(this.modifier, this.config, this.iterator, this.changed, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedMask | 0x1));
        return Unit.INSTANCE;
    }
}
