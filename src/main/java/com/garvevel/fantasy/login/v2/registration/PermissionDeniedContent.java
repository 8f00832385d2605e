/*
 * Restartable content for the share-location screen. Each call renders ShareLocationScreen again
 * with the captured OpenSettingsClick and changed mask, plus the composer it receives.
 */
package com.garvevel.fantasy.login.v2.registration;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PermissionDeniedContent implements Function2 {
    public final OpenSettingsClick action;
    public final int changed;

    public PermissionDeniedContent(OpenSettingsClick action, int changed) {
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // ORing 1 sets bit 0, so a captured 2 becomes updateChangedFlags(3). A mask that already
        // has bit 0 set is passed unchanged.
        RegistrationPermissionScreensKt.ShareLocationScreen(this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
