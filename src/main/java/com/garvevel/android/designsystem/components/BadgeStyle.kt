package com.garvevel.android.designsystem.components

/**
 * Opposite order to BadgeSize, so the two enums' ordinals never match.
 */
internal enum class BadgeStyle { STANDARD, S }
