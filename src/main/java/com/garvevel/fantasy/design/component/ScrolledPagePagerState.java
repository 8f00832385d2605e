/*
 * An immutable value holding an initial page and the last current page, and compared, hashed and
 * printed by both fields. The no-argument constructor sets each to 0. CurrentPageProvider reads
 * lastCurrentPage to seed its int state, and SwitchableFactory builds instances from pager values.
 */
package com.garvevel.fantasy.design.component;

import org.jetbrains.annotations.NotNull;

public final class ScrolledPagePagerState {
    public final int initialPage;
    public final int lastCurrentPage;

    public ScrolledPagePagerState() {
        this(0, 0);
    }

    public ScrolledPagePagerState(int i, int i2) {
        this.initialPage = i;
        this.lastCurrentPage = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrolledPagePagerState)) {
            return false;
        }
        ScrolledPagePagerState scrolledPagePagerState = (ScrolledPagePagerState) obj;
        // Both pages must match, so (1, 4) and (4, 1) are different states.
        return this.initialPage == scrolledPagePagerState.initialPage && this.lastCurrentPage == scrolledPagePagerState.lastCurrentPage;
    }

    @Override
    public final int hashCode() {
        // initialPage 2 and lastCurrentPage 5 give 2 * 31 + 5 = 67. This agrees with equals, so
        // equal states always hash alike.
        return (Integer.hashCode(this.initialPage) * 31) + Integer.hashCode(this.lastCurrentPage);
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ScrolledPagePagerState(initialPage=");
        sb.append(this.initialPage);
        sb.append(", lastCurrentPage=");
        return android.support.v4.media.c.a(this.lastCurrentPage, ")", sb);
    }
}
