/*
 * Fetches the payout outcome for a slip's options and turns the network response into a
 * PickemPayout. getPayoutOutcome sorts the options and sends them with the slip-level power-up and
 * the cached feature-flag keys. It then builds each section from that single response: streaks,
 * errors, discount, standard, insurance and pool. A section the response lacks stays null rather
 * than failing the call, so the only failed Result comes from the API call itself. The caller's
 * flags choose which parts of the response are kept.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.di.FeatureFlagModule.PickemFeatureFlagCache
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.network.api.PickemPayoutApi
import com.garvevel.fantasy.core.enums.PickemOptionType
import com.garvevel.fantasy.network.post.PickemPayoutOptionRequest

class PickemPayoutRepository @javax.inject.Inject constructor(
    private val api: PickemPayoutApi,
    featureFlagReader: FeatureGate,
    @PickemFeatureFlagCache private val pickemFeatureFlagLocalCache: Map<String, Boolean>,
) {

    /**
     * The standard minimum selection count is capped at currentPickCount, so a server minimum of 3
     * with 2 picks gives 2. When excludeInsurance is set, the insurance section is dropped after
     * it is built, and the errors come from the streaks config rather than from the top level.
     */
    suspend fun getPayoutOutcome(
        options: List<PickemPayoutOption>,
        isAdmin: Boolean,
        currentPickCount: Int,
        excludeInsurance: Boolean,
        selectedPoolStyleId: String?,
        sportId: String?,
        slipPowerUpId: String?,
    ): Result<PickemPayout> {
        // Before mapping, the options are put in PickemPayoutOtherUiModelComparator's order, so
        // the request lists them in that order rather than in the order they were picked.
        val optionsJson = options.sortedWith(PickemPayoutOtherUiModelComparator<PickemPayoutOption>()).map {
            PickemPayoutOptionRequest(
                id = it.id,
                type = it.type.getJson(),
                powerUpId = it.powerUpId,
            )
        }

        // Any API failure returns here as a failed Result, and nothing below runs. Every locally
        // cached flag key is sent as enabled, whatever its Boolean value.
        // The API takes no sport; a power-up on the whole slip goes as its own query value.
        val baseResponse = api.getPickemPayoutOutcome(
            query = optionsJson,
            slipPowerUpId = slipPowerUpId,
            feature = pickemFeatureFlagLocalCache.keys.toList()
        ).getOrElse { return Result.failure(it) }

        //STREAKS CONFIG:
        val streaksConfig =
            if (selectedPoolStyleId != null) {
                // With a pool style chosen, the streaks section is the champions config whose
                // poolStyleId matches, and no match leaves it null.
                baseResponse.championsConfig?.find { it.poolStyleId == selectedPoolStyleId }
            } else {
                // Without a pool style, the first streaks config is used, or null if that list is
                // absent or empty.
                baseResponse.streaksConfig?.firstOrNull()
            }

        // The errors list comes from the chosen streaks config when insurance is excluded, and
        // from the top-level response otherwise.
        val errorsResponse = if (excludeInsurance) {
            streaksConfig?.errors
        } else {
            baseResponse.errors
        }.takeIf {
            // An empty list counts as no errors, so errors ends up null rather than an empty list.
            it?.isNotEmpty() == true
        }
        val errors = errorsResponse?.map { it.toLobbyError() }

        // DISCOUNT CONFIG
        val discount = baseResponse.discountedOption?.let { discountOption ->
            PickemPayoutDiscount(
                id = discountOption.id,
                statValue = discountOption.statValue?.toDoubleOrNull()
            )
        }

        // STANDARD CONFIG
        val standard = baseResponse.standard?.let { standardResponse ->
            PickemPayoutStandard(
                minSelectionCount = standardResponse.minSelectionCount.coerceAtMost(currentPickCount),
                maxSelectionCount = standardResponse.maxSelectionCount,
                maxFee = standardResponse.maxFee.toDouble(),
                maxMultiplier = standardResponse.maxMultiplier.toDouble(),
                payoutMultiplier = standardResponse.payoutMultiplier.toDouble(),
                unboostedMultiplier = standardResponse.unboostedMultiplier?.toDoubleOrNull(),
                payoutOptionId = standardResponse.payoutOptionId,
                isBoostedMultiplier = standardResponse.isBoostedMultiplier,
                otherPayouts = standardResponse.otherPayouts.map {
                    PickemPayoutOther(
                        payoutMultiplier = it.payoutMultiplier.toDouble(),
                        selectionCount = it.selectionCount,
                    )
                },
                errors = standardResponse.errors?.map { it.toLobbyError() }
            )
        }

        // INSURANCE CONFIG:
        val insurance = baseResponse.insurance?.let { insuranceResponse ->
            PickemPayoutInsurance(
                minSelectionCount = insuranceResponse.minSelectionCount,
                maxSelectionCount = insuranceResponse.maxSelectionCount,
                maxFee = insuranceResponse.maxFee.toDouble(),
                maxMultiplier = insuranceResponse.maxMultiplier.toDouble(),
                payoutMultiplier = insuranceResponse.payoutMultiplier.toDouble(),
                unboostedMultiplier = insuranceResponse.unboostedMultiplier?.toDoubleOrNull(),
                payoutOptionId = insuranceResponse.payoutOptionId,
                isBoostedMultiplier = insuranceResponse.isBoostedMultiplier,
                otherPayouts = insuranceResponse.otherPayouts.map {
                    PickemPayoutOther(
                        payoutMultiplier = it.payoutMultiplier.toDouble(),
                        selectionCount = it.selectionCount,
                    )
                },
                fallbacks = insuranceResponse.fallbacks.map {
                    // Fallbacks are copied one to one, and an unboosted multiplier that isn't
                    // numeric becomes null.
                    PickemPayoutFallback(
                        lossCount = it.lossCount,
                        multiplier = it.multiplier.toDouble(),
                        unboostedMultiplier = it.unboostedMultiplier?.toDoubleOrNull(),
                        optionId = it.optionId,
                    )
                },
                errors = insuranceResponse.errors?.map { it.toLobbyError() }
            )
        }?.takeUnless { excludeInsurance }

        // POOL CONFIG
        val pool = if (isAdmin) {
            // Admins get the pool whose entryRole is exactly "admin", and everyone else gets the
            // pool with no entryRole. If no pool matches, or pickemPools is absent, pool stays
            // null.
            baseResponse.pickemPools?.find { it.entryRole == "admin" }
        } else {
            baseResponse.pickemPools?.find { it.entryRole == null }
        }?.let {
            PickemPayoutPool(
                entryRole = it.entryRole,
                minFee = it.minFee,
                maxFee = it.maxFee,
                rake = it.rake,
                styleId = it.styleId,
                totalFees = it.totalFees,
            )
        }
        return Result.success(
            PickemPayout(
                discountedOption = discount,
                selectionCount = baseResponse.selectionCount,
                standard = standard,
                insurance = insurance,
                pickemPool = pool,
                errors = errors,
                streaksConfig = streaksConfig?.let {
                    // isChampions only records whether a pool style was passed in, which is the
                    // same condition that chose between the champions and streaks lists above.
                    StreaksConfig(
                        fees = it.fees,
                        maxMultiplier = it.maxMultiplier.toDouble(),
                        payoutMultiplier = it.payoutMultiplier.toDouble(),
                        winCount = it.winCount,
                        isChampions = selectedPoolStyleId != null,
                    )
                }
            )
        )
    }
}

/**
 * The option type as the API names it, the same names PickemOptionType's @Json annotations give.
 */
private fun PickemOptionType.getJson(): String = when (this) {
    PickemOptionType.OVER_UNDER -> "OverUnderOption"
    PickemOptionType.RIVAL -> "RivalOption"
    // UNKNOWN falls back to its enum constant name.
    PickemOptionType.UNKNOWN -> name
}
