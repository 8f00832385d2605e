/*
 * Captures the arguments of one JvPickCellKt.PickCellStatRow call (modifier, StatValueState,
 * badge, title, subtitle and click callback) and repeats that call on each invoke. Two flag words
 * travel with it. changedFlags gets bit 0 set and goes through updateChangedFlags, while flags
 * reaches the call untouched.
 */
package com.garvevel.fantasy.forms.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.android.designsystem.components.StatValueState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PickCellTitleLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final StatValueState style;
    /**
     * Boxed Integer stored and forwarded as given, so a null here is handed straight to
     * PickCellStatRow.
     */
    public final Integer badge;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final int changedFlags;
    public final int flags;

    public PickCellTitleLambda(androidx.compose.ui.Modifier modifier, StatValueState style, Integer badge,
                        String title, String subtitle, Function0 onClick, int changedFlags,
                        int flags) {
        this.modifier = modifier;
        this.style = style;
        this.badge = badge;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {

        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changed).getClass();
        // For example, changedFlags 0 and flags 3 arrive as updateChangedFlags(1) and 3.
        int mergedFlags = changedFlags | 1;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(mergedFlags);
        Function0 onClick = this.onClick;
        int flags = this.flags;
        JvPickCellKt.PickCellStatRow(modifier, style, badge, title, subtitle, onClick, composer, updatedFlags, flags);
        return Unit.INSTANCE;
    }
}
