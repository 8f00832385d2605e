/*
 * Captures the same kinds of values as CellGridLambda (modifier, JvStatItem, list and click
 * callback) but sends them to JvPickCellKt.PickCellContent on each invoke. The flag word is the
 * stored changedFlags with bit 0 set, passed through updateChangedFlags. The incoming second
 * argument is only cast to Integer, which throws on null.
 */
package com.garvevel.fantasy.forms.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CellListLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final JvStatItem cellData;
    /**
     * Stored by reference and forwarded as is, so the drawn content follows whatever the list
     * holds at invoke time.
     */
    public final ArrayList items;
    public final Function0 onClick;
    public final int changedFlags;

    public CellListLambda(androidx.compose.ui.Modifier modifier, JvStatItem cellData, ArrayList items,
                   Function0 onClick, int changedFlags) {
        this.modifier = modifier;
        this.cellData = cellData;
        this.items = items;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {

        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changed).getClass();
        int mergedFlags = changedFlags | 1;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(mergedFlags);
        JvStatItem cellData = this.cellData;
        ArrayList items = this.items;
        Function0 onClick = this.onClick;
        JvPickCellKt.PickCellContent(modifier, cellData, items, onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
