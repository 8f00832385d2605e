/*
 * Builds a new PagedList.Config on each call: pages of 25 items, with more loading triggered once
 * access comes within 50 items of the edge of loaded data.
 */
package com.garvevel.fantasy.home.live.bestball.jumbo;

import androidx.paging.PagedList;

import kotlin.jvm.functions.Function0;

public final class PagingConfigFactory implements Function0<PagedList.Config> {
    @Override
    public final PagedList.Config invoke() {
        PagedList.Config.Builder builder = new PagedList.Config.Builder();
        builder.setPageSize(25);
        builder.setPrefetchDistance(50);
        return builder.build();
    }
}
