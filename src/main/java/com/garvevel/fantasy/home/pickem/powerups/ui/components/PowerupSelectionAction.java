/*
 * A no-argument action whose kind comes from the caller. Kind 0 sends a content card's deeplink
 * click event to the callback, and every other kind sends the stored ClosePickemChampionsScreen
 * event itself.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components;

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel;
import com.garvevel.fantasy.home.pickem.v2.pools.ui.PickemChampionsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PowerupSelectionAction implements Function0 {
    // 0: content card deeplink click, otherwise the given champions event
    public final int kind;
    public final Function1 callback;
    public final Object source;

    /**
     * Any kind other than 0 takes the default branch, so source must match the kind given, or
     * invoke throws ClassCastException.
     */
    public PowerupSelectionAction(Function1 callback, int kind, Object source) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(((CardUiModel.PromoCardUiModel.ContentCardPromoItemUiModel) this.source).getOnDeeplinkClickedEvent());
                break;
            default:
                this.callback.invoke((PickemChampionsEvent.ClosePickemChampionsScreen) this.source);
                break;
        }
        return Unit.INSTANCE;
    }
}
