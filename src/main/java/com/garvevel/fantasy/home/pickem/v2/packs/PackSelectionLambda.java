/*
 * Recompose callback for the pack removal sheet: it reruns PackRemovalSheetKt.PackRemovalSheet
 * with the captured confirmation handler and cancel action whenever Compose restarts that scope.
 */
package com.garvevel.fantasy.home.pickem.v2.packs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PackSelectionLambda implements Function2 {
    /**
     * Handed to PackRemovalSheet as its first argument.
     */
    public final RemovePackConfirmationHandler header;

    public final ConfirmRemovePackCancelAction actions;

    public final int changedFlags;

    public PackSelectionLambda(RemovePackConfirmationHandler removePackConfirmationHandler, ConfirmRemovePackCancelAction confirmRemovePackCancelAction, int changedFlags) {
        this.header = removePackConfirmationHandler;
        this.actions = confirmRemovePackCancelAction;
        this.changedFlags = changedFlags;
    }


    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Forced-call bit 0 is OR-ed into the captured flags before updateChangedFlags. The
        // incoming Integer is never read beyond a null check.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        RemovePackConfirmationHandler removePackConfirmationHandler = this.header;
        ConfirmRemovePackCancelAction confirmRemovePackCancelAction = this.actions;
        PackRemovalSheetKt.PackRemovalSheet(removePackConfirmationHandler, confirmRemovePackCancelAction, composer, $changed);
        return Unit.INSTANCE;
    }
}
