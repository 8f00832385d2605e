/*
 * Turns the entry screen's state into at most one callout. toCallout checks three sources in a
 * fixed priority. First, the first estimate error becomes a warning. Otherwise, the first
 * selection callout from buildCallouts is used. Otherwise, the first power-up error that is not a
 * standard selection-count error becomes an error callout, and its detail type sets the text and
 * the remove action. Remove actions wrap the screen's event callback and only send a
 * RemovePowerUpEvent when the CTA is tapped.
 */
package com.garvevel.fantasy.ud1.entry.presentation.uimodel

import com.garvevel.android.designsystem.components.StatusIcon
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlip
import com.garvevel.fantasy.ud1.entry.domain.model.EntrySelection
import com.garvevel.fantasy.ud1.entry.domain.model.SelectionState
import com.garvevel.fantasy.ud1.entry.presentation.viewmodel.event.EntryEvent
import com.garvevel.fantasy.ud1.estimation.domain.models.EstimateError

/**
 * Maps estimate errors, selection states and power-up restriction errors to a single callout
 * for the entry screen.
 */
class CalloutMapper @javax.inject.Inject constructor(
    val appContext: UdApplicationBase
) {
    /**
     * buildCallouts needs no context, so it can be called without an instance. It returns every
     * selection callout that applies, while toCallout shows only the first.
     */
    companion object {
        // Split up the selections into separate callouts based on their individual
        // state.
        fun buildCallouts(selections: List<EntrySelection>): List<Callout> {

            // All expired picks collapse into one callout that carries their count. For example,
            // three selections requiring removal give one ExpiredPickCallout with expiredPickCount
            // 3, and zero gives null.
            val expiredPickCallout = selections.count {
                it.selectionState.requiresRemoval
            }.let { expiredPickCount ->
                if (expiredPickCount > 0) {
                    Callout.ExpiredPickCallout(
                        type = StatusIcon.WarningIcon,
                        expiredPickCount = expiredPickCount
                    )
                } else {
                    null
                }
            }

            // Determine what swap callout we should use
            val multiplierUpdateCount = selections.countOddsUpdated()
            val projectionUpdateCount = selections.countProjectionUpdated()

            // Counts are never negative, so "< 1" means none. Two odds updates and no projection
            // updates give MultiplierChanges(2). No odds updates and one projection update give
            // LineChanges. Any mix of both gives MultiplierAndLineChanges, which has no count.
            // Neither gives null, so no swap callout is made.
            val swapType = when {
                multiplierUpdateCount > 0 && projectionUpdateCount < 1 ->
                    EntryChange.MultiplierChanges(multiplierUpdateCount)

                projectionUpdateCount > 0 && multiplierUpdateCount < 1 -> EntryChange.LineChanges

                projectionUpdateCount > 0 && multiplierUpdateCount > 0 -> EntryChange.MultiplierAndLineChanges
                else -> null
            }

            val multiplierCallout = swapType?.let {
                Callout.MultiplierOrProjectionChangedCallout(
                    type = StatusIcon.InfoIcon,
                    swapType = swapType
                )
            }

            // The expired-pick callout is listed first, so it outranks the swap callout in
            // toCallout. filterNotNull drops absent callouts, leaving zero to two items.
            return listOf(
                expiredPickCallout,
                multiplierCallout
            ).filterNotNull()
        }

        /**
         * Matches the state exactly, so a selection counts here or in countOddsUpdated but never
         * in both.
         */
        private fun List<EntrySelection>.countProjectionUpdated(): Int {
            return this.filter {
                it.selectionState == SelectionState.PROJECTION_UPDATED
            }.size
        }

        private fun List<EntrySelection>.countOddsUpdated(): Int {
            return this.filter {
                it.selectionState == SelectionState.ODDS_UPDATED
            }.size
        }
    }

    /**
     * Returns null when no source applies. onUiEvent is not called here; CTA actions only capture
     * it, and it runs when one is tapped.
     */
    fun toCallout(
        estimateErrors: List<EstimateError>,
        selections: List<EntrySelection>,
        powerUpRestrictionErrors: ArrayList<PickemEntrySlip.ClientsideValidationError>,
        onUiEvent: (EntryEvent) -> Unit
    ): Callout? {
        return when {
            // Estimate errors take priority
            estimateErrors.firstOrNull() != null ->
                (
                    Callout.WarningCallout(
                        estimateErrors[0].detail
                    )
                    )

            // Entry selection callouts come next
            buildCallouts(selections).firstOrNull() != null -> buildCallouts(selections)[0]
            // Then power-up restriction errors, ignoring standard selection count errors
            powerUpRestrictionErrors.any {
                // Standard selection-count errors never produce a callout, so a list holding only
                // those falls through to null.
                it !is PickemEntrySlip.ClientsideValidationError.StandardInvalidSelectionCount
            } -> {
                // Finds the same element that the any check matched, so first cannot throw here.
                val detail = powerUpRestrictionErrors.first {
                    it !is PickemEntrySlip.ClientsideValidationError.StandardInvalidSelectionCount
                }.detail
                when (detail) {
                    is PickemEntrySlip.ClientsideValidationError.ValidationDetail.CallToAction -> {
                        // The remove-it string is both the format argument of the message and the
                        // CTA text, which ties the tappable text to the message's wording.
                        Callout.ErrorCallout(
                            message = appContext.getString(
                                R.string.validation_must_be_applied_to_selection,
                                appContext.getString(
                                    R.string.validation_remove_it_cta
                                )
                            ),
                            cta = Callout.Cta(
                                appContext.getString(R.string.validation_remove_it_cta),
                                RemovePowerUpOnInvoke(
                                    onUiEvent,
                                    detail.onClickAction
                                )
                            )
                        )
                    }

                    is PickemEntrySlip.ClientsideValidationError.ValidationDetail.FormattedMessage -> {
                        // The detail's format arguments are spread as varargs into the fixed
                        // minimum-selection-count string.
                        Callout.ErrorCallout(
                            message = appContext.getString(
                                R.string.validation_min_selection_count,
                                *detail.formatArgs.toTypedArray()
                            ),
                            cta = null
                        )
                    }

                    is PickemEntrySlip.ClientsideValidationError.ValidationDetail.SimpleMessage -> {
                        Callout.ErrorCallout(appContext.getString(detail.bodyTextResId), null)
                    }

                    is PickemEntrySlip.ClientsideValidationError.ValidationDetail.CallToActionLiterals -> {
                        // Unlike the other cases, this uses the detail's own format string with
                        // the literal "remove". The click is wrapped in
                        // RemovePowerUpFromSlipAction, which sends the same event as
                        // RemovePowerUpOnInvoke.
                        Callout.ErrorCallout(
                            message = String.format(detail.bodyTextFormat, "remove"),
                            cta = Callout.Cta(
                                "remove",
                                RemovePowerUpFromSlipAction(
                                    onUiEvent,
                                    detail.onClickAction
                                )
                            )
                        )
                    }
                }
            }
            else -> null
        }
    }
}
