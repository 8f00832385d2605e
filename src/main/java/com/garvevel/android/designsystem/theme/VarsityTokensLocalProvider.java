package com.garvevel.android.designsystem.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import org.jetbrains.annotations.NotNull;

public final class VarsityTokensLocalProvider {

    /**
     * Variant 0 is the only one that yields VarsityTypography.
     */
    @NotNull
    public static final ProvidableCompositionLocal<VarsityTypography> local = new StaticProvidableCompositionLocal<>(new VarsityTokensSupplier(0));
}
