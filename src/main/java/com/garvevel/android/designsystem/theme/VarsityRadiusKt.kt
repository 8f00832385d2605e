@file:JvmName("VarsityRadiusKt")

package com.garvevel.android.designsystem.theme

import androidx.compose.runtime.ProvidableCompositionLocal

/** Composition local carrying the resolved radius tokens. */
val LocalRadius: ProvidableCompositionLocal<VarsityRadius> =
    VarsityRadiusLocalProvider.local
