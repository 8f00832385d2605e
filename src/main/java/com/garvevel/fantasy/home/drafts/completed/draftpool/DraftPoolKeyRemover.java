/*
 * Completion callback for one string key: whatever cause it receives, null included, it removes
 * that key's job from the director's active-jobs collection and returns Unit.
 */
package com.garvevel.fantasy.home.drafts.completed.draftpool;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DraftPoolKeyRemover implements Function1 {
    public final DraftPoolPickUpdateDirector director;
    public final String key;

    public DraftPoolKeyRemover(DraftPoolPickUpdateDirector draftPoolPickUpdateDirector, String key) {
        this.director = draftPoolPickUpdateDirector;
        this.key = key;
    }

    @Override
    public final Object invoke(Object causeArg) {
        Throwable cause = (Throwable) causeArg;
        // Forget the finished job for this key
        director.getActiveJobs().remove(key);
        return Unit.INSTANCE;
    }
}
