/*
 * Completion callback for one entry id: whatever cause it receives, null included, it removes that
 * id's job from the hub's active-jobs collection and returns Unit.
 */
package com.garvevel.fantasy.home.drafts.completed.draftpool;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DraftPoolEntryRemover implements Function1 {
    public final DraftPoolMatchUpdateHub hub;
    public final int entryId;

    public DraftPoolEntryRemover(DraftPoolMatchUpdateHub draftPoolMatchUpdateHub, int entryId) {
        this.hub = draftPoolMatchUpdateHub;
        this.entryId = entryId;
    }

    @Override
    public final Object invoke(Object causeArg) {
        Throwable cause = (Throwable) causeArg;
        // Forget the finished job for this entry
        hub.getActiveJobs().remove(Integer.valueOf(entryId));
        return Unit.INSTANCE;
    }
}
