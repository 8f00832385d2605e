package com.garvevel.fantasy.forms.components;

import androidx.compose.runtime.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls addStreakContainer again with the modifier, item and callback captured at construction.
 */
public final class ItemActionLambda implements Function2 {

    public final androidx.compose.ui.i modifier;

    public final AddStreakContainerState item;

    public final Function0 onClick;

    public final int changedFlags;

    public ItemActionLambda(androidx.compose.ui.i modifier, AddStreakContainerState item, Function0 onClick,
                     int changedFlags) {
        this.modifier = modifier;
        this.item = item;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {

        // The changed argument is only cast to Integer, and null throws; only the captured flags
        // reach the call.
        androidx.compose.runtime.m composer = (androidx.compose.runtime.m) composerObj;
        ((Integer) changed).getClass();
        // Bit 0 is forced on: 2 becomes 3, and 7 stays 7.
        int mergedFlags = changedFlags | 1;
        int updatedFlags = s2.a(mergedFlags);
        AddStreakContainerState item = this.item;
        Function0 onClick = this.onClick;
        AddStreakContainerKt.addStreakContainer(modifier, item, onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
