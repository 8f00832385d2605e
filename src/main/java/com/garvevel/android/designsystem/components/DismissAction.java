/*
 * Zero-argument callback that chooses its action by kind. Kind 0 fires a VarsitySelectionButton's
 * own onClick with that same button, and any other kind dismisses a SharedQuickPicksFragment; both
 * paths return Unit.
 */
package com.garvevel.android.designsystem.components;

import com.garvevel.fantasy.home.pickem.v2.packs.presentation.SharedQuickPicksFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final int kind;
    public final Object target;

    public DismissAction(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Each branch casts target, so kind and target's type must agree, or a ClassCastException
        // is thrown.
        switch (kind) {
            default: {
                ((SharedQuickPicksFragment) target).dismiss();
                return Unit.INSTANCE;
            }
            case 0: {
                final VarsitySelectionButton target = (VarsitySelectionButton) this.target;
                target.getOnClick().invoke(target);
                return Unit.INSTANCE;
            }
        }
    }
}
