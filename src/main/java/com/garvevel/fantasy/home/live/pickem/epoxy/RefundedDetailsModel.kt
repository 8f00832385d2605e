/*
 * Binds the refunded-pool message. The refund text goes into the description, and a
 * contact-support sentence is shown with only its link phrase clickable, underlined and coloured
 * textPrimary; tapping it calls the customer support callback.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.home.DispatchingFunction0
import com.garvevel.fantasy.databinding.PoolsRefundedMessageBinding
import com.garvevel.fantasy.util.LinkTextHelper

class RefundedDetailsModel(
    val refundedText: String,
    val onOpenCustomerSupport: DispatchingFunction0,
) : ViewBindingEpoxyModel<PoolsRefundedMessageBinding>(R.layout.model_pickem_live_pools_refunded_details) {
    override fun PoolsRefundedMessageBinding.bind() {
        val binding = this
        binding.description.text = refundedText
        with(binding.root) {
            val linktext = context.getString(R.string.contact_support)
            val fullText = context.getString(R.string.contact_support_formatted_message, linktext)
            // The span bounds come from finding the link phrase inside the formatted sentence, so
            // that sentence must contain it. For example, "contact support" inside "Please contact
            // support." gives start 7 and end 22.
            val startIndex = fullText.indexOf(linktext)
            val endIndex = startIndex + linktext.length
            LinkTextHelper.setClickableSpan(
                binding.contactSupport,
                fullText,
                startIndex,
                endIndex,
                LinkTextHelper.ClickableLinkSpan(
                    getColorCompat(R.color.textPrimary, context),
                    underlineText = true,
                    onClick = { onOpenCustomerSupport() }
                )
            )
        }
    }
}
