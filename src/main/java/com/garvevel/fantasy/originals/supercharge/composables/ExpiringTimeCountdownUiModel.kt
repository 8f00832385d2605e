/*
 * Holds the countdown's starting duration, text resources and suffix, plus the callback run when
 * it expires.
 */
package com.garvevel.fantasy.originals.supercharge.composables

import androidx.annotation.StringRes
import java.time.Duration

data class ExpiringTimeCountdownUiModel(
    val expirationTime: Duration,
    @StringRes val timeExpiredResId: Int?,
    @StringRes val prefixResId: Int,
    val suffix: String,
    val onFinish: () -> Unit,
)
