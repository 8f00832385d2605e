/*
 * Defines the closed set of callouts the entry screen can show: warnings and errors with an
 * optional tappable call to action, a count of expired picks, and a notice that multipliers or
 * lines changed, each with its status icon.
 */
package com.garvevel.fantasy.ud1.entry.presentation.uimodel

import com.garvevel.android.designsystem.components.StatusIcon

sealed interface Callout {
    data class WarningCallout(
        val message: String,
        val cta: Cta? = null
    ) : Callout

    // Error message with an optional call to action
    data class ErrorCallout(
        val message: String,
        val cta: Cta?
    ) : Callout

    data class Cta(val subStringCtaText: String, val action: () -> Unit)

    data class ExpiredPickCallout(
        val type: StatusIcon.WarningIcon,
        val expiredPickCount: Int
    ) : Callout

    data class MultiplierOrProjectionChangedCallout(
        val type: StatusIcon.InfoIcon,
        val swapType: EntryChange
    ) : Callout
}
