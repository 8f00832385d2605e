package com.garvevel.fantasy.forms.components;

import androidx.compose.runtime.s2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls TabRow again with the captured list object itself, so later changes to that list show up
 * on the next call.
 */
public final class ListContentLambda implements Function2 {

    public final androidx.compose.ui.i modifier;
    public final int index;
    public final ArrayList items;
    public final int changedFlags;

    public ListContentLambda(androidx.compose.ui.i modifier, int index, ArrayList items, int changedFlags) {
        this.modifier = modifier;
        this.index = index;
        this.items = items;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {

        androidx.compose.runtime.m composer = (androidx.compose.runtime.m) composerObj;
        ((Integer) changed).getClass();
        // Bit 0 is forced on: 4 becomes 5, and odd values are unchanged.
        int mergedFlags = changedFlags | 1;
        int updatedFlags = s2.a(mergedFlags);
        ArrayList items = this.items;
        JvTabRowComponents.TabRow(modifier, index, items, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
