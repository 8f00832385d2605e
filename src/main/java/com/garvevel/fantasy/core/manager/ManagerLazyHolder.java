package com.garvevel.fantasy.core.manager;

import kotlin.LazyKt__LazyJVMKt;

import org.jetbrains.annotations.NotNull;

public final class ManagerLazyHolder {

    /**
     * A single static final instance shared by the whole process.
     */
    @NotNull
    public static final kotlin.m lazy = LazyKt__LazyJVMKt.b(new ManagerLazyInitializer());
}
