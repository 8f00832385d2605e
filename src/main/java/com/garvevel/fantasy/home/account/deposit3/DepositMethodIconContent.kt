/*
 * Draws the icon for a saved payment method. Cards pick a bundled logo by provider name, and bank
 * accounts load a remote image named by their bankId. Unknown methods get a local source with id
 * 0. The chosen source's value is passed on with the provider text and a modifier sized by
 * Dimensions.iconSize.
 */
package com.garvevel.fantasy.home.account.deposit3

import androidx.compose.foundation.layout.l2
import androidx.compose.foundation.layout.n2
import androidx.compose.runtime.m
import coil.compose.z
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.shared.PaymentMethod
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.design.style.Dimensions

class DepositMethodIconContent(
    private val paymentMethod: PaymentMethod,
) : (
    l2,
    m,
    Int,
) -> Unit {
    override fun invoke(
        scope: l2,
        `$composer`: m,
        `$changed`: Int,
    ) {
        // Draw unless nothing changed and the composer may skip this group.
        if ((`$changed` and 81) != 16 || !`$composer`.h()) {
            val imageSource = when (paymentMethod) {
                is PaymentMethod.Card -> {
                    // The name is lowercased first, so "VISA", "Visa" and "visa" all give the Visa
                    // logo; otherwise it must match exactly, for example "american_express" with
                    // the underscore.
                    when (paymentMethod.cardProvider.lowercase()) {
                        "mastercard" -> {
                            ImageSource.LocalImageSource(R.drawable.ic_credit_card_mastercard)
                        }

                        "visa" -> {
                            ImageSource.LocalImageSource(R.drawable.ic_visa_logo)
                        }

                        "discover" -> {
                            ImageSource.LocalImageSource(R.drawable.ic_credit_card_discover)
                        }

                        "american_express" -> {
                            ImageSource.LocalImageSource(R.drawable.ic_credit_card_amex)
                        }

                        else -> {
                            // Any other provider, such as "amex", gets the same zero id as an
                            // unknown method rather than a logo.
                            ImageSource.LocalImageSource(0)
                        }
                    }
                }

                is PaymentMethod.BankAccount -> {
                    // The bankId becomes the file name, so bank id 42 loads 42.png from the remote
                    // institution icons.
                    ImageSource.RemoteImageSource(
                        data = "https://paywithmybank.com/start/assets/institutions/icons/${paymentMethod.bankId}.png"
                    )
                }

                is PaymentMethod.UnknownPaymentMethod -> {
                    ImageSource.LocalImageSource(0)
                }
            }
            // Every icon gets the same size from Dimensions.iconSize, whatever its source.
            val modifier = n2.n(androidx.compose.ui.i.a.a, Dimensions.iconSize)
            z.b(
                imageSource.value,
                paymentMethod.getProvider(),
                modifier,
                null,
                `$composer`,
                392,
                4088,
            )
        } else {
            `$composer`.C()
        }
    }
}
