@file:JvmName("VarsitySizeIconKt")

package com.garvevel.android.designsystem.theme

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Without a provider, readers get the token defaults; changing a static value recomposes the whole
 * provided subtree.
 */
val LocalIconSize = staticCompositionLocalOf { VarsitySizeIcon() }
