/*
 * Holds one mutable static reference of type internal.a, which stays null until assigned.
 */
package com.algolia.instantsearch.insights;

public final class b {
    public static com.algolia.instantsearch.insights.internal.a a;
}
