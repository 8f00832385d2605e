/*
 * Behaves the same as ListContentLambda: each invoke calls JvTabRowComponentsKt.TabRow with the
 * stored modifier, index and list. The flags are the stored changedFlags with bit 0 set, then run
 * through updateChangedFlags. The second invoke argument must be a non-null Integer, but its value
 * plays no part.
 */
package com.garvevel.fantasy.forms.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListWithModifierLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    /**
     * Forwarded as is; whether it fits within items is left to TabRow.
     */
    public final int index;
    public final ArrayList items;
    public final int changedFlags;

    public ListWithModifierLambda(androidx.compose.ui.Modifier modifier, int index, ArrayList items, int changedFlags) {
        this.modifier = modifier;
        this.index = index;
        this.items = items;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {

        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changed).getClass();
        int mergedFlags = changedFlags | 1;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(mergedFlags);
        androidx.compose.ui.Modifier modifier = this.modifier;
        ArrayList items = this.items;
        JvTabRowComponentsKt.TabRow(modifier, index, items, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
