/*
 * Renders one pick'em entry slip as a rounded card, either live or settled depending on
 * fromResults. bind() styles the card and then fills it top to bottom: a header chosen by game
 * format, a badge, an optional power-up row, and a payout status pill. It then hands the container
 * to three nested Epoxy controllers: one for boost, shield and sport icons, one for pick result
 * icons, and one for the selection rows. Expansion is read from container.isExpanded and only
 * reported outward through onContainerExpanded, so the card changes shape only when it is rebound
 * with an updated container. showCollapsed and showExpanded share shouldShowSelections to decide
 * whether the selections list gets rebuilt.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy

import androidx.core.view.isVisible
import com.google.android.material.shape.CornerFamily
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.boostIconResource
import com.garvevel.fantasy.core.colorStateListOf
import com.garvevel.fantasy.core.dpToPx
import com.garvevel.fantasy.core.formatBigDecimalCurrency
import com.garvevel.fantasy.core.formatCurrency
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.domain.AppearanceV3
import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer
import com.garvevel.fantasy.core.model.pickem.PickemBoost
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceWrapper
import com.garvevel.fantasy.core.model.pickem.PickemFormat
import com.garvevel.fantasy.core.model.shared.OverUnderSelection
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.core.model.shared.ScoringType
import com.garvevel.fantasy.core.model.shared.resolveUrl
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelPickemLiveHorizontalBinding
import com.garvevel.fantasy.extension.doubleOrZero
import com.garvevel.fantasy.home.inventory.PowerUpType
import com.garvevel.fantasy.home.live.pickem.PickemLiveEvent
import com.garvevel.fantasy.home.pickem.v2.AdjustmentDialogInfo
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState
import com.garvevel.fantasy.util.ImageRequests
import java.math.BigDecimal

/**
 * As a data class, its equality covers every constructor property, including the callback lambdas,
 * which compare by reference. The colour defaults are resource ids that are resolved at bind time,
 * and cardCornerRadius is 3dp already converted to pixels.
 */
