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
}
