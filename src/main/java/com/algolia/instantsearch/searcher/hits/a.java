/*
 * Specializes d for ResponseSearch: d() returns a set of filter b values, e takes such a set, and
 * getQuery returns the Query.
 */
package com.algolia.instantsearch.searcher.hits;

import com.algolia.instantsearch.core.searcher.d;
import com.algolia.search.model.response.ResponseSearch;
import com.algolia.search.model.search.Query;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

public interface a extends d<ResponseSearch> {
    @NotNull
    Set<com.algolia.search.model.filter.b<?>> d();

    /**
     * The wildcard bound accepts a set of any filter b subtype, not only the exact type.
     */
    void e(@NotNull Set<? extends com.algolia.search.model.filter.b<?>> filters);

    @NotNull
    Query getQuery();
}
