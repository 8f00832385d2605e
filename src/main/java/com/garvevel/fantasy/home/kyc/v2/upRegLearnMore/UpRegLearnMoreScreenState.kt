package com.garvevel.fantasy.home.kyc.v2.upRegLearnMore

import com.garvevel.fantasy.core.ui.composables.ImageSource

/**
 * Immutable screen state. A null onDecline means no decline button, and the defaults describe an
 * empty screen with no request pending.
 */
data class UpRegLearnMoreScreenState(
    val title: String = "",
    val subtitle: String = "",
    val bodyImageSource: ImageSource? = null,
    val onDecline: (() -> Unit)? = null,
    val isAwaitingApi: Boolean = false,
)
