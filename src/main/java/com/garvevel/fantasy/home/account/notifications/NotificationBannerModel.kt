/*
 * An Epoxy list model that inflates the banner layout and shows the given message string in its
 * text view.
 */
package com.garvevel.fantasy.home.account.notifications

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.ModelBannerBinding

class NotificationBannerModel(
    val message: String,
) : ViewBindingEpoxyModel<ModelBannerBinding>(R.layout.model_banner) {
    /**
     * Only the message text is set.
     */
    override fun ModelBannerBinding.bind() {
        messageTextView.text = message
    }
}
