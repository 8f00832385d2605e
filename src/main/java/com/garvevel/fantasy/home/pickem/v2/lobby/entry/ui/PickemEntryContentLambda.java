/*
 * Keeps the amount string, label, value, modifier, enabled flag and input handler for
 * PickemEntryAmountBoxKt.ClassicEntryAmountBox. Each invoke passes them unchanged, together with
 * the supplied composer, to that call.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.pickem.v2.lobby.entry.EntryAmountInputHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickemEntryContentLambda implements Function2 {
    public final String entryAmountString;
    public final String entryLabelString;
    public final int value;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final EntryAmountInputHandler entryAmountInputHandler;
    /**
     * This is the only field altered before the call: it has bit 0 set and goes through
     * updateChangedFlags, while the other six pass through as captured.
     */
    public final int changed;

    public PickemEntryContentLambda(String entryAmountString, String entryLabelString, int value, androidx.compose.ui.Modifier modifier, boolean enabled, EntryAmountInputHandler entryAmountInputHandler, int changed) {
        this.entryAmountString = entryAmountString;
        this.entryLabelString = entryLabelString;
        this.value = value;
        this.modifier = modifier;
        this.enabled = enabled;
        this.entryAmountInputHandler = entryAmountInputHandler;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // A stored value of 0 yields updateChangedFlags(1), and 4 yields updateChangedFlags(5).
        // The Integer argument is cast and null-checked, then ignored, so a non-Integer throws
        // ClassCastException and null throws NullPointerException.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        EntryAmountInputHandler entryAmountInputHandler = this.entryAmountInputHandler;
        PickemEntryAmountBoxKt.ClassicEntryAmountBox(this.entryAmountString, this.entryLabelString, this.value, this.modifier, this.enabled, entryAmountInputHandler, composer, flags);
        return Unit.INSTANCE;
    }
}
