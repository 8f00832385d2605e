/*
 * Binds one live head-to-head pick'em card. It looks up the selected and the other appearance, and
 * their players, in livePickemContainer using the ids in rivalSelection. It then colors the card
 * from the selection result and live standing, fills both player rows, and wires clicks for the
 * rows, the adjustment icons, the prop info icon and the live-event view. The lookups use !! and
 * casts, so a missing id or a non-player appearance throws during bind. The companion functions
 * build every listener from explicit arguments, so the listeners hold no reference to the model.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy

import com.garvevel.fantasy.core.getColorStateListCompat
import android.content.res.ColorStateList
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import coil.imageLoader
import coil.request.ImageRequest
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.colorStateListOf
import com.garvevel.fantasy.core.dpToPx
import com.garvevel.fantasy.core.formatAmount
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.getTintedDrawable
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Enums.EntrySlipSelectionResult
import com.garvevel.fantasy.core.model.Enums.EntrySlipSelectionResult.PENDING
import com.garvevel.fantasy.core.model.domain.AppearanceV3.PlayerAppearance
import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer
import com.garvevel.fantasy.core.model.pickem.LivePickemContainer
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceWrapper
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.core.model.shared.RivalSelection
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.MatchupCardBinding
import com.garvevel.fantasy.databinding.PickemLivePlayerBinding
import com.garvevel.fantasy.home.pickem.v2.AdjustmentDialogInfo
import com.garvevel.fantasy.SignedInNavGraphDirections
import com.garvevel.fantasy.util.CoilUtil

/**
 * Holds the container that resolves ids to appearances, players, labels and colors, the rival
 * selection being shown, and the two callbacks that clicks report to.
 */
