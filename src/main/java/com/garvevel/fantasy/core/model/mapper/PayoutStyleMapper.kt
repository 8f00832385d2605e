/*
 * Maps network payout styles to domain PayoutStyle values, lowercasing status and kind with
 * Locale.US so that only "active" and "pool" select ACTIVE and POOL, with anything else falling to
 * INACTIVE or CLASSIC. Each option is compared with the option at the same index in the network
 * default style to flag boosts. The default style is found lazily among StatsLoader's payout
 * styles. defaultPayoutStyle adds a preferences-backed fallback through
 * PayoutStyleLazyInitializer.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.Enums.PayoutStyleKind
import com.garvevel.fantasy.core.model.Enums.PayoutStyleStatus
import com.garvevel.fantasy.core.model.PayoutStyle
import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.network.response.GetPayoutStylesResponse
import com.garvevel.fantasy.util.AppPreferences
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.util.Locale

class PayoutStyleMapper @javax.inject.Inject constructor(
  val statsLoader: StatsLoader,
  val sharedPrefUtil: AppPreferences
) {
  /**
   * Options are matched to the default style by position, not by id, so option 2 of a style is
   * compared with option 2 of the default. If no default is loaded, every option of every style is
   * marked boosted, because a null default id differs from the style id and the missing option
   * falls to isGreaterThanDefault = true.
   */
  fun toPayoutStyle(payoutStyle: GetPayoutStylesResponse.PayoutStyle): PayoutStyle =
    PayoutStyle(
      id = payoutStyle.id,
      name = payoutStyle.name,
      rulesUrl = payoutStyle.rulesUrl,
      status = when (payoutStyle.status.lowercase(Locale.US)) {
        "active" -> PayoutStyleStatus.ACTIVE
        else -> PayoutStyleStatus.INACTIVE
      },
      minFee = payoutStyle.minFee,
      default = payoutStyle.default,
      kind = when (payoutStyle.kind.lowercase(Locale.US)) {
        "pool" -> PayoutStyleKind.POOL
        else -> PayoutStyleKind.CLASSIC
      },
      payoutOptions = payoutStyle.payoutOptions.mapIndexed { index, payoutOption ->
        PayoutStyle.PayoutOption(
          id = payoutOption.id,
          selectionCount = payoutOption.selectionCount,
          multiplierDoubleString = payoutOption.multiplier,
          maxFee = payoutOption.maxFee,
          minMultiplier = payoutOption.minMultiplier,
          boostedInfo = if (payoutStyle.id != networkDefaultPayoutStyle.value?.id) {
            // For non-default payout styles maybe notate which options are boosted
            networkDefaultPayoutStyle
              .value
              ?.payoutOptions
              ?.getOrNull(index)
              ?.let {
                // if the default style has a particular payout option,
                // notate if the current payout option is boosted
                val currentMultiplier = payoutOption.multiplier.toDoubleOrNull() ?: 0.0
                // Default multiplier rounded to two decimals
                val rounded = BigDecimal((it.multiplier.toDoubleOrNull() ?: 0.0).toString())
                  .setScale(2, RoundingMode.HALF_UP)
                // Zero is handled separately and becomes a plain 0 with scale 0. Other values have
                // trailing zeros dropped, so 5.00 becomes 5 and 2.50 becomes 2.5.
                val trimmed = if (rounded.signum() == 0) {
                  BigDecimal(BigInteger.ZERO, 0)
                } else {
                  rounded.stripTrailingZeros()
                }
                // The label is built and then the "x" is cut off again, so the comparison uses the
                // rounded value. For example, a default of 3.456 becomes "3.46x" and then 3.46, so
                // a current 3.461 counts as greater while 3.458 does not.
                val multiplierLabel = trimmed.toPlainString() + "x"
                val defaultMultiplier =
                  multiplierLabel.substring(0, multiplierLabel.length - 1).toDouble()
                PayoutStyle.PayoutOption.BoostedInfo(
                  isGreaterThanDefault = currentMultiplier > defaultMultiplier
                )
              }
              ?: PayoutStyle.PayoutOption.BoostedInfo(
                // Notate as boosted if the default style does not have this payout option
                isGreaterThanDefault = true
              )
          } else {
            // this is the default payout style,
            // no need to notate boosts
            null
          },
          insurance = payoutStyle.insurance,
          maxInsuredMultiplier = try {
            payoutStyle.maxInsuredMultiplier.toDouble()
          } catch (e: NumberFormatException) {
            50.0
          },
          maxStandardMultiplier = try {
            payoutStyle.maxStandardMultiplier.toDouble()
          } catch (e: NumberFormatException) {
            100.0
          }
        )
      },
      insurance = payoutStyle.insurance,
      insuredSelections = payoutStyle.insuredSelections
    )

  /**
   * Computed only on first access. If StatsLoader has no payout styles at that moment, the null is
   * kept for the mapper's lifetime. When several styles are flagged default, the first one wins.
   */
  val networkDefaultPayoutStyle: Lazy<GetPayoutStylesResponse.PayoutStyle?> = lazy {
    statsLoader
      .payoutStyles
      ?.payoutStyles
      ?.firstOrNull { it.default }
  }

  /**
   * Resolving this runs PayoutStyleLazyInitializer, which throws when neither the network nor
   * preferences provide a default.
   */
  val defaultPayoutStyle: Lazy<PayoutStyle> = lazy(PayoutStyleLazyInitializer(this))

  companion object {
    // Preferences key under which the default style's JSON is written and read back.
    internal const val DEFAULT_PAYOUT_STYLE_KEY: String = "default-payout-style"
  }
}
