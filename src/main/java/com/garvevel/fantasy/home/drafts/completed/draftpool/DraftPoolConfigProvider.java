/*
 * Lazily supplies one of two values chosen by the integer fixed at construction: a paging
 * configuration, or the no-op entry effect.
 */
package com.garvevel.fantasy.home.drafts.completed.draftpool;

import androidx.paging.PagedList;

import com.garvevel.fantasy.ud1.entry.presentation.viewmodel.effect.EntryEffect;

import kotlin.jvm.functions.Function0;

public final class DraftPoolConfigProvider implements Function0 {
    /**
     * Only 0 selects the paging config; every other value, negative included, falls to the
     * default, so callers must cast the Object result according to the kind they passed.
     */
    public final int kind;

    public DraftPoolConfigProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 builds a paging config; any other kind yields the default entry effect
        switch (kind) {
            case 0:
                {
                    PagedList.Config.Builder builder = new PagedList.Config.Builder();
                    builder.setPageSize(50);
                    // Pages hold 50 items, and more are requested once the reader comes within 150
                    // items of the loaded edge.
                    builder.setPrefetchDistance(150);
                    return builder.build();
                }
            default:
                return EntryEffect.None.INSTANCE;
        }
    }
}
