/*
 * One tappable account row showing a title and a description. Taps go to a nullable callback that
 * is cleared once the controller detaches, and after that taps do nothing.
 */
package com.garvevel.fantasy.home.account

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ViewHolderAccountItemBinding

data class AccountItemModel(
    private val title: String,
    private val description: String,
    private var onClickCallback: (() -> Unit)?,
) : ViewBindingKotlinModel<ViewHolderAccountItemBinding>(R.layout.view_holder_account_item) {

    override fun ViewHolderAccountItemBinding.bind() {
        titleTextView.text = title
        descriptionTextView.text = description

        // The listener is set on the whole row, not on a single child view.
        root.setOnClickListener {
            onClickCallback?.invoke()
        }
    }

    override fun onEpoxyControllerDetachedFromRecyclerView() {
        onClickCallback = null
    }
}
