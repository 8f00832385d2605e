package com.garvevel.fantasy.home.pickem.v2.entryshare.image.component;

import androidx.compose.runtime.m;
import androidx.compose.runtime.s2;
import androidx.compose.ui.i;

import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.EntryShareImageModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Callback for SharePickInfoSection.PickInfoIconRow on a RivalsItem, using the captured changed
 * value and modifier.
 */
public final class VariantBadgeContent implements Function2 {
    public final EntryShareImageModel.RivalsItem item;
    public final int changed;
    public final i modifier;

    public VariantBadgeContent(int changed, i modifier, EntryShareImageModel.RivalsItem item) {
        this.changed = changed;
        this.modifier = modifier;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Unlike most callbacks here, flags and composer come first, then the modifier and item.
        SharePickInfoSection.PickInfoIconRow(s2.a(this.changed | 1), (m) composer, this.modifier, this.item);
        return Unit.INSTANCE;
    }
}
