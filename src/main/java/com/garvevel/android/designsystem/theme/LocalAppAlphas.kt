@file:JvmName("LocalAppAlphas")

package com.garvevel.android.designsystem.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

// Composition local holding the border widths. Kotlin form of LocalAppAlphas.java: Kotlin reads
// the local as LocalAppAlphas, Java as LocalAppAlphas.LocalVarsityBorderWidth.

/** Its factory builds AppAlphas from the SpaceTokens border widths. */
val LocalAppAlphas: ProvidableCompositionLocal<AppAlphas> =
    staticCompositionLocalOf { VarsityBorderWidthFactory().invoke() as AppAlphas }

/** The same local under the name Java code reads. */
@JvmField
val LocalVarsityBorderWidth: ProvidableCompositionLocal<AppAlphas> = LocalAppAlphas
