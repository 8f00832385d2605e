/*
 * Builds the confirmation screen shown after picks are submitted. It turns the submitted entry
 * model, an optional streaks model and three callbacks into four composable slots: a header, a
 * picks body, a share footer and a close-able background. The background is then stacked under the
 * animated content.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.content.submittedpicks

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.InfoTagModel
import com.garvevel.fantasy.home.pickem.v2.success.ui.animation.PickemEntrySubmittedScreenBackgroundAnimated
import com.garvevel.fantasy.home.pickem.v2.success.ui.animation.SubmittedPicksAvailableContentAnimated
import com.garvevel.fantasy.home.pickem.v2.success.ui.content.entrysubmitted.PickemEntrySubmittedFooter
import com.garvevel.fantasy.home.pickem.v2.success.ui.content.entrysubmitted.PickemEntrySubmittedHeader
import com.garvevel.fantasy.home.pickem.v2.success.ui.content.entrysubmitted.PickemEntrySubmittedScreenBackground
import com.garvevel.fantasy.home.pickem.v2.success.ui.content.entrysubmitted.StreaksEntrySubmittedHeader
import com.garvevel.fantasy.home.pickem.v2.success.ui.content.entrysubmitted.SubmittedPicks
import com.garvevel.fantasy.home.pickem.v2.success.ui.models.SubmittedPickemEntryUiModel
import com.garvevel.fantasy.home.pickem.v2.success.ui.models.entryAndWinningsInfo
import com.garvevel.fantasy.home.pickem.v2.success.ui.models.incentive
import com.garvevel.fantasy.home.pickem.v2.success.ui.models.incentiveDescription
import com.garvevel.fantasy.home.pickem.v2.success.ui.models.picksSubmittedConfirmationText
import com.garvevel.fantasy.originals.streaks.StreaksSelectionUiModel

/**
 * The remembered slot lambdas are keyed on the arguments they capture, so they are recreated
 * whenever those arguments change.
 */
@Composable
internal fun SubmittedPicksAvailableLayout(
    submittedPickemEntryUiModel: SubmittedPickemEntryUiModel,
    onReusePicks: () -> Unit,
    onSharePicks: () -> Unit,
    onClose: () -> Unit,
    model: StreaksSelectionUiModel? = null
) {
    // Slot contents are kept across recompositions until their captured arguments change.
    val submittedPicksAvailableHeader = remember<@Composable () -> Unit>(model, submittedPickemEntryUiModel) {
        {
            // A non-null streaks model selects the streaks header, so the entry-type texts and
            // power-up tag are not used in that mode.
            if (model != null) {
                StreaksEntrySubmittedHeader()
            } else {
                // The tag appears only when a power-up is applied and there is no tokenized pack.
                // With a power-up and a non-null pack, takeIf turns the tag into null, so no tag
                // is shown.
                PickemEntrySubmittedHeader(
                    titleText = submittedPickemEntryUiModel.entryType.picksSubmittedConfirmationText,
                    descriptionText = submittedPickemEntryUiModel.entryType.entryAndWinningsInfo,
                    model = submittedPickemEntryUiModel.slipAppliedPowerUp
                        ?.let { InfoTagModel(it.title, it.type.symbol) }
                        .takeIf { submittedPickemEntryUiModel.tokenizedPack == null },
                )
            }
        }
    }
    // The keys include onReusePicks but not onSharePicks, because the body captures only the reuse
    // callback.
    val submittedPicksAvailableBody = remember<@Composable () -> Unit>(submittedPickemEntryUiModel, onReusePicks, model) {
        {
            // Streaks selections, pack and power-up are all passed through as they are, so the
            // body sees the same power-up that the header may hide.
            SubmittedPicks(
                sharedPicksInfo = submittedPickemEntryUiModel.picksInfo,
                reusePlayers = onReusePicks,
                streaksSelections = model,
                pack = submittedPickemEntryUiModel.tokenizedPack,
                powerUp = submittedPickemEntryUiModel.slipAppliedPowerUp,
            )
        }
    }
    // The footer is not keyed on the streaks model, so it is the same in streaks and pick'em
    // modes.
    val submittedPicksAvailableCta = remember<@Composable () -> Unit>(submittedPickemEntryUiModel, onSharePicks) {
        {
            // A null incentive makes the button fall back to the plain share string and passes a
            // null description.
            val incentive = submittedPickemEntryUiModel.entryShareIncentive
            PickemEntrySubmittedFooter(
                buttonCtaText = incentive?.incentive ?: stringResource(id = R.string.share),
                description = incentive?.incentiveDescription,
                buttonIcon = rememberVectorPainter(image = Icons.Default.Share),
                onCtaButtonClicked = onSharePicks
            )
        }
    }
    // Keyed only on onClose, since that is the only value this slot captures.
    val screenBackground = remember<@Composable () -> Unit>(onClose) {
        {
            PickemEntrySubmittedScreenBackground(
                onClose = onClose
            )
        }
    }
    // Box draws its children in order, so the background is drawn first and the content sits on
    // top, both aligned to the top-left.
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        PickemEntrySubmittedScreenBackgroundAnimated(screenBackground)
        // The slots are passed as lambdas that have not run yet, so they compose wherever this
        // wrapper invokes them.
        SubmittedPicksAvailableContentAnimated(
            header = submittedPicksAvailableHeader,
            submittedPicks = submittedPicksAvailableBody,
            footer = submittedPicksAvailableCta
        )
    }
}
