package com.garvevel.android.designsystem.theme;

import androidx.compose.runtime.k4;

import org.jetbrains.annotations.NotNull;

public final class VarsityTokensLocalProvider {

    /**
     * Variant 0 is the only one that yields VarsityTokens.
     */
    @NotNull
    public static final k4 local = new k4<>(new VarsityTokensSupplier(0));
}
