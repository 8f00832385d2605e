/*
 * Repeats an EntryBadge call from EntryBarKt for one stored StatusType, taking the composer from
 * invoke's first argument and ignoring the second.
 */
package com.garvevel.fantasy.jv.components.entry.entryBar;

import androidx.compose.runtime.m;
import androidx.compose.runtime.s2;

import com.garvevel.android.designsystem.components.StatusType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntryBarComponentLambda implements Function2 {
    public final StatusType component;
    public final int changedFlags;

    public EntryBarComponentLambda(StatusType component, int changedFlags) {
        this.component = component;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final m composer = (m) p1;
        ((Integer) p2).intValue();
        // The stored flags with bit 0 set go through s2.a, and its result is the mask handed to
        // EntryBadge.
        final int $composer = s2.a(changedFlags | 0x1);
        EntryBarKt.EntryBadge(component, composer, $composer);
        return Unit.INSTANCE;
    }
}
