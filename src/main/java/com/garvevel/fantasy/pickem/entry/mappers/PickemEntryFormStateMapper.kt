package com.garvevel.fantasy.pickem.entry.mappers

import androidx.compose.foundation.text.input.TextFieldState
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.formatAmount
import com.garvevel.fantasy.core.formatCurrencyNoSign
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.model.pickem.IsFlexPoolsEnabled
import com.garvevel.fantasy.forms.components.EntryFieldState
import com.garvevel.fantasy.forms.components.JvChampionsCalloutState
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipUiModel
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ContestInfoFactory
import com.garvevel.fantasy.jv.components.entry.form.Flex
import com.garvevel.fantasy.jv.components.entry.form.JvPayoutGroupState
import com.garvevel.fantasy.jv.components.entry.form.Standard
import com.garvevel.fantasy.pickem.entry.ChampionsEntryDecoratorState
import com.garvevel.fantasy.pickem.entry.PickemEntryFormState
import com.garvevel.fantasy.ud1.entry.presentation.view.entrybar.EntryBarItem
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.min

/** Smaller of the two values, ignoring nulls; null only when both are null. */
fun minOfNullable(a: Double?, b: Double?): Double? {
    // A missing value becomes Double.MAX_VALUE, so min picks the other one.
    val min: Double? = min(a ?: Double.MAX_VALUE, b ?: Double.MAX_VALUE)
    // When both are null, min would be MAX_VALUE, so null is returned instead.
    return if (a == null && b == null) null else min
}

/** Formats a multiplier truncated to two decimals without trailing zeros, followed by "x". */
fun formatMultiplier(multiplier: Double): String {
    fun Double.cleanFormat(): String {
        // Parsing toString() keeps the short decimal form, and DOWN truncates, so 2.349 becomes
        // "2.34x".
        val bd = BigDecimal(toString()).setScale(2, RoundingMode.DOWN)
        // A zero result yields "0x" rather than a scaled zero such as "0.00x".
        return (if (bd.signum() == 0) BigDecimal.ZERO else bd.stripTrailingZeros()).toPlainString()
    }

    return "${multiplier.cleanFormat()}x"
}

class PickemEntryFormStateMapper(
    private val context: UdApplicationBase,
    getContestInfoUseCase: ContestInfoFactory,
    isFlexPoolsEnabledUseCase: IsFlexPoolsEnabled,
    featureFlagReader: FeatureGate
) {

    /**
     * Both flags are read once at construction; later changes are not seen by this instance.
     */
    private val isFlexPoolsEnabled = isFlexPoolsEnabledUseCase.isEnabled()
    private val isChampionsLanguageUpdateEnabled: Boolean = featureFlagReader.isFeatureEnabled(Feature.ChampionsLanguageUpdate)

    /**
     * The amount field is made once, from the first slip mapped, and then kept, so what the user
     * types survives every new slip state; EntryScreen sends each typed amount to the slip.
     */
    private var entryAmountField: TextFieldState? = null

    /**
     * Form of the submission screen for a slip: the amount field, the slip's power-up, the submit
     * button and the standard/flex payout choice; isSubmitting shows the button's loading state.
     */
    fun map(slip: PickemEntrySlipUiModel, isSubmitting: Boolean): PickemEntryFormState {
        val amountField = entryAmountField ?: TextFieldState(
            slip.entryAmount.takeIf { it > 0.0 }?.toString()?.formatCurrencyNoSign() ?: ""
        ).also { entryAmountField = it }
        val standard = slip.payouts.standard
        val insurance = slip.payouts.insurance
        val multiplier = if (slip.isInsured) insurance?.payoutMultiplier else standard?.payoutMultiplier
        val winnings = multiplier?.let { it * slip.entryAmount }?.takeIf { it > 0.0 }
        val submitButtonText = when {
            slip.isDepositRequired -> context.getString(R.string.deposit_funds_button_text)
            winnings != null -> context.getString(R.string.submit_entry_button_text_ud1, winnings.formatAmount())
            else -> context.getString(R.string.Play)
        }
        // A required deposit always enables the button; otherwise the slip needs an amount, its
        // minimum picks, a payout and no critical error.
        val isSubmitEnabled = slip.isDepositRequired || (
            slip.entryAmount > 0.0 &&
                slip.selections.size >= slip.selectionBounds.minFor(slip.isInsured) &&
                multiplier != null &&
                !slip.hasCriticalErrors
            )
        val pool = slip.payouts.pickemPool
        return PickemEntryFormState(
            currencyInputState = EntryFieldState.Hoisted(
                textFieldState = amountField,
                minEntryValue = slip.minBetAmount?.toInt(),
                maxEntryValue = slip.maxBetAmount?.toInt(),
                allowsDecimalInput = true,
                enabled = !slip.isFreeEntryAmountSet,
            ),
            appliedPromoState = slip.selectedPowerUp?.let {
                // As on the ud1 entry bar: the power-up's title is both the text and the label.
                EntryBarItem.TextItem(
                    it.powerUp.title,
                    it.powerUp.type.symbol,
                    it.powerUp.title,
                )
            } ?: EntryBarItem.GiftItem(0),
            submitButtonText = submitButtonText,
            isSubmitEnabled = isSubmitEnabled,
            isLoading = isSubmitting,
            isDepositRequired = slip.isDepositRequired,
            payoutGroupState = JvPayoutGroupState(
                selected = if (slip.isInsured) JvPayoutGroupState.SelectedState.Flex else JvPayoutGroupState.SelectedState.Standard,
                standardOption = Standard(standard?.payoutMultiplier?.let(::formatMultiplier) ?: "", standard != null),
                flexOption = Flex(
                    insurance?.payoutMultiplier?.let(::formatMultiplier) ?: "",
                    insurance?.fallbacks.orEmpty().map { fallback ->
                        Flex.PayoutOutcomes(slip.selections.size - fallback.lossCount, formatMultiplier(fallback.multiplier))
                    },
                    insurance != null && !slip.isInsuranceRestricted,
                ),
            ),
            // Champions (pool) slips carry the decorator while flex pools are on.
            championsEntryDecoratorState = pool?.takeIf { isFlexPoolsEnabled }?.let {
                ChampionsEntryDecoratorState(
                    JvChampionsCalloutState(
                        headline = context.getString(
                            if (isChampionsLanguageUpdateEnabled) R.string.Champions else R.string.pick_em_champions
                        ),
                        points = it.totalFees,
                    )
                )
            },
        )
    }
}
