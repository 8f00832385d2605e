package com.garvevel.fantasy.home.pickem.v2.entryshare.image.component;

import androidx.compose.runtime.m;
import androidx.compose.runtime.s2;
import androidx.compose.ui.i;

import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.EntryShareImageModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Callback for SharePickInfoSection.SharePickInfoContent. It holds the same fields as
 * VariantBadgeContent but calls a different renderer.
 */
public final class VariantIconContent implements Function2 {
    public final int changed;
    public final EntryShareImageModel.RivalsItem item;
    public final i modifier;

    public VariantIconContent(int changed, i modifier, EntryShareImageModel.RivalsItem item) {
        this.changed = changed;
        this.item = item;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Arguments go in the order flags, composer, modifier, item. The flags are the captured
        // changed value ORed with 1.
        SharePickInfoSection.SharePickInfoContent(s2.a(this.changed | 1), (m) composer, this.modifier, this.item);
        return Unit.INSTANCE;
    }
}
