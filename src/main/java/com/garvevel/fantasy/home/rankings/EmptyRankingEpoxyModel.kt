/*
 * Epoxy item for the empty-rankings placeholder: it inflates view_holder_empty_ranking and binds
 * no data, so every instance looks the same.
 */
package com.garvevel.fantasy.home.rankings

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ViewHolderEmptyRankingBinding

class EmptyRankingEpoxyModel : ViewBindingKotlinModel<ViewHolderEmptyRankingBinding>(
    R.layout.view_holder_empty_ranking
) {
    override fun ViewHolderEmptyRankingBinding.bind() {
        // no bindings required
    }
}
