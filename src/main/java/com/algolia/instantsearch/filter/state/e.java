/*
 * Four getters: a, b and e each map b keys to sets of a different filter type, and c maps
 * Attribute keys to hierarchical a values.
 */
package com.algolia.instantsearch.filter.state;

import com.algolia.search.model.Attribute;

import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public interface e {
    @NotNull
    Map<b, Set<com.algolia.search.model.filter.a.b>> a();

    @NotNull
    Map<b, Set<com.algolia.search.model.filter.a.a_2>> b();

    @NotNull
    Map<Attribute, com.algolia.instantsearch.hierarchical.a> c();

    @NotNull
    Map<b, Set<com.algolia.search.model.filter.a.c>> e();
}