data class LivePickemContainerEpoxyModel(
    val container: ClassicLivePickemContainer,
    val fromResults: Boolean,
    val onContainerExpanded: (id: String, isExpanded: Boolean) -> Unit,
    val onAdjustmentIconClicked: (AdjustmentDialogInfo) -> Unit,
    val onPickemCellClicked: (String, Player, PickemAppearanceWrapper) -> Unit,
    val onPropViewClicked: (ScoringType) -> Unit,
    val onRulesLinkClicked: (String) -> Unit,
    val onLiveEventViewClicked: () -> Unit,
    val onModifiedPayoutInfoIconClicked: (
        Boolean,
        Boolean,
        Boolean,
        contestInfo: ContestDetailsState.ContestInfo?,
    ) -> Unit,
    val onUiEvent: (uiEvent: PickemLiveEvent) -> Unit,
    val cardCornerRadius: Int = 3f.dpToPx(),
    val cardBackgroundColor: Int = R.color.surfaceBackground,
    val strokeColor: Int = R.color.gray_200,
    val dividerLineColor: Int = R.color.gray_200,
    val isChampionsLanguageUpdateEnabled: Boolean,
    val pickemLiveButtonBarUiModel: PickemLiveButtonBarUiModel,
) : ViewBindingKotlinModel<ModelPickemLiveHorizontalBinding>(R.layout.model_pickem_live_horizontal) {

    /**
     * Views may come from an earlier slip, so most visibilities, listeners and texts get an
     * explicit value on each branch below rather than relying on layout defaults.
     */
    override fun ModelPickemLiveHorizontalBinding.bind() {
        root.apply {
            // toBuilder keeps the card's other shape settings and replaces only the four corners,
            // all rounded with the same radius.
            shapeAppearanceModel = shapeAppearanceModel
                .toBuilder()
                .setTopLeftCorner(CornerFamily.ROUNDED, cardCornerRadius.toFloat())
                .setTopRightCorner(CornerFamily.ROUNDED, cardCornerRadius.toFloat())
                .setBottomLeftCorner(CornerFamily.ROUNDED, cardCornerRadius.toFloat())
                .setBottomRightCorner(CornerFamily.ROUNDED, cardCornerRadius.toFloat())
                .build()

            // The label selects the model's resource id; inside root.apply, an unqualified name
            // could otherwise resolve to the card view's own colour property.
            setCardBackgroundColor(getColorCompat(this@LivePickemContainerEpoxyModel.cardBackgroundColor, context))
            setStrokeColor(getColorCompat(this@LivePickemContainerEpoxyModel.strokeColor, context))
        }

        divider.setBackgroundColor(getColorCompat(dividerLineColor, root.context))

        // The entry count row is hidden and its text cleared on every bind, whatever the slip.
        entryCountContainer.isVisible = false
        entryCountText.text = null

        // Sends the inverse of the current flag and changes nothing locally; the new state arrives
        // through a later bind.
        root.setOnClickListener {
            onContainerExpanded(container.entrySlip.id, !container.isExpanded)
        }

        val gameType = container.entrySlip.gameType
        // Used as an expression, so the when must cover every PickemFormat case. For ClassicFormat
        // with 3 selections and no insurance, the header is "3 picks for " followed by the payout
        // text.
        val header = when (gameType) {
            PickemFormat.ChampionsV1Format ->
                "${container.selectionCount}-pick contest for ${container.getPayoutText(fromResults)}"

            // Both play tiers share the same Champions header, which uses only the selection
            // count.
            PickemFormat.PlayTier.StandardTier, PickemFormat.PlayTier.FreeToPlayTier ->
                "Champions: ${container.selectionCount} Picks"

            // The streak target is the fee times the current max payout multiplier, computed in
            // BigDecimal. A fee of 5 and a multiplier of 3 give 15 before currency formatting.
            PickemFormat.StreaksFormat -> {
                "Streak to ${formatBigDecimalCurrency(BigDecimal(container.entrySlip.fee).multiply(container.entrySlip.currentMaxPayoutMultiplier))}"
            }

            PickemFormat.ClassicFormat -> {
                if (container.isInsured) {
                    "${container.selectionCount} ${root.context.getString(R.string.Picks_for_up_to)} ${container.getPayoutText(false)}"
                } else {
                    "${container.selectionCount} picks for ${container.getPayoutText(false)}"
                }
            }
        }
        titleTextView.text = header

        descriptionTextView.text = container.playerNames

        // Contest groups and pool entries get the Champions badge unless the language update flag
        // is on, in which case they get no badge. Other slips fall back to the container's own
        // badges.
        if (gameType is PickemFormat.ContestGroup || container.entrySlip.isPickemPool) {
            if (isChampionsLanguageUpdateEnabled) {
                badgeImageView.isVisible = false
            } else {
                badgeImageView.isVisible = true
                ImageRequests.loadImage(
                    badgeImageView.context,
                    ChampionsBadgeLoader(this),
                )
            }
        } else {
            val badges = container.badges
            if (badges.isEmpty()) {
                badgeImageView.isVisible = false
            } else {
                badgeImageView.isVisible = true
                // Only the first badge is shown, even if the list holds more.
                val imageUrl = badges[0].resolveUrl(root.context)
                ImageRequests.loadImage(
                    badgeImageView.context,
                    BadgeUrlImageLoader(imageUrl, this),
                )
            }
        }

        val selectedPowerUp = container.entrySlip.selectedPowerUp

        if (selectedPowerUp != null) {
            slipPowerUpContainer.isVisible = true
            val powerUp = selectedPowerUp.powerUp
            // A bonus entry token is titled with its formatted fee amount. Other power-ups use
            // their own title.
            val title = if (powerUp.type == PowerUpType.BONUS_ENTRY) {
                root.context.getString(
                    R.string.bonus_entry_token_label,
                    doubleOrZero(powerUp.feeAmount).formatCurrency(),
                )
            } else {
                powerUp.title
            }

            powerUpName.text = title
            powerUpIcon.setImageResource(powerUp.type.symbol)
        } else {
            slipPowerUpContainer.isVisible = false
        }

        // The info icon shows if the slip has payout shifts, boosted odds or a payout booster. The
        // free-to-play results case further down can hide it again.
        modifiedPayoutInfoIcon.isVisible = container.entrySlip.hasPayoutShifts ||
            container.entrySlip.hasBoostedOdds() ||
            container.entrySlip.hasPayoutBooster()

        // The tap target is the whole entry fee area, not just the icon. Its listener is cleared
        // when the icon is hidden, so a reused view does not keep an old handler.
        if (modifiedPayoutInfoIcon.isVisible) {
            entryFeeInfoArea.setOnClickListener {
                // The live card has no contest info to hand on, so the details open without it.
                onModifiedPayoutInfoIconClicked(
                    container.entrySlip.hasPayoutShifts,
                    container.entrySlip.hasPayoutBooster(),
                    container.entrySlip.hasBoostedOdds(),
                    null,
                )
            }
        } else {
            entryFeeInfoArea.setOnClickListener(null)
        }

        val entrySlip = container.entrySlip
        val entrySlipSelections = container.overUnderSelections
        val rivalSelections = container.rivalSelections
        val entryFee = container.wagerAmount

        entryFeeTextView.apply {
            // Settled slips get a result pill. In this branch the text comes from the first
            // matching case in the when below.
            if (fromResults) {
                entryFeeInfoArea.setBackgroundResource(R.drawable.pill_label)

                // Payout strings that fail to parse count as 0.0 throughout this branch.
                val boostPayout = entrySlip.boostPayout.toDoubleOrNull() ?: 0.0
                // For contest groups, the pool entry payout is added to the slip payout. Slip
                // "10", pool "5" and boost "2" give a totalPayout of 17.
                val payout = when (gameType) {
                    is PickemFormat.ContestGroup -> {
                        (entrySlip.payout?.toDoubleOrNull() ?: 0.0) +
                            (entrySlip.pickemPoolEntry?.payout?.toDoubleOrNull() ?: 0.0)
                    }

                    else -> entrySlip.payout?.toDoubleOrNull() ?: 0.0
                }
                val totalPayout = payout + boostPayout
                // These two values ignore the pool payout and are used only by the no-sweat check.
                val payoutDouble = doubleOrZero(entrySlip.payout?.toDoubleOrNull())
                val boostPayoutDouble = doubleOrZero(entrySlip.boostPayout.toDoubleOrNull())
                val powerUpType = selectedPowerUp?.powerUp?.type

                // Case order decides the label. For example, a boosted container with zero payout
                // shows canceled-refunded, not lost, because container.isBoosted is tested first.
                when {
                    powerUpType == PowerUpType.BONUS_ENTRY -> {
                        if (totalPayout > 0) {
                            text = root.context.getString(R.string.won_amount_format, totalPayout.formatCurrency())
                        } else {
                            // A lost bonus entry shows 0 rather than the entry fee.
                            text = root.context.getString(R.string.lost_amount_format, 0.0.formatCurrency())
                        }
                    }

                    // No-sweat with a base payout of "0" and a boost payout of "5" shows refunded
                    // 5: the refund is the boost payout, not the fee.
                    powerUpType == PowerUpType.NO_SWEAT && payoutDouble == 0.0 && boostPayoutDouble != 0.0 -> {
                        text = root.context.getString(R.string.refunded_amount_format, boostPayoutDouble.formatCurrency())
                        entryFeeInfoArea.backgroundTintList = colorStateListOf(getColorCompat(R.color.gray_200, root.context))
                    }

                    container.isBoosted -> {
                        text = root.context.getString(R.string.canceled_refunded_amount_format, entryFee.formatCurrencyString())
                        entryFeeInfoArea.backgroundTintList = colorStateListOf(getColorCompat(R.color.gray_200, root.context))
                    }

                    // entryFee is a string. If it does not parse, the comparison with null is
                    // false and the case falls through. Fee "10" with payout 10 and boost 0 reads
                    // as refunded 10.
                    !container.isInsured && totalPayout == entryFee.toDoubleOrNull() -> {
                        text = root.context.getString(R.string.refunded_amount_format, entryFee.formatCurrencyString())
                        entryFeeInfoArea.backgroundTintList = colorStateListOf(getColorCompat(R.color.gray_200, root.context))
                    }

                    container.isInsured && container.isSameTeamSlip() -> {
                        text = root.context.getString(R.string.refunded_amount_format, entryFee.formatCurrencyString())
                        entryFeeInfoArea.backgroundTintList = colorStateListOf(getColorCompat(R.color.gray_200, root.context))
                    }

                    // A free-to-play slip with no payout drops the pill background and hides the
                    // info icon set above. The entry fee area's click listener stays as it was.
                    totalPayout == 0.0 -> {
                        if (entrySlip.isFreeToPlay) {
                            text = root.context.getString(R.string.Bonus)
                            modifiedPayoutInfoIcon.isVisible = false
                            entryFeeInfoArea.setBackgroundResource(0)
                        } else {
                            text = root.context.getString(R.string.lost_amount_format, entryFee.formatCurrencyString())
                            entryFeeInfoArea.backgroundTintList = colorStateListOf(getColorCompat(R.color.result_lost_red, root.context))
                        }
                    }

                    else -> {
                        text = root.context.getString(R.string.won_amount_format, totalPayout.formatCurrency())
                        entryFeeInfoArea.backgroundTintList = colorStateListOf(getColorCompat(R.color.result_won_green, root.context))
                    }
                }
            } else {
                // The live branch uses only the raw slip payout. A null value means no payout
                // figure exists yet.
                val payout = entrySlip.payout?.toDoubleOrNull()
                when {
                    // Free-to-play is tested first, so it wins over same-team and streak slips.
                    entrySlip.isFreeToPlay -> {
                        text = root.context.getString(R.string.Bonus)
                    }

                    container.isSameTeamSlip() -> {
                        entryFeeInfoArea.setBackgroundResource(R.drawable.pill_label)
                        text = root.context.getString(R.string.refunded_amount_format, entryFee.formatCurrencyString())
                        entryFeeInfoArea.backgroundTintList = colorStateListOf(getColorCompat(R.color.gray_200, root.context))
                    }

                    gameType is PickemFormat.StreaksFormat -> {
                        entryFeeInfoArea.setBackgroundResource(R.drawable.pill_label)
                        entryFeeInfoArea.backgroundTintList = colorStateListOf(getColorCompat(R.color.gray_200, root.context))
                        text = root.context.getString(R.string.Pending)
                    }

                    // With no payout, there is no pill, and the text is the boosted fee, the
                    // insured fee, or empty. The boosted fee depends on the first over/under
                    // selection carrying a boost. The dark text colour is set only here.
                    payout == null -> {
                        entryFeeInfoArea.setBackgroundResource(0)
                        val boost = entrySlipSelections.find { it.boost != null }?.boost
                        val boostText = if (boost?.boostType == PickemBoost.BoostType.PAYOUT_BOOSTER) {
                            root.context.getString(R.string.boosted_entry_fee_format, entryFee.formatCurrencyString())
                        } else if (container.isInsured) {
                            root.context.getString(R.string.insured_entry_fee_format, entryFee.formatCurrencyString())
                        } else {
                            ""
                        }
                        setTextColor(getColorCompat(R.color.gray_900, root.context))
                        text = boostText
                    }

                    // The pill turns green only when every over/under selection and every rival
                    // selection has won; an empty rival list passes all(). Otherwise it stays
                    // gray, and in both cases the text reads pending.
                    payout >= 0.0 -> {
                        entryFeeInfoArea.setBackgroundResource(R.drawable.pill_label)

                        val colorResId = if (
                            entrySlipSelections.all { it.result == Enums.EntrySlipSelectionResult.WON } &&
                            rivalSelections.all { it.result == Enums.EntrySlipSelectionResult.WON }
                        ) {
                            R.color.result_won_green
                        } else {
                            R.color.gray_200
                        }
                        text = root.context.getString(R.string.pending)
                        entryFeeInfoArea.backgroundTintList = colorStateListOf(getColorCompat(colorResId, root.context))
                    }
                }
            }
        }

        // Collects appearance ids from both kinds of selection and keeps only player appearances.
        // It then maps them through playersMap to sports. Entries missing from either map are
        // dropped, and distinct keeps the first-seen order of sports.
        val appearanceMap = container.appearancesMap
        val sports = entrySlipSelections
            .mapNotNull {
                appearanceMap[it.option.overUnderLine.overUnder.appearanceStat.appearanceId] as? AppearanceV3.PlayerAppearance
            }
            .plus(rivalSelections.mapNotNull { appearanceMap[it.selectedAppearanceId] as? AppearanceV3.PlayerAppearance })
            .mapNotNull { container.playersMap[it.playerId] }
            .map { it.sport }
            .distinct()
        sportEpoxyRecyclerView.setControllerAndBuildModels(
            LivePickemContainerSportEpoxyController(
                buildList {
                    // Icon order is the first boost found among all selections (only over/under
                    // selections carry one), then the insurance shield, then one icon per sport.
                    container.allSelections.filterIsInstance<OverUnderSelection>()
                        .find { it.boost != null }?.boost?.let { add(it.boostIconResource()) }
                    if (container.isInsured) {
                        add(R.drawable.ic_shield)
                    }
                    sports.forEach { add(Enums.Sport.getAssociatedIconRes(it)) }
                },
            ),
        )

        // One icon for each over/under selection that remains after pushes are removed (which ones
        // depends on fromResults), followed by one icon for each rival selection.
        val headToHeadPicks = container.getOverUnderSelectionsWithoutPushes(fromResults).map { container.getPickIcon(it) }
            .plus(container.rivalSelections.map { container.getPickIcon(it) })
            .toMutableList()

        // The add-to-streak icon goes after the pick icons, only while the slip is open and the
        // filtered selections contain no push.
        if (container.entrySlip.isOpen && container.getOverUnderSelectionsWithoutPushes(fromResults).none { it.result == Enums.EntrySlipSelectionResult.PUSHED }) {
            headToHeadPicks.add(PickIcon.ADD_TO_STREAK)
        }

        container.entrySlip.selectionCount.let { selectionCount ->
            if (selectionCount != null) {
                if (container.entrySlip.gameType == PickemFormat.StreaksFormat) {
                    // Streak slips are padded with locked icons up to selectionCount. For example,
                    // 5 selections against 2 picks plus add-to-streak (3 icons) adds 2 locked
                    // icons. A zero or negative difference adds none.
                    val numLockedStreaks = selectionCount - headToHeadPicks.size

                    for (i in 0 until numLockedStreaks) {
                        headToHeadPicks.add(PickIcon.STREAK_LOCKED)
                    }
                }
            }
        }

        hitMissEpoxyRecyclerView.setControllerAndBuildModels(
            LivePickemContainerRadioButtonEpoxyController(headToHeadPicks.toList()),
        )

        // The selections controller receives every row callback and the button bar model. Hardware
        // acceleration is turned off and animation is allowed.
        selectionsEpoxyRecyclerView.setControllerAndBuildModels(
            LivePickemContainerSelectionsEpoxyController(
                livePickemContainer = container,
                isHardwareAccelerated = false,
                allowAnimation = true,
                fromResults = fromResults,
                buttonBarUiModel = pickemLiveButtonBarUiModel,
                onAdjustmentIconClicked = onAdjustmentIconClicked,
                onPickemCellClicked = onPickemCellClicked,
                onPropViewClicked = onPropViewClicked,
                onRulesLinkClicked = onRulesLinkClicked,
                onLiveEventViewClicked = onLiveEventViewClicked,
                onUiEvent = onUiEvent,
                isChampionsLanguageUpdateEnabled = isChampionsLanguageUpdateEnabled,
            ),
        )

        // Expansion is applied last, after all three controllers are set, so the selections list
        // has a controller before requestModelBuild can be called.
        if (container.isExpanded) showExpanded(this) else showCollapsed(this)
    }

    /**
     * Collapsed cards show the player names and point the arrow at 0 degrees. The selections list
     * appears only when shouldShowSelections is true.
     */
    fun showCollapsed(binding: ModelPickemLiveHorizontalBinding) {
        with(binding) {
            descriptionTextView.isVisible = true
            expandCollapseImageView.rotation = 0f

            // only show selections if enters are open but not in results
            if (shouldShowSelections()) {
                selectionsEpoxyRecyclerView.isVisible = true
                selectionsEpoxyRecyclerView.requestModelBuild()
            } else {
                selectionsEpoxyRecyclerView.isVisible = false
            }
        }
    }

    fun showExpanded(binding: ModelPickemLiveHorizontalBinding) {
        with(binding) {
            // The arrow is turned 180 degrees, and the player names line is hidden in favour of
            // the selections list.
            expandCollapseImageView.rotation = 180f
            descriptionTextView.isVisible = false
            // In the expanded layout the list is visible even when shouldShowSelections is false.
            // In that case requestModelBuild() is simply not called.
            selectionsEpoxyRecyclerView.isVisible = true

            if (shouldShowSelections()) selectionsEpoxyRecyclerView.requestModelBuild()
        }
    }

    /**
     * True only outside results, and only when the slip is open or at least one over/under
     * selection pushed. A closed live slip with one push returns true, while any slip shown from
     * results returns false.
     */
    fun shouldShowSelections(): Boolean {
        val hasPushes = container.entrySlip.overUnderSelections.any { it.result == Enums.EntrySlipSelectionResult.PUSHED }
        val showSlip = container.entrySlip.isOpen || hasPushes
        return (showSlip && !fromResults)
    }
}
