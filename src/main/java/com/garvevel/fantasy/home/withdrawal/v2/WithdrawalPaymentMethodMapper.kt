package com.garvevel.fantasy.home.withdrawal.v2

import com.garvevel.fantasy.network.response.GetPaymentMethodsResponse
import com.garvevel.fantasy.network.response.NetworkPaymentMethod
import com.garvevel.fantasy.network.response.NetworkRefundableDeposit
import com.garvevel.fantasy.network.response.NetworkWithdrawalSettings
import javax.inject.Inject

class WithdrawalPaymentMethodMapper @Inject constructor() {

    /**
     * Cards with these bins are kept out of Paysafe withdrawals and also out of card refunds.
     */
    private val invalidPaysafeDebitCardWithdrawalBins = setOf(
        "440393",
        "429544"
    )

    /**
     * Builds the WithdrawalMethodsAndSettings from the payment methods response: the available withdrawal
     * methods, the existing payment methods usable for withdrawal, the most recently used method, the
     * refundable deposit and the garvevio external user id.
     *
     * The recent method is left out of the existing methods list.
     */
    fun buildFrom(response: GetPaymentMethodsResponse): WithdrawalMethodsAndSettings {
        val availableMethods = toAvailableMethods(response.withdrawalSettings)
        // availableMethods has to be built first, because cards are kept only when PAYSAFE is in
        // it.
        val existingMethods = filterAndMapExistingMethods(response.paymentMethods, availableMethods)
        // The lookup runs on the filtered list, so a recent method that was dropped or never
        // returned gives null.
        val recentMethod = existingMethods.find { it.id == response.settings.recents.paymentMethodId }
        val refundableDeposit = toRefundableDeposit(response.refundSettings.refundableDeposit)

        val garvevioExternalId = response.withdrawalSettings.processors.garvevio.externalUserId

        return WithdrawalMethodsAndSettings(
            availableMethods = availableMethods,
            existingMethods = existingMethods.filterNot { it.id == recentMethod?.id },
            recentMethod = recentMethod,
            refundableDeposit = refundableDeposit,
            garvevioExternalId = garvevioExternalId,
        )
    }

    /**
     * Paypal and Interchecks are always added. Garvevio, when its processor is enabled, is first,
     * and Paysafe, when enabled, is last.
     */
    private fun toAvailableMethods(settings: NetworkWithdrawalSettings): List<AvailableWithdrawalMethod> {
        return buildList {
            if (settings.processors.garvevio.enabled) {
                add(AvailableWithdrawalMethod.GARVEVIO)
            }
            add(AvailableWithdrawalMethod.PAYPAL)
            add(AvailableWithdrawalMethod.INTERCHECKS)

            if (settings.processors.paysafe.enabled) {
                add(AvailableWithdrawalMethod.PAYSAFE)
            }
        }
    }

    /**
     * Only named bank accounts and Paysafe-eligible cards survive, and every other payment method
     * type is dropped.
     */
    private fun filterAndMapExistingMethods(paymentMethods: List<NetworkPaymentMethod>, availableMethods: List<AvailableWithdrawalMethod>): List<ExistingWithdrawalMethod> {
        return paymentMethods.mapNotNull {
            when {
                it.type == BANK_ACCOUNT -> {
                    val newMethod = ExistingWithdrawalMethod.ExistingBankMethod(
                        id = it.id,
                        name = "${it.bankAccount.bankName} *${it.bankAccount.lastDigits}"
                    )
                    /*
                    bank accounts without a bank name are skipped
                     */
                    if (it.bankAccount.bankName.isNotEmpty()) newMethod else null
                }

                it.type == CARD -> {
                    // For example, network "Visa" with lastDigits "42" gives "Visa **** 0042".
                    val newMethod = ExistingWithdrawalMethod.ExistingCardMethod(
                        id = it.id,
                        name = it.card.network + " **** " + it.card.lastDigits.padStart(4, '0'), //Add leading 0s if fewer than 4 digits.
                        expirationDate = "${it.card.expMonth}/${it.card.expYear}"
                    )

                    // withdrawalEligible is compared with true, so a null value counts as not
                    // eligible.
                    val isCardForPaysafe = availableMethods.contains(AvailableWithdrawalMethod.PAYSAFE) &&
                            it.card.withdrawalEligible == true &&
                            it.card.cardCategory == "debit" &&
                            it.card.network == "Visa" &&
                            it.card.cardBin !in invalidPaysafeDebitCardWithdrawalBins // Check if bin is valid for paysafe

                    /*
                     only withdrawal eligible Visa debit cards are kept, and only when paysafe is available.
                     */
                    if (isCardForPaysafe) {
                        newMethod
                    } else {
                        null
                    }
                }
                else -> null
            }
        }
    }

    /**
     * Maps the network refundable deposit. Its payment method is kept only if it can receive the refund.
     */
    private fun toRefundableDeposit(networkDeposit: NetworkRefundableDeposit?): RefundableDeposit? {
        // A null input gives null. A deposit whose method cannot take the refund is still
        // returned, with existingMethod null.
        var existingDeposit: RefundableDeposit? = null
        if (networkDeposit != null) {
            val existingRefundMethod = when {
                // Unlike the withdrawal list, a bank account here is kept even when its bank name
                // is empty.
                networkDeposit.paymentMethod.type == BANK_ACCOUNT -> {
                    ExistingWithdrawalMethod.ExistingBankMethod(
                        id = networkDeposit.paymentMethod.id,
                        name = "${networkDeposit.paymentMethod.bankAccount.bankName} *${networkDeposit.paymentMethod.bankAccount.lastDigits}"
                    )
                }
                networkDeposit.paymentMethod.type == CARD -> {
                    val refundCard = ExistingWithdrawalMethod.ExistingCardMethod(
                        id = networkDeposit.paymentMethod.id,
                        name = networkDeposit.paymentMethod.card.network + " **** " + networkDeposit.paymentMethod.card.lastDigits.padStart(4, '0'),
                        expirationDate = "${networkDeposit.paymentMethod.card.expMonth}/${networkDeposit.paymentMethod.card.expYear}"
                    )

                    // The card is only used for the refund if its bin is not invalid, regardless of card type
                    if (networkDeposit.paymentMethod.card.cardBin !in invalidPaysafeDebitCardWithdrawalBins) {
                        refundCard
                    } else {
                        null
                    }
                }
                else -> {
                    null
                }
            }

            existingDeposit = RefundableDeposit(
                id = networkDeposit.id,
                amount = networkDeposit.amount,
                paymentMethod = existingRefundMethod
            )
        }
        return existingDeposit
    }

    companion object {
        private const val CARD = "card"
        private const val BANK_ACCOUNT = "bank_account"
    }
}
