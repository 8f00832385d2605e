package com.garvevel.fantasy.home.account.notifications

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.TextPairBinding

class NotificationBannerModel(
    val message: String,
) : ViewBindingEpoxyModel<TextPairBinding>(R.layout.model_banner) {
    /**
     * Only the secondary text is set from the message.
     */
    override fun TextPairBinding.bind() {
        secondaryTextView.text = message
    }
}
