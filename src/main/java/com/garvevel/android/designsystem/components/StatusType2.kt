package com.garvevel.android.designsystem.components

// Status types for [show].
enum class StatusType2 { INFO, SUCCESS, WARNING, ERROR, NEUTRAL, BRAND, PROMO }
