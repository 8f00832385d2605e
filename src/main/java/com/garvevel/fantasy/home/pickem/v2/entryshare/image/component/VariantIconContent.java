/*
 * Holds a Rivals item and a modifier so the Compose runtime can call
 * SharePickInfoSectionKt.SharePickInfoContent again with the composer and flags rebuilt from the
 * captured changed value.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.image.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.EntryShareImageModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VariantIconContent implements Function2 {
    public final int changed;
    public final EntryShareImageModel.Rivals item;
    public final Modifier modifier;

    public VariantIconContent(int changed, Modifier modifier, EntryShareImageModel.Rivals item) {
        this.changed = changed;
        this.item = item;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The item comes before the modifier here, the reverse of the constructor, which takes
        // changed, modifier and item in that order.
        SharePickInfoSectionKt.SharePickInfoContent(this.item, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
