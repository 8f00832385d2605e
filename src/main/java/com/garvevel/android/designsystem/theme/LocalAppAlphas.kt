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

/** The same local under the name the Kotlin screens read the border widths by. */
val LocalBorderWidths: ProvidableCompositionLocal<AppAlphas> = LocalAppAlphas

/** The same local under the names other screens read the border widths by. */
val LocalVarsityBorders: ProvidableCompositionLocal<AppAlphas> = LocalAppAlphas
val LocalVarsityBorder: ProvidableCompositionLocal<AppAlphas> = LocalAppAlphas
val LocalVarsityBorderWidths: ProvidableCompositionLocal<AppAlphas> = LocalAppAlphas
