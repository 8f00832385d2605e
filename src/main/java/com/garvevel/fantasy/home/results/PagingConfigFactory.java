/*
 * Builds a fresh paging configuration on each call: pages of 25 items, with more loading triggered
 * within 50 items of the loaded edge, which is two pages.
 */
package com.garvevel.fantasy.home.results;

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
