/*
 * Concrete final form of the listener base a, adding nothing beyond it.
 */
package com.algolia.instantsearch.core.subscription;

public final class b<T> extends a<T> {}