class LivePickemRivalSelectionEpoxyModel(
    val livePickemContainer: LivePickemContainer,
    val rivalSelection: RivalSelection,
    val isHardwareAccelerated: Boolean,
    val onAdjustmentIconClicked: (AdjustmentDialogInfo) -> Unit,
    val onPickemCellClicked: (String, Player, PickemAppearanceWrapper) -> Unit,
) :
    ViewBindingEpoxyModel<MatchupCardBinding>(R.layout.model_pickem_live_horizontal_rivalv2) {

    override fun MatchupCardBinding.bind() {
        val binding = this
        // Both appearance ids must exist in the container, and each appearance must be a
        // PlayerAppearance whose player is also in the container; otherwise the !! or the cast
        // throws here.
        val appearanceWrapper = livePickemContainer.appearances[rivalSelection.selectedAppearanceId]!!
        val player =
            livePickemContainer.players[(appearanceWrapper.appearance as PlayerAppearance).playerId]!!
        val rivalAppearanceWrapper =
            livePickemContainer.appearances[rivalSelection.otherAppearanceId]!!
        val rivalPlayer =
            livePickemContainer.players[(rivalAppearanceWrapper.appearance as PlayerAppearance).playerId]!!
        // Spreads arrive as text. For example, "1.5" parses to 1.5, and text that does not parse
        // becomes 0.0. A 0.0 spread later hides the adjustment badge and makes the adjustment view
        // unclickable.
        val selectedSpread = rivalSelection.selectedAppearanceSpread.toDoubleOrNull() ?: 0.0
        val rivalSpread = rivalSelection.otherAppearanceSpread.toDoubleOrNull() ?: 0.0
        val rivalLine = rivalSelection.rivalLine
        val displayStat = rivalLine.displayStat

        // getResultIndex yields a color resource id. The card stroke and end view keep this color,
        // but the versus and rectangle tints set here are replaced further down by
        // selectionResult.
        val resultColorId = livePickemContainer.getResultIndex(rivalSelection.entrySlipSelectionResult)
        binding.versusTextView.backgroundTintList =
            getColorStateListCompat(resultColorId, binding.root.context)
        binding.rectangleImageView.backgroundTintList =
            getColorStateListCompat(resultColorId, binding.root.context)
        val color = getColorCompat(resultColorId, binding.root.context)
        binding.cardView.setStrokeColor(ColorStateList.valueOf(color))
        binding.endView.setBackgroundColor(color)

        // While the pick is pending, the color follows the live standing of the selected
        // appearance: green for winning, dark gray for push, red for losing, light gray for
        // unknown. Once settled, it is the same result color as resultColorId.
        val strokeTextColorId =
            when (rivalSelection.entrySlipSelectionResult) {
                PENDING -> when (livePickemContainer.getSelectionOption(rivalSelection.selectedAppearanceId)) {
                    ClassicLivePickemContainer.AppearanceResult.Winning -> R.color.green_100
                    ClassicLivePickemContainer.AppearanceResult.Push -> R.color.gray_900
                    ClassicLivePickemContainer.AppearanceResult.Losing -> R.color.red_400
                    ClassicLivePickemContainer.AppearanceResult.Unknown -> R.color.gray_300
                }
                else -> livePickemContainer.getResultIndex(rivalSelection.entrySlipSelectionResult)
            }
        val appearanceResult = livePickemContainer.getSelectionOption(rivalSelection.selectedAppearanceId)
        // Both branches pick the same id, since strokeTextColorId already equals resultColorId
        // whenever the result is not PENDING.
        val strongTextColor = getColorCompat(if (rivalSelection.entrySlipSelectionResult == PENDING) strokeTextColorId else resultColorId, binding.root.context)
        binding.centerLineView.setBackgroundColor(strongTextColor)
        // An unknown result tints the selection with gray_900 instead of the result color
        val selectionResult = if (appearanceResult == ClassicLivePickemContainer.AppearanceResult.Unknown) getColorStateListCompat(R.color.gray_900, binding.root.context) else getColorStateListCompat(strokeTextColorId, binding.root.context)
        // Overwrites the tint applied above, so the final badge color is the standing-based or
        // result color, or gray_900 for an unknown standing.
        binding.rectangleImageView.backgroundTintList =
            selectionResult
        binding.versusTextView.backgroundTintList =
            selectionResult

        // Team colors fall back to the sport color when the appearance has no team, or when
        // colorStateListOf gives null for the team's color.
        val defaultColor =
            colorStateListOf(player.sport.parseColor(binding.root.context))
        val stateListPrimary = if (appearanceWrapper.team != null) {
            val resolvedPrimaryColor = colorStateListOf(appearanceWrapper.team.getPrimaryColor(
                binding.root.context
            ))
            resolvedPrimaryColor ?: defaultColor
        } else {
            defaultColor
        }

        val stateListSecondary = if (appearanceWrapper.team != null) {
            val secondaryTeamColor = colorStateListOf(appearanceWrapper.team.getSecondaryColor(
                binding.root.context
            ))
            secondaryTeamColor ?: defaultColor
        } else {
            defaultColor
        }
        // The left color strip uses only the selected appearance's team, never the rival's.
        binding.leftPrimaryTeamColor.backgroundTintList = stateListPrimary
        binding.leftSecondaryTeamColor.backgroundTintList = stateListSecondary

        // The top row is the selected appearance, and a tap reports "Select" with that player and
        // wrapper.
        with(binding.topPlayer) {
            bindPlayer(this, appearanceWrapper, player, rivalSelection.entrySlipSelectionResult)
            root.setOnClickListener(
                AppearanceSelectClickListener(
                    onPickemCellClicked,
                    player,
                    appearanceWrapper
                )
            )
        }

        // The bottom row is the other appearance, and a tap reports "Deselect" with the rival
        // player and wrapper.
        with(binding.bottomPlayer) {
            bindPlayer(this, rivalAppearanceWrapper, rivalPlayer, rivalSelection.entrySlipSelectionResult)
            root.setOnClickListener(
                AppearanceAltClickListener(
                    onPickemCellClicked,
                    rivalPlayer,
                    rivalAppearanceWrapper
                )
            )
        }

        val playerName = player.fullName
        val appearanceId = appearanceWrapper.appearance.id
        // This is the stat value shown in the adjustment dialog. It is "0" when the container has
        // no selection for the appearance or returns a null label. The boolean asks for the
        // selected side (true) or the other side (false).
        val originalSelectedSpread =
            if (livePickemContainer.isSelectionPresent(appearanceId)) {
                livePickemContainer.getSelectionLabel(appearanceId, rivalSelection, true) ?: "0"
            } else {
                "0"
            }
        val rivalPlayerName = rivalPlayer.fullName
        val rivalAppearanceId = rivalAppearanceWrapper.appearance.id
        val originalSelectedRivalSpread =
            if (livePickemContainer.isSelectionPresent(rivalAppearanceId)) {
                livePickemContainer.getSelectionLabel(rivalAppearanceId, rivalSelection, false) ?: "0"
            } else {
                "0"
            }
        // Both spreads are formatted once and captured by the listeners below, so the dialog shows
        // the values from this bind.
        val formattedSpread = selectedSpread.formatAmount(true, true)
        val formattedOtherSpread = rivalSpread.formatAmount(true, true)
        binding.topPlayerAdjustmentView.setOnClickListener(
            AdjustmentClickListener(
                onAdjustmentIconClicked,
                playerName,
                formattedSpread,
                displayStat,
                originalSelectedSpread,
            )
        )
        binding.bottomPlayerAdjustmentView.setOnClickListener(
            AdjustmentClickListener(
                onAdjustmentIconClicked,
                rivalPlayerName,
                formattedOtherSpread,
                displayStat,
                originalSelectedRivalSpread,
            )
        )
        // A zero spread keeps the badge's space but hides it. The isClickable writes must come
        // after setOnClickListener, because setting a listener makes the view clickable again.
        binding.topPlayerAdjustmentLabelImageView.isInvisible =
            selectedSpread == 0.0
        binding.topPlayerAdjustmentView.isClickable =
            selectedSpread != 0.0
        binding.bottomPlayerAdjustmentLabelImageView.isInvisible =
            rivalSpread == 0.0
        binding.bottomPlayerAdjustmentView.isClickable =
            rivalSpread != 0.0
        // The stat value shown is the spread plus the selection label, as computed by
        // bindStatValue.
        bindStatValue(
            binding.topPlayerStatValueTextView,
            appearanceWrapper.appearance.id,
            true,
            selectedSpread
        )
        bindStatValue(
            binding.bottomPlayerStatValueTextView,
            rivalAppearanceWrapper.appearance.id,
            false,
            rivalSpread
        )
        binding.propTagTextView.text = displayStat
        // Lower-better grading takes priority and shows the info icon that navigates to its
        // explainer. With no scoring type, the icon and click handler are cleared so a recycled
        // view does not keep them. Otherwise the icon opens the scoring-types dialog.
        if (rivalLine.gradedBy == Enums.StatGrading.LOWER_BETTER) {
            binding.setInfoIconClickListener(LowerBetterScoringInfoClickHandler())
        } else if (rivalLine.scoringType == null) {
            binding.propTagTextView.setCompoundDrawables(null, null, null, null)
            binding.propTagTextView.setOnClickListener(null)
        } else {
            binding.setInfoIconClickListener(ScoringTypeInfoClickHandler(this@LivePickemRivalSelectionEpoxyModel.onAdjustmentIconClicked))
        }
        // The live-event icon shows if either appearance has an entry in liveEventStats. The
        // second assignment ORs in the rival's entry, so it never hides an icon the first one
        // showed.
        binding.liveEventImageView.isVisible =
            rivalLine.liveEventStats?.get(appearanceId)?.let {
                true
            } ?: false
        binding.liveEventImageView.isVisible = binding.liveEventImageView.isVisible ||
            rivalLine.liveEventStats?.get(rivalAppearanceId)?.let {
                true
            } ?: false
        // This listener is set on every bind, whether or not the live-event icon is visible.
        binding.liveEventView.setOnClickListener(LiveEventInfoClickListener())
        // MARK: - Manual Overrides
        val isManualOverride = appearanceWrapper.isManuallyCreated && rivalSelection.entrySlipSelectionResult == PENDING

        // The manual badge appears only for a manually created selected appearance while the pick
        // is still pending.
        binding.manualSportImageView.isVisible = isManualOverride
    }

    /**
     * Fills one player row: it loads the photo, sets the name, sport icon and styled game details,
     * then shows either period text or game time. Period text shows only when the container has a
     * selection for this appearance and the pick is pending. Every other case hides it and shows
     * the scheduled time from getDisplayName.
     */
    private fun bindPlayer(
        playerBinding: PickemLivePlayerBinding,
        appearanceWrapper: PickemAppearanceWrapper,
        player: Player,
        entrySlipSelectionResult: EntrySlipSelectionResult
    ) {
        val context = playerBinding.playerImageView.context
        val coilRequest = CoilUtil.CoilRequests.playerCoilRequest
        // The Coil request starts from the player placeholder, and the configuration adds the
        // player's image and the target view.
        val configuration: (ImageRequest.Builder) -> ImageRequest.Builder = { builder ->
            builder.data(player.getImageUrl(context)).target(playerBinding.playerImageView)
        }
        // The shared player request supplies the base builder, and configuration adds this
        // player's image URL and target view. enqueue is asynchronous, so the image can arrive
        // after bind returns.
        val imageRequest = configuration(coilRequest.makeRequestBuilder(context))
            .build()
        context.imageLoader.enqueue(imageRequest)
        playerBinding.playerNameTextView.text = player.fullName
        val sportImage = Enums.Sport.getAssociatedIconRes(player.sport)
        playerBinding.sportImageView.setImageResource(sportImage)
        val gameDetails = livePickemContainer.buildStyledText(appearanceWrapper.appearance.id, true)
        playerBinding.gameDetailsTextView.text = gameDetails
        // The two visibility flags are set on every path, so a recycled row never shows both views
        // or neither.
        if (livePickemContainer.isSelectionPresent(appearanceWrapper.appearance.id)) {
            if (entrySlipSelectionResult == PENDING) {
                playerBinding.gameTimeTextView.isVisible = false
                playerBinding.positionDetailTextView.isVisible = true
                playerBinding.positionDetailTextView.text =
                    appearanceWrapper.match.getPeriodText(PeriodTitleTextGetter())
            } else {
                playerBinding.positionDetailTextView.isVisible = false
                playerBinding.gameTimeTextView.isVisible = true
                playerBinding.gameTimeTextView.text =
                    livePickemContainer.getDisplayName(appearanceWrapper.match.scheduledAt, false)
            }
        } else {
            playerBinding.positionDetailTextView.isVisible = false
            playerBinding.gameTimeTextView.isVisible = true
            playerBinding.gameTimeTextView.text =
                livePickemContainer.getDisplayName(appearanceWrapper.match.scheduledAt, false)
        }
    }

    /**
     * Writes the spread plus the selection label read as a number. If there is no selection, or
     * the label is null or not numeric, only the spread is shown. For example, a spread of -2.0
     * with label "18.5" writes 16.5, formatted by formatAmount(true, true).
     */
    private fun bindStatValue(
        statValueTextView: AppCompatTextView,
        appearanceId: String,
        primary: Boolean,
        spreadAmount: Double
    ) {
        var amount = spreadAmount
        statValueTextView.text = if (livePickemContainer.isSelectionPresent(appearanceId)) {
            amount += livePickemContainer.getSelectionLabel(
                appearanceId,
                rivalSelection,
                primary
            )?.toDoubleOrNull() ?: 0.0
            amount.formatAmount(true, true)
        } else {
            amount.formatAmount(true, true)
        }
    }

    /**
     * These are plain factory functions rather than classes. Each call returns a new listener
     * capturing only its arguments.
     */
    companion object {
        /**
         * This handler is only reachable while the spread is nonzero.
         */
        fun AdjustmentClickListener(
            onAdjustmentIconClicked: (AdjustmentDialogInfo) -> Unit,
            playerName: String,
            formattedSpread: String,
            displayStat: String,
            originalSelectedSpread: String,
        ) = View.OnClickListener {
            // Packs the row's player name, formatted spread, stat name and numeric label for the
            // callback, which decides how to present them.
            onAdjustmentIconClicked(
                AdjustmentDialogInfo(
                    playerName = playerName,
                    adjustmentValue = formattedSpread,
                    statName = displayStat,
                    statNumericValue = originalSelectedSpread
                )
            )
        }

        /**
         * The first argument to onPickemCellClicked is an action tag; this listener always sends
         * "Select".
         */
        fun AppearanceSelectClickListener(
            onPickemCellClicked: (String, Player, PickemAppearanceWrapper) -> Unit,
            player2: Player,
            appearanceWrapper: PickemAppearanceWrapper,
        ) = View.OnClickListener {
            onPickemCellClicked(
                "Select",
                player2,
                appearanceWrapper
            )
        }

        /**
         * Same shape as AppearanceSelectClickListener, but it always sends "Deselect" with the
         * rival's player and wrapper.
         */
        fun AppearanceAltClickListener(
            onPickemCellClicked: (String, Player, PickemAppearanceWrapper) -> Unit,
            rivalPlayer: Player,
            rivalAppearanceWrapper: PickemAppearanceWrapper,
        ) = View.OnClickListener {
            onPickemCellClicked(
                "Deselect",
                rivalPlayer,
                rivalAppearanceWrapper
            )
        }

        /**
         * This returns a (View) -> Unit, not a View.OnClickListener, because
         * setInfoIconClickListener takes a function. Both buttons call onAdjustmentIconClicked
         * with no player or stat data. Cancelling the dialog calls nothing.
         */
        fun ScoringTypeInfoClickHandler(onAdjustmentIconClicked: (AdjustmentDialogInfo) -> Unit) =
            fun(view: View) {
                val context = view.context
                MaterialAlertDialogBuilder(context)
                    .setTitle(R.string.scoring_types)
                    .setMessage(R.string.scoring_types_message)
                    .setNeutralButton("Ok") { _, _ ->
                        onAdjustmentIconClicked(
                            AdjustmentDialogInfo(
                                playerName = "",
                                adjustmentValue = "",
                                statName = "",
                                statNumericValue = ""
                            )
                        )
                    }
                    .setNegativeButton(R.string.scoring_learn_more) { _, _ ->
                        onAdjustmentIconClicked(
                            AdjustmentDialogInfo(
                                playerName = "",
                                adjustmentValue = "",
                                statName = "",
                                statNumericValue = ""
                            )
                        )
                    }
                    .setCancelable(true)
                    .show()
            }

        /**
         * Only informs the user: the Ok button dismisses the dialog and triggers no callback.
         */
        fun LiveEventInfoClickListener() =
            View.OnClickListener { view ->
                val context = view.context
                MaterialAlertDialogBuilder(context)
                    .setTitle(R.string.stats_dialog_title)
                    .setMessage(R.string.stats_modal_body)
                    .setNeutralButton("Ok") { _, _ ->
                    }
                    .setCancelable(true)
                    .show()
            }

        /**
         * The NavController is found from the tapped view, so the view must sit inside a
         * navigation host or findNavController throws.
         */
        fun LowerBetterScoringInfoClickHandler() =
            fun(view: View) {
                view.findNavController()
                    .navigate(SignedInNavGraphDirections.actionGlobalToLowerBetterScoringInfoFragment())
            }

        /**
         * Puts an 18dp info icon tinted gray_900 at the end of the prop tag and makes the tag
         * clickable. setCompoundDrawables draws using the drawable's own bounds, which is why
         * setBounds runs first. A null drawable leaves the end slot empty, but the click still
         * works.
         */
        fun MatchupCardBinding.setInfoIconClickListener(clickListener: (View) -> Unit) {
            val infoDrawable =
                getTintedDrawable(
                    R.drawable.ic_outline_info_black_24,
                    root.context,
                    getColorCompat(R.color.gray_900, root.context)
                )
            val infoDrawableSize = 18f.dpToPx()
            infoDrawable?.setBounds(
                0,
                0,
                infoDrawableSize,
                infoDrawableSize
            )

            with(propTagTextView) {
                setCompoundDrawables(null, null, infoDrawable, null)
                setOnClickListener(clickListener)
            }
        }
    }

    /**
     * The lambdas are compared too, so callbacks recreated between builds make models unequal and
     * cause a rebind.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LivePickemRivalSelectionEpoxyModel) return false

        if (livePickemContainer != other.livePickemContainer) return false
        if (rivalSelection != other.rivalSelection) return false
        if (isHardwareAccelerated != other.isHardwareAccelerated) return false
        if (onAdjustmentIconClicked != other.onAdjustmentIconClicked) return false
        if (onPickemCellClicked != other.onPickemCellClicked) return false

        return true
    }

    /**
     * Combines the same five values as equals, using the usual 31-multiplier chain, so equal
     * models hash alike.
     */
    override fun hashCode(): Int {
        var result = livePickemContainer.hashCode()
        result = 31 * result + rivalSelection.hashCode()
        result = 31 * result + isHardwareAccelerated.hashCode()
        result = 31 * result + onAdjustmentIconClicked.hashCode()
        result = 31 * result + onPickemCellClicked.hashCode()
        return result
    }

    /**
     * Lists all five constructor values.
     */
    override fun toString(): String =
        "LivePickemRivalSelectionEpoxyModel(livePickemContainer=" + livePickemContainer +
            ", rivalSelection=" + rivalSelection +
            ", isHardwareAccelerated=" + isHardwareAccelerated +
            ", onAdjustmentIconClicked=" + onAdjustmentIconClicked +
            ", onPickemCellClicked=" + onPickemCellClicked + ")"
}
