/*
 * Two-argument callback that renders showStatRow with a captured resource id and two strings; the
 * second argument is ignored.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntryLabelLambda implements Function2 {
    public final String secondText;
    public final int labelRes;
    public final int changedFlags;
    public final String firstText;

    /**
     * Parameter order is label id, flags, first text, second text. Swapping the two ints still
     * compiles, but then passes the flags as the resource id.
     */
    public EntryLabelLambda(int n, int n2, String string, String string2) {
        this.labelRes = n;
        this.firstText = string;
        this.secondText = string2;
        this.changedFlags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.m composer = (androidx.compose.runtime.m) object;
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PickemEntryComposables.showStatRow(this.labelRes, this.firstText, this.secondText, composer, n);
        return Unit.INSTANCE;
    }
}
