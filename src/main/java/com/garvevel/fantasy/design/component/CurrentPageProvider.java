/*
 * Supplies a new mutable int state seeded from a pager state's last current page.
 */
package com.garvevel.fantasy.design.component;

import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.jvm.functions.Function0;

public final class CurrentPageProvider implements Function0 {
    public final ScrolledPagePagerState pagerState;

    public CurrentPageProvider(ScrolledPagePagerState scrolledPagePagerState) {
        this.pagerState = scrolledPagePagerState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int currentPage;
        ScrolledPagePagerState scrolledPagePagerState = this.pagerState;
        // A null pager state seeds the new state with page 0 instead of failing. Otherwise the
        // stored page is used, so lastCurrentPage 3 gives a state holding 3.
        if (scrolledPagePagerState != null) {
            currentPage = scrolledPagePagerState.getLastCurrentPage();
        } else {
            currentPage = 0;
        }
        return SnapshotIntStateKt.mutableIntStateOf(currentPage);
    }
}
