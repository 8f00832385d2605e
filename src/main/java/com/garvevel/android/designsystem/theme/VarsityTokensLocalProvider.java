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

    /** The same local under the names other code reads it by. */
    @NotNull
    public static final ProvidableCompositionLocal<VarsityTypography> LocalVarsityTokens = local;
    @NotNull
    public static final ProvidableCompositionLocal<VarsityTypography> localVarsityTokens = local;
    @NotNull
    public static final ProvidableCompositionLocal<VarsityTypography> LocalTypography = local;
}
