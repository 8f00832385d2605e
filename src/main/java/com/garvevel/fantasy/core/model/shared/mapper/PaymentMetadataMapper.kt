/*
 * Turns a payment-methods response into PaymentMetadata. buildFrom hands the saved-method list and
 * the settings block to two private helpers and joins their results. Each saved method is chosen
 * by its type string: a bank account or a card becomes a typed PaymentMethod, and any other type
 * becomes an empty placeholder. The settings helper parses the maximum amount text and copies the
 * processor and recent-payment fields.
 */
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
            settings = toPaymentSettings(response.settings)
        )
    }

    /**
     * map gives exactly one output per input and keeps their order, so unknown types still take a
     * slot as placeholders, and an empty input list gives an empty list.
     */
    private fun toSavedMethods(networkMethods: List<NetworkPaymentMethod>): List<PaymentMethod> {
        return networkMethods.map {
            return@map when (it.type) {
                BANK_ACCOUNT -> {
                    PaymentMethod.BankAccount(
                        bankId = it.bankAccount.bankId,
                        provider = it.bankAccount.bankName,
                        id = it.id,
                        last_4 = String.format("%04d", it.bankAccount.lastDigits),
                    )
                }
                // Unlike the bank branch, the card's last digits are passed through as they are,
                // with no padding.
                CARD -> {
                    // The holder name is split on single spaces: "Ann
                    // Marie Lee" gives "Ann" and "Lee", and a one-word name fills both fields.
                    PaymentMethod.Card(
                        cardBin = it.card.cardBin,
                        expirationMonth = it.card.expMonth.toString(),
                        expirationYear = it.card.expYear.toString(),
                        firstName = it.card.holderName.split(" ").first(),
                        lastName = it.card.holderName.split(" ").last(),
                        provider = it.card.network,
                        id = it.id,
                        last_4 = it.card.lastDigits
                    )
                }
                else -> PaymentMethod.UnknownPaymentMethod("", "", "", false)
            }
        }
    }

    private fun toPaymentSettings(
        networkSettings: NetworkPaymentSettings
    ): PaymentSettings {
        // toBigDecimalOrNull gives null for text that is not a number, such as "abc", so the
        // maximum falls back to zero; "250.00" parses to 250.00.
        return PaymentSettings(
            maximumAmount = networkSettings.maximumAmount.toBigDecimalOrNull() ?: BigDecimal.ZERO,
            garvevioExternalId = networkSettings.processors.garvevio.externalUserId,
            mostRecentPaymentInfo = RecentPaymentInfo(
                depositAmount = networkSettings.recents.depositAmount,
                paymentMethodId = networkSettings.recents.paymentMethodId,
                processor = networkSettings.recents.processor,
            )
        )
    }

    public companion object {
        /**
         * The type strings are compared exactly and case-sensitively, so "Card" would not match
         * and would map to the unknown placeholder.
         */
        private const val BANK_ACCOUNT = "bank_account"
        private const val CARD = "card"
    }
}
