/*
 * Binds one over/under pick from a live pick'em entry into a game card view. bind() uses the
 * line's appearance id to find the appearance wrapper and player in the LivePickemContainer. It
 * then fills the card with team colour stripes, the player image loaded through Coil, name and
 * sport icon, a styled stat line, an optional scoring info icon, result colours, a progress bar
 * measured against the line, a power-up tag and match timing. The constructor's callbacks are
 * attached to the root layout, prop text, live event layout and swap button.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy

import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.ui.res.painterResource
import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.text.strikeThrough
import androidx.core.view.isVisible
import coil.Coil
import coil.request.ImageRequest
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.capitalizeFirst
import com.garvevel.fantasy.core.dpToPx
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.getTintedDrawable
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.domain.AppearanceV3
import com.garvevel.fantasy.core.model.pickem.LivePickemContainer
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceWrapper
import com.garvevel.fantasy.core.model.shared.OverUnderSelection
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.core.model.shared.ScoringType
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.GameCardBinding
import com.garvevel.fantasy.originals.linereducer.ext.isLineReducer
import com.garvevel.fantasy.util.ImageRequests

data class LivePickemOverUnderSelectionEpoxyModel(
    private val livePickemContainer: LivePickemContainer,
    val overUnderSelection: OverUnderSelection,
    val isHardwareAccelerated: Boolean,
    private val allowAnimation: Boolean,
    val onPickemCellClicked: (propId: String, appearance: Player, pickemAppearanceWrapper: PickemAppearanceWrapper) -> Unit,
    val onPropViewClicked: (scoringType: ScoringType) -> Unit,
    private val onRulesLinkClicked: (url: String) -> Unit,
    val onLiveEventViewClicked: () -> Unit,
    val onAddToStreak: () -> Unit
) : ViewBindingEpoxyModel<GameCardBinding>(R.layout.model_pickem_live_horizontal_player) {
    override fun GameCardBinding.bind() {
        val overUnderLine = overUnderSelection.option.overUnderLine
        val propId = overUnderLine.overUnder.appearanceStat.appearanceId
        // The container must hold an appearance for this id and it must be a PlayerAppearance, and
        // the player must be present too; otherwise the !! or the cast throws during bind.
        val pickemAppearanceWrapper = livePickemContainer.appearances[propId]!!
        val playerAppearance = pickemAppearanceWrapper.appearance as AppearanceV3.PlayerAppearance
        val player = livePickemContainer.players[playerAppearance.playerId]!!
        val isPending = overUnderSelection.entrySlipSelectionResult == Enums.EntrySlipSelectionResult.PENDING
        // A swap is offered only when the pick was pushed and the entry slip's status string is
        // exactly "open".
        val isPushed =
            overUnderSelection.entrySlipSelectionResult == Enums.EntrySlipSelectionResult.PUSHED && livePickemContainer.entrySlip.status == "open"
        swapButton.isVisible = isPushed
        if (isPushed) {
            // The swap button's Compose content is given this whole model, so it can reach the
            // callbacks such as onAddToStreak.
            swapButton.setContent(SwapButtonComposable(this@LivePickemOverUnderSelectionEpoxyModel))
        }

        val appearanceListener = View.OnClickListener {
            // The click passes the selection id, not the appearance id held in propId.
            onPickemCellClicked(overUnderSelection.id, player, pickemAppearanceWrapper)
        }

        rootLayout.setOnClickListener(appearanceListener)

        val game = pickemAppearanceWrapper.team
        val backgroundColor = player.sport.parseColor(rootLayout.context)
        // Without a team, both team stripes fall back to the sport's colour.
        val primaryColor = game?.getPrimaryColor(rootLayout.context) ?: backgroundColor
        primaryColor.let {
            val bgColor = ColorStateList.valueOf(it)
            primaryTeamColor.backgroundTintList = bgColor
        }
        val secondaryColor = game?.getSecondaryColor(rootLayout.context) ?: backgroundColor
        secondaryColor.let {
            val bgColor = ColorStateList.valueOf(it)
            secondaryTeamColor.backgroundTintList = bgColor
        }

        // Load the player image with Coil
        val imageContext = playerImageView.context
        // The request starts from the shared black person placeholder, then takes the player's
        // URL, the hardware bitmap flag and the image view as target before it is enqueued.
        val coilRequest = ImageRequests.PlaceholderImages.personBlackPlaceholder
        val configuration: (ImageRequest.Builder) -> ImageRequest.Builder = { builder ->
            builder.data(player.imageUrl)
                .allowHardware(isHardwareAccelerated)
                .target(playerImageView)
        }
        Coil.imageLoader(imageContext).enqueue(configuration(coilRequest.createRequestBuilder(imageContext)).build())

        playerNameTextView.text = player.fullName

        val sportIconRes = Enums.Sport.getAssociatedIconRes(player.sport)
        sportImageView.setImageResource(sportIconRes)

        // The boolean argument is passed through to the container unchanged.
        val details = livePickemContainer.buildStyledText(
            propId,
            true
        )
        gameDetailsTextView.text = details

        val statTextViewContext = rootLayout.context
        // Builds text such as "Higher - " in bold, then a struck-through red original value when
        // one exists, then the current value and stat name, e.g. "Higher - 25.5 22.5 Points" with
        // 25.5 struck.
        val statValueSpan = buildSpannedString {
            bold { this.append(overUnderSelection.option.choiceDisplay.capitalizeFirst() + " - ") }
            val currentSelectedPowerUp = overUnderSelection.selectedPowerUp?.powerUp
            val discountLine = overUnderLine.nonDiscountedStatValue
            // Both branches give the same layout, but the second one also strikes through a
            // non-discounted value when no line reducer power-up is selected.
            if (currentSelectedPowerUp.isLineReducer() && discountLine != null) {
                strikeThrough {
                    color(
                        ContextCompat.getColor(
                            statTextViewContext,
                            R.color.red_400
                        )
                    ) {
                        this.append(overUnderLine.nonDiscountedStatValue)
                    }
                }
                append(" ")
                append(overUnderLine.statValue + " " + overUnderLine.overUnder.appearanceStat.displayStat)
            } else {
                overUnderLine.nonDiscountedStatValue?.let {
                    strikeThrough {
                        color(
                            ContextCompat.getColor(
                                statTextViewContext,
                                R.color.red_400
                            )
                        ) {
                            this.append(it)
                        }
                    }
                    append(" ")
                }
                append(overUnderLine.statValue + " " + overUnderLine.overUnder.appearanceStat.displayStat)
            }
        }

        propTextView.text = statValueSpan

        // With no scoring type, the info icon and listener are cleared so a reused view does not
        // keep them.
        if (overUnderLine.overUnder.scoringType == null) {
            // Bounds are set by hand in the else branch, so setCompoundDrawables (not the
            // intrinsic-bounds variant) is used for both cases.
            propTextView.setCompoundDrawables(
                null,
                null,
                null,
                null
            )
            propTextView.setOnClickListener(null)
        } else {
            val drawable = getTintedDrawable(
                R.drawable.ic_outline_info_black_24,
                rootLayout.context,
                getColorCompat(R.color.gray_900, rootLayout.context)
            )
            // The icon is sized to 18dp square, since setCompoundDrawables draws nothing for a
            // drawable without bounds.
            val drawablePx = 18f.dpToPx()
            drawable?.setBounds(0, 0, drawablePx, drawablePx)
            propTextView.setCompoundDrawables(
                null,
                null,
                drawable,
                null
            )
            propTextView.setOnClickListener {
                // The scoring type is read again at click time and nothing happens if it is null.
                overUnderSelection.option.overUnderLine.overUnder.scoringType?.let { onPropViewClicked(it) }
            }
        }

        // getScore returns a colour resource id, which is resolved here. The true flag selects the
        // colour used for the card stroke and side view, and false selects the colour of the
        // progress bar below.
        val color = getColorCompat(livePickemContainer.getScore(overUnderSelection, true), rootLayout.context)
        cardView.setStrokeColor(ColorStateList.valueOf(color))
        sideView.setBackgroundColor(color)

        val isPickemSelectionOpened = livePickemContainer.isSelectionPresent(propId)
        // This is false only for a pick that is pending and manually created. In that case the
        // stat text is left empty and the manual sport icon is shown instead.
        val isCorrectSoFar = !isPending || pickemAppearanceWrapper.isManuallyCreated.not()

        val finalStatText = if (isPickemSelectionOpened && isCorrectSoFar) {
            livePickemContainer.formatLine(propId, overUnderSelection)
        } else {
            ""
        }
        statDisplayTextView.text = finalStatText
        manualSportImageView.isVisible = isPending && pickemAppearanceWrapper.isManuallyCreated

        val secondColor = getColorCompat(livePickemContainer.getScore(overUnderSelection, false), rootLayout.context)
        val line = overUnderLine.statValue.toDouble()
        val factor = 100.0
        with(statProgressBar) {
            // Example: a line of 24.5 gives max 2450, and a current stat of 12.3 gives progress
            // 1230, so the bar is about half full.
            max = (line * factor).toInt()
            progressTintList = ColorStateList.valueOf(secondColor)

            // A missing current value counts as 0, which leaves the bar empty.
            val strokeProgress = livePickemContainer.getLine(propId, false) ?: 0.0
            if (allowAnimation) {
                // With animation, the bar starts from the value that getLine returns with its flag
                // true. It then animates to the full current value over one second.
                val strokeProgressHalf = livePickemContainer.getLine(propId, true) ?: 0.0
                val startProgress = (strokeProgressHalf * factor).toInt()
                progress = startProgress
                val descProgressAnim =
                    ObjectAnimator.ofInt(this, "progress",
                        startProgress, (strokeProgress * factor).toInt())
                descProgressAnim.duration = 1000L
                descProgressAnim.start()
            } else {
                progress = (strokeProgress * factor).toInt()
            }
        }

        // The side view is hidden after its colour is set, so only the card stroke shows the
        // result colour.
        sideView.isVisible = false

        infoTag.isVisible = overUnderSelection.selectedPowerUp != null
        val powerUpIcon = overUnderSelection.selectedPowerUp?.powerUp?.icon
        if (powerUpIcon != null) {
            // New content is set only when the power-up has an icon. The tag's visibility depends
            // only on whether a power-up is selected.
            infoTag.setContent {
                Image(painterResource(powerUpIcon), contentDescription = null)
            }
        }

        val isPickemSelectionOpen = livePickemContainer.isSelectionPresent(propId)
        val playedPositionTextView = positionDetailTextView
        val playedTextView = gamePlayedDateTextView
        val match1 = pickemAppearanceWrapper.match
        // Without an open selection, the card shows the match's scheduled time and clears the live
        // event click. With one, a pending pick shows the period text and any other pick shows the
        // scheduled time.
        if (!isPickemSelectionOpen) {
            liveEventImageView.isVisible = false
            liveEventLayout.setOnClickListener(null)
            playedPositionTextView.isVisible = false
            playedTextView.isVisible = true
            playedTextView.text = livePickemContainer.getDisplayName(match1.scheduledAt, false)
        } else {
            val liveEventTracked = overUnderLine.liveEvent
            val isSelection = isPending
            if (isSelection) {
                playedTextView.isVisible = false
                playedPositionTextView.isVisible = true
                playedPositionTextView.text = match1.getPeriodText(PeriodTitleGetter())
            } else {
                playedTextView.isVisible = true
                playedPositionTextView.isVisible = false
                playedTextView.text = livePickemContainer.getDisplayName(match1.scheduledAt, false)
            }
            // The live event icon follows the line's liveEvent flag, but the layout stays
            // clickable whenever the selection is present.
            liveEventImageView.isVisible = liveEventTracked
            liveEventLayout.setOnClickListener {
                onLiveEventViewClicked()
            }
        }
    }
}
