/*
 * Assembles the submission screen from a slip and the state of its submit request. map gathers
 * callouts from the payout errors for the slip's flex or standard mode, the review list from
 * buildSections, and the form from PickemEntryFormStateMapper, which shows loading only while the
 * request is Loading. buildSections groups selections by match and asks PickSummaryMapper for each
 * card. toCallout turns each error into a warning or error callout, and its call-to-action
 * callouts ask PickemEntrySlipManager to remove the power-up.
 */
package com.garvevel.fantasy.pickem.entry.mappers

import com.amplitude.ampli.TokenAppliedToSelection
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.model.ui.RGMessage
import com.garvevel.fantasy.home.pickem.featuredlobby.Assignment
import com.garvevel.fantasy.home.pickem.featuredlobby.ErrorLevel
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipUiModel
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemErrorState
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.PickemCardStateFactory
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PowerUpUiEvent
import com.garvevel.fantasy.jv.components.entry.review.jvEntryReviewCard.model.JvEntryReviewCardState
import com.garvevel.fantasy.pickem.entry.EntryScreenState
import com.garvevel.fantasy.ud1.common.presentation.view.ReviewEvent
import com.garvevel.fantasy.ud1.common.presentation.view.ReviewLayoutItemState
import com.garvevel.fantasy.ud1.common.presentation.view.ReviewLayoutUiModel
import com.garvevel.fantasy.ud1.common.presentation.view.ReviewSectionState
import com.garvevel.fantasy.ud1.common.presentation.view.ReviewState
import com.garvevel.fantasy.ud1.entry.presentation.uimodel.Callout

/**
 * Builds the submission screen from the slip's view state and the submission request state:
 * the review list (one section per match), the slip's error callouts and the entry form.
 */
class PickemEntryMapper(
    private val pickSummaryMapper: PickSummaryMapper,
    private val pickemEntrySlipManager: PickemEntrySlipManager,
    private val pickemEntryFormStateMapper: PickemEntryFormStateMapper,
    private val scoreboardMapper: PickemCardStateFactory,
    private val context: UdApplicationBase
) {

    /**
     * isInsured chooses whether the flex or the standard payout errors become callouts.
     * selectionCount counts every selection, including any whose summary is null and which
     * therefore has no card. The responsible-gaming message is always none.
     */
    fun map(slip: PickemEntrySlipUiModel, requestState: PickemEntrySlipViewModel.RequestState): EntryScreenState =
        EntryScreenState.Content(
            selectionCount = slip.selections.size,
            callouts = slip.payouts.getPayouts(slip.isInsured).map(::toCallout),
            reviewLayoutState = ReviewState.Content(
                ReviewLayoutUiModel(
                    cards = buildSections(slip),
                    selectionCount = slip.selections.size,
                    responsibleGamingModel = RGMessage.NoneRGMessage,
                )
            ),
            entryFormState = pickemEntryFormStateMapper.map(
                slip,
                isSubmitting = requestState is PickemEntrySlipViewModel.RequestState.Loading,
            ),
        )

    /**
     * Selections of one match share a section headed by that match; the sections keep the order
     * in which their first pick sits on the slip.
     */
    private fun buildSections(slip: PickemEntrySlipUiModel): List<ReviewSectionState> {
        // A power-up on the whole slip has no per-pick toggle; any other one can be moved between
        // picks.
        val selectionPowerUp = slip.selectedPowerUp?.takeIf { it.assignment != Assignment.Slip }
        // groupBy keeps keys in first-seen order, and selections without a match share one section
        // keyed by null. For example, picks A on m1, B on m2 and C on m1 give the sections [A, C]
        // and [B].
        return slip.selections.groupBy { it.pick.match?.id }.values.map { selections ->
            val match = selections.first().pick.match
            // A section with no match gets a placeholder header. A section whose summaries are all
            // null is still built, with an empty card list.
            ReviewSectionState(
                sectionHeader = match?.let { scoreboardMapper.create(it, homeFirst = false, showDetails = true) }
                    ?: scoreboardMapper.createPlaceholder(false),
                cards = selections.mapNotNull { selection ->
                    val isPromoApplied = slip.selectedPowerUp?.isSelectedOption(selection.optionId) == true
                    // isPromoApplied is true only for the selection whose option the power-up
                    // reports as selected.
                    val summary = pickSummaryMapper.map(selection, isPromoApplied) ?: return@mapNotNull null
                    // The promo label, info event and both toggles are null when there is no
                    // power-up or it sits on the whole slip. Otherwise every card gets them, not
                    // just the card that holds the power-up.
                    ReviewLayoutItemState(
                        cardState = JvEntryReviewCardState(
                            id = selection.label,
                            type = null,
                            jvPickSummaryCellState = summary,
                            isEnabled = true,
                            promoLabel = selectionPowerUp?.powerUp?.title,
                        ),
                        showSelectionInfo = selectionPowerUp?.let { ReviewEvent.OnShowSelectionInfo(it.powerUp) },
                        promoCheckedOn = selectionPowerUp?.let {
                            // Turning the toggle on targets this selection's option and tags the
                            // review screen as the location; turning it off carries no option.
                            ReviewEvent.PromoToggle.On(selection.optionId, TokenAppliedToSelection.Location.REVIEW)
                        },
                        promoCheckedOff = selectionPowerUp?.let { ReviewEvent.PromoToggle.Off },
                    )
                },
            )
        }
    }

    /**
     * A payout error becomes a warning only at WARNING level and an error callout at any other
     * level. Every other error kind always becomes an error callout with its text taken from
     * resources or literals.
     */
    private fun toCallout(error: PickemErrorState): Callout = when (error) {
        is PickemErrorState.PayoutError ->
            if (error.level == ErrorLevel.WARNING) Callout.WarningCallout(error.detail) else Callout.ErrorCallout(error.detail, null)
        is PickemErrorState.ErrorDisplay.SimpleMessage ->
            Callout.ErrorCallout(context.getString(error.detailResId), null)
        is PickemErrorState.ErrorDisplay.FormattedMessage ->
            Callout.ErrorCallout(context.getString(error.detailResId, *error.formatArgs.toTypedArray()), null)
        is PickemErrorState.ErrorDisplay.CallToAction -> {
            // The call-to-action text is resolved once and used both as the format argument of the
            // detail string and as the button label.
            val ctaText = context.getString(error.ctaResId)
            Callout.ErrorCallout(
                context.getString(error.detailResId, ctaText),
                Callout.Cta(ctaText) { removePowerUp(error.onClickEvent) },
            )
        }
        is PickemErrorState.ErrorDisplay.CallToActionLiterals ->
            Callout.ErrorCallout(
                String.format(error.bodyTextFormat, error.ctaText),
                Callout.Cta(error.ctaText) { removePowerUp(error.onClickEvent) },
            )
    }

    private fun removePowerUp(event: PowerUpUiEvent.RemovePowerUpFromEntrySlipEvent) {
        // Both call-to-action kinds land here; the manager removes the power-up named by the event
        // at the event's location.
        pickemEntrySlipManager.onRemovePowerUp(event.location, event.powerUp)
    }
}
