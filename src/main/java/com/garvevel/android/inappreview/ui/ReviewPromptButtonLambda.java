/*
 * Composable callback that takes a Composer and changed flags. It calls showEnjoyingUnderdogSheet
 * again with the three click callbacks, modifier and sheet state captured at construction, and
 * returns Unit.
 */
package com.garvevel.android.inappreview.ui;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReviewPromptButtonLambda implements Function2 {
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onDismiss;
    public final androidx.compose.ui.Modifier modifier;
    public final SheetState sheetState;
    /**
     * Changed flags captured from the original call. invoke derives the flags it passes from
     * these, not from its own changed argument.
     */
    public final int changedBits;

    public ReviewPromptButtonLambda(Function0 onPrimaryClick, Function0 onSecondaryClick, Function0 onDismiss, androidx.compose.ui.Modifier modifier, SheetState sheetState, int changedBits) {
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerIn = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).getClass();
        // The incoming changed value is only cast to Integer above, which throws for null or a
        // non-Integer; it is otherwise ignored.
        int capturedBits = this.changedBits;
        // Sets the lowest bit before updateChangedFlags, e.g. captured 6 becomes 7 and 7 stays 7.
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(capturedBits | 1);
        EnjoyingUnderdogBottomSheetKt.showEnjoyingUnderdogSheet(this.onPrimaryClick, this.onSecondaryClick, this.onDismiss, this.modifier, this.sheetState, composerIn, changedBits, 0);
        return Unit.INSTANCE;
    }
}
