/*
 * Shows the message given at construction in the text view of the model_banner layout, so each
 * instance shows one fixed string.
 */
package com.garvevel.fantasy.home.account.notifications

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelBannerBinding

class BannerModel(private val message: String) :
    ViewBindingKotlinModel<ModelBannerBinding>(R.layout.model_banner) {
    override fun ModelBannerBinding.bind() {
        val binding = this
        // Replaces any text the view already held each time it is bound.
        binding.messageTextView.setText(message)
    }
}
