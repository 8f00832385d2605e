package com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.pickem.v2.lobby.entry.EntryAmountInputHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes EntryAmountInput with the seven captured values in constructor order. The two String
 * arguments sit side by side, and swapping them would still compile.
 */
public final class PickemEntryContentLambda implements Function2 {
    public final String entryAmountString;
    public final String entryLabelString;
    public final int value;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final EntryAmountInputHandler entryAmountInputHandler;
    public final int changed;

    public PickemEntryContentLambda(String str, String str2, int i, androidx.compose.ui.Modifier iVar, boolean z, EntryAmountInputHandler entryAmountInputHandler, int i2) {
        this.entryAmountString = str;
        this.entryLabelString = str2;
        this.value = i;
        this.modifier = iVar;
        this.enabled = z;
        this.entryAmountInputHandler = entryAmountInputHandler;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Only bit 0 of changed is forced on. The Integer argument is cast but never read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        EntryAmountInputHandler entryAmountInputHandler = this.entryAmountInputHandler;
        PickemEntryAmountBoxKt.ClassicEntryAmountBox(this.entryAmountString, this.entryLabelString, this.value, this.modifier, this.enabled, entryAmountInputHandler, composer, flags);
        return Unit.INSTANCE;
    }
}
