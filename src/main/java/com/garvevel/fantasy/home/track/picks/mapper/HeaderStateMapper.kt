/*
 * Turns a tracked pick'em entry into pieces of its card header: a display state for each
 * selection, the status and promo tags, a badge status per selection state and a truncated
 * multiplier label. Selection states come from looking up the roster wrappers for a selection's
 * appearances and handing them to the resolvers in SelectionStateMapper's companion. Tags come
 * from the entry's TrackEntryState plus the slip's power-up or boost. The multiplier label is a
 * member extension, so callers reach it inside with(headerStateMapper).
 */
package com.garvevel.fantasy.home.track.picks.mapper

import com.garvevel.android.designsystem.components.BetStatus
import com.garvevel.android.designsystem.components.StatusType2
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.boostIconResource
import com.garvevel.fantasy.core.formatCurrency
import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceWrapper
import com.garvevel.fantasy.core.model.shared.OverUnderSelection
import com.garvevel.fantasy.core.model.shared.RivalSelection
import com.garvevel.fantasy.core.model.shared.Selection
import com.garvevel.fantasy.extension.doubleOrZero
import com.garvevel.fantasy.jv.components.track.v2.JvTrackCardHeaderV2State
import com.garvevel.fantasy.home.inventory.PowerUpType
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * context supplies the localized text for every tag and for the multiplier label.
 */
