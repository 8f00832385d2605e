/*
 * Holds one eagerly created static instance of an otherwise empty class.
 */
package com.garvevel.fantasy.core;

import org.jetbrains.annotations.NotNull;

public final class SharedInstanceHolder {
    @NotNull
    public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
