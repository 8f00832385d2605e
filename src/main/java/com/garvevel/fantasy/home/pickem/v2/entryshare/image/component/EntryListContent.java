/*
 * Stores the arguments of an EntryShareImagePicksList call for the Compose runtime to replay.
 * Invoke forwards the modifier, picks list and payout, then the composer, flags recomputed from
 * the captured changed value with bit 0 set, and the captured default flags.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.image.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.SharePickPayoutUiModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntryListContent implements Function2 {
    public final Modifier modifier;
    public final List picks;
    public final SharePickPayoutUiModel payout;
    public final int changed;
    /**
     * Passed to EntryShareImagePicksList as it is on every invoke, while changed is ORed with 1
     * and run through updateChangedFlags, so 8 becomes 9 first.
     */
    public final int defaultFlags;

    public EntryListContent(Modifier modifier, List picks, SharePickPayoutUiModel payout, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.picks = picks;
        this.payout = payout;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        EntryShareImagePicksListKt.EntryShareImagePicksList(this.modifier, this.picks, this.payout, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
