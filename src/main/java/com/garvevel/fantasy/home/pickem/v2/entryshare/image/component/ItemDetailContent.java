/*
 * Keeps a modifier and a MatchMarket item so the Compose runtime can repeat a call to
 * EntryShareLogoHeader.INSTANCE.render, passing the composer and flags rebuilt from the stored
 * changed value.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.image.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.EntryShareImageModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemDetailContent implements Function2 {
    public final EntryShareImageModel.MatchMarket item;
    public final int changed;
    public final Modifier modifier;

    public ItemDetailContent(Modifier modifier, EntryShareImageModel.MatchMarket item, int changed) {
        this.modifier = modifier;
        this.item = item;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // No default-flags argument follows the flags here; render takes only the modifier, the
        // item, the composer and the flags.
        EntryShareLogoHeader.INSTANCE.render(this.modifier, this.item, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
