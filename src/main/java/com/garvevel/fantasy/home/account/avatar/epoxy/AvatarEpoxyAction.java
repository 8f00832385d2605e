/*
 * Zero-argument action that routes a stored callback and payload by kind. Kind 0 hands them to
 * AvatarCustomizationEpoxyController2.onAccessoryClick, with the payload as an accessory asset,
 * and returns that result. Any other kind treats the payload as a ButtonUiModel, passes its pickem
 * UI event to the callback and returns Unit.
 */
package com.garvevel.fantasy.home.account.avatar.epoxy;

import com.garvevel.fantasy.home.account.avatar.CosmeticAsset;
import com.garvevel.fantasy.home.pickem.featuredlobby.ButtonUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AvatarEpoxyAction implements Function0 {
    // Selects which action invoke() performs with the callback and payload
    public final int kind;
    public final Function1 callback;
    public final Object payload;

    /**
     * The payload type must match kind, or invoke throws ClassCastException.
     */
    public AvatarEpoxyAction(Function1 callback, int kind, Object payload) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Function1 callback = this.callback;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // Kind 0 returns onAccessoryClick's own result rather than Unit.
                return AvatarCustomizationEpoxyController2.onAccessoryClick(callback, (CosmeticAsset.AccessoryAsset) payload);
            default:
                callback.invoke(((ButtonUiModel) payload).getPickemUiEvent());
                return Unit.INSTANCE;
        }
    }
}
