package com.garvevel.android.designsystem.components

// Component size variants.
enum class ComponentSize { STANDARD, SMALL }
