/*
 * Runs the pick'em classic entry bottom sheet. It wires a Material BottomSheetBehavior, a settings
 * button and a toast strip around Compose content hosted in binding.pickemClassicBottomSheet.
 * onViewStateUpdated turns each entry slip view state into a PickemClassicBottomSheetState and
 * publishes it on a MutableStateFlow. The composable collects that flow, and its user actions go
 * back out as EntryReviewUiEvent values through onEntryReviewUiEvent. The onEntrySubmitted
 * overloads only patch the submit state in the same flow, so they change nothing until
 * onViewStateUpdated has published a first non-null state.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import android.app.Activity
import android.content.res.ColorStateList
import android.view.View
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.findNavController
import arrow.core.Validated
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvevel.fantasy.R
import com.garvevel.fantasy.SignedInNavGraphDirections
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.SignedInActivity
import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.asCurrencyString
import com.garvevel.fantasy.core.asString
import com.garvevel.fantasy.core.manager.DialogManager
import com.garvevel.fantasy.core.manager.IsFlexPoolsEnabledStrategy
import com.garvevel.fantasy.core.manager.IsFreeToPlayEnabledStrategy
import com.garvevel.fantasy.core.manager.IsGameplayUserSettingsEnabledStrategy
import com.garvevel.fantasy.core.manager.IsPickNEnabledStrategy
import com.garvevel.fantasy.core.manager.IsPowerupsEnabledStrategy
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.pickem.PickStatValue
import com.garvevel.fantasy.core.model.pickem.PickemConfig
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.model.pickem.SubmittedPickemEntry
import com.garvevel.fantasy.core.toast.Toast
import com.garvevel.fantasy.databinding.BottomSheetPickemClassicV2Binding
import com.garvevel.fantasy.extension.orDefault
import com.garvevel.fantasy.extension.orZero
import com.garvevel.fantasy.home.inventory.PowerUpType
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel
import com.garvevel.fantasy.home.pickem.v2.contestdetails.GetContestInfoUseCase
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemSubmitState
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.EntryReviewUiEvent
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.originals.streaks.StreaksSelectionUiModel
import com.garvevel.fantasy.util.FeatureFlagReader
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import com.garvevel.android.designsystem.R as DesignSystemR

/**
 * The function parameters are read lazily each time they are needed: hasUnusedBoost at submit,
 * hasScorchers on each view state update, and currentMaxBet on every typed amount. A non-null
 * streaksSelectionUiModel switches payout amounts to its fixed config multiplier instead of the
 * slip's payouts.
 */
