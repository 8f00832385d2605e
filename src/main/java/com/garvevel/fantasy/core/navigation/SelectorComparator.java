/*
 * Orders elements by the Comparable key the selector returns for each; compareValues ranks a null
 * key before any non-null key and two nulls as equal.
 */
package com.garvevel.fantasy.core.navigation;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class SelectorComparator<T> implements Comparator<T> {
    public final Function1 selector;

    public SelectorComparator(Function1 selector) {
        this.selector = selector;
    }

    @Override
    public final int compare(T first, T second) {
        Function1 selector = this.selector;
        return ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
    }
}
