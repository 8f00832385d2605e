package com.garvevel.android.designsystem.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import org.jetbrains.annotations.NotNull;

public final class VarsitySizeIconLocalProvider {

    /**
     * Built once at class load around a new VarsitySizeIconSupplier.
     */
    @NotNull
    public static final ProvidableCompositionLocal<VarsitySizeIcon> local = new StaticProvidableCompositionLocal<>(new VarsitySizeIconSupplier());

    /** The same local under the name other code reads it by. */
    @NotNull
    public static final ProvidableCompositionLocal<VarsitySizeIcon> LocalVarsitySizeIcon = local;
}
