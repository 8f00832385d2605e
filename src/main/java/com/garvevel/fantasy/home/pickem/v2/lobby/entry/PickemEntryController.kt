/*
 * Builds the form state of the classic entry sheet from a slip and hosts the composable that draws
 * it. The constructor mounts the sheet content into the binding once. That composable reads
 * formState and routes each control to a handler object that receives this controller. Each
 * onViewStateUpdated call derives the error texts, chosen multiplier, fee cap and winnings from
 * the slip, then replaces formState whole, which redraws the sheet. The companion helpers pick the
 * smaller of two optional fee caps and print multipliers.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asCurrencyString
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.databinding.BottomSheetBinding
import com.garvevel.fantasy.home.account.root.AccountSelectionAction
import com.garvevel.fantasy.home.live.overview.weeklywinner.ActionLambda
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipUiModel
import com.garvevel.fantasy.home.pickem.v2.EventLaunchHandler
import com.garvevel.fantasy.home.pickem.v2.HasPayoutBoosterCheck
import com.garvevel.fantasy.home.pickem.v2.PickemStateAction
import com.garvevel.fantasy.home.pickem.v2.PickemViewModelProvider
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ContestInfoFactory
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemSubmitState
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.originals.streaks.StreaksSelectionUiModel
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import kotlin.math.min
import kotlinx.coroutines.flow.MutableStateFlow

class PickemEntryController(
    val binding: BottomSheetBinding,
    val isBoostEnabled: Boolean,
    val isScorchersEnabled: Boolean,
    val featureFlagReader: FeatureGate,
    val hasUnusedBoost: HasPayoutBoosterCheck,
    val hasScorchers: PickemViewModelProvider,
    val currentMaxBet: PickemStateAction,
    val getContestInfoUseCase: ContestInfoFactory,
    val onApiError: (BasicApiError.Error, Boolean?) -> Unit,
    val onEasyDeposit: SubmitEventAction,
    val onEntryReviewUiEvent: EventLaunchHandler,
    val streaksSelection: StreaksSelectionUiModel?,
    val isStreaksSelectionEnabled: Boolean,
) {
    var bottomSheetBehaviour: BottomSheetBehavior<ConstraintLayout>? = null
    /**
     * Stays null until the first onViewStateUpdated call, so the sheet is first drawn with a null
     * state.
     */
    val formState = MutableStateFlow<PickemClassicBottomSheetState?>(null)
    /**
     * Shared with the submit action, which either hands it to the boost dialog listeners or calls
     * its onDismiss.
     */
    val callbacks = EntryManagerCallbacks(this)

    init {
        // The classic sheet draws the last form state; each control sends its event to the slip.
        val context = binding.root.context
        binding.pickemClassicBottomSheet.setContent {
            // Collection follows the view's lifecycle, so formState updates reach the sheet only
            // while that lifecycle is at least STARTED.
            val state = formState.collectAsStateWithLifecycle()
            Box(modifier = Modifier.background(colorResource(R.color.gray_700_permanent)).fillMaxWidth()) {
                // onSubmit runs PickemEntryAction index 0, the boost confirmation path, with the
                // sheet's context.
                PickemClassicBottomSheet(
                    state = state.value,
                    onEntryAmountChanged = EntryAmountInputHandler(this@PickemEntryController),
                    onPowerUpsClicked = { AccountSelectionAction(this@PickemEntryController, 1).invoke() },
                    onInsuranceStateChanged = { PickemEntryEventHandler(this@PickemEntryController, 0).invoke(it) },
                    onPayoutInfoClicked = { shifting, scorchers, insured, boosters ->
                        HigherLowerStateLambda(this@PickemEntryController, state).invoke(shifting, scorchers, insured, boosters)
                    },
                    onInsuranceInfoClicked = EntryClickLambda(this@PickemEntryController, 0),
                    onSubmit = PickemEntryAction(0, context, this@PickemEntryController),
                    onAcceptAllPickUpdates = ActionLambda(this@PickemEntryController, 1),
                    onEasyDeposit = DismissAccountLambda(this@PickemEntryController),
                )
            }
        }
    }

    /**
     * Form state of the classic sheet for a slip: the amount, each payout type's multiplier or
     * the reason it has none, the submit button and its payout label, and the maximum fee.
     */
    fun onViewStateUpdated(slip: PickemEntrySlipUiModel, isFreeToPlay: Boolean) {
        val context = binding.root.context
        val count = slip.selections.size
        val bounds = slip.selectionBounds
        // A count outside the standard bounds produces the error text. For example, with
        // minFor(false) = 2, one pick gives the at-least message, while a count within the bounds
        // gives null.
        val standardMessage = when {
            count < bounds.minFor(false) -> context.getString(R.string.Make_at_least_picks, bounds.minFor(false))
            count > bounds.maxFor(false) ->
                context.getString(R.string.pick_n_standard_payout_max_selection_message, bounds.maxFor(false))
            else -> null
        }
        // Restriction is checked before the pick count, so a restricted slip shows the restriction
        // text even when it is also short of picks; no upper bound is checked for the insured
        // type.
        val insuredMessage = when {
            slip.isInsuranceRestricted -> context.getString(R.string.powerup_insurance_restricted)
            count < bounds.minFor(true) -> context.getString(R.string.Make_at_least_picks_to_insure_entry_slip)
            else -> null
        }
        val standard = slip.payouts.standard
        val insurance = slip.payouts.insurance
        val multiplier = if (slip.isInsured) insurance?.payoutMultiplier else standard?.payoutMultiplier
        // The tighter of the two caps wins: 50.0 and 25.0 give 25.0, a single null gives the other
        // value, and both null give 0.0.
        val maxFee = minNullable(currentMaxBet() as Double?, slip.maxBetAmount) ?: 0.0
        // Streaks pay the streak's multiplier; otherwise the chosen payout type's.
        val winnings = (streaksSelection?.config?.payoutMultiplier ?: multiplier)
            ?.times(slip.entryAmount)?.takeIf { it > 0.0 }
        // Only the active payout type's error text blocks submission: an insured slip one pick
        // short of minFor(true) stays disabled even when the standard text is null. The multiplier
        // check uses the payout type's value, not the streak's.
        val isSubmittable = !slip.hasCriticalErrors && slip.entryAmount > 0.0 && multiplier != null &&
            (if (slip.isInsured) insuredMessage else standardMessage) == null
        val pool = slip.payouts.pickemPool
        // winnings is the multiplier times the amount, so 3.0 × 10.0 = 30.0 is shown as
        // maxEarnings. An amount of 0 makes it null, which leaves maxEarnings and championsPoints
        // null and entryAmount null too. maxEntryFee truncates the cap, so 24.99 becomes 24.
        formState.value = PickemClassicBottomSheetState(
            entryAmount = slip.entryAmount.takeIf { it > 0.0 },
            submitState = if (isSubmittable) PickemSubmitState.ENABLED else PickemSubmitState.DISABLED,
            showEasyDeposit = slip.isDepositRequired,
            insuranceState = if (slip.isInsured) Enums.PickemPayoutType.INSURED else Enums.PickemPayoutType.STANDARD,
            payoutContentState = PickemPayoutContentState(
                numPicks = count,
                payoutMultiplier = standard?.payoutMultiplier?.let(::formatMultiplier),
                errorText = standardMessage,
                insuredPayoutMultiplier = insurance?.payoutMultiplier?.let(::formatMultiplier),
                partialPayoutMultiplier = insurance?.fallbacks?.find { it.lossCount == 1 }?.multiplier?.let(::formatMultiplier),
                insuredErrorText = insuredMessage,
            ),
            maxEarnings = winnings?.asCurrencyString(),
            maxEntryFee = maxFee.toInt(),
            // The slip carries no count of changed lines to accept (the redesigned form has none).
            numberOfPicksToAccept = 0,
            helperText = "Max: ${maxFee.asCurrencyString()}",
            isFlexPools = isBoostEnabled,
            isFreeToPlay = isFreeToPlay,
            // The redesigned form shows the promotion slot always as well.
            isPowerUpsEnabled = true,
            selectedPowerUp = slip.selectedPowerUp,
            championsPoints = winnings?.takeIf { isBoostEnabled || streaksSelection != null },
            showsPayoutInfoIcon = true,
            hasShifting = true,
            hasScorchers = isScorchersEnabled,
            hasPayoutBoosters = true,
            contestInfo = pool?.let {
                // The pool's fees arrive as strings; any that do not parse reach createContestInfo
                // as null.
                ContestInfoFactory.createContestInfo(it.totalFees.toDoubleOrNull(), it.minFee.toDoubleOrNull(), it.rake.toDoubleOrNull())
            },
            streaksSelectionUiModel = streaksSelection,
            isFreeEntryAmountSet = slip.isFreeEntryAmountSet,
            isChampionsLanguageUpdateEnabled = featureFlagReader.isFeatureEnabled(Feature.ChampionsLanguageUpdate),
        )
    }

    companion object {

        /**
         * finds the smallest not null value.
         */
        fun minNullable(first: Double?, second: Double?): Double? {
            // A null argument becomes Double.MAX_VALUE so min picks the other value: (null, 25.0)
            // gives 25.0, and (10.0, 25.0) gives 10.0.
            val fallback: Number = Double.MAX_VALUE
            val smallest = min((first ?: fallback).toDouble(), (second ?: fallback).toDouble())
            // Both null returns null rather than MAX_VALUE, which the fee calculation maps to 0.0.
            return if (first == null && second == null) null else smallest
        }

        fun formatMultiplier(multiplier: Double): String {
            // Going through the string keeps the shown decimal digits: the double 0.29 is stored
            // just below 0.29, so BigDecimal(Double) would truncate it to 0.28. DOWN truncates
            // toward zero, so 3.456 gives 3.45.
            val decimal = BigDecimal(multiplier.toString()).setScale(2, RoundingMode.DOWN)
            val multiplierStr =
                (if (decimal.signum() == 0) {
                    BigDecimal(BigInteger.ZERO, 0)
                } else {
                    decimal.stripTrailingZeros()
                }).toPlainString()
            return multiplierStr + "x"
        }
    }
}
