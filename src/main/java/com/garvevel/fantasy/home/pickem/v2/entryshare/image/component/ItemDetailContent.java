package com.garvevel.fantasy.home.pickem.v2.entryshare.image.component;

import androidx.compose.runtime.m;
import androidx.compose.runtime.s2;
import androidx.compose.ui.i;

import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.EntryShareImageModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Callback that renders EntryShareLogoHeader for a MatchMarketItem with the captured modifier and
 * item.
 */
public final class ItemDetailContent implements Function2 {
    public final EntryShareImageModel.MatchMarketItem item;
    public final int changed;
    public final i modifier;

    public ItemDetailContent(i modifier, EntryShareImageModel.MatchMarketItem item, int changed) {
        this.modifier = modifier;
        this.item = item;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Flags come only from the captured changed value ORed with 1, never from the argument
        // passed to invoke.
        EntryShareLogoHeader.render(this.modifier, this.item, (m) composer, s2.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
