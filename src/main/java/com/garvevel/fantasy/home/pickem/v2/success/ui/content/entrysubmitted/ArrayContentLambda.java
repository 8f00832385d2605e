/*
 * Redraws PackPicksCard with the count, title and item list captured at construction each time the
 * runtime invokes it with a composer. The mask passed on is the stored flags with bit 0 set, then
 * adjusted by updateChangedFlags.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.content.entrysubmitted;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArrayContentLambda implements Function2 {
    public final ArrayList items;
    public final String title;
    public final int changedFlags;
    public final int count;

    public ArrayContentLambda(int count, String title, ArrayList items, int changedFlags) {
        this.count = count;
        this.title = title;
        this.items = items;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        // ORing 1 sets only the lowest bit, so a stored 4 becomes 5, and a stored 5, already odd,
        // stays 5.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ArrayList itemList = this.items;
        EntrySubmittedContentKt.PackPicksCard(this.count, title, itemList, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
