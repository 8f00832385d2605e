@file:JvmName("LocalColors")

package com.garvevel.android.designsystem.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

// Composition local holding the color palette, plus builders for both palettes. Kotlin form of
// LocalColors.java: Kotlin reads the local as LocalColors, Java as LocalColors.LocalVarsityColors.

/**
 * Built around VarsityColorsFactory with selector 0, so this local's factory produces the light
 * palette from createVarsityColors.
 */
val LocalColors: ProvidableCompositionLocal<ThemeColors> =
    staticCompositionLocalOf { VarsityColorsFactory(0).invoke() as ThemeColors }

/** The same local under the name Java code reads. */
@JvmField
val LocalVarsityColors: ProvidableCompositionLocal<ThemeColors> = LocalColors

/** Builds a new light ThemeColors on every call, from LightColorTokens only. */
fun createVarsityColors(): ThemeColors = lightColors()

/**
 * The default palette, the one [LocalColors] holds when no theme provides colors: light, whatever
 * the active theme.
 */
fun defaultColors(): ThemeColors = createVarsityColors()

/**
 * The same constructor, fed from DarkColorTokens. The factory of LocalVarsityColors only reaches
 * createVarsityColors, so this palette is never that local's default.
 */
fun createVarsityColorsAlt(): ThemeColors = darkColors()
