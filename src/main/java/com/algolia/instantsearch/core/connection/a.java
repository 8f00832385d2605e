/*
 * Abstract class that implements b but adds no members of its own.
 */
package com.algolia.instantsearch.core.connection;

public abstract class a implements b {}
