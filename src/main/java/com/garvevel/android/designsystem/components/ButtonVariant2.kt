package com.garvevel.android.designsystem.components

// Button variants.
enum class ButtonVariant2 { HERO, PRIMARY, SECONDARY, GHOST }
