/*
 * Holds one composable lambda that the static initializer builds once from the CheckIconComposable
 * singleton.
 */
package com.garvevel.fantasy.home.pickem.powerups;

import org.jetbrains.annotations.NotNull;

public final class PowerUpsComposableSingletons {

    @NotNull
    public static final androidx.compose.runtime.internal.a lambda1;

    static {
        CheckIconComposable checkIcon = CheckIconComposable.INSTANCE;
        // The icon is wrapped with a fixed key and a false flag.
        lambda1 = new androidx.compose.runtime.internal.a(2023079317, checkIcon, false);
    }
}
