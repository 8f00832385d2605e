package com.garvevel.fantasy.core.model.shared.mapper

import com.garvevel.fantasy.core.model.PaymentMetadata
import com.garvevel.fantasy.core.model.PaymentSettings
import com.garvevel.fantasy.core.model.RecentPaymentInfo
import com.garvevel.fantasy.core.model.shared.PaymentMethod
import com.garvevel.fantasy.network.response.GetPaymentMethodsResponse
import com.garvevel.fantasy.network.response.NetworkPaymentMethod
import com.garvevel.fantasy.network.response.NetworkPaymentSettings
import java.math.BigDecimal
import javax.inject.Inject

public class PaymentMetadataMapper @Inject constructor() {

    @Suppress("UnusedPrivateMember", "UnusedParameter")
    public fun buildFrom(
        response: GetPaymentMethodsResponse
    ): PaymentMetadata {
        return PaymentMetadata(
            savedMethods = toSavedMethods(response.paymentMethods),
            paymentSettings = toPaymentSettings(response.settings)
        )
    }

    private fun toSavedMethods(networkMethods: List<NetworkPaymentMethod>): List<PaymentMethod> {
        return networkMethods.map {
            // Any type other than the two constants becomes Unknown, so the output list is always
            // the same length as the input.
            return@map when (it.type) {
                BANK_ACCOUNT -> {
                    PaymentMethod.BankAccount(
                        bankId = it.bankAccount.bankId,
                        bankName = it.bankAccount.bankName,
                        paymentMethodId = it.id,
                        lastFourDigits = String.format("%04d", it.bankAccount.lastDigits),
                    )
                }
                CARD -> {
                    // Cvc is always empty here. The holder name is split on single spaces: "Ann
                    // Marie Lee" gives "Ann" and "Lee", and a one-word name fills both fields.
                    PaymentMethod.Card(
                        bankId = it.card.cardBin,
                        expMonth = it.card.expMonth.toString(),
                        expYear = it.card.expYear.toString(),
                        cvc = "",
                        firstName = it.card.holderName.split(" ").first(),
                        lastName = it.card.holderName.split(" ").last(),
                        brand = it.card.network,
                        id = it.id,
                        last4 = it.card.lastDigits
                    )
                }
                else -> PaymentMethod.Unknown()
            }
        }
    }

    private fun toPaymentSettings(
        networkSettings: NetworkPaymentSettings
    ): PaymentSettings {
        return PaymentSettings(
            maximumAmount = networkSettings.maximumAmount.toBigDecimalOrNull() ?: BigDecimal.ZERO,
            externalUserIdGarvevio = networkSettings.processors.garvevio.externalUserId,
            recentPaymentInfo = RecentPaymentInfo(
                depositAmount = networkSettings.recents.depositAmount,
                paymentMethodId = networkSettings.recents.paymentMethodId,
                processor = networkSettings.recents.processor,
            )
        )
    }

    public companion object {
        private const val BANK_ACCOUNT = "bank_account"
        private const val CARD = "card"
    }
}
