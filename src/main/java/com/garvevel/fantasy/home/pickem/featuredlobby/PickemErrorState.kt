/*
 * Models the error states the pickem flow can show, and each one carries an ErrorLevel.
 * PayoutError holds payout detail text with an optional CTA text and URL, an error code and the
 * invalid options. The ErrorDisplay subclasses describe a message as a string resource, a resource
 * plus format arguments, or a remove-power-up action given as resource ids or literal text.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import androidx.annotation.StringRes
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.enums.PayoutEntryErrorCode
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PowerUpUiEvent

sealed class PickemErrorState(open val level: ErrorLevel) {

    data class PayoutError(
        val ctaText: String?,
        val ctaUrl: String?,
        val detail: String,
        val title: String,
        val invalidOptions: ArrayList<PickemPayoutInvalidOptionUiModel>,
        val entryErrorCode: PayoutEntryErrorCode,
        override val level: ErrorLevel
    ) : PickemErrorState(level)

    /**
     * ErrorDisplay passes level straight to the parent, and each subclass overrides it with its
     * own constructor property.
     */
    sealed class ErrorDisplay(level: ErrorLevel) : PickemErrorState(level) {

        data class SimpleMessage(
            override val level: ErrorLevel,
            @param:StringRes val detailResId: Int
        ) : ErrorDisplay(level)

        data class FormattedMessage(
            override val level: ErrorLevel,
            @param:StringRes val detailResId: Int = R.string.validation_min_selection_count,
            val formatArgs: List<Any>,
        ) : ErrorDisplay(level)

        data class CallToAction(
            override val level: ErrorLevel,
            @param:StringRes val detailResId: Int = R.string.validation_must_be_applied_to_selection,
            @param:StringRes val ctaResId: Int = R.string.validation_remove_it_cta,
            val onClickEvent: PowerUpUiEvent.RemovePowerUpFromEntrySlipEvent
        ) : ErrorDisplay(level)

        /**
         * Works like CallToAction but takes raw strings instead of resource ids, and ctaText
         * defaults to the literal remove.
         */
        data class CallToActionLiterals(
            override val level: ErrorLevel,
            val bodyTextFormat: String,
            val ctaText: String = "remove",
            val onClickEvent: PowerUpUiEvent.RemovePowerUpFromEntrySlipEvent
        ) : ErrorDisplay(level)
    }
}
