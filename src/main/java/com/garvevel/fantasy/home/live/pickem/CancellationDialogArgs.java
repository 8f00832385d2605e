/*
 * Restartable composable body that redraws the pickem live cancellation prompt from the captured
 * start time, live flag, selected pick, dismiss event and event handler. Each call from Compose
 * reuses these values with a refreshed change mask.
 */
package com.garvevel.fantasy.home.live.pickem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.time.ZonedDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CancellationDialogArgs implements Function2 {
    public final ZonedDateTime $startTime;
    public final boolean $isLive;
    /**
     * The Cancel event passed to the prompt as the pick to cancel; $event is the separate dismiss
     * event.
     */
    public final PickemLiveEvent.Cancel $selectedPick;
    public final int $$changed;
    public final PickemLiveEvent.DismissCancelPrompt $event;
    public final Function1 $onEvent;

    public CancellationDialogArgs(ZonedDateTime zonedDateTime, boolean isLive, PickemLiveEvent.Cancel cancel, PickemLiveEvent.DismissCancelPrompt dismissCancelPrompt, Function1 onEvent, int changed) {
        this.$startTime = zonedDateTime;
        this.$isLive = isLive;
        this.$selectedPick = cancel;
        this.$event = dismissCancelPrompt;
        this.$onEvent = onEvent;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is ORed into the saved flags before updateChangedFlags; the changedArg supplied by
        // Compose is not read.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PickemLiveCancellationDialogFragmentKt.PickemLiveCancellationPromptScreen(this.$startTime, this.$isLive, this.$selectedPick, this.$event, this.$onEvent, composer, changed);
        return Unit.INSTANCE;
    }
}
