/*
 * Holds a single static wrapper around MoneyIconContent.INSTANCE, created once at class load with
 * a fixed integer and false.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui;

import org.jetbrains.annotations.NotNull;

public final class LobbyComposableSingletons {
    @NotNull
    public static final androidx.compose.runtime.internal.a lambda1 =
            new androidx.compose.runtime.internal.a(-495117115, MoneyIconContent.INSTANCE, false);
}
