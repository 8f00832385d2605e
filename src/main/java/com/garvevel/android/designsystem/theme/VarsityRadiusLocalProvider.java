package com.garvevel.android.designsystem.theme;

import androidx.compose.runtime.k4;

import org.jetbrains.annotations.NotNull;

public final class VarsityRadiusLocalProvider {

    /**
     * Built once at class load around a new VarsityRadiusSupplier.
     */
    @NotNull
    public static final k4 local = new k4<>(new VarsityRadiusSupplier());
}
