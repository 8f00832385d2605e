/*
 * Loads deposit settings and saved payment methods from the repository, maps them to models, and
 * merges them into a DepositInfo that carries an initial InputAmountState. buildDepositInfo runs
 * both loads at once; the settings are required, while the payment methods fall back to a default.
 * A successful settings load also updates a global PayPal flag on UdApplication, so both settings
 * paths change app-wide state. The companion turns the suggested amounts into selectable options.
 */
package com.garvevel.fantasy.home.account.deposit2

import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.location.LocationState.ValidState
import com.garvevel.fantasy.core.model.DepositSettings
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.mapper.DepositSettingsMapper
import com.garvevel.fantasy.core.model.PaymentMetadata
import com.garvevel.fantasy.core.model.shared.mapper.PaymentMetadataMapper
import com.garvevel.fantasy.home.account.deposit2.DepositViewState.NetworkData.DepositInfo
import com.garvevel.fantasy.ext.coroutineScopeCatching
import kotlinx.coroutines.async
import java.math.BigDecimal

class DepositWorker @javax.inject.Inject constructor(
  private val context: UdApplicationBase,
  private val depositRepository: DepositRepository,
  private val depositSettingsMapper: DepositSettingsMapper,
  private val paymentMetadataMapper: PaymentMetadataMapper
) {

  // ***** Input amount data
  suspend fun getDepositSettings(locationState: ValidState): Result<DepositSettings> {
    // Result.map does not catch exceptions, so a throwing mapper escapes this call instead of
    // becoming a failure.
    return depositRepository.getDepositSettings(locationState)
      .map { depositSettingsMapper.mapDepositSettings(it) }
      // The settings tell whether this user is offered the native PayPal deposit (and the payment-methods entry).
      .onSuccess { UdApplication.shouldSeeNativePayPalDeposit = it.isMethodEnabled(Enums.DepositMethod.PAYPAL) }
  }

  // ***** Payment method data
  suspend fun getPaymentMethods(locationState: ValidState): Result<PaymentMetadata> {
    return depositRepository.getDepositPaymentMethods(locationState)
      .map { paymentMetadataMapper.buildFrom(it) }
  }

  /**
   * The lifetime total comes from experiences.depositCount (0 means no deposit yet).
   */
  suspend fun getTotalLifetimeDeposits(): Result<Double> {
    return depositRepository.getTotalLifetimeDeposits()
      .map { it.experiences.depositCount.toDouble() }
  }

  // ***** Deposit Info: Merge the input amount and payment data
  suspend fun buildDepositInfo(locationState: ValidState): Result<DepositInfo> {
    // Both loads start as async children of this scope and run concurrently, and a throw from
    // getOrThrow ends the block.
    return coroutineScopeCatching {
      val inputDeferred = async { getDepositSettings(locationState) }
      val paymentDeferred = async { getPaymentMethods(locationState) }
      val depositSettings = inputDeferred.await().getOrThrow()
      // A failed payment-methods load yields PaymentMetadata() instead of failing the build.
      val paymentMetadata = paymentDeferred.await().getOrDefault(PaymentMetadata())
      // The input starts at the settings' default amount, with the options built around it.
      val inputAmountState = InputAmountState.create(
        context = context,
        inputAmount = depositSettings.defaultAmount,
        inputAmountOptions = buildInputAmountOptions(depositSettings.defaultAmount, depositSettings),
        restrictions = depositSettings.restrictions
      )
      DepositInfo(
        depositSettings = depositSettings,
        paymentSettings = paymentMetadata.settings,
        currentInputAmountState = inputAmountState,
        existingPaymentMethods = paymentMetadata.savedMethods
      )
    }
  }

  companion object {
    // ***** Create the input amount selectable options
    fun buildInputAmountOptions(
      inputAmount: BigDecimal,
      settings: DepositSettings
    ): ArrayList<InputAmountOption> {
      // Compares each suggestion against max and inputAmount truncated to Int, and selects only
      // enabled amounts. For example, suggestions 25, 50 and 500 with max 200 and input 50.75 give
      // 50 selected and 500 disabled.
      return settings.suggestedDepositAmounts
        .mapTo(ArrayList()) { amount ->
          InputAmountOption(
            value = amount.toString(),
            selected = amount <= settings.restrictions.max.toInt() && amount == inputAmount.toInt(),
            enabled = amount <= settings.restrictions.max.toInt(),
          )
        }
    }
  }
}
