/*
 * Keeps a modifier, a JvAddStreakContainerState and a click callback, and each invoke passes them
 * to AddStreakContainerKt.addStreakContainer with the composer. The second argument only needs to
 * be a non-null Integer. The flag word sent on is the constructor's changedFlags, with bit 0 set
 * and run through updateChangedFlags.
 */
package com.garvevel.fantasy.forms.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemActionLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;

    public final JvAddStreakContainerState item;

    public final Function0 onClick;

    public final int changedFlags;

    public ItemActionLambda(androidx.compose.ui.Modifier modifier, JvAddStreakContainerState item, Function0 onClick,
                     int changedFlags) {
        this.modifier = modifier;
        this.item = item;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {

        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changed).getClass();
        // A stored value of 8 becomes 9 before the update call, and 9 stays 9.
        int mergedFlags = changedFlags | 1;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(mergedFlags);
        JvAddStreakContainerState item = this.item;
        Function0 onClick = this.onClick;
        AddStreakContainerKt.addStreakContainer(modifier, item, onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
