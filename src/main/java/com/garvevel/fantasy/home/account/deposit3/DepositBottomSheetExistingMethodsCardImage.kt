/*
 * Shows a card's logo in a row. The card's provider name picks a bundled drawable, and AsyncImage
 * draws it at a fixed size.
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
internal fun RowScope.DepositBottomSheetExistingMethodsCardImage(firstCard: PaymentMethod.Card) {
    // Matching ignores case because the provider is lowercased first, so "MasterCard" selects the
    // mastercard drawable. Any name other than the four listed falls back to the visa drawable.
    val imageSource: ImageSource.LocalImageSource = when (firstCard.provider.lowercase()) {
        "visa" -> ImageSource.LocalImageSource(R.drawable.ic_visa_logo)
        "mastercard" -> ImageSource.LocalImageSource(R.drawable.ic_credit_card_mastercard)
        "amex" -> ImageSource.LocalImageSource(R.drawable.ic_credit_card_amex)
        "discover" -> ImageSource.LocalImageSource(R.drawable.ic_credit_card_discover)
        else -> ImageSource.LocalImageSource(R.drawable.ic_visa_logo)
    }

    // The content description is the raw provider string, not the lowercased one.
    AsyncImage(
        modifier = Modifier.size(size = UnderdogFantasyDimensions.base4_75x),
        model = imageSource.value,
        contentDescription = firstCard.provider,
    )
}
