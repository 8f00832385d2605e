/*
 * Enumerates the two badge size values, S and STANDARD.
 */
package com.garvevel.android.designsystem.components

enum class BadgeSize { S, STANDARD }
