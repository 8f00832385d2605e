package com.garvevel.fantasy.home.pickem.v2.entryshare.image.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.EntryShareImageModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Callback for SharePickInfoSection.PickInfoIconRow on a Rivals item, using the captured changed
 * value and modifier.
 */
public final class VariantBadgeContent implements Function2 {
    public final EntryShareImageModel.Rivals item;
    public final int changed;
    public final Modifier modifier;

    public VariantBadgeContent(int changed, Modifier modifier, EntryShareImageModel.Rivals item) {
        this.changed = changed;
        this.modifier = modifier;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The modifier and item come first, then the composer and the flags.
        SharePickInfoSectionKt.PickInfoIconRow(this.modifier, this.item, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
