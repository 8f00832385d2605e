/*
 * Renders JvTabRowComponentsKt.TabRow from a captured modifier, index and list on every invoke. It
 * uses the construction-time flags with bit 0 set and passed through updateChangedFlags. The
 * changed argument is checked to be a non-null Integer and is otherwise ignored.
 */
package com.garvevel.fantasy.forms.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    /**
     * Not compared with the size of items here; TabRow receives it unchanged.
     */
    public final int index;
    public final ArrayList items;
    public final int changedFlags;

    public ListContentLambda(androidx.compose.ui.Modifier modifier, int index, ArrayList items, int changedFlags) {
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
        ArrayList items = this.items;
        JvTabRowComponentsKt.TabRow(modifier, index, items, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
