/*
 * Recompose callback for the replace-boost sheet. When Compose reruns the scope, it calls
 * showReplaceBoostSheet with the captured avatar observer and cancel action, using flags built
 * from the captured changedFlags.
 */
package com.garvevel.fantasy.home.pickem.v2.packs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.account.avatar.AvatarStateObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PackDialogLambda implements Function2 {
    public final ConfirmReplaceBoostCancelAction callback;

    public final AvatarStateObserver avatar;

    public final int changedFlags;

    public PackDialogLambda(AvatarStateObserver avatarStateObserver, ConfirmReplaceBoostCancelAction confirmReplaceBoostCancelAction, int changedFlags) {
        this.callback = confirmReplaceBoostCancelAction;
        this.avatar = avatarStateObserver;
        this.changedFlags = changedFlags;
    }


    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Bit 0 is set to force the rerun, and updateChangedFlags adjusts the other parameter
        // bits; the Integer argument above is only null-checked.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        AvatarStateObserver avatarStateObserver = this.avatar;
        ReplaceBoostSheet.showReplaceBoostSheet(avatarStateObserver, this.callback, composer, $changed);
        return Unit.INSTANCE;
    }
}
