/*
 * Composable callback that calls showThankYouSheet with its captured dismiss and confirm
 * callbacks, sheet state and modifier, and returns Unit.
 */
package com.garvevel.android.inappreview.ui;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReviewPromptSheetLambda implements Function2 {
    public final Function0 onDismiss;

    public final Function0 onConfirm;

    public final SheetState sheetState;

    public final androidx.compose.ui.Modifier modifier;

    /**
     * Captured changed flags; invoke uses these rather than its own changed argument.
     */
    public final int changedBits;

    public ReviewPromptSheetLambda(Function0 onDismiss, Function0 onConfirm, SheetState sheetState, androidx.compose.ui.Modifier modifier, int changedBits) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.sheetState = sheetState;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerIn = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).getClass();
        // The changed argument is only cast to Integer, which fails on null or another type.
        int capturedBits = this.changedBits;
        // Forces the lowest flag bit on, e.g. 0 becomes 1, before updateChangedFlags.
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(capturedBits | 1);
        ThankYouBottomSheetKt.showThankYouSheet(this.onDismiss, this.onConfirm, this.sheetState, this.modifier, composerIn, changedBits, 0);
        return Unit.INSTANCE;
    }
}
