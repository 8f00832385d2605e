/*
 * Keeps a modifier and a HigherLower item so the Compose runtime can call
 * HigherLowerItemContent.INSTANCE.render again, with flags computed from the stored changed value
 * after setting its lowest bit.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.image.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.EntryShareImageModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemCardContent implements Function2 {
    public final EntryShareImageModel.HigherLower item;
    public final int changed;
    public final Modifier modifier;

    public ItemCardContent(Modifier modifier, EntryShareImageModel.HigherLower item, int changed) {
        this.modifier = modifier;
        this.item = item;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // OR-ing with 1 turns an even value into the next odd one, so 2 becomes 3, and leaves an
        // odd value such as 5 as it is.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        HigherLowerItemContent.INSTANCE.render(this.modifier, this.item, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
