/*
 * Footer row that shows a fixed version label, with a build tag added after it only for admin
 * users.
 */
package com.garvevel.fantasy.home.account

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelAccountFooterBinding

class AccountFooterModel(
    private val user: User,
) : ViewBindingKotlinModel<ModelAccountFooterBinding>(R.layout.model_account_footer) {
    override fun ModelAccountFooterBinding.bind() {
        // Non-admins get an empty suffix, so their label ends in a trailing space.
        val adminText = if (user.isAdmin) {
            "(build 113)"
        } else {
            ""
        }

        textView.text = "Version 23.1.1-81b08c68 $adminText"
    }
}
