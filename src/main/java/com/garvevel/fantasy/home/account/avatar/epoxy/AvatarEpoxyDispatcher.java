/*
 * Zero-argument action that routes a stored callback and payload by kind. Kind 0 hands a HexColor
 * payload to AvatarCustomizationEpoxyController2.onHexColorClick and returns its result. Kind 1
 * takes the remove event from a power-up removal error state and passes it to the callback, which
 * must be a LaunchCallback. Any other kind, including 2, reads the contest state's entry action
 * and passes it to the callback when it is present. Every kind except 0 returns Unit. For each
 * kind, the payload must have the matching runtime type or the cast throws.
 */
package com.garvevel.fantasy.home.account.avatar.epoxy;

import com.garvevel.fantasy.core.launch.LaunchCallback;
import com.garvevel.fantasy.home.account.avatar.HexColor;
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemErrorState;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PowerUpUiEvent;
import com.garvevel.fantasy.view.components.placedEntry.v2.EntryState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AvatarEpoxyDispatcher implements Function0 {
    // Selects which action invoke() performs with the callback and payload
    public final int kind;
    public final Object payload;
    public final Function1 callback;

    /**
     * Shortcut for kind 2, the contest-state branch, with the contest state as payload.
     */
    public AvatarEpoxyDispatcher(EntryState.ContestState contestState, Function1 function1) {
        this.kind = 2;
        this.payload = contestState;
        this.callback = function1;
    }

    /**
     * Generic form; the payload's runtime type must match the chosen kind.
     */
    public AvatarEpoxyDispatcher(Function1 function1, int kind, Object payload) {
        this.kind = kind;
        this.callback = function1;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Function1 function1 = this.callback;
        Object obj = this.payload;
        switch (i) {
            case 0:
                return AvatarCustomizationEpoxyController2.onHexColorClick(function1, (HexColor) obj);
            case 1:
                // For kind 1, a callback that is a plain Function1 and not a LaunchCallback throws
                // ClassCastException on the next line.
                PowerUpUiEvent.RemovePowerUpFromEntrySlipEvent event = ((PickemErrorState.PowerUp.Remove) obj).event;
                ((LaunchCallback) function1).invoke(event);
                return Unit.INSTANCE;
            default:
                EntryState.EntryAction contestAction = ((EntryState.ContestState) obj).getEntryAction2();
                // A contest state with no entry action calls nothing but still returns Unit.
                if (contestAction != null) {
                    function1.invoke(contestAction);
                }
                return Unit.INSTANCE;
        }
    }
}
