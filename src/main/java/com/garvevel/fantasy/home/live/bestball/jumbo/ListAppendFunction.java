/*
 * Appends each received list to the details object's shared pendingEntries collection; a null list
 * is skipped, and nothing here removes entries.
 */
package com.garvevel.fantasy.home.live.bestball.jumbo;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListAppendFunction implements Function1<Object, Unit> {
    public final PaginatedLiveDraftDetails details;

    public ListAppendFunction(PaginatedLiveDraftDetails paginatedLiveDraftDetails) {
        this.details = paginatedLiveDraftDetails;
    }

    @Override
    public final Unit invoke(Object obj) {
        List list = (List) obj;
        if (list != null) {
            this.details.pendingEntries.addAll((Collection) list);
        }
        return Unit.INSTANCE;
    }
}
