@file:JvmName("VarsityRadiusKt")

package com.garvevel.android.designsystem.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Composition local carrying the resolved radius tokens. */
val LocalRadius: ProvidableCompositionLocal<VarsityRadius> =
    staticCompositionLocalOf { VarsityRadius() }
