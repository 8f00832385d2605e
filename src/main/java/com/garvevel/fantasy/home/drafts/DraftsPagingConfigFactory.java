/*
 * Builds a new PagedList configuration on each invoke: pages of 25 items, with further loading
 * triggered within 50 items of the loaded edge.
 */
package com.garvevel.fantasy.home.drafts;

import androidx.paging.PagedList;

import kotlin.jvm.functions.Function0;

public final class DraftsPagingConfigFactory implements Function0<PagedList.Config> {
    @Override
    public final PagedList.Config invoke() {
        PagedList.Config.Builder builder = new PagedList.Config.Builder();
        builder.setPageSize(25);
        builder.setPrefetchDistance(50);
        return builder.build();
    }
}
