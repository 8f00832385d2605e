/*
 * Captures a FlowRowScope (held in paddingValues), a label, a value, an int index and a click
 * callback. On each invoke it calls JvPickCellKt.DirectionChangeStatValue on that scope with all
 * of them.
 */
package com.garvevel.fantasy.forms.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextCellLambda implements Function2 {

    public final androidx.compose.foundation.layout.FlowRowScope paddingValues;
    public final String label;
    public final String value;
    /**
     * Forwarded unchanged as the int argument of DirectionChangeStatValue.
     */
    public final int index;
    public final Function0 onClick;
    public final int changedFlags;

    public TextCellLambda(androidx.compose.foundation.layout.FlowRowScope paddingValues, String label, String value, int index,
                   Function0 onClick, int changedFlags) {
        this.paddingValues = paddingValues;
        this.label = label;
        this.value = value;
        this.index = index;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {

        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changed).getClass();
        // The second argument, cast above to a non-null Integer, is not used. These flags come
        // from the stored changedFlags; for example, 16 becomes 17 before updateChangedFlags.
        int mergedFlags = changedFlags | 1;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(mergedFlags);
        Function0 onClick = this.onClick;
        JvPickCellKt.DirectionChangeStatValue(paddingValues, label, value, index, onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
