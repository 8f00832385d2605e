/*
 * Replays a PickCount call with a stored count and StatusType icon, using the Composer passed to
 * invoke and the captured changed mask.
 */
package com.garvevel.fantasy.jv.components.entry.entryBar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.android.designsystem.components.StatusType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntryBarIntLambda implements Function2 {
    /**
     * Passed to PickCount as it is; this class puts no bound on it, so zero or negative values
     * reach the callee.
     */
    public final int count;
    public final StatusType icon;
    public final int changedFlags;

    public EntryBarIntLambda(int count, StatusType icon, int changedFlags) {
        this.count = count;
        this.icon = icon;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        final int $composer = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1);
        EntryBarKtKt.PickCount(count, icon, composer, $composer);
        return Unit.INSTANCE;
    }
}
