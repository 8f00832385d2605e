/*
 * Zero-argument action that sends the ui model's show-cancel-prompt event to the onUiEvent
 * callback and returns Unit.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectHelpCallback implements Function0<Unit> {
    public final /* synthetic */ Function1 f$0;
    public final /* synthetic */ PickemLiveButtonBarUiModel f$1;

    public /* synthetic */ SelectHelpCallback(PickemLiveButtonBarUiModel pickemLiveButtonBarUiModel, Function1 onUiEvent) {
        this.f$0 = onUiEvent;
        this.f$1 = pickemLiveButtonBarUiModel;
    }

    public final Unit invoke() {
        // The event comes from the ui model each time the action runs, not from a copy taken at
        // construction.
        this.f$0.invoke(this.f$1.getShowCancelPromptEvent());
        return Unit.INSTANCE;
    }
}
