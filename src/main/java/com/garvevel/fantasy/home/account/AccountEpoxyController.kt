/*
 * Turns one user and a list of account items into an Epoxy model list: a header built from the
 * user, then one row per item, then a footer. setData stores both and asks for a rebuild, and
 * buildModels reads that stored state. The user must be set before buildModels runs, because
 * reading an unset lateinit user throws.
 */
package com.garvevel.fantasy.home.account

import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.ui.epoxy.DetachAwareEpoxyController
import com.garvevel.fantasy.home.AccountFragment

class AccountEpoxyController(
    private val profileImageClickedCallback: () -> Unit,
    private val balanceInfoImageClickedCallback: () -> Unit,
) : DetachAwareEpoxyController() {
    private lateinit var user: User
    private val accountItems = mutableListOf<AccountFragment.AccountItem>()

    override fun buildModels() {
        AccountHeaderModel(
            user,
            { profileImageClickedCallback() },
            { balanceInfoImageClickedCallback() },
        )
            .id(user.id)
            .addTo(this)

        // Each row's id is its title, so two items with the same title end up with the same id.
        accountItems.forEach { accountItem ->
            AccountItemModel(
                accountItem.title,
                accountItem.description,
                accountItem.callback,
            )
                .id(accountItem.title)
                .addTo(this)
        }

        AccountFooterModel(user)
            .id("footer")
            .addTo(this)
    }

    fun setData(
        user: User,
        accountItems: List<AccountFragment.AccountItem>,
    ) {
        this.user = user
        this.accountItems.clear()
        this.accountItems.addAll(accountItems)
        requestModelBuild()
    }
}
