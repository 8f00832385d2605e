/*
 * Turns the network response listing a user's payment methods into the app's PaymentMetadata
 * model. One stateless map call walks the response once. Each saved method is branched on its type
 * string into a card, a bank account or a placeholder entry. The settings block is reshaped into
 * processor flags, a parsed maximum amount, the most recent payment details, and enum lists for
 * disabled networks, card categories and the card UI. Nothing is cached, so each call builds new
 * objects.
 */
package com.garvevel.fantasy.core.model.shared.mapper

import com.garvevel.fantasy.core.model.CardUi
import com.garvevel.fantasy.core.model.PaymentCardCategory
import com.garvevel.fantasy.core.model.PaymentMetadata
import com.garvevel.fantasy.core.model.PaymentNetworkType
import com.garvevel.fantasy.core.model.PaymentSettings
import com.garvevel.fantasy.core.model.FeatureProperties
import com.garvevel.fantasy.core.model.RecentPaymentInfo
import com.garvevel.fantasy.core.model.Processors
import com.garvevel.fantasy.core.model.shared.PaymentMethod
import com.garvevel.fantasy.network.response.GetPaymentMethodsResponse
import java.math.BigDecimal
import java.util.Locale

/**
 * Has no fields, so map can be called directly on the object with no setup and gives the same
 * output for the same response.
 */
object PaymentMethodMapper {
    /**
     * savedMethods has one entry per response method, in response order. An unrecognised type
     * becomes an UnknownPaymentMethod with empty strings and false rather than being dropped.
     * maximumAmount falls back to zero when the string does not parse: "250.00" gives 250.00,
     * while "abc" gives 0. A disabled network or category string matching no enum value is
     * dropped, and one matching is kept once per occurrence. cardUi falls back to UNIFIED when no
     * entry's value matches.
     */
    fun map(response: GetPaymentMethodsResponse): PaymentMetadata =
        PaymentMetadata(
            savedMethods = response.paymentMethods.map { networkMethod ->
                when (networkMethod.type) {
                    "card" -> networkMethod.card.let {
                        // Holder name is split on single spaces, so "Ana Maria Lopez" gives first
                        // "Ana" and last "Lopez". A one-word name fills both fields with the same
                        // word. externalId is always empty here.
                        PaymentMethod.Card(
                            cardBin = it.cardBin,
                            cardCategory = it.cardCategory,
                            expirationMonth = it.expMonth.toString(),
                            expirationYear = it.expYear.toString(),
                            externalId = "",
                            firstName = it.holderName.split(" ").first(),
                            lastName = it.holderName.split(" ").last(),
                            provider = it.network,
                            id = networkMethod.id,
                            last_4 = it.lastDigits,
                        )
                    }
                    "bank_account" -> networkMethod.bankAccount.let {
                        // "%04d" left-pads the digits with zeros to at least four characters, so
                        // 42 becomes "0042". Longer values are not cut, so 12345 stays "12345".
                        PaymentMethod.BankAccount(
                            bankId = it.bankId,
                            provider = it.bankName,
                            id = networkMethod.id,
                            last_4 = String.format(Locale.getDefault(), "%04d", it.lastDigits),
                        )
                    }
                    else -> PaymentMethod.UnknownPaymentMethod("", "", "", false)
                }
            },
            settings = response.settings.let { settings ->
                PaymentSettings(
                    processors = Processors(
                        paypal = FeatureProperties(
                            settings.processors.paypal.types.paypal.enabled,
                            settings.processors.paypal.types.paypal.useSportsbookPaymentRails,
                        ),
                        paysafe = FeatureProperties(
                            settings.processors.paysafe.types.card.enabled,
                            false,
                        ),
                        garvevio = FeatureProperties(
                            settings.processors.garvevio.types.bankAccount.enabled,
                            false,
                        ),
                    ),
                    maximumAmount = settings.maximumAmount.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                    garvevioExternalId = settings.processors.garvevio.externalUserId,
                    mostRecentPaymentInfo = RecentPaymentInfo(
                        depositAmount = settings.recents.depositAmount,
                        paymentMethodId = settings.recents.paymentMethodId,
                        processor = settings.recents.processor,
                    ),
                    disabledNetworks = settings.processors.paysafe.disabledNetworks.flatMap { type -> PaymentNetworkType.entries.filter { it.value == type } },
                    disabledCategories = settings.processors.paysafe.disabledCardCategories.flatMap { type -> PaymentCardCategory.entries.filter { it.value == type } },
                    cardUi = CardUi.entries.find { it.value == settings.cardUi } ?: CardUi.UNIFIED,
                )
            },
        )
}
