/*
 * Exposes the icon-size composition local; it is the same object as
 * VarsitySizeIconLocalProvider.local.
 */
@file:JvmName("VarsitySizeIconKt")

package com.garvevel.android.designsystem.theme

import androidx.compose.runtime.ProvidableCompositionLocal

val LocalIconSize: ProvidableCompositionLocal<VarsitySizeIcon> = VarsitySizeIconLocalProvider.local
