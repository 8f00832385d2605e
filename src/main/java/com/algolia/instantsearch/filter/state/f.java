/*
 * Extends e with d, which takes one group id plus varargs filters, and f, which takes varargs
 * group ids.
 */
package com.algolia.instantsearch.filter.state;

import org.jetbrains.annotations.NotNull;

public interface f extends e {
    <T extends com.algolia.search.model.filter.a> void d(@NotNull b filterGroupId, @NotNull T... filters);

    void f(@NotNull b... filterGroupIds);
}
