/*
 * Converts a network power-up response into the app's PowerUp model, or returns null when the
 * power-up should not be shown. toPowerUp first rejects a power-up whose ctaUrl the deep link
 * handler cannot handle, then maps the type string to a PowerUpType and rejects unknown types. It
 * fills missing optional fields with defaults and builds the percentage text, use count and icon.
 * Restrictions nest entry-slip limits, where the over/under line goes to the injected line mapper,
 * and per-selection limits, which exist only when the power-up applies to selections.
 */
package com.garvevel.fantasy.home.inventory

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.domain.mapper.AppearanceMapper
import com.garvevel.fantasy.core.model.domain.mapper.PlayerMapper
import com.garvevel.fantasy.core.model.domain.mapper.SoloGameMapper
import com.garvevel.fantasy.core.model.domain.mapper.TeamGameMapper
import com.garvevel.fantasy.extension.intOrZero
import com.garvevel.fantasy.network.response.shared.NetworkEntrySlip
import com.garvevel.fantasy.network.response.shared.NetworkPowerUpResponse
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.deeplinking.DeepLinkUrlHandler
import com.garvevel.fantasy.util.deeplinking.DeepLinkUtil

import java.text.DecimalFormat
import javax.inject.Inject

class PowerUpMapper @Inject constructor(
    deepLinkUtil: DeepLinkUtil,
    powerUpUseCountMapper: PowerUpUseCountMapper,
    private val entrySlipRestrictionsOverUnderLineMapper: EntrySlipRestrictionsOverUnderLineMapper,
) {
    /**
     * Built once per mapper from the injected DeepLinkUtil; toPowerUp relies only on whether
     * handle returns true for a given URL.
     */
    private val deepLinkVerifier = DeepLinkUrlHandler(deepLinkUtil)

    /**
     * Returns null in two cases: a non-empty ctaUrl that the handler rejects, or a type string
     * outside the eight known values. Every other missing field falls back to a default rather
     * than failing.
     */
    fun toPowerUp(powerUp: NetworkPowerUpResponse): PowerUp? {
        // If there is a ctaUrl associated with the powerUp, ensure that we know how to handle it.
        if (!powerUp.ctaUrl.isNullOrEmpty() && !deepLinkVerifier.handle(powerUp.ctaUrl!!)) {
            // A null or empty ctaUrl skips this check, so power-ups without a link always pass
            // this step.
            return null
        }
        // The pattern keeps at most one decimal and drops a trailing zero, so 25.0 formats as "25"
        // and 12.34 as "12.3".
        val formatter = DecimalFormat("0.#")
        // A missing or non-numeric percentage gives null, and then both percentage and
        // percentageValue in the result are null.
        val percentage = powerUp.percentage?.toDoubleOrNull()
        val formattedPercentage = percentage?.let { formatter.format(it) }
        // Any unlisted or null type string yields null, and the later check turns that into a null
        // result for the whole power-up.
        val type = when (powerUp.type) {
            "bonus_entry" -> PowerUpType.BONUS_ENTRY
            "special" -> PowerUpType.SPECIAL
            "custom" -> PowerUpType.CUSTOM
            "custom_selection" -> PowerUpType.CUSTOM_SELECTION
            "boost" -> PowerUpType.BOOST
            "discount" -> PowerUpType.DISCOUNT
            "custom_entry" -> PowerUpType.CUSTOM_ENTRY
            "no_sweat" -> PowerUpType.NO_SWEAT
            else -> null
        }

        return if (type != null) {
            PowerUp(
                id = powerUp.id,
                title = powerUp.title,
                description = powerUp.description ?: "",
                highlights = powerUp.highlights.map {
                    Highlight(
                        text = it.text,
                        icon = it.icon
                    )
                },
                restrictions = powerUp.restrictions?.let { networkRestrictions ->
                    val appliesTo = if (networkRestrictions.appliesTo == APPLIES_TO_ENTRY_SLIP_SELECTIONS) {
                        // Only the exact value "entry_slip_selections" makes the power-up apply
                        // per selection. Any other value, including null, means it applies to the
                        // whole slip.
                        PowerUpApplyType.SELECTION
                    } else {
                        PowerUpApplyType.SLIP
                    }
                    val entrySlip = networkRestrictions.entrySlips

                    // When the response has no entry slip block, the default
                    // EntrySlipRestrictions() is used.
                    val entrySlipRestrictions =
                        entrySlip?.let { networkEntrySlip: NetworkEntrySlip ->
                            EntrySlipRestrictions(
                                minEntryFee = networkEntrySlip.minFeeAmount?.toDoubleOrNull(),
                                maxEntryFee = networkEntrySlip.maxFeeAmount?.toDoubleOrNull(),
                                selectionCountRestriction = networkEntrySlip.maxSelectionCount?.let {
                                    // A missing maxSelectionCount becomes Unbounded instead of a
                                    // zero limit.
                                    SelectionCountRestriction.MaxBounded(maxCount = it)
                                }
                                    ?: SelectionCountRestriction.Unbounded,
                                boostable = networkEntrySlip.boostable ?: false,
                                flexible = networkEntrySlip.flexible ?: false,
                                inverseScorchable = networkEntrySlip.inverseScorchable ?: false,
                                scorchable = networkEntrySlip.scorchable ?: false,
                                eligibleSports = networkEntrySlip.eligibleSportIds,
                                overUnder = networkEntrySlip.overUnder?.let { networkOverUnder ->
                                    EntrySlipRestrictions.OverUnder(
                                        overUnderId = networkOverUnder.overUnderId,
                                        appearance = networkOverUnder.appearance?.let(
                                            AppearanceMapper::toAppearance
                                        ),
                                        game = networkOverUnder.game?.let(
                                            TeamGameMapper::toTeamGame
                                        ),
                                        soloGame = networkOverUnder.soloGame?.let(
                                            SoloGameMapper::toSoloGame
                                        ),
                                        player = networkOverUnder.player?.let(
                                            PlayerMapper::toPlayer
                                        ),
                                        overUnderLine = networkOverUnder.overUnderLine?.let { line ->
                                            entrySlipRestrictionsOverUnderLineMapper
                                                .mapOverUnderLine(
                                                    line
                                                )
                                        }
                                    )
                                }
                            )
                        } ?: EntrySlipRestrictions()
                    // selectionMultiselectable is true only when filterableSelections is 2 or
                    // more. A null value counts as 0, so both null and 1 give false.
                    Restrictions(
                        applyType = appliesTo,
                        entrySlipRestrictions = entrySlipRestrictions,
                        entrySelectionRestrictions = if (appliesTo == PowerUpApplyType.SELECTION) {
                            // Any missing selection flag is treated as false, and any missing id
                            // list becomes an empty list, so a null entrySlipSelections block
                            // allows nothing.
                            EntrySelectionRestrictions(
                                isOverOptionSelectable = networkRestrictions.entrySlipSelections?.overOptionSelectable
                                    ?: false,
                                isUnderOptionSelectable = networkRestrictions.entrySlipSelections?.underOptionSelectable
                                    ?: false,
                                isRivalOptionSelectable = networkRestrictions.entrySlipSelections?.rivalOptionSelectable
                                    ?: false,
                                isScorcherSelectable = networkRestrictions.entrySlipSelections?.scorchable
                                    ?: false,
                                isInverseScorcherSelectable = networkRestrictions.entrySlipSelections?.inverseScorchable
                                    ?: false,
                                isBoostedSelectable = networkRestrictions.entrySlipSelections?.boostable
                                    ?: false,
                                eligibleAppearanceIds = networkRestrictions.entrySlipSelections?.eligibleAppearanceIds
                                    ?: emptyList(),
                                eligiblePickemStatIds = networkRestrictions.entrySlipSelections?.eligiblePickemStatIds
                                    ?: emptyList(),
                                eligibleOverUnderIds = networkRestrictions.entrySlipSelections?.eligibleOverUnderIds
                                    ?: emptyList()
                            )
                        } else {
                            // Slip-level power-ups carry no per-selection restrictions.
                            null
                        },
                        selectionMultiselectable = (networkRestrictions.filterableSelections
                            ?: 0) > 1
                    )
                }
                    ?: Restrictions(),
                expiresAt = powerUp.expiresAt?.let { DateUtil.parseIsoDateTime(it) },
                powerUpImageUrl = powerUp.powerUpImageUrl,
                automaticImageUrl = powerUp.customImageUrl ?: "",
                contentfulInfoId = powerUp.contentfulInfoId ?: "",
                type = type,
                useCount = if (powerUp.unlimited ?: false) {
                    // A null unlimited flag counts as false, so the count is finite unless the
                    // response says otherwise.
                    PowerUpUseCount.Unlimited
                } else {
                    // The remaining uses go through intOrZero, so the stored count comes from that
                    // helper even when the field is absent.
                    PowerUpUseCount.Finite(powerUp.numberOfUsesRemaining.intOrZero())
                },
                percentage = formattedPercentage?.let { "$it%" },
                percentageValue = percentage,
                autoApplies = powerUp.autoApplies ?: false,
                icon = when (type) {
                    // For CUSTOM_SELECTION, only the icon name "noVulture" maps to a drawable; any
                    // other name or a null icon gives no icon. All other types take their icon
                    // from the type's symbol.
                    PowerUpType.CUSTOM_SELECTION -> powerUp.icon?.let { iconTitle ->
                        if (iconTitle == "noVulture") R.drawable.ic_vulture_protection else null
                    }

                    else -> type.symbol
                },
                tag = powerUp.tag ?: "",
                deeplink = powerUp.ctaUrl,
                feeAmount = powerUp.feeAmount?.toDoubleOrNull(),
                backgroundImageUrl = powerUp.backgroundImage
            )
        } else {
            // Reached when the type string was not recognised.
            null
        }
    }

    companion object {
        /**
         * This is the appliesTo value that switches restrictions to SELECTION and enables
         * entrySelectionRestrictions.
         */
        private const val APPLIES_TO_ENTRY_SLIP_SELECTIONS = "entry_slip_selections"
    }
}
