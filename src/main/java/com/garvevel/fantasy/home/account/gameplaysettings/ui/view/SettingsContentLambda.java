/*
 * Composable body wrapper with two variants chosen by kind: a switch items group or a terms text.
 * Each invoke casts the composer, dereferences the changed argument and passes its stored
 * argument, its action handler and the adjusted stored flags to the matching composable.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.login.v2.registration.RegistrationScreenKt;
import com.garvevel.fantasy.login.v2.registration.TermsOfServiceState;

import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsContentLambda implements Function2 {
    // Selects which composable body this shared lambda class runs.
    public final int kind;
    /**
     * Its type depends on kind: a ListBuilder for kind 0, and a TermsOfServiceState.TermsState for
     * any other kind.
     */
    public final Object arg;
    public final Function1 onAction;
    public final int changedBits;

    public SettingsContentLambda(Object arg, Function1 onAction, int changedBits, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer c = (Composer) composerArg;
        Integer count = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    count.getClass();
                    // The low bit is set before updateChangedFlags, so stored bits 6 become 7 and
                    // stored bits 7 stay 7.
                    int lerpMask = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                    // For this branch onAction must also be a MenuItemSelectedCallback, or the
                    // cast throws ClassCastException.
                    MenuItemSelectedCallback cb = (MenuItemSelectedCallback) onAction;
                    GameplaySettingsViewKtKt.SwitchItemsGroup((ListBuilder) arg, cb, c, lerpMask);
                    return Unit.INSTANCE;
                }
            default:
                {
                    count.intValue();
                    int lerpMask = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                    RegistrationScreenKt.TermsText((TermsOfServiceState.TermsState) arg, onAction, c, lerpMask);
                    return Unit.INSTANCE;
                }
        }
    }
}
