/*
 * Empty final class implementing c; c.a.a holds one shared instance of it.
 */
package com.algolia.instantsearch.searcher.hits;

public final class b implements c {}
