package com.garvevel.android.designsystem.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import org.jetbrains.annotations.NotNull;

public final class VarsityRadiusLocalProvider {

    /**
     * Built once at class load around a new VarsityRadiusSupplier.
     */
    @NotNull
    public static final ProvidableCompositionLocal<VarsityRadius> local = new StaticProvidableCompositionLocal<>(new VarsityRadiusSupplier());

    /** The same local under the names other code reads it by. */
    @NotNull
    public static final ProvidableCompositionLocal<VarsityRadius> LocalVarsityRadius = local;
}
