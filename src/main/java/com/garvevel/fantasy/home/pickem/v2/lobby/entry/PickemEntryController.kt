package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.databinding.BottomSheetBinding
import com.garvevel.fantasy.home.pickem.v2.EventLaunchHandler
import com.garvevel.fantasy.home.pickem.v2.HasPayoutBoosterCheck
import com.garvevel.fantasy.home.pickem.v2.PickemStateAction
import com.garvevel.fantasy.home.pickem.v2.PickemViewModelProvider
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ContestInfoFactory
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
    val onApiError: (BasicApiError.Error, Boolean) -> Unit,
    val onEasyDeposit: SubmitEventAction,
    val onEntryReviewUiEvent: EventLaunchHandler,
    val streaksSelection: StreaksSelectionUiModel?,
    val isStreaksSelectionEnabled: Boolean,
) {
    /**
     * Stays null until assigned from outside.
     */
    var bottomSheetBehaviour: BottomSheetBehavior<ConstraintLayout>? = null
    /**
     * Null until a sheet state is set; readers must handle the empty case.
     */
    val formState = MutableStateFlow<PickemClassicBottomSheetState?>(null)
    val callbacks = EntryManagerCallbacks(this)

    companion object {

        /**
         * finds the smallest not null value.
         */
        fun minNullable(first: Double?, second: Double?): Double? {
            // Missing values count as Double.MAX_VALUE, e.g. (null, 2.5) gives 2.5, while (null,
            // null) gives null.
            val fallback: Number = Double.MAX_VALUE
            val smallest = min((first ?: fallback).toDouble(), (second ?: fallback).toDouble())
            return if (first == null && second == null) null else smallest
        }

        fun formatMultiplier(multiplier: Double): String {
            // Truncates to two places toward zero: 2.999 gives "2.99x", -1.239 gives "-1.23x".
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
