/*
 * Configures a Coil image request for a bank account row, pointing it at a remote PNG icon named
 * by the account's bankId and drawing the result into the row's bank image view.
 */
package com.garvevel.fantasy.home.account.deposit2.epoxy

import coil.request.ImageRequest
import com.garvevel.fantasy.databinding.BankAccountCardBinding
import com.garvevel.fantasy.util.toCoilTarget

class BankIconImageLoader(
    val owner: ExistingPaymentMethodRowGarvevioEpoxyModel,
    val binding: BankAccountCardBinding,
) : (ImageRequest.Builder) -> ImageRequest.Builder {

    override fun invoke(builder: ImageRequest.Builder): ImageRequest.Builder {
        builder.data("https://paywithmybank.com/start/assets/institutions/icons/${owner.bankAccount.bankId}.png")
        val imageView = binding.bankAccountImageView
        builder.target(imageView.toCoilTarget())
        return builder
    }
}
