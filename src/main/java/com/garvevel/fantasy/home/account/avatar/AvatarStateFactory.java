/*
 * Zero-argument function whose effect depends on kind. Kind 0 treats the target as an
 * AvatarCustomizationFragment2 and returns a new AvatarCustomizationController built from that
 * fragment's view model and an AvatarFragmentCallback. Any other kind runs the target as a
 * ConfirmRemovePackCancelAction and returns Unit.
 */
package com.garvevel.fantasy.home.account.avatar;

import com.garvevel.fantasy.home.pickem.v2.packs.ConfirmRemovePackCancelAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AvatarStateFactory implements Function0 {
    // Selects which action invoke() performs on the target
    public final int kind;
    public final Object target;

    /**
     * The target's runtime type must match kind; otherwise invoke throws ClassCastException.
     */
    public AvatarStateFactory(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AvatarCustomizationFragment2 fragment = (AvatarCustomizationFragment2) this.target;
                // A new controller is created on every call; AvatarFragmentCallback is given kind
                // 0 here.
                return new AvatarCustomizationController(fragment.getViewModel(), new AvatarFragmentCallback(fragment, 0));
            default:
                ((ConfirmRemovePackCancelAction) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}
