/*
 * Enumerates the two badge style values, STANDARD then S.
 */
package com.garvevel.android.designsystem.components

enum class BadgeStyle { STANDARD, S }
