/*
 * Captures one PasswordDialogState and the caller's change flags. Compose calls invoke with a
 * Composer as the first argument, and the second argument is ignored.
 */
package com.garvevel.fantasy.home.kyc.v2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls PasswordDialog again with the captured state.
 */
public final class MfaScreenPreviewContent implements Function2 {

    public final  PasswordDialogState stateHolder;

    public final  int changedFlags;

    public MfaScreenPreviewContent(final PasswordDialogState stateHolder, final int changedFlags) {
        this.stateHolder = stateHolder;
        this.changedFlags = changedFlags;
    }

    @Override
    public final  Object invoke(Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // 0x1 sets the lowest bit before updateChangedFlags adjusts the flags; every restart
        // passes the same state holder object.
        final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        PasswordDialogKt.PasswordDialog(this.stateHolder, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
