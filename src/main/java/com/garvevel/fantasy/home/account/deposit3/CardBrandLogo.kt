/*
 * Renders the logo of a saved card's brand inside a row. The card's cardProvider is lowercased and
 * matched against four known brands, each mapped to a local drawable. Any other brand gets a local
 * image source with resource id 0. The chosen source's model goes to AsyncImage at the design
 * system's icon size.
 */
package com.garvevel.fantasy.home.account.deposit3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.shared.PaymentMethod
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.design.style.Dimens
import java.util.Locale
import kotlin.Unit
import kotlin.jvm.functions.Function3

/**
 * Logo of a saved card's brand, chosen from [PaymentMethod.Card.cardProvider]. Unknown brands
 * get an image source without a resource.
 *
 * @param paymentMethod The saved card whose brand logo is shown
 */
class CardBrandLogo(
    private val paymentMethod: PaymentMethod.Card
) : Function3<RowScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        paymentMethod.run {
            val cardData: ImageSource = when (cardProvider.lowercase(Locale.ROOT)) {
                "visa" -> ImageSource.LocalImageSource(R.drawable.ic_visa_logo)
                "mastercard" -> ImageSource.LocalImageSource(R.drawable.ic_credit_card_mastercard)
                "discover" -> ImageSource.LocalImageSource(R.drawable.ic_credit_card_discover)
                "american_express" -> ImageSource.LocalImageSource(R.drawable.ic_credit_card_amex)
                else -> ImageSource.LocalImageSource(0)
            }
            // The content description uses the provider string as stored, not the lowercased form
            // used for matching.
            AsyncImage(
                model = cardData.model,
                contentDescription = this.cardProvider,
                modifier = Modifier.size(Dimens.iconSize)
            )
        }
    }
}
