/*
 * Empty final class with no members beyond its default constructor.
 */
package com.algolia.instantsearch.util;

public final class b {}
