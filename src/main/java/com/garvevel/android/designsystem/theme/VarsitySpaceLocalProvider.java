package com.garvevel.android.designsystem.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import org.jetbrains.annotations.NotNull;

public final class VarsitySpaceLocalProvider {

    /**
     * Built once at class load around a new VarsitySpaceSupplier.
     */
    @NotNull
    public static final ProvidableCompositionLocal<VarsitySpace> local = new StaticProvidableCompositionLocal<>(new VarsitySpaceSupplier());

    /** The same local under the names other code reads it by. */
    @NotNull
    public static final ProvidableCompositionLocal<VarsitySpace> LocalVarsitySpace = local;
}