class ClassicBottomSheetUiManagerV2(
    private val binding: BottomSheetPickemClassicV2Binding,
    private val pickemConfig: PickemConfig,
    private val featureFlagReader: FeatureFlagReader,
    private val hasUnusedBoost: () -> Boolean,
    private val hasScorchers: () -> Boolean,
    private val currentMaxBet: () -> Double?,
    private val getContestInfoUseCase: GetContestInfoUseCase,
    private val onApiError: (BasicApiError.Error, Boolean?, Boolean) -> Unit,
    private val onEasyDeposit: () -> Unit,
    // Event handling
    private val onEntryReviewUiEvent: (EntryReviewUiEvent) -> Unit,
    private val streaksSelectionUiModel: StreaksSelectionUiModel?,
) : ClassicBottomSheetDialogUiManager {
    /**
     * Null until initialize runs; setPeekHeight writes through it with a safe call, so a peek
     * height posted before initialize would be dropped.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null
    private val isStreaks = streaksSelectionUiModel != null

    /**
     * Must be called once before the sheet is shown. It attaches the behavior, registers the state
     * callback, sets the Compose content and finally computes the peek height, which depends on
     * the toast and translation reset done earlier in this method.
     */
    override fun initialize(onBottomSheetStateChange: (View, Int) -> Unit) {
        // BottomSheetBehavior.from throws IllegalArgumentException unless binding.root is a direct
        // child of a CoordinatorLayout with a BottomSheetBehavior set on its layout params.
        val behavior = BottomSheetBehavior.from(binding.root)
        bottomSheetBehavior = behavior
        // Runs after the root has been laid out, so view.height is the real sheet height when it
        // is reported as the initial expanded height.
        binding.root.doOnLayout { view ->
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            onBottomSheetStateChange(view, view.height)
            (binding.grabby).setBackgroundResource(R.drawable.ic_collapse)
        }
        binding.grabby.setOnClickListener {
            // Any state other than expanded, including dragging or settling, makes a tap expand
            // the sheet.
            behavior.state = if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                BottomSheetBehavior.STATE_COLLAPSED
            } else {
                BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // The settings entry point is only shown and clickable when the gameplay user settings
        // flag is on; otherwise the view is GONE and has no listener.
        if (featureFlagReader.isFeaturedEnabled(IsGameplayUserSettingsEnabledStrategy)) {
            binding.settings.visibility = View.VISIBLE
            binding.settings.setOnClickListener {
                binding.root.findNavController().navigate(
                    SignedInNavGraphDirections.actionGlobalToPickemEntrySettingsDialogFragment(),
                )
            }
        } else {
            binding.settings.visibility = View.GONE
        }

        // These resets come before setPeekHeight, which subtracts the container's translationY and
        // adds the toast's measured height.
        binding.toastTextView.visibility = View.GONE
        binding.bottomSheetContainer.translationY = 0.0f
        // Reports the visible sheet height to the caller. Expanded reports the full height and
        // collapsed reports the peek height; dragging, settling and hidden report nothing here and
        // are covered by onSlide.
        BottomSheetBehavior.from(binding.root).addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> onBottomSheetStateChange(bottomSheet, bottomSheet.height)
                    BottomSheetBehavior.STATE_COLLAPSED -> onBottomSheetStateChange(bottomSheet, behavior.peekHeight)
                    else -> {
                        // no-op
                    }
                }
                // The grabby shows the collapse icon only while expanded; every other state,
                // including intermediate ones, shows the expand icon.
                binding.grabby.setBackgroundResource(
                    if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                        R.drawable.ic_collapse
                    } else {
                        R.drawable.ic_expand
                    },
                )
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // slideOffset runs from 0 at collapsed to 1 at expanded. For example, height 800,
                // peek 120 and offset 0.5 give (680 × 0.5) + 120 = 460. Offsets below 0, between
                // collapsed and hidden, give values under the peek height.
                val listenerOffset = (bottomSheet.height - behavior.peekHeight) * slideOffset
                onBottomSheetStateChange(bottomSheet, listenerOffset.toInt() + behavior.peekHeight)
            }
        })

        // Captured once and used by the submit lambda for the keyboard and for the confirmation
        // dialog.
        val context = binding.root.context
        binding.pickemClassicBottomSheet.setContent {
            // The state is null until the first onViewStateUpdated, so PickemClassicBottomSheet
            // must accept a null state.
            val state = pickemClassicStateComposableStateFlow.collectAsStateWithLifecycle()
            Box(
                modifier = Modifier
                    .background(color = colorResource(R.color.gray_700_permanent))
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopStart,
            ) {
                // Each callback only turns a UI action into an EntryReviewUiEvent; validation and
                // submission happen in whatever handles onEntryReviewUiEvent. Blank amount text is
                // not parsed, because getEntryAmountFromTextEntry indexes the first character. The
                // null it yields goes through orZero before the event is sent. Payout info adds
                // this class's cached isFlexPools and isPickn flags, plus the amount and contest
                // info of the latest state, to the four flags the composable passes in.
                PickemClassicBottomSheet(
                    state = state.value,
                    onEntryAmountChange = { amountString ->
                        val value = if (amountString.isNotBlank()) getEntryAmountFromTextEntry(amountString) else null
                        onEntryReviewUiEvent(EntryReviewUiEvent.EntryAmountChangedEvent(value.orZero()))
                    },
                    onPowerUpClicked = {
                        onEntryReviewUiEvent(EntryReviewUiEvent.PowerUpsClickedEvent)
                    },
                    onInsuranceStateChanged = { isInsured ->
                        onEntryReviewUiEvent(EntryReviewUiEvent.InsuranceUpdatedEvent(isInsured))
                    },
                    onPayoutInfoClicked = { isFreeToPlayPickem, isFlexEnabled, isPickNEnabled, isPowerUpsEnabled ->
                        onEntryReviewUiEvent(
                            EntryReviewUiEvent.PayoutInfoClickedEvent(
                                isFreeToPlayPickem,
                                isFlexEnabled,
                                isPickNEnabled,
                                isPowerUpsEnabled,
                                isFlexPools,
                                isPickn,
                                state.value?.entryAmount.orZero(),
                                state.value?.contestInfo,
                            ),
                        )
                    },
                    onInsuranceInfoClicked = {
                        onEntryReviewUiEvent(EntryReviewUiEvent.InsuranceInfoClickedEvent)
                    },
                    onSubmitEntry = {
                        (context as? SignedInActivity)?.hideKeyboard()
                        if (hasUnusedBoost()) {
                            // With an unused boost, submission waits for the user's answer in a
                            // confirmation dialog. The dialog only gets a WeakReference, so the
                            // callback stays reachable only through the submitEntryDialogCallback
                            // field of this manager.
                            DialogManager.showBasicConfirmationDialog(
                                context = context,
                                titleText = R.string.Pickem_submit_entry_boost_confirmation_title.asString(),
                                messageText = R.string.Pickem_submit_entry_boost_confirmation_description.asString(),
                                positiveButtonText = R.string.Pickem_submit_entry_boost_confirmation_action_positive.asString(),
                                negativeButtonText = R.string.Pickem_submit_entry_boost_confirmation_action_negative.asString(),
                                dialogCallback = WeakReference(submitEntryDialogCallback),
                            )
                        } else {
                            // Without an unused boost, the positive path is invoked directly, so
                            // both routes emit the same SubmitEntryEvent.
                            submitEntryDialogCallback.onPositiveInteraction()
                        }
                    },
                    onAcceptAll = {
                        onEntryReviewUiEvent(EntryReviewUiEvent.AcceptAllUpdatesEvent)
                    },
                    onEasyDepositClicked = {
                        onEasyDeposit()
                    },
                )
            }
        }
        // Called last, after the toast is hidden and the translation is reset, so the peek height
        // is computed from those values.
        setPeekHeight()
    }

    /**
     * The peek height is grabby margin plus grabby height, with the float sum truncated before
     * translationY is subtracted. For example, 12.5 + 24.0 gives 36; with translationY 0, a toast
     * measured at 20 makes the peek height 56.
     */
    private fun setPeekHeight() {
        with(binding.grabby.context.resources) {
            val peekHeight = (
                getDimension(R.dimen.bottom_sheet_grabby_margin) +
                    getDimension(R.dimen.bottom_sheet_grabby_height)
                ).toInt() - binding.bottomSheetContainer.translationY.toInt()
            // Posting waits for the toast view's next message-queue turn, so measuredHeight
            // reflects a completed measure pass rather than a value from before layout.
            binding.toastTextView.post {
                bottomSheetBehavior?.peekHeight = peekHeight + binding.toastTextView.measuredHeight
            }
        }
    }

    /**
     * Initialized at construction like every property here, so it already exists when initialize's
     * content lambda first reads it. It holds the single source of truth for the composable.
     */
    private val pickemClassicStateComposableStateFlow = MutableStateFlow<PickemClassicBottomSheetState?>(null)

    /**
     * Rebuilds the whole sheet state from scratch on every call; nothing from the previous state
     * is merged, including the submitState set by onEntrySubmitted.
     */
    override fun onViewStateUpdated(content: PickemEntrySlipViewModel.EntrySlipViewState.Content) {
        binding.root.visibility = View.VISIBLE

        // Going through Double.toString avoids the binary expansion of the double, then truncates
        // to two decimals. For example, 2.256 gives "2.25x", 3.0 gives "3x", and 10.0 gives "10x",
        // because toPlainString undoes the 1E+1 form that stripTrailingZeros produces.
        fun sanitizePayoutMultiplierText(payoutMultiplier: Double): String = BigDecimal(payoutMultiplier.toString())
            .setScale(2, RoundingMode.DOWN)
            .stripTrailingZeros()
            .toPlainString() + "x"

        // Only higher/lower and featured selections are counted, and only when auto-update is off.
        // With auto-update on, the count is always 0 regardless of which picks have updated stat
        // values.
        val autoUpdatedPickCount =
            if (content.data.isAutoUpdateOn) {
                0
            } else {
                content.data.selections.filterIsInstance<PickemSelection.HigherLower>().count {
                    it.pick.pickemOptionPair.leftOrRight.pickemPickStat.pickStatHistory.currentStatValue.state
                            .isUpdated
                } + content.data.selections.filterIsInstance<PickemSelection.Featured>().count {
                    it.pick.pickemOptionPair.leftOrRight.pickemPickStat.pickStatHistory.currentStatValue.state
                            .isUpdated
                }
            }
        // Without standard payout data the limits fall back to 2 and 5 picks.
        val minAllowedPicks = content.data.payouts.standard?.minSelectionCount ?: 2
        val maxAllowedPicks = content.data.payouts.standard?.maxSelectionCount ?: 5

        // Null means the pick count is within range. For example, with min 2 and 1 selection, the
        // "make at least" message is formatted with 2; with 6 selections and max 5, the max
        // message is formatted with 5.
        val standardSelectionMessage = when {
            content.data.selections.size < minAllowedPicks -> {
                R.string.Make_at_least_picks.asString(minAllowedPicks)
            }
            content.data.selections.size > maxAllowedPicks -> {
                R.string.pick_n_standard_payout_max_selection_message.asString(maxAllowedPicks)
            }
            else -> null
        }
        // Restriction is checked first, so a restricted slip shows the restriction text even when
        // it also has too few picks. The insured minimum defaults to 3 when insurance payout data
        // is absent.
        val insuredMinSelectionMessage = when {
            content.data.isInsuranceRestricted -> {
                R.string.powerup_insurance_restricted.asString()
            }
            content.data.selections.size < (content.data.payouts.insurance?.minSelectionCount ?: 3) -> {
                R.string.Make_at_least_picks_to_insure_entry_slip.asString()
            }
            else -> null
        }
        // Valid state is calculated based on following attributes. If any of the attribute fails to satisfy, the entry is Invalid
        val isValidBestState = !content.data.hasCriticalErrors &&
                content.data.entryAmount > 0 &&
                (
                        content.data.isInsured && insuredMinSelectionMessage == null ||
                                !content.data.isInsured && standardSelectionMessage == null
                        )
        // The cap comes from the payout type in use. When neither the payout nor the slip gives
        // one, orZero turns the null result into a max bet of 0.
        val maxBetAmount =
            if (content.data.isInsured) {
                resolveMaxBetAmount(
                    payoutMaxBet = content.data.payouts.insurance?.maxFee,
                    slipMaxBet = content.data.maxBetAmount,
                ).orZero()
            } else {
                resolveMaxBetAmount(
                    payoutMaxBet = content.data.payouts.standard?.maxFee,
                    slipMaxBet = content.data.maxBetAmount,
                ).orZero()
            }
        // Streaks multiply the raw amount and skip rounding and the zero check. Otherwise a
        // multiplier, defaulting to 1.0, times the amount is rounded HALF_UP to cents. For
        // example, 10.0 × 3.0 gives "30.00", and an amount of 0 gives null.
        val potentialPayoutAmount =
            when {
                streaksSelectionUiModel != null ->
                    (content.data.entryAmount * streaksSelectionUiModel.config.payoutMultiplier).asCurrencyString()
                else -> {
                    val payoutValue =
                        if (content.data.isInsured) {
                            ((content.data.payouts.insurance?.payoutMultiplier ?: 1.0) * content.data.entryAmount)
                        } else {
                            ((content.data.payouts.standard?.payoutMultiplier ?: 1.0) * content.data.entryAmount)
                        }
                    if (payoutValue > 0) {
                        payoutValue.toBigDecimal().setScale(2, RoundingMode.HALF_UP).toString().asCurrencyString()
                    } else {
                        null
                    }
                }
            }

        // boost
        val isBoostApplied = content.data.selectedPowerUp?.powerUp?.type == PowerUpType.BOOST
        // Unboosted multiplier texts are only kept when the selected power-up is a boost, so the
        // UI can show the pre-boost value beside the boosted one.
        val payoutMultiplier = sanitizePayoutMultiplierText(content.data.payouts.standard?.payoutMultiplier ?: 1.0)
        val unboostedMultiplier = content.data.payouts.standard?.unboostedMultiplier?.let {
            sanitizePayoutMultiplierText(it)
        }.takeIf { isBoostApplied }
        val insurancePayoutMultiplier = sanitizePayoutMultiplierText(content.data.payouts.insurance?.payoutMultiplier ?: 1.0)
        val unboostedInsuredMultiplier =
            content.data.payouts.insurance
                ?.unboostedMultiplier
                ?.let { sanitizePayoutMultiplierText(it) }
                .takeIf { isBoostApplied }
        // Fallback tiers are matched by lossCount 1 and 2, taking the first match in the list. A
        // missing tier leaves its text null.
        val firstFallbackPayoutMultiplier =
            content.data.payouts.insurance
                ?.fallbacks
                ?.find { it.lossCount == 1 }
                ?.let { sanitizePayoutMultiplierText(it.multiplier) }
        val unboostedFallbackMultiplier =
            content.data.payouts.insurance
                ?.fallbacks
                ?.find { it.lossCount == 1 }
                ?.unboostedMultiplier
                ?.let { sanitizePayoutMultiplierText(it) }
        // Despite its name, this holds the unboosted fallback text, and only while a boost is
        // applied, matching the other takeIf { isBoostApplied } values.
        val boostedFallbackMultiplier = if (isBoostApplied) unboostedFallbackMultiplier else null
        val secondFallbackPayoutMultiplier =
            content.data.payouts.insurance
                ?.fallbacks
                ?.find { it.lossCount == 2 }
                ?.let { sanitizePayoutMultiplierText(it.multiplier) }
        val unboostedSecondFallbackMultiplier =
            content.data.payouts.insurance
                ?.fallbacks
                ?.find { it.lossCount == 2 }
                ?.unboostedMultiplier
                ?.let { sanitizePayoutMultiplierText(it) }
        val boostedSecondFallbackMultiplier = if (isBoostApplied) unboostedSecondFallbackMultiplier else null
        // The label is always built, and with a 0 max bet it shows 0 formatted as currency.
        val maxBetLabel = "Max: ${maxBetAmount.asCurrencyString()}"
        // Unlike potentialPayoutAmount, this is an unrounded Double. It is only produced for
        // streaks or when flex pools are on, and is null otherwise.
        val bestPayoutAmountCalculation =
            when {
                streaksSelectionUiModel != null -> content.data.entryAmount * streaksSelectionUiModel.config.payoutMultiplier
                isFlexPools ->
                    if (content.data.isInsured) {
                        (content.data.payouts.insurance?.payoutMultiplier ?: 1.0) * content.data.entryAmount
                    } else {
                        (content.data.payouts.standard?.payoutMultiplier ?: 1.0) * content.data.entryAmount
                    }
                else -> null
            }

        // Most arguments are positional, so their order must match the
        // PickemClassicBottomSheetState constructor exactly. An amount of 0 or less is passed as
        // null, so the input shows empty instead of 0.
        val state = PickemClassicBottomSheetState(
            content.data.entryAmount.takeIf { it > 0.0 },
            if (isValidBestState) {
                PickemSubmitState.ENABLED
            } else {
                PickemSubmitState.DISABLED
            },
            content.data.hasInGameProjection && content.data.isDepositRequired,
            if (content.data.isInsured) {
                Enums.PickemPayoutType.INSURED
            } else {
                Enums.PickemPayoutType.STANDARD
            },
            getPayoutContentState(
                currentSelectionCount = content.data.selections.size,
                standardPayoutMessage = standardSelectionMessage,
                standardMultiplierText = payoutMultiplier,
                standardUnboostedMultiplierText = unboostedMultiplier,
                flexPayoutMessage = insuredMinSelectionMessage,
                flexMultiplierText = insurancePayoutMultiplier,
                flexUnboostedMultiplierText = unboostedInsuredMultiplier,
                firstFlexFallbackMultiplierText = firstFallbackPayoutMultiplier,
                firstFlexFallbackUnboostedMultiplierText = boostedFallbackMultiplier,
                secondFlexFallbackMultiplierText = secondFallbackPayoutMultiplier,
                secondFlexFallbackUnboostedMultiplierText = boostedSecondFallbackMultiplier,
            ),
            potentialPayoutAmount,
            maxBetAmount.toInt(),
            autoUpdatedPickCount,
            maxBetLabel,
            isFlexPools,
            featureFlagReader.isFeaturedEnabled(IsFreeToPlayEnabledStrategy(pickemConfig)),
            featureFlagReader.isFeaturedEnabled(IsPowerupsEnabledStrategy),
            content.data.selectedPowerUp,
            bestPayoutAmountCalculation,
            true,
            true,
            hasScorchers(),
            true,
            getContestInfoUseCase.invoke(
                content.data.payouts.pickemPool?.totalFees?.toDoubleOrNull(),
                content.data.payouts.pickemPool?.minFee?.toDoubleOrNull(),
                content.data.payouts.pickemPool?.rake?.toDoubleOrNull(),
            ),
            streaksSelectionUiModel,
            isFreeEntryAmountSet = content.data.isFreeEntryAmountSet,
            isChampionsLanguageUpdateEnabled = featureFlagReader.isEnabled(Feature.ChampionsLanguageUpdate),
        )
        // Assigning value publishes to the collecting composable; a StateFlow skips emission when
        // the new state equals the current one.
        pickemClassicStateComposableStateFlow.value = state
    }

    /**
     * Returns the smaller of the two caps, or null when both are missing. For example, payout 100
     * and slip 50 give 50, null and 50 give 50, and null and null give null. Double.MAX_VALUE only
     * stands in for a missing cap inside minOf.
     */
    private fun resolveMaxBetAmount(payoutMaxBet: Double?, slipMaxBet: Double?): Double? {
        val constrainedBet = minOf(
            payoutMaxBet.orDefault(Double.MAX_VALUE),
            slipMaxBet.orDefault(Double.MAX_VALUE),
        )
        return if (payoutMaxBet != null || slipMaxBet != null) {
            constrainedBet
        } else {
            null
        }
    }

    /**
     * Lazy, so the flag is read once, on first access, and later flag changes are not seen by this
     * manager.
     */
    private val isFlexPools by lazy {
        featureFlagReader.isFeaturedEnabled(IsFlexPoolsEnabledStrategy(pickemConfig))
    }

    /**
     * Cached like isFlexPools and only used in the payout info event; getPayoutContentState reads
     * the same flag fresh on every call instead.
     */
    private val isPickn by lazy {
        featureFlagReader.isFeaturedEnabled(IsPickNEnabledStrategy)
    }

    /**
     * Picks one of two payout layouts from the pick-N flag. Both receive the same precomputed
     * texts, so callers do not need to know which layout is active.
     */
    private fun getPayoutContentState(
        currentSelectionCount: Int,
        standardPayoutMessage: String?,
        standardMultiplierText: String?,
        standardUnboostedMultiplierText: String?,
        flexPayoutMessage: String?,
        flexMultiplierText: String?,
        flexUnboostedMultiplierText: String?,
        firstFlexFallbackMultiplierText: String?,
        firstFlexFallbackUnboostedMultiplierText: String?,
        secondFlexFallbackMultiplierText: String?,
        secondFlexFallbackUnboostedMultiplierText: String?,
    ): PayoutContentState {
        val isPickNEnabled = featureFlagReader.isFeaturedEnabled(IsPickNEnabledStrategy)
        return if (isPickNEnabled) {
            PickNPayoutContentState(
                standardPayout = getPickNStandardPayoutContent(
                    standardPayoutMessage = standardPayoutMessage,
                    currentSelectionCount = currentSelectionCount,
                    multiplierText = standardMultiplierText,
                    unboostedMultiplierText = standardUnboostedMultiplierText,
                ),
                flexPayouts = getPickNFlexPayoutContent(
                    flexPayoutMessage = flexPayoutMessage,
                    currentSelectionCount = currentSelectionCount,
                    flexMultiplierText = flexMultiplierText,
                    flexUnboostedMultiplierText = flexUnboostedMultiplierText,
                    firstFlexFallbackMultiplierText = firstFlexFallbackMultiplierText,
                    firstFlexFallbackUnboostedMultiplierText = firstFlexFallbackUnboostedMultiplierText,
                    secondFlexFallbackMultiplierText = secondFlexFallbackMultiplierText,
                    secondFlexFallbackUnboostedMultiplierText = secondFlexFallbackUnboostedMultiplierText,
                ),
            )
        } else {
            // The non-pick-N layout has no slots for unboosted texts or the second fallback tier,
            // so those values are dropped here.
            PickemPayoutContentState(
                numPicks = currentSelectionCount,
                payoutMultiplier = standardMultiplierText,
                errorText = standardPayoutMessage,
                insuredPayoutMultiplier = flexMultiplierText,
                partialPayoutMultiplier = firstFlexFallbackMultiplierText,
                insuredErrorText = flexPayoutMessage,
            )
        }
    }

    private fun getPickNStandardPayoutContent(
        standardPayoutMessage: String?,
        currentSelectionCount: Int,
        multiplierText: String?,
        unboostedMultiplierText: String?,
    ): StandardPayoutContent {
        val standardMessage = standardPayoutMessage
        return when {
            // An error message always wins over multipliers, so a slip outside the pick range
            // shows no payout row.
            standardMessage != null -> StandardPayoutMessage(standardMessage)
            else -> StandardPayoutMultiplier(
                option = PayoutMultiplierRow(
                    numberCorrect = currentSelectionCount,
                    multiplier = multiplierText,
                    unboostedMultiplier = unboostedMultiplierText,
                ),
            )
        }
    }

    private fun getPickNFlexPayoutContent(
        flexPayoutMessage: String?,
        currentSelectionCount: Int,
        flexMultiplierText: String?,
        flexUnboostedMultiplierText: String?,
        firstFlexFallbackMultiplierText: String?,
        firstFlexFallbackUnboostedMultiplierText: String?,
        secondFlexFallbackMultiplierText: String?,
        secondFlexFallbackUnboostedMultiplierText: String?,
    ): FlexPayoutContent {
        // A message wins first. Otherwise six or more picks show three rows and fewer show two.
        // For example, 6 picks give rows for 6, 5 and 4 correct, and 4 picks give rows for 4 and 3
        // correct. A row's multiplier is null when its fallback tier was missing.
        return when {
            flexPayoutMessage != null -> FlexPayoutMessage(flexPayoutMessage)
            currentSelectionCount >= 6 -> {
                ThreeFlexPayoutMultipliers(
                    firstOption = PayoutMultiplierRow(
                        numberCorrect = currentSelectionCount,
                        multiplier = flexMultiplierText,
                        unboostedMultiplier = flexUnboostedMultiplierText,
                    ),
                    secondOption = PayoutMultiplierRow(
                        numberCorrect = currentSelectionCount - 1,
                        multiplier = firstFlexFallbackMultiplierText,
                        unboostedMultiplier = firstFlexFallbackUnboostedMultiplierText,
                    ),
                    thirdOption = PayoutMultiplierRow(
                        numberCorrect = currentSelectionCount - 2,
                        multiplier = secondFlexFallbackMultiplierText,
                        unboostedMultiplier = secondFlexFallbackUnboostedMultiplierText,
                    ),
                )
            }
            else -> {
                TwoFlexPayoutMultipliers(
                    firstOption = PayoutMultiplierRow(
                        numberCorrect = currentSelectionCount,
                        multiplier = flexMultiplierText,
                        unboostedMultiplier = flexUnboostedMultiplierText,
                    ),
                    secondOption = PayoutMultiplierRow(
                        numberCorrect = currentSelectionCount - 1,
                        multiplier = firstFlexFallbackMultiplierText,
                        unboostedMultiplier = firstFlexFallbackUnboostedMultiplierText,
                    ),
                )
            }
        }
    }

    /**
     * Success clears the amount and re-enables submit. An error re-enables submit before reporting
     * it through onApiError, and loading disables input via LOADING. Any other Invalid value
     * leaves the state untouched. Every update is a no-op while the state is still null.
     */
    override fun onEntrySubmitted(activity: Activity, submissionResult: Validated<ApiStatus, SubmittedPickemEntry>) {
        when (submissionResult) {
            is Validated.Valid -> {
                pickemClassicStateComposableStateFlow.update { old ->
                    old?.copy(entryAmount = null, submitState = PickemSubmitState.ENABLED)
                }
            }
            is Validated.Invalid -> {
                (submissionResult.value as? ApiStatus.Error)?.basicApiError?.let {
                    pickemClassicStateComposableStateFlow.update { old ->
                        old?.copy(submitState = PickemSubmitState.ENABLED)
                    }
                    onApiError(it.error, null, false)
                }
                (submissionResult.value as? ApiStatus.Loading)?.let {
                    pickemClassicStateComposableStateFlow.update { old ->
                        old?.copy(submitState = PickemSubmitState.LOADING)
                    }
                }
            }
        }
    }

    /**
     * Mirrors the Validated overload for Status results. An error whose payload is not a
     * BasicApiError.Error still re-enables submit but is not reported.
     */
    override fun onEntrySubmitted(activity: Activity, submissionResult: Status<SubmittedPickemEntry>) {
        (submissionResult as? Status.Success)?.let {
            pickemClassicStateComposableStateFlow.update { old ->
                old?.copy(entryAmount = null, submitState = PickemSubmitState.ENABLED)
            }
        }
        (submissionResult as? Status.Error)?.let {
            pickemClassicStateComposableStateFlow.update { old ->
                old?.copy(submitState = PickemSubmitState.ENABLED)
            }
            (it.error as? BasicApiError.Error)?.let { error ->
                onApiError(error, null, false)
            }
        }
        (submissionResult as? Status.Loading)?.let {
            pickemClassicStateComposableStateFlow.update { old ->
                old?.copy(submitState = PickemSubmitState.LOADING)
            }
        }
    }

    /**
     * Kept as a field so the WeakReference handed to the dialog stays reachable for as long as
     * this manager lives. Confirming sends SubmitEntryEvent(false); cancelling runs the adapter's
     * default handling first and then sends CancelEntryEvent.
     */
    private val submitEntryDialogCallback = object : DialogManager.Callback.Adapter() {
        override fun onPositiveInteraction() {
            onEntryReviewUiEvent(EntryReviewUiEvent.SubmitEntryEvent(false))
        }

        override fun onNegativeInteraction() {
            super.onNegativeInteraction()
            onEntryReviewUiEvent(EntryReviewUiEvent.CancelEntryEvent)
        }
    }

    override fun onShowToast(toast: Toast) {
        // The message is set before colors and visibility so the text is in place when the toast
        // becomes visible. The when covers four toast types, and any other type keeps the previous
        // toast's colors.
        binding.toastTextView.text = toast.message
        val themedContext = binding.root.context
        when (toast) {
            is Toast.Error -> {
                binding.toastTextView.setTextColor(
                    themedContext.getColor(DesignSystemR.color.messageErrorStandardFg),
                )
                binding.toastTextView.setBackgroundTintList(
                    ColorStateList.valueOf(themedContext.getColor(DesignSystemR.color.messageErrorStandardBg)),
                )
            }
            is Toast.Info -> {
                binding.toastTextView.setTextColor(
                    themedContext.getColor(DesignSystemR.color.messageInfoStandardFg),
                )
                binding.toastTextView.setBackgroundTintList(
                    ColorStateList.valueOf(themedContext.getColor(DesignSystemR.color.messageInfoStandardBg)),
                )
            }
            is Toast.Warning -> {
                binding.toastTextView.setTextColor(
                    themedContext.getColor(DesignSystemR.color.messageWarningStandardFg),
                )
                binding.toastTextView.setBackgroundTintList(
                    ColorStateList.valueOf(themedContext.getColor(DesignSystemR.color.messageWarningStandardBg)),
                )
            }
            is Toast.Success -> {
                binding.toastTextView.setTextColor(
                    themedContext.getColor(DesignSystemR.color.messageSuccessStandardFg),
                )
                binding.toastTextView.setBackgroundTintList(
                    ColorStateList.valueOf(themedContext.getColor(DesignSystemR.color.messageSuccessStandardBg)),
                )
            }
        }
        // The toast becomes visible here but the peek height is not recomputed, so the sheet keeps
        // the peek height measured in initialize.
        binding.toastTextView.visibility = View.VISIBLE
        // startAnimation replaces a view's current animation, so the slide-in started here is
        // superseded by the set started at the end of this method.
        val slideInAnim = AnimationUtils.loadAnimation(binding.root.context, R.anim.slide_in_up)
        binding.toastTextView.startAnimation(slideInAnim)
        val animIn = AnimationUtils.loadAnimation(binding.root.context, R.anim.slide_in_up)
        val animOut = AnimationUtils.loadAnimation(binding.root.context, R.anim.slide_out_down)
        // With shareInterpolator false, each child keeps its own interpolator. The set slides in
        // over 500 ms, then slides out starting 3000 ms after the set begins. fillAfter keeps the
        // final slid-out transform, while visibility stays VISIBLE.
        val animationSet = AnimationSet(false)
        animIn.duration = 500
        animationSet.addAnimation(animIn)
        animOut.startOffset = 3000
        animationSet.addAnimation(animOut)
        animationSet.fillAfter = true
        binding.toastTextView.startAnimation(animationSet)
    }

    // Strips a leading minus and thousands separators, then caps the amount at the current max bet
    private fun getEntryAmountFromTextEntry(entry: String): Double? = entry
        .let {
            // Callers must pass non-blank text, since entry[0] throws on an empty string. Only one
            // leading minus is removed, so "--5" becomes "-5" and parses as negative.
            if (entry[0] == '-') {
                entry.substring(1)
            } else {
                entry
            }
        }
        .replace(",", "")
        .toDoubleOrNull()
        .let {
            // For example, "-1,250.5" becomes 1250.5; with a current max bet of 1000 the result is
            // 1000. When the max bet is null, the Double.MAX_VALUE fallback means the cap never
            // applies.
            if (it.orZero() > currentMaxBet().orDefault(Double.MAX_VALUE)) {
                currentMaxBet()
            } else {
                it
            }
        }
}