class HeaderStateMapper @javax.inject.Inject constructor(
    val context: UdApplicationBase,
    selectionStateMapper: SelectionStateMapper
) {

    /**
     * Looks up the wrappers for the appearances a selection refers to and delegates to the
     * matching resolver. A key missing from rosterWrapperMap gives a null wrapper, which the
     * resolvers treat as a match that has not started.
     */
    fun resolveSelectionState(
        selection: Selection,
        rosterWrapperMap: Map<String, PickemAppearanceWrapper>
    ): Selection.State =
        when (selection) {
            is OverUnderSelection -> {
                val wrapper = rosterWrapperMap[selection.option.overUnderLine.overUnder.appearanceStat.appearanceId]
                SelectionStateMapper.resolveOverUnderState(selection, wrapper)
            }

            is RivalSelection -> {
                // A rival pick needs both sides, the chosen appearance and the one it is set
                // against; either may be absent from the map.
                val first = rosterWrapperMap[selection.selectedAppearanceId]
                val second = rosterWrapperMap[selection.otherAppearanceId]
                SelectionStateMapper.resolveRivalState(selection, first, second)
            }
        }

    /**
     * Tags come in a fixed order: first the status tags for the entry state, then at most one
     * promo tag from the power-up or, failing that, from a boost. Worked case: a refunded,
     * unboosted slip with a RESCUES power-up gives three tags, Refunded, Rescued and the
     * power-up's own tag labelled with its title.
     */
    fun buildTags(container: ClassicLivePickemContainer, state: TrackEntryState): List<JvTrackCardHeaderV2State.Tag> =
        buildList {
            val entrySlip = container.entrySlip
            when (state) {
                TrackEntryState.WIN -> {
                    add(
                        JvTrackCardHeaderV2State.Tag(
                            type = StatusType2.SUCCESS,
                            label = context.getString(R.string.Won),
                            iconRes = null
                        )
                    )
                }

                TrackEntryState.LOSE -> {
                    add(
                        JvTrackCardHeaderV2State.Tag(
                            type = StatusType2.NEUTRAL,
                            label = context.getString(R.string.Lost),
                            iconRes = null
                        )
                    )
                }

                TrackEntryState.PENDING -> {
                    add(
                        JvTrackCardHeaderV2State.Tag(
                            type = StatusType2.NEUTRAL,
                            label = context.getString(R.string.Pending),
                            iconRes = null
                        )
                    )
                }

                TrackEntryState.REFUNDED -> {
                    // On a boosted container a refund shows only the canceled tag, and this branch
                    // adds no Rescued tag.
                    if (container.isBoosted) {
                        add(
                            JvTrackCardHeaderV2State.Tag(
                                type = StatusType2.NEUTRAL,
                                label = context.getString(R.string.Track_canceled),
                                iconRes = null
                            )
                        )
                    } else {
                        add(
                            JvTrackCardHeaderV2State.Tag(
                                type = StatusType2.NEUTRAL,
                                label = context.getString(R.string.Refunded),
                                iconRes = null
                            )
                        )
                        // A rescue power-up adds its Rescued tag here, and the power-up tag built
                        // after the when still follows it.
                        if (entrySlip.selectedPowerUp?.powerUp?.type == PowerUpType.RESCUES) {
                            add(
                                JvTrackCardHeaderV2State.Tag(
                                    type = StatusType2.PROMO,
                                    label = context.getString(R.string.Rescued),
                                    iconRes = R.drawable.ic_medical_services_filled
                                )
                            )
                        }
                    }

                }

                // DEFAULT and LIVE get a status tag only for free-to-play slips, so the list can
                // end up holding just the promo tag or nothing.
                TrackEntryState.DEFAULT, TrackEntryState.LIVE -> {
                    if (entrySlip.isFreeToPlay) {
                        add(
                            JvTrackCardHeaderV2State.Tag(
                                type = StatusType2.NEUTRAL,
                                label = context.getString(R.string.Bonus),
                                iconRes = null
                            )
                        )
                    }
                }
            }

            // Power-up tags take priority over boost tags
            val powerTag = entrySlip.selectedPowerUp?.powerUp?.let { powerUp ->
                JvTrackCardHeaderV2State.Tag(
                    type = StatusType2.PROMO,
                    label = if (powerUp.type == PowerUpType.BONUS_ENTRY) {
                        // A bonus entry puts its fee amount, passed through doubleOrZero and
                        // formatCurrency, into the label's format argument.
                        context.getString(R.string.bonus_entry_token_label, powerUp.feeAmount.doubleOrZero().formatCurrency())
                    } else {
                        powerUp.title
                    },
                    iconRes = powerUp.type.symbol
                )
            } ?: run {
                // Only the slip's over/under selections are searched, and the first one with a
                // non-null boost supplies the tag, so any later boosts are not shown.
                entrySlip.overUnderSelections.find {
                    it.boost != null
                }?.boost?.let { boost ->
                    JvTrackCardHeaderV2State.Tag(
                        type = StatusType2.SUCCESS,
                        label = boost.title,
                        iconRes = boost.boostIconResource()
                    )
                }
            }


            powerTag?.let {
                add(powerTag)
            }
        }

    companion object {
        val displayStates: List<Selection.State> = listOf(
            Selection.State.LIVE,
            Selection.State.WON,
            Selection.State.DEFAULT,
            Selection.State.PUSHED,
            Selection.State.RESCUED,
            Selection.State.LOST
        )

        /**
         * PUSHED shows as CANCELLED, and DEFAULT or any state not listed falls to
         * BetStatus.DEFAULT.
         */
        fun toBadgeState(state: Selection.State): BetStatus =
            when (state) {
                Selection.State.WON -> BetStatus.WIN
                Selection.State.LOST -> BetStatus.LOSE
                Selection.State.PUSHED -> BetStatus.CANCELLED
                Selection.State.LIVE -> BetStatus.LIVE
                Selection.State.RESCUED -> BetStatus.RESCUE
                else -> BetStatus.DEFAULT
            }
    }

    /**
     * Declared inside the class so it can read context; outside the class it is only in scope
     * through with(headerStateMapper).
     */
    val BigDecimal.formattedMultiplier: String
        get() {
            // Truncates toward zero to two places: 3.456 becomes 3.45 and -1.239 becomes -1.23,
            // never rounded up.
            val scaled = setScale(2, RoundingMode.DOWN)
            // A value that truncates to zero, such as 0.004, is replaced by BigDecimal.ZERO and
            // prints as 0; other values drop trailing zeros, so 2.50 prints as 2.5.
            val normalized =
                if (scaled.signum() == 0) BigDecimal.ZERO
                else scaled.stripTrailingZeros()
            // toPlainString keeps a stripped value like 10.00 printing as 10 rather than 1E+1.
            return context.getString(R.string.Multiplier_label_string, normalized.toPlainString())
        }
}
