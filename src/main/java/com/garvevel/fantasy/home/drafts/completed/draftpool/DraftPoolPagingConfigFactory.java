package com.garvevel.fantasy.home.drafts.completed.draftpool;

import androidx.paging.PagedList;

import kotlin.jvm.functions.Function0;

/**
 * Builds a new config on every call, so callers never share one instance.
 */
public final class DraftPoolPagingConfigFactory implements Function0<PagedList.Config> {
    @Override
    public final PagedList.Config invoke() {
        // Paging config with a page size of 25 and a second size setting of 50
        PagedList.Config.Builder builder = new PagedList.Config.Builder();
        builder.setPageSize(25);
        builder.setPrefetchDistance(50);
        return builder.build();
    }
}
