/*
 * Picks a logo for any kind of saved payment method and shows it at a fixed size in a row. Cards
 * map their provider name to a bundled drawable, bank accounts load a remote icon named by their
 * bankId, and unknown methods get resource id 0. The chosen source's value is handed to
 * AsyncImage.
 */
package com.garvevel.fantasy.home.account.deposit3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.shared.PaymentMethod
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions

@Composable
internal fun RowScope.DepositBottomSheetAllSavedMethodsImage(existingMethod: PaymentMethod) {
    val imageSource: ImageSource = when (existingMethod) {
        is PaymentMethod.Card -> {
            // The provider is lowercased before matching, so "VISA" and "Visa" both pick the visa
            // drawable. Any other name, such as "jcb", also gets the visa drawable.
            when (existingMethod.provider.lowercase()) {
                "visa" -> ImageSource.LocalImageSource(R.drawable.ic_visa_logo)
                "mastercard" -> ImageSource.LocalImageSource(R.drawable.ic_credit_card_mastercard)
                "amex" -> ImageSource.LocalImageSource(R.drawable.ic_credit_card_amex)
                "discover" -> ImageSource.LocalImageSource(R.drawable.ic_credit_card_discover)
                else -> ImageSource.LocalImageSource(R.drawable.ic_visa_logo)
            }
        }
        is PaymentMethod.BankAccount -> {
            ImageSource.RemoteImageSource("https://paywithmybank.com/start/assets/institutions/icons/${existingMethod.bankId}.png")
        }

        is PaymentMethod.UnknownPaymentMethod -> {
            ImageSource.LocalImageSource(0)
        }
    }
    AsyncImage(
        modifier = Modifier.size(size = UnderdogFantasyDimensions.base4_75x),
        model = imageSource.value,
        contentDescription = existingMethod.provider,
    )
}
