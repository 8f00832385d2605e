/*
 * Action that forwards each call to the stored EntryTrackLambda and then returns Unit.INSTANCE,
 * whatever that lambda returns.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeDelegateAction implements Function0<Unit> {
    public final EntryTrackLambda $entryTrack;

    public InvokeDelegateAction(EntryTrackLambda entryTrack) {
        this.$entryTrack = entryTrack;
    }

    @Override
    public final Unit invoke() {
        this.$entryTrack.invoke();
        return Unit.INSTANCE;
    }
}
