/*
 * Member-less interface whose nested holder a keeps one eagerly created b instance.
 */
package com.algolia.instantsearch.searcher.hits;

import org.jetbrains.annotations.NotNull;

public interface c {
    final class a {
        @NotNull
        public static final b a = new b();
    }
}
