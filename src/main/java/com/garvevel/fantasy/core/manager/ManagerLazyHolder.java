/*
 * Holds one shared lazy value, created by ManagerLazyInitializer on first access and reused
 * afterwards.
 */
package com.garvevel.fantasy.core.manager;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

public final class ManagerLazyHolder {

    @NotNull
    public static final Lazy lazy = LazyKt.lazy(new ManagerLazyInitializer());
}
