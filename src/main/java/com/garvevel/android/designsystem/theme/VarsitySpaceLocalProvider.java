package com.garvevel.android.designsystem.theme;

import androidx.compose.runtime.k4;

import org.jetbrains.annotations.NotNull;

public final class VarsitySpaceLocalProvider {

    /**
     * Built once at class load around a new VarsitySpaceSupplier.
     */
    @NotNull
    public static final k4 local = new k4<>(new VarsitySpaceSupplier());
}
