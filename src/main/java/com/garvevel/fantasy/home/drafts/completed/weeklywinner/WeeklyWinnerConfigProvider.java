/*
 * Lazily supplies one of two values chosen by the integer fixed at construction: a paging
 * configuration, or Unit.
 */
package com.garvevel.fantasy.home.drafts.completed.weeklywinner;

import androidx.paging.PagedList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WeeklyWinnerConfigProvider implements Function0 {
    /**
     * Only 0 selects the paging config; every other value, negative included, returns Unit, so
     * callers must cast the Object result according to the kind they passed.
     */
    public final int kind;

    public WeeklyWinnerConfigProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 builds a paging config; any other kind yields Unit
        switch (kind) {
            case 0:
                {
                    PagedList.Config.Builder builder = new PagedList.Config.Builder();
                    builder.setPageSize(25);
                    // Pages hold 25 items, and more are requested once the reader comes within 50
                    // items of the loaded edge.
                    builder.setPrefetchDistance(50);
                    return builder.build();
                }
            default:
                return Unit.INSTANCE;
        }
    }
}
