/*
 * Composable callback that calls showFeedbackSheet again with the dismiss, feedback and confirm
 * callbacks, sheet state and modifier captured at construction, and returns Unit.
 */
package com.garvevel.android.inappreview.ui;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReviewPromptContentLambda implements Function2 {
    public final Function0 onDismiss;

    /**
     * Takes one argument, unlike the two no-argument callbacks, and is forwarded unchanged to
     * showFeedbackSheet.
     */
    public final Function1 onFeedback;

    public final Function0 onConfirm;

    public final SheetState sheetState;

    public final androidx.compose.ui.Modifier modifier;

    /**
     * Flags recorded from the first call and reused on every invoke.
     */
    public final int changedBits;

    public ReviewPromptContentLambda(Function0 onDismiss, Function1 onFeedback, Function0 onConfirm, SheetState sheetState, androidx.compose.ui.Modifier modifier, int changedBits) {
        this.onDismiss = onDismiss;
        this.onFeedback = onFeedback;
        this.onConfirm = onConfirm;
        this.sheetState = sheetState;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composerIn = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).getClass();
        // Only the captured flags matter here. The changed argument is merely cast-checked, so
        // null or a non-Integer throws.
        int capturedBits = this.changedBits;
        // OR with 1 sets the lowest bit, e.g. 4 becomes 5, and the result then goes through
        // updateChangedFlags.
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(capturedBits | 1);
        FeedbackBottomSheetKt.showFeedbackSheet(this.onDismiss, this.onFeedback, this.onConfirm, this.sheetState, this.modifier, composerIn, changedBits, 0);
        return Unit.INSTANCE;
    }
}
